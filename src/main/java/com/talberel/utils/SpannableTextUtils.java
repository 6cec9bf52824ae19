/*
 * Builds styled text for TextViews: case-insensitive search highlighting and number pairs such as
 * 2/3, where each part gets its own color and dip size, plus small helpers for view visibility and
 * rounding. The highlight path runs from setHighlightText or setPrefixHighlightText, which check
 * for a match, into highlightMatch, which escapes the query into a regex and colors the first
 * match after the prefix. setCountText shows or hides its TextView through showView and hideView,
 * which switch between VISIBLE and GONE.
 */
package com.talberel.utils;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SpannableString工具类
 */
public abstract class SpannableTextUtils {

    /**
     * @return true 有找到匹配，false没有找到匹配
     */
    static public boolean setHighlightText(TextView textView, String text, String searchText, @ColorRes int highlightColorId, boolean searchTextIsEmpty) {
        // An empty prefix makes this a plain highlight of text.
        return setPrefixHighlightText(textView, text, "", searchText, highlightColorId, searchTextIsEmpty);
    }

    /**
     * 高亮显示前缀加text
     *
     * @param textView
     * @param text
     * @param prefix
     * @param searchText
     * @param highlightColorId
     * @param searchTextIsEmpty
     * @return
     */
    static public boolean setPrefixHighlightText(TextView textView, String text, String prefix, String searchText, @ColorRes int highlightColorId, boolean searchTextIsEmpty) {
        // searchTextIsEmpty lets the caller force the plain path even with a non-empty query; the
        // TextUtils.isEmpty test also keeps this from reaching highlightMatch, which returns null
        // for an empty query.
        if (!searchTextIsEmpty && !TextUtils.isEmpty(searchText) && text.toUpperCase().contains(searchText.toUpperCase())) {
            textView.setText(highlightMatch(textView.getContext(), prefix, text, searchText, highlightColorId));
            return true;
        } else {
            // With no match, the prefix and text are still shown, uncolored, and false tells the
            // caller nothing matched.
            textView.setText(prefix + text);
            return false;
        }
    }

    // 转义正则表达式中的特殊字符和空白字符
    private static String escapeRegex(String regex) {
        // Puts a backslash before a backslash, before each listed regex metacharacter and before
        // any whitespace, so the query matches literally; for example "a.b" becomes "a\.b". Other
        // characters pass through unchanged.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < regex.length(); i++) {
            char ch = regex.charAt(i);
            if (ch == '\\') {
                result.append('\\');// escape this
            } else if (ch == '+' || ch == '-' || ch == '!' || ch == '(' || ch == ')' || ch == ':'
                    || ch == '^' || ch == '[' || ch == ']' || ch == '\"' || ch == '{' || ch == '}'
                    || ch == '~' || ch == '*' || ch == '?' || ch == '|' || ch == '&' || ch == ';'
                    || ch == '/' || ch == '.' || ch == '$' || Character.isWhitespace(ch)) {
                result.append('\\');// escape this
            }
            result.append(ch);
        }
        return result.toString();
    }

    static public double roundDouble(double base, int decimalPlace) {
        // new BigDecimal(double) keeps the exact binary value of base before HALF_UP rounding; for
        // example 1.25 with decimalPlace 1 gives 1.3.
        BigDecimal bd = new BigDecimal(base);
        bd = bd.setScale(decimalPlace, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    static public void hideView(View view) {
        if (view == null) {
            return;
        }
        // Only a VISIBLE view is set to GONE; INVISIBLE or GONE views are left as they are, and
        // null is ignored.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    static public SpannableStringBuilder highlightIndexes(Context context, String text, List indexes, int colorResId) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        if (indexes.isEmpty()) {
            return span;
        }
        // Only the first and last entries are read, and they must be Integers. The color runs from
        // the first index up to and including the last, so indexes [2, 3, 5] color characters 2
        // through 5, including the unlisted 4.
        int start = (Integer) indexes.get(0);
        int stop = (Integer) indexes.get(indexes.size() - 1);
        // colorResId is a color resource id, resolved through the context's Resources.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                context.getResources().getColor(colorResId));
        span.setSpan(null, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(colorSpan, start, stop + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    static public SpannableStringBuilder highlight(Context context, String text, String searchText, @ColorRes int highlightColorId) {
        // With an empty prefix the offsets come straight from text; like highlightMatch, this
        // returns null when searchText is empty.
        return highlightMatch(context, "", text, searchText, highlightColorId);
    }

    static public SpannableStringBuilder highlightMatch(Context context, String prefix, String text, String searchText, @ColorRes int highlightColorId) {
        if (TextUtils.isEmpty(searchText)) {//searchText：搜索文字为空直接返回null
            return null;
        }
        SpannableStringBuilder span = new SpannableStringBuilder(prefix + text);
        // Escaping turns the query into a literal pattern, so characters such as '.' or '(' in
        // user input don't act as regex syntax.
        searchText = escapeRegex(searchText);
        Pattern p = Pattern.compile(searchText, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // Matching ignores case on the original text, so offsets apply to it directly.
        Matcher m = p.matcher(text);
        if (m.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    context.getResources().getColor(highlightColorId));
            span.setSpan(null, 0, prefix.length(), 33);//解决文字变色问题
            // Offsets are shifted by the prefix length: prefix "ID: " (4 chars) and a match at
            // 0..2 in text give a colored span at 4..6. Only the first match is colored.
            span.setSpan(colorSpan, prefix.length() + m.start(), prefix.length() + m.end(), 33);
        }
        return span;
    }

    static public boolean isVisible(View view) {
        if (view == null) {
            return false;
        }
        // A null view counts as not visible; INVISIBLE and GONE both give false.
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * 设置数字总数显示
     *
     * @param textView
     * @param number1
     * @param number2
     * @param colorResId1
     * @param colorResId2
     */
    static public void setTwoNumberText(TextView textView, int number1, int number2, @ColorRes int colorResId1, @ColorRes int colorResId2) {
        Context context = textView.getContext();
        String text1 = " " + number1;
        String text2 = " | " + number2;
        String fullText = text1 + text2;
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId1));
        ForegroundColorSpan grepSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId2));
        // For 5 and 12 the text is " 5 | 12": " 5" (0..2) takes color 1 and " | 12" (2..7) takes
        // color 2, both at 13dip.
        spannableString.setSpan(blackSpan, 0, text1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(grepSpan, text1.length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, text1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), text1.length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置数字总数显示
     *
     * @param textView
     * @param prefixText  "呼叫中：" "在线："
     * @param separator   分隔符 "/" "|"
     * @param isVisible   是否显示
     * @param count   文字1
     * @param total   文字2
     * @param colorResId1 颜色1
     * @param colorResId2 颜色2
     */
    static public void setCountText(TextView textView, String prefixText, String separator, boolean isVisible, int count, int total, @ColorRes int colorResId1, @ColorRes int colorResId2) {
        // The view is disabled when count is 0, even when isVisible is false and the view is being
        // hidden.
        textView.setEnabled(count != 0);
        if (isVisible) {
            SpannableTextUtils.showView(textView);
            Context context = textView.getContext();
            String text1 = " " + count;//" 2"
            SpannableString spannableString;
            // Integer.MAX_VALUE for total means "no total": the separator and second number
            // are left out. Example: prefix "Online:", 2, "/", 3 gives "Online: 2/3". "Online: 2"
            // gets color 1 at 15dip and "/3" gets color 2 at 13dip.
            if (total != Integer.MAX_VALUE) {
                String text2 = separator + total;//"/3"
                String fullText = prefixText + text1 + text2;
                spannableString = new SpannableString(fullText);
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId1));
                ForegroundColorSpan grepSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId2));
                spannableString.setSpan(blackSpan, 0, (prefixText + text1).length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(grepSpan, (prefixText + text1).length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, (prefixText + text1).length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(13, true), (prefixText + text1).length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Without a total, the whole text, prefix included, gets color 1 at 15dip.
                String fullText = prefixText + text1;
                spannableString = new SpannableString(fullText);
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId1));
                spannableString.setSpan(blackSpan, 0, fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        } else {
            SpannableTextUtils.hideView(textView);
        }
    }

    /**
     * 设置数字总数显示 number/total  2/3
     *
     * @param textView
     * @param prefix      前缀
     * @param isVisible   是否显示
     * @param count   文字1
     * @param total   文字2
     * @param colorResId1 颜色1
     * @param colorResId2 颜色2
     */
    static public void setCountTextSlash(TextView textView, String prefix, boolean isVisible, int count, int total, @ColorRes int colorResId1, @ColorRes int colorResId2) {
        // Same as setCountText with "/" as the separator; pass Integer.MAX_VALUE as total to show
        // the count alone.
        setCountText(textView, prefix, "/", isVisible, count, total, colorResId1, colorResId2);
    }

    /**
     * 设置斜线显示
     *
     * @param textView
     * @param text1       文字1
     * @param text2       文字2
     * @param colorResId1 颜色1
     * @param colorResId2 颜色2
     */
    static public void setSlashText(TextView textView, String text1, String text2, @ColorRes int colorResId1, @ColorRes int colorResId2) {
        Context context = textView.getContext();
        // For "3" and "10" the text is "3/10": "3" takes color 1 at 15dip and "/10" takes color 2
        // at 13dip, so the slash goes with the second part.
        String fullText = text1 + "/" + text2;
        SpannableString spannableString = new SpannableString(fullText);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId1));
        ForegroundColorSpan grepSpan = new ForegroundColorSpan(context.getResources().getColor(colorResId2));
        spannableString.setSpan(blackSpan, 0, text1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(grepSpan, text1.length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, text1.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), text1.length(), fullText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    static public void setVisible(View view, boolean isVisible) {
        // Both branches skip null and change visibility only when it differs, so repeated calls
        // with the same flag do nothing more.
        if (isVisible) {
            showView(view);
        } else {
            hideView(view);
        }
    }

    static public void showView(View view) {
        if (view == null) {
            return;
        }
        // Any non-visible state, INVISIBLE or GONE, becomes VISIBLE; null is ignored.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
