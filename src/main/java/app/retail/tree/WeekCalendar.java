/*
 * Builds Sunday-to-Saturday week lists for each year from 1970 up to the current week, and maps a
 * time to its week. The constructor asks computeWeekInfo how many weeks of the current year exist
 * so far and whether today already lies in next year's week 1, then fills years and weeksByYear in
 * step through buildWeeks. getWeek and getYearIndex apply the same next-year rule, and
 * getWeekIndex turns WEEK_OF_YEAR into a list position.
 */
package app.retail.tree;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekCalendar {
    /**
     * Year labels parallel to weeksByYear: entry i of both lists describes the same year, and the
     * last entry may be the year after the current one.
     */
    private List<String> years = new ArrayList<>();
    private final List<List<WeekItem>> weeksByYear = new ArrayList<>();
    private boolean hasExtraWeek = false;

    private List<String> startWeeks = new ArrayList<>();
    private List<String> endWeeks = new ArrayList<>();
    private Calendar cachedCalendar = null;

    public WeekCalendar() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        Calendar weekCalendar = Calendar.getInstance();
        weekCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        weekCalendar.setMinimalDaysInFirstWeek(1);

        //是否从下一年开始算起
        boolean isNextYear = false;
        int minimalDaysInFirstWeek = 0;

        Pair<Boolean, Integer> info = computeWeekInfo(weekCalendar);
        isNextYear = info.first;
        minimalDaysInFirstWeek = info.second;

        for (int i = 1970; i <= currentYear; i++) {
            years.add(String.valueOf(i));
            calendar.set(Calendar.YEAR, i);

            if (!isNextYear) {
                weeksByYear.add(buildWeeks(calendar, i == currentYear, minimalDaysInFirstWeek));
            } else {
                // Today already lies in next year's week 1, so the current year is built in full
                // and one more year is appended holding only that week (cap 1).
                if (i == currentYear) {
                    weeksByYear.add(buildWeeks(calendar, false, minimalDaysInFirstWeek));

                    int nextYear = i + 1;
                    calendar.set(Calendar.YEAR, nextYear);
                    years.add(String.valueOf(nextYear));
                    weeksByYear.add(buildWeeks(calendar, true, 1));
                } else {
                    weeksByYear.add(buildWeeks(calendar, false, minimalDaysInFirstWeek));
                }
            }
        }
    }

    /**
     * Returns (isNextYear, week cap) for the calendar's date. In December, a WEEK_OF_YEAR of 1
     * means the week runs into January, giving (true, 53). Any other date gives (false, its
     * WEEK_OF_YEAR), so a day in week 27 yields (false, 27).
     */
    public static Pair<Boolean, Integer> computeWeekInfo(Calendar calendar) {
        int minimalDaysInFirstWeek;
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);

        boolean isNextYear = false;
        int currentMonth = calendar.get(Calendar.MONTH);
        if (currentMonth >= Calendar.DECEMBER) {
            if (weekOfYear <= 1) {
                isNextYear = true;
                minimalDaysInFirstWeek = weekOfYear + 52;
            } else {
                minimalDaysInFirstWeek = weekOfYear;
            }
        } else {
            minimalDaysInFirstWeek = weekOfYear;
        }
        return new Pair<>(isNextYear, minimalDaysInFirstWeek);
    }

    /**
     * Checks the second-to-last label first, then scans from the start; a year that is not present
     * gives index 0.
     */
    private int indexOfYear(int year) {
        int index = 0;
        if (years != null && years.size() > 0) {
            //查看是否需要减一下
            if (years.size() > 2) {
                String lastYearThan = years.get(years.size() - 2);
                if (lastYearThan.equals(String.valueOf(year))) {
                    return years.size() - 2;
                }
            }
            for (int i = 0; i < years.size(); i++) {
                String value = years.get(i);
                if (value.equals(String.valueOf(year))) {
                    return i;
                }
            }
        }
        return index;
    }

    /**
     * 根据时间获取对应的周数据
     */
    public WeekItem getWeek(Long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(1);
        calendar.setTimeInMillis(timeMillis);

        Pair<Boolean, Integer> info = computeWeekInfo(calendar);
        boolean isNextYear = info.first;

        int year = calendar.get(Calendar.YEAR);

        if (isNextYear) {
            year = year + 1;
        }
        int yearIndex = indexOfYear(year);

        int weekIndex = getWeekIndex(calendar);
        // The time must not be later than the current week, since later weeks of the current year
        // were never built and get would throw IndexOutOfBoundsException.
        List<WeekItem> weekItems = weeksByYear.get(yearIndex);
        return weekItems.get(weekIndex);
    }

    /**
     * Lists, in week order from 1, the weeks whose Saturday falls in the calendar's year; when
     * isCurrentYear is true, weeks after the cap minimalDaysInFirstWeek are left out. Each item
     * holds the week's Sunday at local midnight, a key startYear-MM-dd-year-MM-dd and an
     * MM/dd-MM/dd label; a first week that starts in December carries the previous year as
     * startYear.
     */
    public List<WeekItem> buildWeeks(Calendar calendar, boolean isCurrentYear, int minimalDaysInFirstWeek) {
        int year = calendar.get(Calendar.YEAR);

        Calendar weekCalendar = (Calendar) calendar.clone();
        weekCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        weekCalendar.setMinimalDaysInFirstWeek(1);

        List<WeekItem> weeks = new ArrayList<>();

        int maxWeek = weekCalendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

        weekCalendar.set(Calendar.WEEK_OF_YEAR, maxWeek);
        weekCalendar.setMinimalDaysInFirstWeek(1);

        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= maxWeek; i++) {
            if (isCurrentYear && i > minimalDaysInFirstWeek) {
                break;
            }
            sb.setLength(0);
            long time = 0L;
            String sm = "";
            String sd = "";
            String em = "";
            String ed = "";
            // Clearing first leaves YEAR, WEEK_OF_YEAR and DAY_OF_WEEK as the only set fields, so
            // the date and the midnight time come from them alone.
            weekCalendar.clear();
            weekCalendar.set(Calendar.YEAR, year);
            weekCalendar.set(Calendar.WEEK_OF_YEAR, i);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            time = weekCalendar.getTimeInMillis();
            sm = String.format(Locale.US, "%02d", weekCalendar.get(Calendar.MONTH) + 1);
            sd = String.format(Locale.US, "%02d", weekCalendar.get(Calendar.DAY_OF_MONTH));
            int startYear = weekCalendar.get(Calendar.YEAR);
            sb.append(sm).append("/").append(sd).append("-");

            weekCalendar.clear();
            weekCalendar.set(Calendar.YEAR, year);
            weekCalendar.set(Calendar.WEEK_OF_YEAR, i);
            weekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

            int realYear = weekCalendar.get(Calendar.YEAR);
            // A last week whose Saturday falls in January belongs to the next year's list instead,
            // so no week appears twice.
            if (realYear > year) {
                continue; //不显示下一年的周
            }
            em = String.format(Locale.US, "%02d", weekCalendar.get(Calendar.MONTH) + 1);
            ed = String.format(Locale.US, "%02d", weekCalendar.get(Calendar.DAY_OF_MONTH));
            sb.append(em).append("/").append(ed);
            String startDate = startYear + "-" + sm + "-" + sd + "-" + year + "-" + em + "-" + ed;
            weeks.add(new WeekItem(time, startDate, sb.toString()));
        }

        return weeks;
    }

    public List<List<WeekItem>> getWeeksByYear() {
        return weeksByYear;
    }

    /**
     * Week n sits at index n-1 because buildWeeks adds weeks in order from 1 and skips only a
     * final week that runs into the next year.
     */
    public int getWeekIndex(Calendar calendar) {
        return calendar.get(Calendar.WEEK_OF_YEAR) - 1;
    }

    public List<String> getYears() {
        return years;
    }

    /**
     * Makes the same year choice as getWeek, so a late-December date in next year's week 1
     * resolves to the following year's index.
     */
    public int getYearIndex(Calendar calendar) {
        Pair<Boolean, Integer> info = computeWeekInfo(calendar);
        boolean isNextYear = info.first;

        int year = calendar.get(Calendar.YEAR);

        if (isNextYear) {
            year = year + 1;
        }

        return indexOfYear(year);
    }

    public static class WeekItem {
        private final long timeMillis;
        private final String key;
        private final String label;

        public WeekItem(long timeMillis, String key, String label) {
            this.timeMillis = timeMillis;
            this.key = key;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public long getTimeMillis() {
            return timeMillis;
        }

        public String getKey() {
            return key;
        }
    }
}
