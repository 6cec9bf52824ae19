package com.talberel.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image3.GateContext
import engine.LoadException
import request.LoadListener
import target.CustomViewLoadTarget
import target.LoadTarget
import target.ViewLoadTarget

class ScaleTypeListener(private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) : LoadListener {

    // 查找关联的ImageView
    private fun findImageView(target: LoadTarget?): ImageView? {
        // Only view targets whose view is an ImageView yield one; any other target gives null.
        return when (target) {
            is ViewLoadTarget -> target.getView() as? ImageView
            is CustomViewLoadTarget -> target.getView() as? ImageView
            else -> null
        }
    }

    override fun onLoadFailed(
        e: LoadException?,
        model: Any?,
        target: LoadTarget?,
        isFirstResource: Boolean
    ): Boolean {
        return false // 不消费该事件，继续默认处理
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: LoadTarget?,
        dataSource: GateContext?,
        isFirstResource: Boolean
    ): Boolean {
        // A non-null resource that is not a Drawable makes this cast throw.
        return applyScaleType(resource as Drawable?, model, target, dataSource, isFirstResource)
    }

    fun applyScaleType(
        resource: Drawable?,
        model: Any?,
        target: LoadTarget?,
        dataSource: GateContext?,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = findImageView(target)
        // With no ImageView found this does nothing, so the scale type is applied only to image
        // views.
        imageView?.scaleType = scaleType
        return false // 不消费该事件，继续默认处理
    }



}
