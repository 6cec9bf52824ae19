/*
 * Builds a title bar by inflating a layout into itself and wiring six children: left, right and
 * sub-right images, and left, centre and right texts. The constructor configures them from XML
 * attributes and makes any child given no drawable or text INVISIBLE, which keeps its layout
 * space. All six report clicks to this class, which turns the view id into a position code for a
 * single TitleClickListener. The setters change the children afterwards: the ones that set an icon
 * or the centre text also make that child visible, while the side text setters do not.
 */
package com.talberel.dhplayer.ui.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberel.dhplayer.corelib.R;

public class CommonTitle extends RelativeLayout implements View.OnClickListener {

    private ImageView leftImage, rightImage, subRightImage;
    private TextView leftText, centerTitle, rightText;


    /**
     * Null until setOnTitleClickListener is called; onClick ignores clicks while it is null.
     */
    private TitleClickListener clickListener;

    /**
     * Does not change visibility, so a left text hidden in the constructor for lacking a textLeft
     * attribute stays hidden until setLeftTextVisible is called. The same holds for the other side
     * text setters.
     */
    public void setLeftText(int id) {
        if (leftText != null) {
            leftText.setText(id);
        }
    }

    public void setRightText(int id) {
        if (rightText != null) {
            rightText.setText(id);
        }
    }

    public void setLeftText(String text) {
        if (leftText != null) {
            leftText.setText(text);
        }
    }

    public void setRightText(String text) {
        if (rightText != null) {
            rightText.setText(text);
        }
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflates with this view as root, so the children are attached here and the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this);
        leftImage = (ImageView) findViewById(R.id.left);
        rightImage = (ImageView) findViewById(R.id.right);
        subRightImage = (ImageView) findViewById(R.id.sub_right);
        centerTitle = (TextView) findViewById(R.id.title_center);

        leftText = (TextView) findViewById(R.id.text_left);
        rightText = (TextView) findViewById(R.id.text_right);


        // Every child shares this listener, so onClick tells them apart by view id.
        leftImage.setOnClickListener(this);
        rightImage.setOnClickListener(this);
        subRightImage.setOnClickListener(this);
        centerTitle.setOnClickListener(this);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);

        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.CommonTitle);

        // The left padding pair goes to the left image and the left text. The right pair goes to
        // the right image, the sub-right image and the right text. Vertical padding is set to 0.
        int leftLeftPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonTitle_leftPaddingLeft, 0);
        int leftRightPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonTitle_leftPaddingRight, 0);
        int rightLeftPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonTitle_rightPaddingLeft, 0);
        int rightRightPadding = typedArray.getDimensionPixelSize(
                R.styleable.CommonTitle_rightPaddingRight, 0);

        // -1 stands for a missing resource; INVISIBLE rather than GONE keeps the hidden image's
        // space.
        int leftDrawable = typedArray.getResourceId(
                R.styleable.CommonTitle_drawableLeft, -1);
        if (leftDrawable != -1) {
            leftImage.setImageResource(leftDrawable);
            leftImage.setPadding(leftLeftPadding, 0, leftRightPadding, 0);
        } else {
            leftImage.setVisibility(View.INVISIBLE);
        }

        int rightDrawable = typedArray.getResourceId(
                R.styleable.CommonTitle_drawableRight, -1);
        if (rightDrawable != -1) {
            rightImage.setImageResource(rightDrawable);
            rightImage.setPadding(rightLeftPadding, 0, rightRightPadding, 0);
        } else {
            rightImage.setVisibility(View.INVISIBLE);
        }

        int subRightDrawable = typedArray.getResourceId(R.styleable.CommonTitle_drawableSubRight, -1);
        if (subRightDrawable != -1) {
            subRightImage.setImageResource(subRightDrawable);
            subRightImage.setPadding(rightLeftPadding, 0, rightRightPadding, 0);
        } else {
            subRightImage.setVisibility(View.INVISIBLE);
        }

        // A missing or empty string hides the centre title; setTitle, setText or setTextValue show
        // it again.
        String text = typedArray.getString(R.styleable.CommonTitle_textCenter);
        if (!TextUtils.isEmpty(text)) {
            centerTitle.setText(text);
        } else {
            centerTitle.setVisibility(View.INVISIBLE);
        }

        // This local shadows the field, so the view is reached through this.leftText.
        String leftText = typedArray.getString(R.styleable.CommonTitle_textLeft);
        if (!TextUtils.isEmpty(leftText)) {
            this.leftText.setText(leftText);
            this.leftText.setPadding(leftLeftPadding, 0, leftRightPadding, 0);
        } else {
            this.leftText.setVisibility(View.INVISIBLE);
        }

        String rightText = typedArray.getString(R.styleable.CommonTitle_textRight);
        if (!TextUtils.isEmpty(rightText)) {
            this.rightText.setText(rightText);
            this.rightText.setPadding(rightLeftPadding, 0, rightRightPadding, 0);
        } else {
            this.rightText.setVisibility(View.INVISIBLE);
        }

        // the left and right text colors default to the center title's color
        int color = typedArray.getColor(R.styleable.CommonTitle_textCenterColor, Color.TRANSPARENT);
        centerTitle.setTextColor(color);
        this.leftText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_leftTextColor, color));
        this.rightText.setTextColor(typedArray.getColor(R.styleable.CommonTitle_rightTextColor, color));

        // the left and right text sizes default to the center title's size
        int textSize = typedArray.getDimensionPixelSize(R.styleable.CommonTitle_textCenterSize, 16);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_leftTextSize, textSize));
        this.rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(R.styleable.CommonTitle_rightTextSize, textSize));

        int backgroundColor = typedArray.getColor(R.styleable.CommonTitle_backgroundColor, 16777215);
        setBackgroundColor(backgroundColor);

        // Applied after the background colour, so a given drawable replaces that colour.
        int backgroundResId = typedArray.getResourceId(R.styleable.CommonTitle_drawableBackground, -1);
        if (backgroundResId != -1) {
            setBackgroundResource(backgroundResId);
        }

        // Recycled only after the last attribute read.
        typedArray.recycle();
    }

    /**
     * Returns the child's visibility constant, which is INVISIBLE when the constructor hid it.
     */
    public int getLeftImgVisible() {
        return leftImage.getVisibility();
    }


    public int getLeftTextVisible() {
        return leftText.getVisibility();
    }

    public int getRightImgVisible() {
        return rightImage.getVisibility();
    }


    public int getRightTextVisible() {
        return rightText.getVisibility();
    }

    /**
     * Hands out the child itself, so callers can change it beyond what the setters cover.
     */
    public ImageView getmRight() {
        return rightImage;
    }

    public TextView getmText_Left() {
        return leftText;
    }

    public TextView getmText_Right() {
        return rightText;
    }

    public TextView getmTitle() {
        return centerTitle;
    }

    /**
     * The left image and left text both report 0, and the right image and right text both report
     * 1, so a listener cannot tell them apart. Any other id reports nothing.
     */
    @Override
    public void onClick(View v) {
        if (clickListener == null) {
            return;
        }
        if (v.getId() == R.id.left
                || v.getId() == R.id.text_left) {
            clickListener.onTitleItemClick(0);
        } else if (v.getId() == R.id.right
                || v.getId() == R.id.text_right) {
            clickListener.onTitleItemClick(1);
        } else if (v.getId() == R.id.title_center) {
            clickListener.onTitleItemClick(2);
        } else if (v.getId() == R.id.sub_right) {
            clickListener.onTitleItemClick(3);
        }
    }


    /**
     * 设置镶题的颜色.
     */
    public void setCommonTitleTextColor(int color) {
        // Overrides the colour from attributes. The side texts keep their own colours, because the
        // attribute fallback is applied only once, in the constructor.
        centerTitle.setTextColor(color);
    }

    /**
     * 设置左侧文字的颜色.
     */
    public void setLeftTextColor(int color) {
        if (leftText != null) {
            leftText.setTextColor(color);
        }
    }

    /**
     * 设置右侧文字的颜色.
     */
    public void setRightTextColor(int color) {
        if (rightText != null) {
            rightText.setTextColor(color);
        }
    }

    public void setTitle(String text) {
        if (centerTitle != null) {
            centerTitle.setText(text);
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftIcon(int resId) {
        if (leftImage != null) {
            leftImage.setVisibility(View.VISIBLE);
            leftImage.setImageResource(resId);
        }
    }

    /**
     * Takes a View visibility constant; GONE frees the space that INVISIBLE keeps.
     */
    public void setLeftVisible(int visible) {
        if (leftImage != null) {
            leftImage.setVisibility(visible);
        }
    }

    public void setLeftTextVisible(int visible) {
        if (leftText != null) {
            leftText.setVisibility(visible);
        }
    }

    public void setRightIcon(int resId) {
        if (rightImage != null) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(resId);
        }
    }

    public void setRightVisible(int visible) {
        if (rightImage != null) {
            rightImage.setVisibility(visible);
        }
    }

    public void setRightTextVisible(int visible) {
        if (rightText != null) {
            rightText.setVisibility(visible);
        }
    }

    /**
     * A disabled view delivers no clicks, so code 1 then comes only from the right text.
     */
    public void setRightEnable(boolean enable) {
        if (rightImage != null) {
            rightImage.setEnabled(enable);
        }
    }

    public void setSubRightIcon(int resId) {
        if (subRightImage != null) {
            subRightImage.setVisibility(View.VISIBLE);
            subRightImage.setImageResource(resId);
        }
    }

    /**
     * Disabling stops code 3, since the sub-right image is its only source.
     */
    public void setSubRightEnable(boolean enable) {
        if (subRightImage != null) {
            subRightImage.setEnabled(enable);
        }
    }

    public void setSubRightVisible(int visible) {
        if (subRightImage != null) {
            subRightImage.setVisibility(visible);
        }
    }

    public void setText(int resId) {
        if (centerTitle != null) {
            centerTitle.setText(resId);
            centerTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTextValue(String text) {
        if (centerTitle != null) {
            centerTitle.setText(text);
            centerTitle.setVisibility(View.VISIBLE);
        }

    }

    /**
     * set the left imageView is selected or not.
     */
    public void setLeftImgSelect(boolean isSelected) {
        // The selected state changes drawables that vary with it, such as a state list.
        leftImage.setSelected(isSelected);
    }

    /**
     * set right imageView is selected or not.
     */
    public void setRightSelect(boolean isSelected) {
        rightImage.setSelected(isSelected);
    }

    /**
     * set sub right imageView is selected or not.
     */
    public void setSubRightSelect(boolean isSelected) {
        subRightImage.setSelected(isSelected);
    }


    /**
     * 设置点击接口.
     */
    public void setOnTitleClickListener(TitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Implemented by the caller and set with setOnTitleClickListener; onTitleItemClick runs on
     * each click of a wired child.
     */
    public interface TitleClickListener {
        /**
         * 点击回调方法.
         *
         * @param position 返回码: 0 left, 1 right, 2 center, 3 sub right
         */
        void onTitleItemClick(int position);
    }

    /**
     * Only the centre title fades; the other children keep their alpha.
     */
    public void setTitleAlpha(float alpha) {
        centerTitle.setAlpha(alpha);
    }
}
