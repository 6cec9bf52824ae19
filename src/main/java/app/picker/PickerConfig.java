/*
 * Holds the settings for a wheel picker dialog in public mutable fields that callers read and
 * overwrite directly after construction. The constructor fills in defaults for text sizes, colors,
 * typeface, divider and gravity. It then chooses one of two layouts from its type argument and
 * finally reads four text and title colors from the context's resources.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.talberel.corelib.R;
import com.talberel.ui.wheelview.view.WheelView;

import java.util.Calendar;

import pickerlisteners.PickerDecorator;
import pickerlisteners.PickerFormatter;
import pickerlisteners.TimeSelectListener;

public class PickerConfig {
    public boolean isLabelsVisible;
    public boolean isCyclic;
    public int gravity;
    public boolean isDividerVisible;
    public int textColorCenter;
    public int textColorOut;

    public int backgroundColor;
    public ViewGroup contentView;
    public Context context;
    public TimeSelectListener timeListener;
    public int layoutResId;
    public String submitText;
    public String cancelText;
    /**
     * The constructor does not touch the three Calendar fields, so they stay null until assigned.
     */
    public Calendar startDate;
    public Calendar endDate;
    public Calendar selectedDate;
    /**
     * The range ints from startYear through endSecond, and selectedYear below, stay 0 unless a
     * caller sets them.
     */
    public int startYear;
    public int endYear;

    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
    public float lineSpacingMultiplier;
    public WheelView.DividerType dividerType;
    public String extraLabel;
    public String secondExtraLabel;
    public String thirdExtraLabel;

    public int selectedYear;
    public int startMonth;
    public int endMonth;
    public int startDay;
    public int endDay;
    public int startHour;
    public int endHour;
    public int startMinute;
    public int endMinute;
    public int startSecond;
    public int endSecond;
    public int textColorSubmit;
    public String title;
    public int bgColorTitle;
    public int textColorCancel;
    public int textColorTitle;
    /**
     * These are set to false explicitly, which matches the Java default, so the four flags start
     * off until a caller turns them on.
     */
    public boolean isYearVisible = false;
    public boolean isMonthVisible = false;
    public boolean isDayVisible = false;
    public boolean isTimeVisible = false;
    public int textSizeMain;
    public int textSizeLabel;
    public int textSizeItem;
    public int dividerColor;
    public int selectedColor;
    public boolean[] typeVisibility;
    public PickerDecorator decorator;
    public int contentGravity;
    public boolean isCenterLabel;
    public boolean isBoldFont;
    public PickerFormatter formatter;
    public Typeface typeface;
    public int labelOffset;
    public int backgroundResId;
    public boolean isLoopEnabled;
    public PickerConfig(Context context, int type) {
        // Six flags, with the first three true and the other three false.
        typeVisibility = new boolean[]{true, true, true, false, false, false};
        isLabelsVisible = false;
        isCyclic = false;
        gravity = Gravity.CENTER;
        isDividerVisible = true;
        textColorCenter = -16417281;
        textColorOut = -16417281;
        backgroundColor = -0xA0A0B;
        // Both a background color and a background drawable resource get defaults, and neither
        // overrides the other here.
        backgroundResId = R.drawable.shape_common_bottom_dialog_bg;
        textSizeMain = 16;
        textSizeLabel = 13;
        textSizeItem = 18;
        dividerColor = -2763307;
        selectedColor = -1;
        lineSpacingMultiplier = 2;
        contentGravity = Gravity.CENTER;
        isCenterLabel = true;
        isBoldFont = false;
        typeface = Typeface.MONOSPACE;
        labelOffset = 0;
        dividerType = WheelView.DividerType.FILL;
        isLoopEnabled = false;
        // A type of 1 picks the options layout; every other value, such as 0 or 2, picks the time
        // layout.
        if (1 == type) {
            layoutResId = R.layout.pickerview_options_1;
        } else {
            layoutResId = R.layout.pickerview_time_1;
        }
        // The context is stored here, but the four lookups below call getResources on the
        // parameter, so a null context throws NullPointerException before the constructor ends.
        this.context = context;
        textColorCancel = context.getResources().getColor(R.color.C_T00);
        bgColorTitle = context.getResources().getColor(R.color.C_B0);
        textColorSubmit = context.getResources().getColor(R.color.C_T1);
        textColorTitle = context.getResources().getColor(R.color.C_T00);
    }
}
