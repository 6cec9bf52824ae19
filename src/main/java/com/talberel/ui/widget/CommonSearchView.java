/*
 * Search box that inflates a layout holding a clearable edit text, styles it from XML attributes,
 * and then runs in one of two modes. In editable mode, the keyboard's search action hands the
 * trimmed text to SearchListener, and clearing the field calls its onClear. In read-only mode,
 * typing is blocked and a tap goes to SearchClickListener instead. A TouchListener, if set, sees
 * every touch before the children do and can consume it.
 */
package com.talberel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberel.corelib.R;

public class CommonSearchView extends RelativeLayout {

    /**
     * 搜索事件监听
     */
    private SearchListener searchListener = null;
    /**
     * Optional hook consulted in dispatchTouchEvent before any child gets the event.
     */
    private TouchListener touchListener = null;
    /**
     * Used only in read-only mode, when the inner field is tapped.
     */
    private SearchClickListener searchClickListener = null;

    /**
     * Inner field found in the inflated layout; every text, hint and listener call is forwarded to
     * it.
     */
    private ClearEditTextEX inputView;

    protected InputMethodManager inputMethodManager;
    protected LayoutInflater layoutInflater;

    private Context context;
    /**
     * Selects the mode set up by initInputMode; the XML attribute overrides the value passed to
     * init.
     */
    private boolean editable = true;
    /**
     * Kept so initInputMode can apply the hint after attributes are read.
     */
    private CharSequence hintText = "";


    public CommonSearchView(Context context) {
        super(context);
        // Both constructors default to editable; only the XML attribute can switch to read-only.
        init(context, null, true);
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, true);
    }

    /**
     * Builds a filled, anti-aliased rounded rectangle with a 50-pixel radius on every corner, used
     * when a background color is given without a background drawable.
     */
    private Drawable createRoundBackground(int color) {
        Paint paint;
        float[] outerR = new float[]{50, 50, 50, 50, 50, 50, 50, 50};
        RoundRectShape shape = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        paint = drawable.getPaint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return drawable;
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs, boolean editable) {
        this.context = context;
        this.editable = editable;

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        layoutInflater = LayoutInflater.from(context);
        // The layout is inflated straight into this RelativeLayout, so the edit text must exist
        // before attributes are applied to it.
        layoutInflater.inflate(R.layout.layout_search, this);
        inputView = (ClearEditTextEX) findViewById(R.id.txt_search_input);

        // Text size comes back in pixels from getDimension, and it is later applied with
        // COMPLEX_UNIT_PX so it is not scaled twice.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.search_widget);

        /* # 是否可编辑 */
        this.editable = typedArray.getBoolean(R.styleable.search_widget_search_editable, this.editable);

        /* # 提示文字 */
        CharSequence typedText = typedArray.getText(R.styleable.search_widget_search_lint_text);

        /* # 提示文字的颜色 */
        int hintTextColor = typedArray.getColor(R.styleable.search_widget_search_hint_text_color, getResources().getColor(R.color.C2));

        /* # 输入框文字的颜色 */
        int textColor = typedArray.getColor(R.styleable.search_widget_search_text_color, getResources().getColor(R.color.C_T00));

        /* # 文字大小 */
        float textSize = typedArray.getDimension(R.styleable.search_widget_search_text_size, getResources().getDimensionPixelSize(R.dimen.T3_size));

        /* # 背景颜色 */
        int backgroundColor = typedArray.getColor(R.styleable.search_widget_search_background_color, getResources().getColor(R.color.C7));

        /* # 背景图片 */
        int backgroundResId = typedArray.getResourceId(R.styleable.search_widget_search_background_drawable,
                typedArray.hasValue(R.styleable.search_widget_search_background_color) ? -1 : R.drawable.hd_bg_search);

        /* # 清除按钮的drawable */
        Drawable clearDrawable = typedArray.getDrawable(R.styleable.search_widget_search_clear_btn_drawable);

        // Every value has been copied out above, so the array can be recycled before any view is
        // touched.
        typedArray.recycle();

        /* # 提示文字 */
        if (typedText != null && !TextUtils.isEmpty(typedText)) {
            // A missing or empty hint attribute falls back to the common search hint string.
            hintText = typedText;
        } else {
            hintText = context.getText(R.string.common_search_hint);
        }

        //提示文字颜色
        inputView.setHintTextColor(hintTextColor);

        //输入框文字颜色
        inputView.setTextColor(textColor);

        //输入框文字大小
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Single-line input means the keyboard shows an action key, which the editable mode relies
        // on for IME_ACTION_SEARCH.
        inputView.setSingleLine();
        inputView.setMaxLines(1);

        // -1 is returned only when a background color was given and no drawable; a drawable
        // attribute always wins, and with neither attribute the default search background is used.
        boolean isValidBgResId = backgroundResId != -1;

        if (isValidBgResId) {
            setBackground(getResources().getDrawable(backgroundResId));
        } else {
            setBackground(createRoundBackground(backgroundColor));
        }

        if (clearDrawable != null) {
            // The drawable is set with intrinsic bounds before initInputMode, while the edit
            // text's own clear icon was already captured at construction.
            inputView.setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);
        }

        // Mode setup runs last, after the hint text has been resolved.
        initInputMode();
    }

    private void initInputMode() {
        // Read-only mode removes the key listener so no typing is accepted, yet the field still
        // gets touch events.
        if (!editable) {
            inputView.setHint(hintText);

            inputView.setKeyListener(null);
            inputView.setOnTouchListener(new OnTouchListener() {

                // Counts touch phases rather than taps. One ACTION_DOWN brings it to 1 and the
                // following ACTION_UP pre-increments it to 2, so a single down-up tap fires the
                // click and resets the count; ACTION_CANCEL clears it.
                int tapCount = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Taps are ignored while the whole search view is disabled.
                    if (!CommonSearchView.this.isEnabled()) {
                        return false;
                    }

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        tapCount++;
                    }

                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        tapCount = 0;
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (++tapCount == 2) {
                            tapCount = 0;
                            if (getSearchClickListener() != null) {
                                getSearchClickListener().onSearchClick();
                            }
                        }
                    }

                    // Returning false lets the edit text run its own touch handling as well.
                    return false;
                }
            });

        } else {
            inputView.setHint(hintText);
            // Clears any touch listener left from read-only setup, so taps behave like a normal
            // edit text.
            inputView.setOnTouchListener(null);
            inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The keyboard is hidden before the listener runs, whether or not a
                        // listener is set.
                        hideKeyboard();

                        // The text is trimmed, so whitespace-only input is reported as an empty
                        // string; getSearchText returns the untrimmed text.
                        String inputText = v.getText().toString().trim();
                        if (getSearchListener() != null) {
                            getSearchListener().onSearch(inputText);
                        }
                        // Consuming the search action stops the default editor behaviour; any
                        // other action id returns false and keeps it.
                        return true;
                    }
                    return false;
                }
            });

            // The edit text calls this whenever its text becomes empty, which is forwarded as
            // onClear.
            inputView.setOnRightClearListener(new ClearEditTextEX.RightClearListener() {
                @Override
                public void onRightClear() {
                    if (getSearchListener() != null) {
                        getSearchListener().onClear();
                    }
                }
            });
        }

    }

    public void hideKeyboard() {
        // Hiding is skipped unless the input method manager reports itself active.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            if (touchListener.onTouchEvent(ev)) {
                // A true result from the hook stops the event here, so neither this view nor its
                // children see it.
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public EditText getInnerEditText() {
        return inputView;
    }

    public String getSearchText() {
        return inputView.getText().toString();
    }

    public void setDispatchTouchEventListener(TouchListener listener) {
        this.touchListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled state is shown at 60 percent opacity; read-only taps also check isEnabled.
        setAlpha(enabled ? 1.0f : 0.6f);
    }

    public void setHintText(CharSequence hintText) {
        // Applied to the field immediately as well as stored.
        this.hintText = hintText;
        inputView.setHint(hintText);
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing input filter with a single length limit.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setSearchClickListener(SearchClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void setText(CharSequence text) {
        inputView.setText(text);
    }

    /* Accessors */

    private SearchListener getSearchListener() {
        return searchListener;
    }

    private SearchClickListener getSearchClickListener() {
        return searchClickListener;
    }

    public interface SearchListener {
        void onSearch(String text);

        void onClear();
    }

    public interface SearchClickListener {
        void onSearchClick();
    }

    public interface TouchListener {
        boolean onTouchEvent(MotionEvent event);
    }
}
