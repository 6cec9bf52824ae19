/*
 * Builds a RelativeLayout button from XML attributes, where an integer style picks the background,
 * the text color and which child views are shown. Init reads the attributes and ends in
 * rebuildViews, which creates fresh text, icon and loading children. A style change runs that same
 * path again. The icon and loading setters only act in the styles that show those views. Style 6
 * signals the disabled state by fading alpha, and onMeasure replaces any height that is not exact
 * with 48 dp.
 */
package com.talberel.huadesign.button

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talberel.utils.DensityUtils
import com.talberel.huadesign.R

@SuppressLint("CustomViewStyleable", "ResourceType")
class HDButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Public to read but private to write, so it changes only through XML or setTextStr.
     */
    var text = ""
        private set
    /**
     * Holds a color resource id, which is resolved with ContextCompat each time a text view is
     * created.
     */
    private var textColor = R.color.HDUIColorW
    private var iconRes = R.mipmap.hd_icon_search
    /**
     * Values 0-2 use the main background, 3-5 the sub background, and others the second sub
     * background. Within each trio, 0 is text only, 1 is icon plus text and 2 is text plus
     * loading. Style 6 is text only and dims through alpha.
     */
    private var style = 0
    /**
     * These lateinit fields are assigned in rebuildViews at the end of init, and the setters only
     * reach them after that.
     */
    private lateinit var textView: TextView
    private lateinit var iconView: ImageView
    private lateinit var loadingView: DefaultButtonLoading


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HDButton)
        style = typedArray.getInt(R.styleable.HDButton_button_style, 0)
        val temp = typedArray.getString(R.styleable.HDButton_button_text)
        if (temp != null) {
            text = temp
        }
        iconRes = typedArray.getResourceId(R.styleable.HDButton_button_img, iconRes)
        val enable = typedArray.getBoolean(R.styleable.HDButton_button_enable, true)
        // This runs setEnabled before any child exists, which works because setEnabled reads only
        // style and alpha; style is already read, so style 6 fades here.
        isEnabled = enable
        val bgRes = typedArray.getResourceId(R.styleable.HDButton_button_bg, 0)
        // An explicit button_bg wins; a value of 0 means the attribute is unset, so the style's
        // background is used.
        var resPader = if (bgRes == 0) getBgResByStyle() else bgRes
        setBackgroundResource(resPader)

        typedArray.recycle()
        // Set after recycle because it depends only on style.
        textColor = getTxColorByStyle()
        rebuildViews()
    }


    private fun getBgResByStyle() = when (style) {
        0, 1, 2 -> R.drawable.hd_button_bg_selector
        3, 4, 5 -> R.drawable.hd_button_sub_bg_selector
        else -> R.drawable.hd_button_sub2_bg_selector
    }

    fun getTxColorByStyle() = when (style) {
        0, 1, 2 -> R.color.HDUIColorW
        3, 4, 5 -> R.color.HDUIColorN8Picker
        else -> R.color.HDUIColorMWPicker
    }


    fun createTextView(): TextView {
        val tmp = TextView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        tmp.layoutParams = layoutParams
        tmp.setTextColor(ContextCompat.getColor(context, textColor))
        tmp.setLines(1)
        tmp.ellipsize = TextUtils.TruncateAt.END
        tmp.text = text
        // The generated id is what the icon and loading views anchor to with LEFT_OF.
        tmp.id = View.generateViewId()
        return tmp
    }

    fun createIconView(txId: Int): ImageView {
        val tmp = ImageView(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        // With CENTER_IN_PARENT and LEFT_OF together, the icon sits directly left of the centered
        // text.
        layoutParams.addRule(LEFT_OF, txId)
        tmp.layoutParams = layoutParams
        tmp.setImageResource(iconRes)
        return tmp
    }

    fun createLoadingView(txId: Int): DefaultButtonLoading {
        val tmp = DefaultButtonLoading(context)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        layoutParams.addRule(LEFT_OF, txId)
        tmp.layoutParams = layoutParams
        return tmp
    }

    fun rebuildViews() {
        // Old children are discarded, so any loading visibility set earlier is lost; for example,
        // switching to style 5 hides the loading view again.
        removeAllViews()
        textView = createTextView()
        iconView = createIconView(textView.id)
        loadingView = createLoadingView(textView.id)
        when (style) {
            0, 3, 6 -> {
                addView(textView)
            }
            1, 4 -> {
                addView(iconView)
                addView(textView)
            }
            2, 5 -> {
                addView(textView)
                addView(loadingView)
                // It starts hidden, and only setLoadingVisibility shows it.
                loadingView.visibility = INVISIBLE
            }
        }
    }

    fun setButtonStyle(style: Int) {
        if (this.style != style) {
            // Leaving style 6 restores full opacity, since only style 6 dims.
            if (this.style == 6) alpha = 1f
            this.style = style
            // Reassigning isEnabled reruns setEnabled under the new style; for example, switching
            // to 6 while disabled applies 0.3 alpha.
            isEnabled = isEnabled
            textColor = getTxColorByStyle()
            setBackgroundResource(getBgResByStyle())
            rebuildViews()
        }
    }

    fun setButtonIcon(iconRes: Int) {
        if (style == 1 || style == 4) {
            // The resource is stored only in styles 1 and 4, where iconView is attached.
            if (this.iconRes != iconRes) {
                this.iconRes = iconRes
                iconView.setImageResource(this.iconRes)
            }
        }
    }

    fun setLoadingVisibility(visibility: Int) {
        if (style == 2 || style == 5) {
            loadingView.visibility = visibility
        }
    }

    fun setTextStr(txt: String) {
        text = txt
        // Also kept in text, so a later rebuildViews keeps the new label.
        textView.text = text
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getMode(heightMeasureSpec)
        // Without an exact height the button is forced to 48
        if (MeasureSpec.EXACTLY != height) {
            // For example, a wrap_content height becomes exactly dp2px(48) pixels, while the width
            // spec passes through unchanged.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(48), MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (style == 6) {
            // Only style 6 changes alpha here; other styles leave it untouched.
            alpha = if (enabled) 1f else 0.3f
        }
        super.setEnabled(enabled)
    }
}
