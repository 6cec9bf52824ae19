/*
 * Glide request listener that sets a fixed scale type, CENTER_CROP unless another is given, on the
 * loaded ImageView when a load succeeds. Both callbacks return false, so Glide still delivers the
 * result to the target as usual.
 */
package com.talberel.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

class ScaleTypeListener(private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) : RequestListener<Drawable> {

    // 查找关联的ImageView
    private fun findImageView(target: Target<Drawable>?): ImageView? {
        // Only view targets whose view is an ImageView qualify; any other target yields null, and
        // the scale type is left alone.
        return when (target) {
            is ViewTarget<*, *> -> target.getView() as? ImageView
            is CustomViewTarget<*, *> -> target.getView() as? ImageView
            else -> null
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load leaves the view's scale type unchanged.
        return false // 不消费该事件，继续默认处理
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return applyScaleType(resource, model, target, dataSource, isFirstResource)
    }

    /**
     * Public so callers can apply the scale type outside a Glide callback; of the parameters, only
     * target is read.
     */
    fun applyScaleType(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = findImageView(target)
        imageView?.scaleType = scaleType
        return false // 不消费该事件，继续默认处理
    }



}
