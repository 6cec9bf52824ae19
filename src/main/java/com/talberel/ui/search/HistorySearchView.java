/*
 * Shows past search terms as tappable text chips inside an AutoItemLayout and saves them in
 * PreferenceStore as one string joined by splitChar. bind must run first: it stores the listener,
 * the input field and the storage key, loads and splits the saved string, and builds the chips.
 * addHistoryItem puts a term first, either inserting it or moving an existing copy forward, then
 * rebuilds the chips and saves them if asked. Tapping a chip fills the input, moves that term
 * first and calls onSearch. The clear button opens a confirmation CommonDialog before emptying
 * both the list and the store. historyStrings is the shared state that every path reads and
 * replaces.
 */
package com.talberel.ui.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.talberel.corelib.R;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.utils.PreferenceStore;

import java.util.regex.Pattern;

/**
 * description：    搜索字符历史记录类
 */
public class HistorySearchView extends FrameLayout {

    private DisplayMetrics displayMetrics;
    private final TextView titleView;
    private final AutoItemLayout itemsLayout;
    private final TextView clearAllView;

    private SearchListener listener;
    private EditText inputView;
    /**
     * Newest term first. Stays empty until bind finds stored data or a term is added.
     */
    public String[] historyStrings = new String[0];

    /**
     * histories split char 历史字段分割符
     * see {@link HistorySearchView#bind(SearchListener, EditText, String)}
     */
    private String splitChar;

    private String historyKey;
    /**
     * The clear dialog casts this to FragmentActivity, so the view must be created with such a
     * context or tapping clear throws ClassCastException.
     */
    public Context context;
    //最多列表显示20条历史搜索记录
    public short maxCounts = 20;


    public HistorySearchView(@NonNull Context context) {
        this(context, null);
    }

    public HistorySearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistorySearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HistorySearchView);
        // Null when the XML attribute is absent. setSplitChar can supply it later, but bind
        // rejects null or empty.
        splitChar = typedArray.getString(R.styleable.HistorySearchView_splitChar);
        typedArray.recycle();
        initDisplayMetrics();
        // Inflated with attachToRoot true, so the findViewById lookups below search this view's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.layout_history_search_view, this,true);
        titleView = findViewById(R.id.tx_history_title);
        itemsLayout = findViewById(R.id.layout_history_items);
        clearAllView = findViewById(R.id.tx_clear_all);
        clearAllView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog();
                dialog.setTitleText(HistorySearchView.this.context.getString(R.string.common_search_sure_to_clear)).setPositiveRes(R.string.common_sure, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's positive button runs clearAll.
                        clearAll();
                    }
                }).setNegativeRes(R.string.common_cancel, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).show(((FragmentActivity) HistorySearchView.this.context).getSupportFragmentManager(), "commonDialog");
            }
        });
    }


    private void validateKeys() {
        if (historyKey == null || splitChar == null) {
            // Used by bind and addHistoryItem, so calling addHistoryItem or addHistory before bind
            // throws here.
            throw new NullPointerException("mRealHistoryKey or mSplitChar is null!");
        }
    }


    /**
     * 清空历史记录
     */
    private void clearAll() {
        historyStrings = new String[0];
        buildHistoryViews();
        // Stores an empty string, which bind treats as no history, so the list stays empty on the
        // next load.
        PreferenceStore.getInstance(getContext().getApplicationContext()).putString(historyKey, "");
    }

    private void initDisplayMetrics() {
        // The metrics are used only for the density that scales chip padding.
        displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * 移动点击过的item到集合首位
     */
    private void moveToFront(String word) {
        // Callers pass only a word already in the array, because the result keeps the same length.
        // Example: for [a,b,c,d] and word c, a and b shift one slot right, d keeps its slot and c
        // goes to slot 0, giving [c,a,b,d].
        String[] result = new String[historyStrings.length];
        String next = null;
        for (int index = 0; index < historyStrings.length; index++) {
            if (!historyStrings[index].equals(word)) {
                if (index == 0) {
                    if (index < historyStrings.length - 1) {
                        // From here on, next holds historyStrings[index] on each later pass, and
                        // that value is written one slot to the right.
                        next = historyStrings[index + 1];
                    }
                    result[index + 1] = historyStrings[index];
                } else {
                    result[index + 1] = next;
                }
                if (index < historyStrings.length - 1 && next != null && index > 0) {
                    next = historyStrings[index + 1];
                }
            } else {
                // Count of the entries after the match. They keep their positions, and the loop
                // stops at the first match, so a later duplicate stays where it is.
                int n = historyStrings.length - index - 1;
                if (n >= 0)
                    System.arraycopy(historyStrings, index + 1, result, index + 1, n);
                break;
            }
        }
        result[0] = word;
        historyStrings = result;
    }

    /**
     * create history child view and add to history layout
     * 进行历史记录的添加
     */
    private void buildHistoryViews() {
        // Every chip is rebuilt from scratch. Click handlers read the chip's text instead of
        // holding an index, so the array can be reordered freely.
        itemsLayout.removeAllViews();
        titleView.setVisibility(this.historyStrings.length == 0 ? View.GONE : View.VISIBLE);
        for (String history : historyStrings) {
            TextView childView = new TextView(context);
            childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            childView.setSingleLine();
            childView.setGravity(Gravity.CENTER);
            childView.setEllipsize(TextUtils.TruncateAt.END);
            childView.setText(history);
            childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            childView.setTextColor(ContextCompat.getColor(context, R.color.C_T00));

            // res is 4 dp in pixels, giving 16 dp horizontal and 4 dp vertical padding; at density
            // 2, res is 8 and the padding is 32 and 8 pixels.
            int res = (int) (4 * displayMetrics.density);
            childView.setPadding(4 * res, res, 4 * res, res);
            childView.setBackgroundResource(R.drawable.shape_search_history_bg);
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String currentHistory = ((TextView) v).getText().toString();
                    inputView.setText(currentHistory);
                    inputView.setSelection(currentHistory.length());
                    // The reorder happens before onSearch, so the listener receives the array with
                    // the tapped term first. It changes memory only; nothing is written to
                    // PreferenceStore here.
                    moveToFront(currentHistory);
                    listener.onSearch(currentHistory, historyStrings);
                    buildHistoryViews();
                }
            });
            itemsLayout.addView(childView);
        }
        // INVISIBLE rather than GONE, so the clear button keeps its space when the list is empty,
        // unlike the title.
        clearAllView.setVisibility(this.historyStrings.length == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * set up search listener and show history list
     * @param searchListener  搜索监听
     * @param historyEditText 搜索输入文字的edittext
     * @param realHistoryKey  sp保存的key值
     */
    public void bind(SearchListener searchListener, EditText historyEditText, String realHistoryKey) {
        // An empty splitChar is rejected here. validateKeys then rejects a null realHistoryKey.
        if (TextUtils.isEmpty(splitChar)) {
            throw new NullPointerException("you must set value at splitChar tag in HistorySearchView!");
        }
        this.listener = searchListener;
        this.inputView = historyEditText;
        this.historyKey = realHistoryKey;
        validateKeys();
        String histories = PreferenceStore.getInstance(getContext().getApplicationContext()).getString2(historyKey);
        if (!TextUtils.isEmpty(histories)) {
            // splitChar is quoted so split matches it literally, as saving joins with it.
            // Trailing empty entries are dropped. When nothing is stored, the current array is
            // kept.
            historyStrings = histories.split(Pattern.quote(splitChar));
        }
        buildHistoryViews();
    }

    /**
     * 获取搜索历史
     */
    public String[] getHistoryStrings() {
        return historyStrings;
    }

    public void addHistory(String currentHistory) {
        addHistoryItem(currentHistory, true);
    }
    /**
     * add current history item.
     * 添加历史记录
     */
    public void addHistoryItem(String currentHistory, boolean isSaveToStore) {
        // Terms are compared with TextUtils.equals, so a term already in the list is moved to the
        // front instead of being added twice.
        validateKeys();
        boolean isContain = false;
        for (String history : historyStrings) {
            if (TextUtils.equals(currentHistory, history)) {
                isContain = true;
                break;
            }
        }
        if (isContain) {
            moveToFront(currentHistory);
        } else {
            String[] result = new String[this.historyStrings.length + 1];
            //将最新的数据放在首位
            for (int index = 0; index < result.length; index++) {
                if (index == 0) {
                    result[index] = currentHistory;
                } else {
                    result[index] = this.historyStrings[index - 1];
                }
            }
            // At the limit, the first length entries of result are copied back into the existing
            // array, so the oldest entry drops off. Example: with 20 stored and maxCounts 20, the
            // new term plus the 19 newest remain. A lowered maxCounts does not shrink a list that
            // is already longer.
            if (result.length > maxCounts) {
                System.arraycopy(result, 0, this.historyStrings, 0, this.historyStrings.length);
            } else if (result.length <= maxCounts) {
                this.historyStrings = result;
            }
        }
        buildHistoryViews();
        if (isSaveToStore) {
            // Joined with no trailing separator. A term that itself contains splitChar comes back
            // as several entries on the next bind.
            StringBuilder historyBuffer = new StringBuilder();
            for (int index = 0; index < historyStrings.length; index++) {
                historyBuffer.append(historyStrings[index]);
                if (index != historyStrings.length - 1) {
                    historyBuffer.append(splitChar);
                }
            }
            PreferenceStore.getInstance(getContext().getApplicationContext()).putString(historyKey, historyBuffer.toString());
        }
    }
    /**
     * 设置sp中存取历史数据的分隔符
     */
    public HistorySearchView setSplitChar(String splitChar) {
        // Entries already loaded were split with the previous value, while later saves join with
        // this one.
        this.splitChar = splitChar;
        return this;
    }

    /**
     * 设置历史记录最大保存数
     */
    public void setMaxCounts(short maxCounts) {
        // Checked only when a new term is added, not when an existing one is moved.
        this.maxCounts = maxCounts;
    }

    /**
     * 设置历史记录标题
     */
    public void setSearchTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Called after a chip tap, once the input text has been set and the tapped term moved first.
     */
    public interface SearchListener {
        /**
         * called when a history item is clicked
         *
         * @param historyWord 搜索字符
         * @param histories   已有历史记录
         */
        void onSearch(String historyWord, String[] histories);
    }
}
