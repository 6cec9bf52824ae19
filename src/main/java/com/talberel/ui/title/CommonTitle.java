/*
 * Builds a title bar from an inflated layout and configures it from XML attributes in the
 * constructor. The bar has a left image and text, a center title, and on the right an image, a
 * sub-right image and text. Parts given no drawable or text start INVISIBLE, so they keep their
 * space but draw nothing. This instance handles every child's clicks and passes each one to a
 * single OnTitleClickListener as a position code. On the first measure pass it puts equal left and
 * right margins on the center title, sized from the wider visible side, so the title stays
 * centered without covering the side views.
 */
package com.talberel.ui.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

/**
 * 公共的Title
 */
public class CommonTitle extends RelativeLayout implements View.OnClickListener {
    /**
     * Single listener; null until setOnTitleClickListener is called, and while null every click is
     * ignored.
     */
    private OnTitleClickListener titleClickListener;

    private final ImageView leftImage;
    private final ImageView rightImage;
    private final ImageView subRightImage;
    private final TextView centerTitle;

    private final TextView leftText;
    private final TextView rightText;

    /**
     * Margin applied to both sides of the center title; 0 means not yet computed, which lets the
     * next onMeasure compute it once.
     */
    private int titleMargin = 0;

    /**
     * Children must exist before the attributes are applied, so inflation and lookup come first;
     * inflating with this as root adds the layout's views directly to this RelativeLayout.
     */
    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this);
        leftImage = findViewById(R.id.left);
        rightImage = findViewById(R.id.right);
        subRightImage = findViewById(R.id.sub_right);
        centerTitle = findViewById(R.id.title_center);
        leftText = findViewById(R.id.text_left);
        rightText = findViewById(R.id.text_right);
        leftImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);
        subRightImage.setOnClickListener(this);
        centerTitle.setOnClickListener(this);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        // The left pair of padding values applies to both the left image and the left text; the
        // right pair is shared by the right image, sub-right image and right text. Only horizontal
        // padding is set, vertical is always 0, and missing attributes give 0.
        int leftLeft = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingLeft, 0);
        int leftRight = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingRight, 0);

        int rightLeft = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingLeft, 0);
        int rightRight = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingRight, 0);

        // 左边的图片
        int leftImageId = typedArray.getResourceId(R.styleable.CommonTitle_drawableStart, -1);
        if (leftImageId != -1) {
            leftImage.setImageResource(leftImageId);
            leftImage.setPadding(leftLeft, 0, leftRight, 0);
        } else {
            leftImageId = typedArray.getResourceId(R.styleable.CommonTitle_drawableLeft, -1);
            if (leftImageId != -1) {
                leftImage.setImageResource(leftImageId);
                leftImage.setPadding(leftLeft, 0, leftRight, 0);
            } else {
                leftImage.setVisibility(View.INVISIBLE);
            }
        }

        // 右边的主图片
        int rightImageId = typedArray.getResourceId(R.styleable.CommonTitle_drawableEnd, -1);
        if (rightImageId != -1) {
            rightImage.setImageResource(rightImageId);
            rightImage.setPadding(rightLeft, 0, rightRight, 0);
        } else {
            rightImageId = typedArray.getResourceId(R.styleable.CommonTitle_drawableRight, -1);
            if (rightImageId != -1) {
                rightImage.setImageResource(rightImageId);
                rightImage.setPadding(rightLeft, 0, rightRight, 0);
            } else {
                rightImage.setVisibility(View.INVISIBLE);
            }
        }

        // 右边的附加图片
        int drawableSubRight = typedArray.getResourceId(R.styleable.CommonTitle_drawableSubRight, -1);
        if (drawableSubRight != -1) {
            subRightImage.setImageResource(drawableSubRight);
            subRightImage.setPadding(rightLeft, 0, rightRight, 0);
        } else {
            subRightImage.setVisibility(View.INVISIBLE);
        }

        // 中间的文字
        String text = typedArray.getString(R.styleable.CommonTitle_textCenter);
        if (!TextUtils.isEmpty(text)) {
            centerTitle.setText(text);
        } else {
            centerTitle.setVisibility(View.INVISIBLE);
        }

        text = typedArray.getString(R.styleable.CommonTitle_textLeft);
        if (!TextUtils.isEmpty(text)) {
            leftText.setText(text);
            leftText.setPadding(leftLeft, 0, leftRight, 0);
        } else {
            leftText.setVisibility(View.INVISIBLE);
        }

        text = typedArray.getString(R.styleable.CommonTitle_textRight);
        if (!TextUtils.isEmpty(text)) {
            rightText.setText(text);
            rightText.setPadding(rightLeft, 0, rightRight, 0);
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }

        // 文字颜色
        int textColor = typedArray.getColor(R.styleable.CommonTitle_textCenterColor, 0);
        centerTitle.setTextColor(textColor);
        leftText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_leftTextColor, textColor));
        rightText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_rightTextColor, textColor));

        // 文字大小
        int textSize = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_textCenterSize, 16);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftTextSize, textSize));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightTextSize, textSize));

        // 背景颜色
        setBackgroundColor(typedArray.getColor(R.styleable.CommonTitle_backgroundColor, 0xFFFFFFFF));
        int drawableBackground = typedArray.getResourceId(R.styleable.CommonTitle_drawableBackground, -1);
        if (drawableBackground != -1) {
            setBackgroundResource(drawableBackground);
        }

        // The TypedArray must be recycled after its last read, so no attribute may be read past
        // this point.
        typedArray.recycle();

        // titleMargin is still 0 here, so this sets both center-title margins to 0 until onMeasure
        // computes the real value.
        updateTitleMargin();
    }

    /**
     * Writes one value into both the left and right margins so the title stays centered; the cast
     * relies on the child's layout params being margin params, which RelativeLayout.LayoutParams
     * are.
     */
    private void updateTitleMargin() {
        if (centerTitle != null) {
            MarginLayoutParams params = (MarginLayoutParams) centerTitle.getLayoutParams();
            params.leftMargin = params.rightMargin = titleMargin;
            centerTitle.setLayoutParams(params);
        }
    }

    /**
     * Returns one of the View visibility constants; without a drawable attribute the constructor
     * leaves the image INVISIBLE.
     */
    public int getLeftImgVisible() {
        return leftImage.getVisibility();
    }

    public int getLeftTextVisible() {
        return leftText.getVisibility();
    }

    public View getLeftView() {
        return leftImage;
    }

    public int getRightImgVisible() {
        return rightImage.getVisibility();
    }

    public int getRightTextVisible() {
        return rightText.getVisibility();
    }

    public View getRightView() {
        return rightImage;
    }

    /**
     * Exposes the left text view itself, so callers can change it beyond what the setters here
     * cover.
     */
    public TextView getmText_Left() {
        return leftText;
    }

    public TextView getmText_Right() {
        return rightText;
    }

    public TextView getmTitle() {
        return centerTitle;
    }

    @Override
    public void onClick(View v) {
        if (titleClickListener == null) {
            return;
        }
        if ((v.getId() == R.id.left) || (v.getId() == R.id.text_left)) {
            titleClickListener.onTitleClick(0);
        } else if ((v.getId() == R.id.right) || (v.getId() == R.id.text_right)) {
            titleClickListener.onTitleClick(1);
        } else if (v.getId() == R.id.title_center) {
            titleClickListener.onTitleClick(2);
        } else if (v.getId() == R.id.sub_right) {
            titleClickListener.onTitleClick(3);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 计算左右两边可见view的总宽度
        View[] lefts = {leftImage, leftText};
        View[] rights = {rightImage, subRightImage, rightText};
        int leftTotalWidth = 0;
        int rightTotalWidth = 0;
        for (View view : lefts) {
            if (view.getVisibility() == View.VISIBLE) {
                leftTotalWidth += view.getMeasuredWidth();
            }
        }

        for (View view : rights) {
            if (view.getVisibility() == View.VISIBLE) {
                rightTotalWidth += view.getMeasuredWidth();
            }
        }

        // Computed only while still 0, so later changes to visibility or icons keep the first
        // value. Example: left image visible at 96 px and left text hidden; right image 96 and
        // right text 120 visible, sub-right hidden: max(96, 216) is 216, plus what
        // DensityUtils.dp2px returns for 10. setLayoutParams in updateTitleMargin requests a new
        // layout pass.
        if (titleMargin == 0) {
            titleMargin = Math.max(leftTotalWidth, rightTotalWidth) + DensityUtils.dp2px(getContext(), 10.0F);
            updateTitleMargin();
        }
    }

    public void setCommonTitleTextColor(int color) {
        centerTitle.setTextColor(color);
    }

    /**
     * Makes the image VISIBLE before setting it, undoing the INVISIBLE state left by a missing
     * attribute; unlike setRightIcon it does not reapply the title margin.
     */
    public void setLeftIcon(int res) {
        if (leftImage != null) {
            leftImage.setVisibility(VISIBLE);
            leftImage.setImageResource(res);
        }
    }

    public void setLeftImgSelect(boolean isSelect) {
        leftImage.setSelected(isSelect);
    }

    public void setLeftTextColor(int color) {
        if (leftText != null) {
            leftText.setTextColor(color);
        }
    }

    public void setLeftTextVisible(int visible) {
        if (leftText != null) {
            leftText.setVisibility(visible);
        }
    }

    public void setLeftVisible(int visible) {
        if (leftImage != null) {
            leftImage.setVisibility(visible);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        titleClickListener = listener;
    }

    public void setRightEnable(boolean isEnabled) {
        if (rightImage != null) {
            rightImage.setEnabled(isEnabled);
        }
    }

    /**
     * Reapplies the current titleMargin but does not recompute it, so a nonzero margin keeps the
     * value from the first measure even if the right side grew.
     */
    public void setRightIcon(int res) {
        if (rightImage != null) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageResource(res);
            updateTitleMargin();
        }
    }

    public void setRightTextColor(int color) {
        if (rightText != null) {
            rightText.setTextColor(color);
        }
    }

    public void setRightTextVisible(int visible) {
        if (rightText != null) {
            rightText.setVisibility(visible);
        }
    }

    public void setRightVisible(int visible) {
        if (rightImage != null) {
            rightImage.setVisibility(visible);
        }
    }

    public void setRightText(String s) {
        if (rightText != null) {
            rightText.setText(s);
        }
    }

    public void setRightText(int res) {
        if (rightText != null) {
            rightText.setText(res);
        }
    }

    public void setLeftText(String s) {
        if (leftText != null) {
            leftText.setText(s);
        }
    }

    public void setLeftText(int res) {
        if (leftText != null) {
            leftText.setText(res);
        }
    }

    public void setSubRightEnable(boolean isEnabled) {
        if (subRightImage != null) {
            subRightImage.setEnabled(isEnabled);
        }
    }

    public void setSubRightIcon(int res) {
        if (subRightImage != null) {
            subRightImage.setVisibility(VISIBLE);
            subRightImage.setImageResource(res);
            updateTitleMargin();
        }
    }

    public void setSubRightSelect(boolean isSelect) {
        subRightImage.setSelected(isSelect);
    }

    public void setSubRightVisible(int visible) {
        if (subRightImage != null) {
            subRightImage.setVisibility(visible);
        }
    }

    /**
     * Also shows the center title, since the constructor hides it when no textCenter attribute is
     * given; setTextValue and setTitle do the same with a string.
     */
    public void setText(int res) {
        if (centerTitle != null) {
            centerTitle.setText(res);
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTextValue(String text) {
        if (centerTitle != null) {
            centerTitle.setText(text);
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * viewId receives the position code from onClick, 0 to 3, not an Android view id.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int viewId);
    }

    /**
     * Changes only the center title's alpha; the side views and background are left as they are.
     */
    public void setTitleAlpha(float alpha) {
        centerTitle.setAlpha(alpha);
    }

}
