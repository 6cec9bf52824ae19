/*
 * Builds, for the span from weekOffset weeks ago to today, lists of Sunday-to-Saturday weeks
 * grouped by year, with a matching list of year labels. The constructor runs initWeeks, which
 * finds the years involved and calls buildWeeksForYear once per year. That method picks a range of
 * week numbers and calls addWeek for each; addWeek formats the label and key, or drops a week
 * ending in the next year. When today counts as week 1 and the span stays in one year,
 * buildOverflowWeeks adds one entry under the next year's label.
 */
package com.talberel.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class WeekCalendar {
  /**
   * 从当前往前的周数
   */
  private int weekOffset;

  /**
   * 年
   */
  private final List years = new ArrayList();

  /**
   * 每年对应的周,这里明确返回每年的,非1-12月,而是1-52周.
   */
  private final List<List<Week>> weeksByYear = new ArrayList();

  public WeekCalendar(int weekOffset) {
    initWeeks(weekOffset);
  }

  private void addWeek(int year, Calendar calendar,
                       List weeks, int weekOfYear) {
    StringBuilder weekLabelBuilder = new StringBuilder();
    // 本周周日
    calendar.clear();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
    // clear keeps the week settings, so the Sunday is found with the Sunday-first, one-day rules
    // set by buildWeeksForYear; timeMillis is local midnight of that Sunday.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
    long timeMillis = calendar.getTimeInMillis();
    int startMonthOfWeek = calendar.get(Calendar.MONTH) + 1;
    int startDayOfWeek = calendar.get(Calendar.DAY_OF_MONTH);
    String startMonthLabel = formatTwoDigits(startMonthOfWeek);
    String startDayLabel = formatTwoDigits(startDayOfWeek);

    weekLabelBuilder.append(startMonthLabel).append("/")
      .append(startDayLabel).append("-");

    // 本周周六
    calendar.clear();
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
    int endYear = calendar.get(Calendar.YEAR);

    // With one day enough for week 1, a week whose Saturday lies in the next year is also that
    // year's week 1, so it is left to the next year's list.
    if (endYear > year) {
      // 周六已在下一年,不加入
      return;
    }

    int endMonthOfWeek = calendar.get(Calendar.MONTH) + 1;
    int endDayOfWeek = calendar.get(Calendar.DAY_OF_MONTH);
    String endMonthLabel = formatTwoDigits(endMonthOfWeek);
    String endDayLabel = formatTwoDigits(endDayOfWeek);

    weekLabelBuilder.append(endMonthLabel).append("/")
      .append(endDayLabel);
    int year1;
    // Example: a week 1 starting in month 12 and ending in month 1 gives 12 > 1, so the start half
    // of the key takes year - 1 while the end half keeps year.
    if (startMonthOfWeek > endMonthOfWeek) {
      // 起始月大于结束月,周日在上一年
      year1 = year - 1;
    } else {
      year1 = year;
    }
    String startDate = year1 + "-" + startMonthLabel + "-" + startDayLabel;
    String endDate = year + "-" + endMonthLabel + "-" + endDayLabel;
    String key = startDate + "-" + endDate;
    String label = weekLabelBuilder.toString();
    Week week = new Week(timeMillis, key, label);
    weeks.add(week);
  }

  private String formatTwoDigits(int number) {
    return String.format(Locale.US, "%02d", number);
  }

  /**
   * 跨年的一项:从偏移后再过三周的那周起,到下一年第一周的周六
   * @param year
   * @return
   */
  private List buildOverflowWeeks(int year) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);

    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
    calendar.setMinimalDaysInFirstWeek(1);

    calendar.add(Calendar.WEEK_OF_MONTH, -weekOffset);

    // Example: weekOffset 3 and a shifted date in week 49 give desiredWeek 52, so the entry runs
    // from that week's Sunday to the Saturday of next year's week 1.
    final int desiredWeek = calendar.get(Calendar.WEEK_OF_YEAR) + 3;

    calendar.set(Calendar.WEEK_OF_YEAR, desiredWeek);
    long timeMillis = calendar.getTimeInMillis();
    int startMonth = calendar.get(Calendar.MONTH) + 1;
    int startDay = calendar.get(Calendar.DAY_OF_MONTH);
    String startMonthLabel = formatTwoDigits(startMonth);
    String startDayLabel = formatTwoDigits(startDay);

    calendar.clear();
    int endYear = year + 1;
    calendar.set(Calendar.YEAR, endYear);
    calendar.set(Calendar.WEEK_OF_YEAR, 1);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
    int endMonth = calendar.get(Calendar.MONTH) + 1;
    int endDay = calendar.get(Calendar.DAY_OF_MONTH);
    String endMonthLabel = formatTwoDigits(endMonth);
    String endDayLabel = formatTwoDigits(endDay);

    String startDate = year + "-" + startMonthLabel + "-" + startDayLabel;
    String endDate = endYear + "-" + endMonthLabel + "-" + endDayLabel;
    String key = startDate + "-" + endDate;
    String label = startMonthLabel + "/" + startDayLabel + "-" + endMonthLabel + "/" + endDayLabel;
    return Collections.singletonList(new Week(timeMillis, key, label));
  }

  /**
   * 某一年要显示的周
   * @param today
   * @param year
   * @param crossYear
   * @return
   */
  private List buildWeeksForYear(Calendar today, int year, boolean crossYear) {
    Calendar curYear = (Calendar) today.clone();
    curYear.setFirstDayOfWeek(Calendar.SUNDAY);
    curYear.setMinimalDaysInFirstWeek(1);
    curYear.add(Calendar.WEEK_OF_MONTH, -weekOffset);

    Calendar lastYear = (Calendar) today.clone();
    lastYear.setFirstDayOfWeek(Calendar.SUNDAY);
    lastYear.setMinimalDaysInFirstWeek(1);
    // 今天所在的周数
    int end = lastYear.get(Calendar.WEEK_OF_YEAR);
    int start = 1;
    if (crossYear) {
      boolean isLastYear = today.get(Calendar.YEAR) == year;
      if (isLastYear) {
        // 今年从第一周开始
        start = 1;
        end = lastYear.get(Calendar.WEEK_OF_YEAR);
      } else {
        int startWeekBefore = curYear.get(Calendar.WEEK_OF_YEAR);
        // Example: with today in week 3, weekOffset 5 and the shifted date in week 51, start is 51
        // and end is the last week of that year.
        start = startWeekBefore;
        end = curYear.getActualMaximum(Calendar.WEEK_OF_YEAR);
      }
    } else {
      start = curYear.get(Calendar.WEEK_OF_YEAR);
    }

    List weeks = new ArrayList();
    // end is 1 when today falls in week 1, which includes late December once that week holds the
    // next January 1. start..end would then be empty or a single week, so four weeks from start
    // are taken instead. Example: a shifted date in week 49 gives weeks 49 to 52.
    if (end == 1) {
      // 结束周为第一周时,从起始周起取四周
      for (int weekOfYear = start; weekOfYear <= start + 3; weekOfYear++) {
        addWeek(year, lastYear, weeks, weekOfYear);
      }
    } else {
      for (int weekOfYear = start; weekOfYear <= end; weekOfYear++) {
        addWeek(year, lastYear, weeks, weekOfYear);
      }
    }
    return weeks;
  }

  /**
   * 从今天往前 weekOffset 周,计算涉及的年份及每年的周;
   * 今天在一年的第一周且未跨年时,额外追加一项跨年的周
   * @param weekOffset
   */
  private void initWeeks(int weekOffset) {
    this.weekOffset = weekOffset;
    Calendar today = Calendar.getInstance();
    Calendar lastYear = (Calendar) Calendar.getInstance().clone();
    // Adding a negative WEEK_OF_MONTH moves the date back by whole weeks, crossing month and year
    // boundaries as needed.
    lastYear.add(Calendar.WEEK_OF_MONTH, -weekOffset);

    Calendar curYear = (Calendar) Calendar.getInstance().clone();
    int lastYearNum = lastYear.get(Calendar.YEAR);
    int curYearNum = curYear.get(Calendar.YEAR);
    // Example: today in week 3 with weekOffset 5 lands in the previous year, so years gets two
    // labels and each year gets its own week list.
    boolean crossYear = lastYearNum != curYearNum;

    Calendar firstWeekOfYear = (Calendar) curYear.clone();
    firstWeekOfYear.setFirstDayOfWeek(Calendar.SUNDAY);
    firstWeekOfYear.setMinimalDaysInFirstWeek(1);
    // Also true in the last days of a year whose final week already counts as week 1; the extra
    // entry then spans into the next year, past the weeks the regular list keeps.
    boolean isFirstWeekOfYear = lastYearNum == curYearNum && firstWeekOfYear.get(Calendar.WEEK_OF_YEAR) == 1;
    for (int year = lastYearNum; year <= curYearNum; year++) {
      String yearLabel = String.valueOf(year);
      years.add(yearLabel);
      List weeks = buildWeeksForYear(today, year, crossYear);
      weeksByYear.add(weeks);
    }
    if (isFirstWeekOfYear) {
      years.add(String.valueOf(lastYearNum + 1));
      List overflowWeeks = buildOverflowWeeks(lastYearNum);
      weeksByYear.add(overflowWeeks);
    }
  }

  /**
   * Throws if the last year's list is empty; when the overflow entry was added, this returns that
   * entry.
   */
  public Week getLastWeek() {
    // 最后一年最后一周
    List<Week> weeks = weeksByYear.get(weeksByYear.size() - 1);
    return weeks.get(weeks.size() - 1);
  }

  /**
   * Returns the internal list itself, so changes made by the caller alter this calendar.
   */
  public List<List<Week>> getWeeksByYear() {
    return weeksByYear;
  }

  /**
   * 周索引:targetCalendar 所在周数减一
   * @param targetCalendar
   * @return
   */
  public int getWeekIndex(Calendar targetCalendar) {
    // The week number follows targetCalendar's own first-day and minimal-days settings, which may
    // differ from the Sunday-first rules used to build the lists.
    int weekOfYear = targetCalendar.get(Calendar.WEEK_OF_YEAR);
    return weekOfYear - 1;
  }

  public List<String> getYears() {
    return years;
  }

  /**
   * 最后一年的索引,targetCalendar 未使用
   * @param targetCalendar
   * @return
   */
  public int getLastYearIndex(Calendar targetCalendar) {
    return  years.size() > 0 ? years.size() - 1 : 0;
  }

  /**
   * One week entry. key is the start and end dates, each as year-MM-dd, joined by a hyphen; label
   * is MM/dd-MM/dd; timeMillis is the time of the start Sunday.
   */
  public static class Week {
    private final long timeMillis;
    private final String key;
    private final String label;

    public Week(long timeMillis, String key, String label) {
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
