/*
 * Edit text whose right compound drawable works as a clear button: the icon shows only while the
 * field is focused and holds text, and tapping it empties the field. The view is its own focus
 * listener and text watcher, and both use the shared focused flag to decide visibility. Any change
 * that leaves the text empty is reported to the registered RightClearListener.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.talberel.corelib.R;

public class ClearEditTextEX extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public interface RightClearListener {
        void onRightClear();
    }

    public interface ContentLengthCallback {
    }

    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;
    /**
     * 控件是否有焦点
     */
    private boolean focused;
    /**
     * 监听器
     */
    private RightClearListener rightClearListener;

    public ClearEditTextEX(Context context) {
        this(context, null);
    }

    public ClearEditTextEX(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearEditTextEX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Index 2 of the compound drawables is the right slot, so a drawableRight set in XML is
        // reused as the icon; without one, the bundled close image is used.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = this.getResources().getDrawable(R.mipmap.btn_close);
        }

        // setDrawableVisible uses setCompoundDrawables, which draws with the drawable's existing
        // bounds, so the intrinsic size has to be applied here once.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        setOnFocusChangeListener(this);
        addTextChangedListener(this);

        setDrawableVisible(false);
        // Touches that arrive while another window covers this one are discarded.
        setFilterTouchesWhenObscured(true);
    }

    public void setOnRightClearListener(RightClearListener listener) {
        rightClearListener = listener;
    }

    public void setContentLengthCallback(ContentLengthCallback callback) {
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit strip runs from the icon's left side, including drawable padding, to the
                // view's right edge. For example, width 300, icon 40, right padding 10 and no
                // drawable padding give total right padding 50, so x must lie between 260 and 300.
                boolean touchable = event.getX() > (getWidth()
                        - getTotalPaddingRight() + getPaddingRight())
                        && (event.getX() < getWidth());
                if (touchable) {
                    // Emptying the text passes through afterTextChanged, which is what reports the
                    // clear to the listener.
                    setText("");
                }
            }
        }

        // The event always goes on to the normal edit text handling, so focus and cursor placement
        // still happen on a tap.
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String inputString = s.toString();
        // Typed deletion and programmatic setText("") reach the listener the same way an icon tap
        // does.
        if (TextUtils.isEmpty(inputString)) {
            if (rightClearListener != null) {
                rightClearListener.onRightClear();
            }
        } else {
            // Non-empty text shows the icon here only while focused.
            setDrawableVisible(focused && inputString.length() > 0);
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    public void setDrawableVisible(boolean visible) {
        Drawable rightDrawable;
        if (visible) {
            rightDrawable = clearIcon;
        } else {
            rightDrawable = null;
        }
        // The other three drawables are read back and passed through unchanged, so only the right
        // slot is swapped.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightDrawable,
                getCompoundDrawables()[3]);
    }
}
