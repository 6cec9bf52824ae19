/*
 * Builds one labelled row from layout_multi_item: an optional left icon and label, then either a
 * read-only right text or an editable field, an optional right icon, and top and bottom divider
 * lines. The three-argument constructor reads the MultiItemView XML attributes into fields,
 * applies the colours and an optional allowed-character set, and ends with applyAttributes.
 * applyAttributes pushes every stored value onto the child views through the same public setters
 * that callers use, and those setters return the row so calls can be chained. The right value is
 * written to both the text view and the edit field, and getRightText reads it back from the edit
 * field.
 */
package com.talberel.ui.itemview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

/**
 * 加载的布局文件为layout_multi_item
 */
public class MultiItemView extends LinearLayout {
    private final ImageView leftIconView;
    private final TextView leftTextView;
    private final ImageView rightIconView;
    private final TextView rightTextView;
    private final EditText editText;
    private final LinearLayout contentLayout;
    private final View topLine;
    private final View bottomLine;
    private int leftTextColor;
    private int rightTextColor;
    private String leftText;
    private String rightText;
    private int leftIconRes = R.mipmap.icon_common_back_h;
    private int rightIconRes = R.mipmap.icon_common_right_arrow;
    private boolean showLeftIcon = false;
    private boolean showRightIcon = true;
    private boolean showEditText = false;
    private final boolean showTopLine;
    private final boolean showBottomLine;
    private String editHint;
    private int maxNumber;

    public MultiItemView(Context context) {
        this(context, null);
    }

    public MultiItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the parent attaches the row's children to it, so rootView is
        // this view and the lookups below search its new children.
        View rootView = View.inflate(getContext(), R.layout.layout_multi_item, this);
        this.leftIconView = rootView.findViewById(R.id.iv_left);
        this.leftTextView = rootView.findViewById(R.id.tv_left);
        this.rightIconView = rootView.findViewById(R.id.iv_right);
        this.rightTextView = rootView.findViewById(R.id.tv_right);
        this.editText = rootView.findViewById(R.id.edt_text);
        this.contentLayout = rootView.findViewById(R.id.rl_content);
        this.topLine = rootView.findViewById(R.id.line_top);
        this.bottomLine = rootView.findViewById(R.id.line_bottom);

        // Both colours default to the same colour resource; the styled attributes below replace
        // them only when they are set in XML.
        leftTextColor = ContextCompat.getColor(context, R.color.HDUIColorN8Picker);
        rightTextColor = ContextCompat.getColor(context, R.color.HDUIColorN8Picker);

        //获得定义的自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MultiItemView);
        leftTextColor = typedArray.getColor(R.styleable.MultiItemView_leftTextColorMulti, leftTextColor);
        rightTextColor = typedArray.getColor(R.styleable.MultiItemView_rightTextColorMulti, rightTextColor);

        leftIconRes = typedArray.getResourceId(R.styleable.MultiItemView_leftIconMulti, leftIconRes);
        rightIconRes = typedArray.getResourceId(R.styleable.MultiItemView_rightIconMulti, rightIconRes);
        // When the text attributes are absent, leftText and rightText stay null, and the setters
        // show them as empty.
        leftText =typedArray.getString(R.styleable.MultiItemView_leftTextMulti);
        rightText = typedArray.getString(R.styleable.MultiItemView_rightTextMulti);
        showTopLine = typedArray.getBoolean(R.styleable.MultiItemView_showTopLineMulti, false);
        showBottomLine = typedArray.getBoolean(R.styleable.MultiItemView_showBottomLineMulti, true);
        showLeftIcon = typedArray.getBoolean(R.styleable.MultiItemView_showLeftIconMulti,showLeftIcon);
        showRightIcon = typedArray.getBoolean(R.styleable.MultiItemView_showRightIconMulti,showRightIcon);
        showEditText = typedArray.getBoolean(R.styleable.MultiItemView_showEdtTextMulti,showEditText);
        editHint = typedArray.getString(R.styleable.MultiItemView_rightEditTextHint);
        // 255 is the default length limit; it takes effect only when setEditTextVisible(true)
        // installs a LengthFilter.
        maxNumber = typedArray.getInt(R.styleable.MultiItemView_rightEditMaxNumber, 255);
        String digits = typedArray.getString(R.styleable.MultiItemView_rightEditDigits);
        // The allowed-character listener is installed here, before applyAttributes.
        // setEditTextVisible later replaces the filters but not the key listener, so this listener
        // stays in place.
        if(!TextUtils.isEmpty(digits)) {
            setDigits(digits);
        }

        this.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_item));
        this.setOrientation(LinearLayout.VERTICAL);

        // The array is recycled before applyAttributes because every attribute has already been
        // copied into fields.
        typedArray.recycle();
        applyAttributes();
    }

    /**
     * Pushes the stored fields onto the child views. setEditTextVisible runs last among the
     * setters, so its hint and length filter use the values read from XML.
     */
    private void applyAttributes() {
        // 设置数据
        setLeftIconResource(leftIconRes);
        setRightIconResource(rightIconRes);
        setLeftText(leftText);
        setRightText(rightText);
        setLeftIconVisible(showLeftIcon);
        setRightIconVisible(showRightIcon);
        setTopLineVisible(showTopLine);
        setBottomLineVisible(showBottomLine);
        setEditTextVisible(showEditText);

        //设置文本颜色值
        leftTextView.setTextColor(leftTextColor);
        editText.setTextColor(rightTextColor);
        rightTextView.setTextColor(rightTextColor);
    }

    /* 添加文本改变监听器 */
    public MultiItemView addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        return this;
    }

    public MultiItemView setEditTextFocusListener(OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
        return this;
    }

    /* 添加过滤器：将字符转为大写 */
    public MultiItemView addAllCapsFilter() {
        // Appends to the current filters instead of replacing them, so a length filter already set
        // stays in force. A later setEditTextVisible(true) or setEditTextMaxNum call replaces the
        // whole array and drops this filter.
        InputFilter[] currentFilters = editText.getFilters();
        InputFilter[] newFilters;

        if (currentFilters != null) {
            newFilters = new InputFilter[currentFilters.length + 1];
            System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
            newFilters[currentFilters.length] = new InputFilter.AllCaps();
        } else {
            newFilters = new InputFilter[1];
            newFilters[0] = new InputFilter.AllCaps();
        }

        editText.setFilters(newFilters);
        return this;
    }

    public MultiItemView setLeftIconResource(int iconRes) {
        // The icon is set as the view's background, not as its image source.
        leftIconView.setBackgroundResource(iconRes);
        return this;
    }

    public MultiItemView setLeftText(String leftText) {
        this.leftText = leftText;
        leftTextView.setText(leftText);
        return this;
    }

    public MultiItemView setRightIconResource(int iconRes) {
        rightIconView.setBackgroundResource(iconRes);
        return this;
    }

    public String getLeftText() {
        return leftTextView.getText().toString();
    }

    public EditText getRightEditText() {
        return editText;
    }

    /**
     * Reads the edit field even when it is hidden, and trims the result, so a value of "  ab "
     * comes back as "ab".
     */
    public String getRightText() {
        return editText.getText().toString().trim();
    }

    public MultiItemView setRightCharSequence(CharSequence rightCharSequence){
        // Calls toString on the argument, so it must not be null, unlike setRightText, which
        // accepts null.
        this.rightText = rightCharSequence.toString();
        rightTextView.setText(rightCharSequence);
        editText.setText(rightCharSequence);
        return this;
    }

    public MultiItemView setRightText(String rightText) {
        // Writes both the display text and the edit field, so either mode shows the same value and
        // getRightText sees it.
        this.rightText = rightText;
        rightTextView.setText(rightText);
        editText.setText(rightText);
        return this;
    }

    public MultiItemView setBottomLineVisible(boolean isVisible) {
        bottomLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public MultiItemView setEditTextVisible(boolean isVisible) {
        if (isVisible) {//可输入
            editText.setVisibility(View.VISIBLE);
            // Falls back to the shared input prompt only when no hint was supplied. The fallback
            // is stored in editHint and so is reused on later calls.
            if (TextUtils.isEmpty(editHint)) {
                editHint = getContext().getString(R.string.common_input_tip);
            }
            editText.setHint(editHint);
            // Replaces the whole filter array with a single LengthFilter of maxNumber characters.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxNumber)};
            editText.setFilters(filters);
            // The edit field and the right text are never visible together after this method runs.
            rightTextView.setVisibility(View.GONE);
        } else {
            editText.setVisibility(View.GONE);
            rightTextView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public MultiItemView setLeftIconVisible(boolean isVisible) {
        leftIconView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public MultiItemView setRightIconVisible(boolean isVisible) {
        rightIconView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public MultiItemView setTopLineVisible(boolean isVisible) {
        topLine.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 只允许输入指定字符
     */
    public MultiItemView setDigits(final String digits) {
        // Only characters in digits are accepted. Reporting TYPE_CLASS_TEXT keeps a text keyboard
        // instead of the numeric one that a DigitsKeyListener requests by default.
        editText.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return digits.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
        return this;
    }

    /**
     * 设置输入类型
     * @param inputType text/number/password选项的位掩码。示例见常量。
     */
    public MultiItemView setEditTextInputType(int inputType) {
        editText.setInputType(inputType);
        return this;
    }

    public void setEditTextHint(String hint) {
        // Only stores the hint; it is shown on the next setEditTextVisible(true) call.
        this.editHint = hint;
    }

    /**
     * 设置输入框能输入的最大长度，超过字数不能输入
     */
    public void setEditTextMaxNum(int maxNumber) {
        this.maxNumber = maxNumber;
        // Installs the limit at once and drops any other filters, such as the one from
        // addAllCapsFilter.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxNumber)};
        editText.setFilters(filters);
    }

    public void setRightIconClickListener(OnClickListener clickListener) {
        rightIconView.setOnClickListener(clickListener);
    }
}
