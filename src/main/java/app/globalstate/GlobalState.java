/*
 * Process-wide static state for last chosen time texts, dates and week, a name and an int range,
 * shared by every caller of this class. The fields are public, so code can also write them
 * directly without the setters.
 */
package app.globalstate;

import android.util.SparseArray;

import com.talberel.utils.WeekCalendar;

import java.util.Date;

public abstract class GlobalState {
    /**
     * Keyed by int; the getters return these same arrays, so a caller's put changes the shared
     * state.
     */
    public static SparseArray<String> globalLastTimeText = new SparseArray<>();
    public static SparseArray<Date> globalLastDate = new SparseArray<>();

    /**
     * -1 marks a bound not yet set; the setters store any int without checking that start is at
     * most end.
     */
    public static int rangeStart = -1;
    public static int rangeEnd = -1;
    public static String name ;
    public static WeekCalendar.Week globalLastWeekInfo;


    public static final SparseArray<Date> getGlobalLastDate() {
        return globalLastDate;
    }

    public static final String getName() {
        return name;
    }

    public static final WeekCalendar.Week getGlobalLastWeekInfo() {
        return globalLastWeekInfo;
    }

    public static final SparseArray<String> getGlobalLastTimeText() {
        return globalLastTimeText;
    }

    public static final int getRangeEnd() {
        return rangeEnd;
    }

    public static final int getRangeStart() {
        return rangeStart;
    }

    public static final void setName(String name) {

        GlobalState.name = name;
    }

    public static final void setGlobalLastWeekInfo(WeekCalendar.Week week) {
        GlobalState.globalLastWeekInfo = week;
    }

    public static final void setRangeEnd(int rangeEnd) {
        GlobalState.rangeEnd = rangeEnd;
    }

    public static final void setRangeStart(int rangeStart) {
        GlobalState.rangeStart = rangeStart;
    }


}
