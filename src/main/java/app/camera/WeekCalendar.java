/*
 * Holds one shared set of week-picker data: year strings from 1970 to one year past the current
 * year, each paired with that year's Sunday-to-Saturday week ranges, all built when the singleton
 * is first requested. Callers read those lists, map a year to its index with indexOfYear, and keep
 * their own selection state here (indexes, date text, month and week lists, selected and per-year
 * calendars) through plain setters, so every caller of getInstance sees the same values.
 * getYearStartCalendar and getYearEndCalendar give the bounds of the covered span.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeekCalendar {

    /**
     * Evaluated once at class load and one more than the current year, so the lists end with next
     * year; e.g. in 2024 this is 2025.
     */
    private static final int currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
    private List<String> years = new ArrayList<>();
    private List<List<String>> weekRanges = new ArrayList<>();
    private boolean initialized;
    private int weekIndex;
    private int yearIndex;
    private String dateText;
    /**
     * Keyed by the year as a decimal string; filled only through setYearCalendar.
     */
    private final Map<String, Calendar> yearCalendars;
    private int monthIndex;
    private List<String> weeks;
    private List<String> monthRanges;
    private Calendar selectedCalendar;

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first getInstance call, and the JVM runs that initialization once.
     */
    private abstract static class InstanceHolder {
        private static final WeekCalendar INSTANCE = new WeekCalendar();

        static WeekCalendar get() {
            return InstanceHolder.INSTANCE;
        }
    }

    private WeekCalendar() {
        this.initialized = false;
        this.weekIndex = 0;
        this.yearIndex = 0;
        this.dateText = "";
        this.yearCalendars = new HashMap<String, Calendar>();
        this.monthIndex = 0;
        this.weeks = new ArrayList<>();
        this.monthRanges = new ArrayList<>();
        this.selectedCalendar = null;
        final Calendar instance = Calendar.getInstance();
        // years and weekRanges are parallel lists: index i holds year 1970+i and that year's week
        // ranges.
        for (int i = 1970; i <= WeekCalendar.currentYear; ++i) {
            this.years.add(String.valueOf(i));
            // The same Calendar is reused on each pass; buildWeekRanges clones it and reads only
            // its YEAR, so the change does not carry over.
            instance.set(Calendar.YEAR, i);
            this.weekRanges.add(this.buildWeekRanges(instance));
        }
    }

    public static WeekCalendar getInstance() {
        return InstanceHolder.get();
    }

    public String getDateText() {
        return this.dateText;
    }

    public int getMonthIndex() {
        return this.monthIndex;
    }

    public List<String> getMonthRanges() {
        return this.monthRanges;
    }

    public int getYearIndex() {
        return this.yearIndex;
    }

    public Calendar getSelectedCalendar() {
        return this.selectedCalendar;
    }

    public List<String> getWeeks() {
        return this.weeks;
    }

    public int getWeekIndex() {
        return this.weekIndex;
    }

    /**
     * Returns null for a year never stored with setYearCalendar.
     */
    public Calendar getYearCalendar(final int n) {
        return this.yearCalendars.get("" + n);
    }

    public Calendar getYearEndCalendar() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, WeekCalendar.currentYear);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        // Day 0 of January rolls back under the default lenient Calendar to December 31 of the
        // year before, so with currentYear 2025 the result is 2024-12-31 00:00:00.000 local time.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public Calendar getYearStartCalendar() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1970);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        // As above, this lands on 1969-12-31 at local midnight, the day before the first listed
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public List<String> buildWeekRanges(final Calendar calendar) {
        final Calendar weekCalendar = (Calendar) calendar.clone();
        weekCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With weeks starting on Sunday and a one-day minimum, week 1 is whichever week holds
        // January 1, so its Sunday can fall in December of the prior year; for 2025 the first
        // entry starts "12/29".
        weekCalendar.setMinimalDaysInFirstWeek(1);
        final ArrayList<String> list = new ArrayList<String>();
        // The number of weeks in that year under the rules above.
        final int actualMaximum = weekCalendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
        weekCalendar.set(Calendar.WEEK_OF_YEAR, actualMaximum);
        final StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= actualMaximum; ++i) {
            sb.setLength(0);
            // clear() drops the fields left by the previous pass, so the date is resolved from
            // year, week number and weekday alone.
            weekCalendar.clear();
            weekCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            weekCalendar.set(Calendar.WEEK_OF_YEAR, i);
            // Sunday gives the start, Saturday gives the end. An entry looks like "03/02-03/08".
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            sb.append(String.format(Locale.getDefault(), "%02d", weekCalendar.get(Calendar.MONTH) + 1));
            sb.append("/");
            sb.append(String.format(Locale.getDefault(), "%02d", weekCalendar.get(Calendar.DAY_OF_MONTH)));
            sb.append("-");
            weekCalendar.clear();
            weekCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            weekCalendar.set(Calendar.WEEK_OF_YEAR, i);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            // A week whose Saturday falls in the following year is not added, so a year's last
            // partial week can be absent from the list.
            if (weekCalendar.get(Calendar.YEAR) <= calendar.get(Calendar.YEAR)) {
                sb.append(String.format(Locale.getDefault(), "%02d", weekCalendar.get(Calendar.MONTH) + 1));
                sb.append("/");
                sb.append(String.format(Locale.getDefault(), "%02d", weekCalendar.get(Calendar.DAY_OF_MONTH)));
                list.add(sb.toString());
            }
        }
        return list;
    }
    /**
     * Returns the list held by the singleton itself, not a copy.
     */
    public List<List<String>> getWeekRanges() {
        return this.weekRanges;
    }

    public List<String> getYears() {
        return this.years;
    }

    /**
     * Returns 0 for an empty list and for a year not found, which is also the index of 1970. The
     * second-to-last entry is the current calendar year, so it is checked before the linear scan;
     * e.g. in 2024 the list has 56 entries and indexOfYear(2024) returns 54.
     */
    public int indexOfYear(final int n) {
        if (this.years == null || this.years.size() <= 0) {
            return 0;
        }
        if (this.years.size() > 2 && this.years.get(this.years.size() - 2)
                .equals(String.valueOf(n))) {
            return this.years.size() - 2;
        }
        for (int i = 0; i < this.years.size(); ++i) {
            if (this.years.get(i)
                    .equals(String.valueOf(n))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Starts false and changes only through setInitialized.
     */
    public boolean isInitialized() {
        return this.initialized;
    }

    public void setDateText(final String dateText) {
        this.dateText = dateText;
    }

    public void setMonthIndex(final int monthIndex) {
        this.monthIndex = monthIndex;
    }

    public void setMonthRanges(final List<String> monthRanges) {
        this.monthRanges = monthRanges;
    }

    public void setYearIndex(final int yearIndex) {
        this.yearIndex = yearIndex;
    }

    public void setSelectedCalendar(final Calendar selectedCalendar) {
        this.selectedCalendar = selectedCalendar;
    }

    public void setWeeks(final List<String> weeks) {
        this.weeks = weeks;
    }

    public void setWeekIndex(final int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public void setYearCalendar(final int n, final Calendar calendar) {
        this.yearCalendars.put("" + n, calendar);
    }

    public void setInitialized(final boolean initialized) {
        this.initialized = initialized;
    }

}
