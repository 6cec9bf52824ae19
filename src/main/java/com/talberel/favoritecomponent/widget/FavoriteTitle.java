/*
 * Provides a title bar: the constructor inflates widget_favorite_title into this RelativeLayout,
 * keeps references to its eight children and styles them from the CommonTitle attributes, making
 * any image or text whose attribute is absent INVISIBLE so its slot still takes space. All eight
 * children report clicks to onClick, which turns the clicked view's ID into an integer code and
 * forwards it to the single OnTitleClickListener, if one is set. The public setters change text,
 * icons, colours, visibility and enabled state afterwards; the icon and title setters make their
 * view visible again, while the plain text setters leave visibility alone.
 */
package com.talberel.favoritecomponent.widget;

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

import com.talberel.favoritecomponent.R;

public class FavoriteTitle extends RelativeLayout implements View.OnClickListener {
    private final ImageView leftImg;
    private final ImageView rightImg;
    private final ImageView subRightImg;
    private final TextView titleCenterText;
    private final TextView leftText;
    private final TextView rightText;
    private final ImageView moveUpImg;
    private final ImageView moveDownImg;
    /**
     * Null until setOnTitleClickListener is called, and it can be set back to null; while it is
     * null, onClick drops every click.
     */
    private OnTitleClickListener titleClickListener;

    public interface OnTitleClickListener {
        /**
         * 0  left icon or left text
         * 1  right icon or right text
         * 2  center title
         * 3  sub right icon
         * 4  move up
         * 5  move down
         **/
        void onTitleClick(int id);
    }

    /**
     * Changes only the text: if the constructor hid leftText for lack of a textLeft attribute, it
     * stays INVISIBLE until setLeftTextVisible(VISIBLE) is called; the other text setters behave
     * the same way.
     */
    public void setLeftText(int resId) {
        if (leftText != null) leftText.setText(resId);
    }

    public void setRightText(int resId) {
        if (rightText != null) rightText.setText(resId);
    }

    public void setLeftText(String text) {
        if (leftText != null) leftText.setText(text);
    }

    public void setRightText(String text) {
        if (rightText != null) rightText.setText(text);
    }

    public FavoriteTitle(Context context, AttributeSet attrs) {
        super(context, attrs);

        setGravity(Gravity.CENTER_VERTICAL);
        // Attaches the layout's children to this view, so the findViewById lookups below must come
        // after this call.
        LayoutInflater.from(context).inflate(R.layout.widget_favorite_title, this);

        leftImg = this.findViewById(R.id.left);
        rightImg = this.findViewById(R.id.right);
        subRightImg = this.findViewById(R.id.sub_right);
        titleCenterText = this.findViewById(R.id.title_center);
        leftText = this.findViewById(R.id.text_left);
        rightText = this.findViewById(R.id.text_right);
        moveDownImg = findViewById(R.id.iv_move_down);
        moveUpImg = findViewById(R.id.iv_move_up);

        // Both arrows start disabled, and a disabled view does not deliver clicks, so codes 4 and
        // 5 reach the listener only after setMoveUpEnable or setMoveDownEnable turns them on.
        moveUpImg.setEnabled(false);
        moveDownImg.setEnabled(false);

        moveUpImg.setOnClickListener(this);
        moveDownImg.setOnClickListener(this);
        leftImg.setOnClickListener(this);
        rightImg.setOnClickListener(this);
        subRightImg.setOnClickListener(this);
        titleCenterText.setOnClickListener(this);
        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        // Absent padding attributes default to 0 px. The left pair pads the left image and the
        // left text; the right pair pads the right, sub-right and both arrow images as well as the
        // right text; every call here sets top and bottom padding to 0.
        int leftPaddingLeft = ta.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingLeft, 0);
        int leftPaddingRight = ta.getDimensionPixelSize(R.styleable.CommonTitle_leftPaddingRight, 0);
        int rightPaddingLeft = ta.getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingLeft, 0);
        int rightPaddingRight = ta
                .getDimensionPixelSize(R.styleable.CommonTitle_rightPaddingRight, 0);

        // getResourceId returns -1 when the attribute is absent, which serves as the not-set
        // marker; padding is applied only when an icon is given.
        int left = ta.getResourceId(R.styleable.CommonTitle_drawableLeft, -1);
        if (left != -1) {
            leftImg.setImageResource(left);
            leftImg.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            leftImg.setVisibility(View.INVISIBLE);
        }
        int right = ta.getResourceId(R.styleable.CommonTitle_drawableRight, -1);
        if (right != -1) {
            rightImg.setImageResource(right);
            rightImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            rightImg.setVisibility(View.INVISIBLE);
        }

        int subRight = ta.getResourceId(R.styleable.CommonTitle_drawableSubRight, -1);
        if (subRight != -1) {
            subRightImg.setImageResource(subRight);
            subRightImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            subRightImg.setVisibility(View.INVISIBLE);
        }

        int moveDown = ta.getResourceId(R.styleable.CommonTitle_drawableMoveDown, -1);
        if (moveDown != -1) {
            moveDownImg.setImageResource(moveDown);
            moveDownImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            moveDownImg.setVisibility(INVISIBLE);
        }
        int moveUp = ta.getResourceId(R.styleable.CommonTitle_drawableMoveUp, -1);
        if (moveUp != -1) {
            moveUpImg.setImageResource(moveUp);
            moveUpImg.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            moveUpImg.setVisibility(INVISIBLE);
        }

        // A null or zero-length string attribute leaves the text unset and hides the view.
        String colCenter = ta.getString(R.styleable.CommonTitle_textCenter);
        if (!TextUtils.isEmpty(colCenter)) {
            titleCenterText.setText(colCenter);
        } else {
            titleCenterText.setVisibility(View.INVISIBLE);
        }
        String colLeft = ta.getString(R.styleable.CommonTitle_textLeft);
        if (!TextUtils.isEmpty(colLeft)) {
            leftText.setText(colLeft);
            leftText.setPadding(leftPaddingLeft, 0, leftPaddingRight, 0);
        } else {
            leftText.setVisibility(View.INVISIBLE);
        }
        String colRight = ta.getString(R.styleable.CommonTitle_textRight);
        if (!TextUtils.isEmpty(colRight)) {
            rightText.setText(colRight);
            rightText.setPadding(rightPaddingLeft, 0, rightPaddingRight, 0);
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }

        // The left and right text colours fall back to the centre colour when their own attributes
        // are absent; the centre colour defaults to 0, a fully transparent ARGB value.
        int centerColor = ta.getColor(R.styleable.CommonTitle_textCenterColor, 0);
        titleCenterText.setTextColor(centerColor);
        leftText.setTextColor(ta.getColor(R.styleable.CommonTitle_leftTextColor, centerColor));
        rightText.setTextColor(ta.getColor(R.styleable.CommonTitle_rightTextColor, centerColor));

        // The default of 16 counts as pixels, not sp, because it is applied with COMPLEX_UNIT_PX;
        // for example, with no size attributes all three texts get 16 px, while a leftTextSize of
        // 20dp on a density-2.0 screen gives only the left text 40 px.
        int typedArraySize = ta.getDimensionPixelSize(R.styleable.CommonTitle_textCenterSize, 16);
        titleCenterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArraySize);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.CommonTitle_leftTextSize, typedArraySize));
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.CommonTitle_rightTextSize, typedArraySize));

        // 16777215 is 0x00FFFFFF, whose alpha byte is zero, so without backgroundColor the
        // background is transparent.
        int bckgColor = ta.getColor(R.styleable.CommonTitle_backgroundColor, 16777215);
        this.setBackgroundColor(bckgColor);

        // 设置背景
        int bckg = ta.getResourceId(R.styleable.CommonTitle_drawableBackground, -1);
        // This runs after setBackgroundColor, so a drawableBackground resource replaces the colour
        // set above.
        if (bckg != -1) {
            this.setBackgroundResource(bckg);
        }

        ta.recycle();

    }

    /**
     * Returns the image's current visibility constant, for example INVISIBLE straight after
     * construction when drawableLeft was absent.
     */
    public int getLeftImgVisible() {
        return leftImg.getVisibility();
    }

    public int getLeftTextVisible() {
        return leftText.getVisibility();
    }

    public int getRightImgVisible() {
        return rightImg.getVisibility();
    }

    public int getRightTextVisible() {
        return rightText.getVisibility();
    }

    public ImageView getmRight() {
        return rightImg;
    }

    public TextView getmText_Left() {
        return leftText;
    }

    public TextView getmText_Right() {
        return rightText;
    }

    public TextView getmTitle() {
        return titleCenterText;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are ignored.
        if (titleClickListener == null)
            return;

        // The left image and left text share code 0, and the right image and right text share code
        // 1, so the listener cannot tell which of each pair was tapped; move down maps to 5 and
        // move up to 4.
        if (v.getId() == R.id.left || v.getId() == R.id.text_left) {
            titleClickListener.onTitleClick(0);
        } else if (v.getId() == R.id.right || v.getId() == R.id.text_right) {
            titleClickListener.onTitleClick(1);
        } else if (v.getId() == R.id.title_center) {
            titleClickListener.onTitleClick(2);
        } else if (v.getId() == R.id.sub_right) {
            titleClickListener.onTitleClick(3);
        } else if (v.getId() == R.id.iv_move_down) {
            titleClickListener.onTitleClick(5);
        } else if (v.getId() == R.id.iv_move_up) {
            titleClickListener.onTitleClick(4);
        }

    }

    public void setCommonTitleTextColor(int color) {
        titleCenterText.setTextColor(color);
    }

    /**
     * Forces the image VISIBLE before setting the icon, because the constructor hides it when
     * drawableLeft is absent; setRightIcon and setSubRightIcon do the same for their images.
     */
    public void setLeftIcon(int resId) {
        if (leftImg != null) {
            leftImg.setVisibility(VISIBLE);
            leftImg.setImageResource(resId);
        }
    }

    public void setLeftImgSelect(boolean select) {
        leftImg.setSelected(select);
    }

    public void setLeftTextColor(int color) {
        if (leftText != null) {
            leftText.setTextColor(color);
        }
    }

    /**
     * 设置左侧文字可见性
     **/
    public void setLeftTextVisible(int visible) {
        if (leftText != null) {
            leftText.setVisibility(visible);
        }
    }

    /**
     * 设置左边图标可见性
     **/
    public void setLeftVisible(int visible) {
        if (leftImg != null) {
            leftImg.setVisibility(visible);
        }
    }

    /**
     * 设置向下箭头可用 or 不可用
     **/
    public void setMoveDownEnable(boolean enable) {
        if (moveDownImg != null) {
            moveDownImg.setEnabled(enable);
        }
    }

    /**
     * 设置向上箭头可用 or 不可用
     **/
    public void setMoveUpEnable(boolean enable) {
        if (moveUpImg != null) {
            moveUpImg.setEnabled(enable);
        }
    }

    /**
     * 设置两个箭头可见性
     **/
    public void setMoveVisible(int visible) {
        // The arrows change together, and only when both references exist; their enabled state is
        // separate and is set with setMoveUpEnable and setMoveDownEnable.
        if (moveDownImg != null && moveUpImg != null) {
            moveDownImg.setVisibility(visible);
            moveUpImg.setVisibility(visible);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener l) {
        this.titleClickListener = l;
    }

    /**
     * Affects only the right image; the right text stays clickable.
     */
    public void setRightEnable(boolean enable) {
        if (rightImg != null) {
            rightImg.setEnabled(enable);
        }
    }

    public void setRightIcon(int resId) {
        if (rightImg != null) {
            rightImg.setVisibility(VISIBLE);
            rightImg.setImageResource(resId);
        }
    }

    public void setRightSelect(boolean select) {
        rightImg.setSelected(select);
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

    /**
     * 设置最右侧图标可见性
     **/
    public void setRightVisible(int visible) {
        if (rightImg != null) {
            rightImg.setVisibility(visible);
        }
    }

    /**
     * 设置第二个图标可用 or 不可用
     **/
    public void setSubRightEnable(boolean enable) {
        if (subRightImg != null) {
            subRightImg.setEnabled(enable);
        }
    }

    public void setSubRightIcon(int resId) {
        if (subRightImg != null) {
            subRightImg.setVisibility(VISIBLE);
            subRightImg.setImageResource(resId);
        }
    }

    public void setSubRightSelect(boolean select) {
        subRightImg.setSelected(select);
    }

    public void setSubRightVisible(int visible) {
        if (subRightImg != null) {
            subRightImg.setVisibility(visible);
        }
    }

    /**
     * setText, setTextValue and setTitle all force the centre title VISIBLE, undoing the INVISIBLE
     * state the constructor sets when textCenter is absent.
     */
    public void setText(int resId) {
        if (titleCenterText != null) {
            titleCenterText.setText(resId);
            titleCenterText.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置标题
     **/
    public void setTextValue(String text) {
        if (titleCenterText != null) {
            titleCenterText.setText(text);
            titleCenterText.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String text) {
        if (titleCenterText != null) {
            titleCenterText.setText(text);
            titleCenterText.setVisibility(VISIBLE);
        }
    }

    public void setTitleAlpha(float alpha) {
        titleCenterText.setAlpha(alpha);
    }
}
