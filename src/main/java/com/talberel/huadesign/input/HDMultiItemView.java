/*
 * Builds one form row: a title on the left, on the right either a read-only text or an edit field,
 * an optional icon, and top and bottom divider lines. The constructor reads XML attributes into
 * fields. refreshViews then pushes them to the inflated children through the same public setters
 * callers use, each of which returns this for chaining. Saved state is kept per row: the
 * children's state goes into a bundle owned by this view instead of the shared container.
 */
package com.talberel.huadesign.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.huadesign.R;

public class HDMultiItemView extends LinearLayout {

    private final TextView titleView;
    private final ImageView rightIcon;
    private final TextView contentView;
    private final View topLine;
    private final View bottomLine;
    private final EditText editText;
    private final boolean showTopLine;
    private final boolean showBottomLine;
    /**
     * These fields hold the attribute values that refreshViews applies; setLeftText and
     * setRightText keep leftText and rightText current.
     */
    private String leftText;
    private int leftTextColor;
    private int rightTextColor;
    private String rightText;
    private String editHint;
    private int rightIconRes = R.mipmap.hd_icon_arrow_right_2;
    private boolean showRightIcon = false;
    private boolean showEditText = false;
    /**
     * Largest number of characters the edit field accepts, 255 unless the rightEditMaxNumber
     * attribute sets it.
     */
    private final int maxLength;
    /**
     * When true, both right-hand views are single-line and the row centers them vertically;
     * otherwise the content aligns to the top.
     */
    private final boolean singleLine;

    public HDMultiItemView(Context context) {
        this(context, null);
    }


    public HDMultiItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDMultiItemView(Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        View view = View.inflate(getContext(), R.layout.hd_layout_multi_item, this);
        titleView = view.findViewById(R.id.tv_title);
        rightIcon = view.findViewById(R.id.iv_right);
        contentView = view.findViewById(R.id.tv_content);
        editText = view.findViewById(R.id.et_content);
        topLine = view.findViewById(R.id.line_top);
        bottomLine = view.findViewById(R.id.line_bottom);

        // Both colors default to the same color resource when the attributes are absent.
        leftTextColor = ContextCompat.getColor(context, R.color.HDUIColorN8Picker);
        rightTextColor = ContextCompat.getColor(context, R.color.HDUIColorN8Picker);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.HDMultiItemView);
        leftTextColor = attributes.getColor(R.styleable.HDMultiItemView_leftTextColorMulti, leftTextColor);
        rightTextColor = attributes.getColor(R.styleable.HDMultiItemView_rightTextColorMulti, rightTextColor);
        rightIconRes = attributes.getResourceId(R.styleable.HDMultiItemView_rightIconMulti, rightIconRes);
        leftText = attributes.getString(R.styleable.HDMultiItemView_leftTextMulti);
        rightText = attributes.getString(R.styleable.HDMultiItemView_rightTextMulti);
        showTopLine = attributes.getBoolean(R.styleable.HDMultiItemView_showTopLineMulti, false);
        showBottomLine = attributes.getBoolean(R.styleable.HDMultiItemView_showBottomLineMulti, true);
        showRightIcon = attributes.getBoolean(R.styleable.HDMultiItemView_showRightIconMulti, showRightIcon);
        showEditText = attributes.getBoolean(R.styleable.HDMultiItemView_showEdtTextMulti, showEditText);
        editHint = attributes.getString(R.styleable.HDMultiItemView_rightEditTextHint);
        // Giving a hint turns the edit field on even when showEdtTextMulti is false.
        if (!showEditText) {
            if (!TextUtils.isEmpty(editHint)) {
                showEditText = true;
            }
        }
        maxLength = attributes.getInt(R.styleable.HDMultiItemView_rightEditMaxNumber, 255);
        singleLine = attributes.getBoolean(R.styleable.HDMultiItemView_contentSingleLine, true);
        String editDigits = attributes.getString(R.styleable.HDMultiItemView_rightEditDigits);
        if (!TextUtils.isEmpty(editDigits)) {
            // Applied before refreshViews. The key listener limits which characters are accepted,
            // and it stays in place alongside the length filter that setShowEditText sets later.
            setDigitsFilter(editDigits);
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.HDUIColorN1Popup));
        this.setOrientation(LinearLayout.VERTICAL);
        // Recycling returns the TypedArray to the system pool, so every attribute read must happen
        // before this call.
        attributes.recycle();

        LinearLayout container = view.findViewById(R.id.container);
        container.setGravity(singleLine ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        refreshViews();
    }

    private void refreshViews() {
        // setRightText runs before setShowEditText, so the text is in both right-hand views
        // whichever one ends up visible.
        setRightIcon(rightIconRes);
        setLeftText(leftText);
        setRightText(rightText);
        setShowRightIcon(showRightIcon);
        setShowTopLine(showTopLine);
        setBottomLineVisible(showBottomLine);
        setShowEditText(showEditText);
        // … 更多样式刷新
        titleView.setTextColor(leftTextColor);
        editText.setTextColor(rightTextColor);
        contentView.setTextColor(rightTextColor);
        editText.setSingleLine(singleLine);
        contentView.setSingleLine(singleLine);
    }

    /**
     * Each child looks up its saved entries by view id in this row's own array, so rows whose
     * children share ids do not overwrite each other.
     */
    private void restoreChildState(SparseArray<Parcelable> childState) {
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).restoreHierarchyState(childState);
        }
    }

    public HDMultiItemView setRightIcon(int drawableResID) {
        rightIcon.setBackgroundResource(drawableResID);
        return this;
    }

    private SparseArray<Parcelable> saveChildState() {
        SparseArray<Parcelable> childState = new SparseArray<>();
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).saveHierarchyState(childState);
        }
        return childState;
    }


    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is restored here; onRestoreInstanceState restores the
        // children from the bundle instead.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Stopping the dispatch here keeps the children out of the shared container, where every
        // row's children would have the same ids and the last row saved would win.
        dispatchFreezeSelfOnly(container);
    }

    public HDMultiItemView setRightText(String text) {
        rightText = text;
        contentView.setText(text);
        // Both views get the text, so setShowEditText can later show either one without losing it.
        editText.setText(text);
        return this;
    }

    public HDMultiItemView setBottomLineVisible(boolean isVisible) {
        bottomLine.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 打开/隐藏编辑框
     *
     * @return 本类实例对象 this
     */
    public HDMultiItemView setShowEditText(boolean isShowEditText) {
        if (isShowEditText) {
            editText.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(editHint)) {
                // The default hint is stored in editHint, so later calls reuse it.
                editHint = getContext().getString(R.string.hd_str_input_tip);
            }
            editText.setHint(editHint);
            // setFilters replaces any earlier filters on the field, leaving one length filter;
            // with the default of 255, a 256th character is refused.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            editText.setFilters(filters);
            contentView.setVisibility(GONE);
        } else {
            editText.setVisibility(GONE);
            contentView.setVisibility(VISIBLE);
        }
        return this;
    }

    public String getLeftText() {
        return titleView.getText().toString();
    }

    public String getRightText() {
        // Reads the edit field even when it is hidden, and trims it, so "  abc " comes back as
        // "abc"; this matches the read-only text unless the user typed into the field.
        return editText.getText().toString().trim();
    }

    public HDMultiItemView setShowRightIcon(boolean isShowRightIcon) {
        rightIcon.setVisibility(isShowRightIcon ? VISIBLE : GONE);
        return this;
    }

    public HDMultiItemView setShowTopLine(boolean isShowTopLine) {
        topLine.setVisibility(isShowTopLine ? VISIBLE : GONE);
        return this;
    }

    public HDMultiItemView setDigitsFilter(final String chars) {
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                // Reporting text input keeps a text keyboard while getAcceptedChars limits entry;
                // for "0123456789X", only digits and X are accepted.
                return InputType.TYPE_CLASS_TEXT;
            }


            @Override
            protected char[] getAcceptedChars() {
                return chars.toCharArray();
            }
        });
        return this;
    }

    public HDMultiItemView setLeftText(String title) {
        leftText = title;
        titleView.setText(leftText);
        return this;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        // The state must be the bundle written by onSaveInstanceState, with the same two keys.
        Parcelable superState = bundle.getParcelable("superState");
        super.onRestoreInstanceState(superState);
        SparseArray<Parcelable> childState = bundle.getSparseParcelableArray("childState");
        restoreChildState(childState);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        SparseArray<Parcelable> childState = saveChildState();
        bundle.putSparseParcelableArray("childState", childState);
        return bundle;
    }

    public void setTextSize(float size) {
        // TextView.setTextSize(float) takes scaled pixels, so all three views use the same sp
        // size.
        titleView.setTextSize(size);
        contentView.setTextSize(size);
        editText.setTextSize(size);

    }
}
