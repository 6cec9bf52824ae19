/*
 * Builds a date-time picker from six wheel views in an inflated layout, with the year, month and
 * day wheels bounded by start and end limits. setDateTime, which setTime and setToCurrentTime also
 * reach, must run before the label, colour or string methods, because initWheels is where the
 * wheels are looked up and given adapters. After that, the year and month listeners rebuild the
 * month and day ranges on every change, and setDayAdapter caps days by month length and leap year.
 * getDateString and getTimeString turn wheel indexes back into zero-padded text, and the type
 * flags decide which wheels are shown.
 */
package app.picker2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talberel.huadesign.R;
import com.talberel.huadesign.picker.wheelview.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.numrange.IntRange;
import app.wheel.OnItemSelectedListener;

public class TimePickerView {

    /**
     * Year bounds of the year wheel; set them through setStartYear/setEndYear before setDateTime,
     * because initWheels and the listeners read them.
     */
    private int startYear = 1970;
    private int endYear = 2100;
    /**
     * Month and day bounds only matter in the first and last years; no setter changes them here,
     * but initWheels can lower endDay to the month length.
     */
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    /**
     * Six visibility flags in the order year, month, day, hour, minute, second; getTimeString
     * reads entries 3 to 5.
     */
    private final boolean[] type;
    /**
     * Passed to every wheel's setGravity in initWheels.
     */
    private final int gravity;
    private View rootView;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private WheelView secondWheel;

    /**
     * Pushed to all six wheels by setTextColorCenter; it is 0 until set.
     */
    private int textColorCenter;
    /**
     * Year last chosen, set by initWheels and by the year listener; the month listener and
     * getDateString use it to pick which month and day bounds apply.
     */
    private int selectedYear;

    /**
     * Only inflates and stores the layout; the wheels are not looked up until setDateTime runs
     * initWheels.
     */
    public TimePickerView(Context context, boolean[] type, int gravity) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the caller must attach getRootView() somewhere to show it.
        View timePickerView = layoutInflater.inflate(R.layout.pickerview_time, null, false);
        this.setRootView(timePickerView);

        this.type = type;
        this.gravity = gravity;
    }


    /**
     * Rebuilds the day wheel for a 1-based month by capping the end day at 31, 30, 29 or 28 by
     * month length and leap year, then pulls the current index back inside the new range. Example:
     * index 30 (day 31) moving to February 2023 gives range 1..28, count 28, so the index becomes
     * 27.
     */
    private void setDayAdapter(int year, int month, int startDays, int endDays, List<String> longMonthList, List<String> middleMonthList) {
        // Read before the adapter is replaced so the old position can be carried over.
        int newItem = dayWheel.getCurrentItem();
        // The month lists hold strings, so the number is turned into text before the lookup;
        // February is any month in neither list.
        if (longMonthList.contains(String.valueOf(month))) {
            if (endDays > 31) {
                endDays = 31;
            }
            dayWheel.setAdapter(new IntRange(startDays, endDays));
        } else if (middleMonthList.contains(String.valueOf(month))) {
            if (endDays > 30) {
                endDays = 30;
            }
            dayWheel.setAdapter(new IntRange(startDays, endDays));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                if (endDays > 29) {
                    endDays = 29;
                }
                dayWheel.setAdapter(new IntRange(startDays, endDays));
            } else {
                if (endDays > 28) {
                    endDays = 28;
                }
                dayWheel.setAdapter(new IntRange(startDays, endDays));
            }
        }
        // Only clamps downward; an index that still fits is left alone even if the start day
        // differs.
        if (newItem > dayWheel.getAdapter().getCount() - 1) {
            newItem = dayWheel.getAdapter().getCount() - 1;
            dayWheel.setCurrentItem(newItem);
        }
    }

    /**
     * Looks up all six wheels, gives each one an adapter and a starting index, attaches the year
     * and month listeners, then applies the type flags. month is 0-based as in Calendar.MONTH,
     * while day is 1-based. Each call creates new adapters and listeners.
     */
    private void initWheels(int year, int month, int day, int hours, int minute, int second) {
        // Months with 31 and 30 days, kept as strings and shared with the listeners below through
        // their lists.
        String[] longMonths = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] middleMonths = new String[]{"4", "6", "9", "11"};
        List<String> longMonthList = Arrays.asList(longMonths);
        List<String> middleMonthList = Arrays.asList(middleMonths);
        // Seeds the shared year so the month listener has the right bounds even before the year
        // wheel is scrolled.
        this.selectedYear = year;
        // year
        yearWheel = (WheelView) rootView.findViewById(R.id.year);
        yearWheel.setAdapter(new IntRange(this.startYear, this.endYear));// 设置"年"的显示数据
        // The index is the offset from startYear; for example, 2024 with startYear 1970 gives
        // index 54.
        yearWheel.setCurrentItem(year - startYear);// 初始化时显示的数据
        yearWheel.setGravity(gravity);
        // month
        monthWheel = (WheelView) rootView.findViewById(R.id.month);
        if (startYear == endYear) {//开始年等于终止年
            monthWheel.setAdapter(new IntRange(startMonth, endMonth));
            // month is 0-based and this adapter begins at startMonth, so with startMonth 3 and
            // month 4 (May), the index is 4 + 1 - 3 = 2, which shows 5.
            monthWheel.setCurrentItem(month + 1 - startMonth);
        } else if (year == startYear) {
            monthWheel.setAdapter(new IntRange(startMonth, 12));
            monthWheel.setCurrentItem(month + 1 - startMonth);
        } else if (year == endYear) {
            monthWheel.setAdapter(new IntRange(1, endMonth));
            // This adapter begins at 1, so the 0-based month is already the index.
            monthWheel.setCurrentItem(month);
        } else {
            monthWheel.setAdapter(new IntRange(1, 12));
            monthWheel.setCurrentItem(month );
        }
        monthWheel.setGravity(gravity);
        // day
        dayWheel = (WheelView) rootView.findViewById(R.id.day);
        // 判断大小月及是否闰年,用来确定"日"的数据
        boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        // Four cases choose the day range. A single-month span uses startDay..endDay, the start
        // month begins at startDay, the end month stops at endDay, and any other month shows the
        // whole month.
        if (startYear == endYear && startMonth == endMonth) {
            if (longMonthList.contains(String.valueOf(month + 1))) {
                // The cap writes back into the endDay field, so later setDayAdapter calls get the
                // lowered value too.
                if (endDay > 31) {
                    endDay = 31;
                }
                dayWheel.setAdapter(new IntRange(startDay, endDay));
            } else if (middleMonthList.contains(String.valueOf(month + 1))) {
                if (endDay > 30) {
                    endDay = 30;
                }
                dayWheel.setAdapter(new IntRange(startDay, endDay));
            } else {
                if (isLeapYear) {
                    if (endDay > 29) {
                        endDay = 29;
                    }
                } else {
                    if (endDay > 28) {
                        endDay = 28;
                    }
                }
                dayWheel.setAdapter(new IntRange(startDay, endDay));
            }
            // The adapter begins at startDay, so with startDay 5 and day 7, the index is 2.
            dayWheel.setCurrentItem(day - startDay);
        } else if (year == startYear && month + 1 == startMonth) {

            if (longMonthList.contains(String.valueOf(month + 1))) {
                dayWheel.setAdapter(new IntRange(startDay, 31));
            } else if (middleMonthList.contains(String.valueOf(month + 1))) {
                dayWheel.setAdapter(new IntRange(startDay, 30));
            } else {
                if (isLeapYear) {
                    dayWheel.setAdapter(new IntRange(startDay, 29));
                } else {
                    dayWheel.setAdapter(new IntRange(startDay, 28));
                }
            }
            dayWheel.setCurrentItem(day - startDay);
        } else if (year == endYear && month + 1 == endMonth) {
            if (longMonthList.contains(String.valueOf(month + 1))) {
                if (endDay > 31) {
                    endDay = 31;
                }
                dayWheel.setAdapter(new IntRange(1, endDay));
            } else if (middleMonthList.contains(String.valueOf(month + 1))) {
                if (endDay > 30) {
                    endDay = 30;
                }
                dayWheel.setAdapter(new IntRange(1, endDay));
            } else {
                if (isLeapYear) {
                    if (endDay > 29) {
                        endDay = 29;
                    }
                } else {
                    if (endDay > 28) {
                        endDay = 28;
                    }
                }
                dayWheel.setAdapter(new IntRange(1, endDay));
            }
            // This range starts at 1, so day - 1 is the index.
            dayWheel.setCurrentItem(day - 1);
        } else {
            if (longMonthList.contains(String.valueOf(month + 1))) {
                dayWheel.setAdapter(new IntRange(1, 31));
            } else if (middleMonthList.contains(String.valueOf(month + 1))) {
                dayWheel.setAdapter(new IntRange(1, 30));
            } else {
                if (isLeapYear) {
                    dayWheel.setAdapter(new IntRange(1, 29));
                } else {
                    dayWheel.setAdapter(new IntRange(1, 28));
                }
            }
            dayWheel.setCurrentItem(day - 1);
        }
        dayWheel.setGravity(gravity);
        // The hour, minute and second ranges start at 0, so each value is its own index.
        hourWheel = (WheelView) rootView.findViewById(R.id.hour);
        hourWheel.setAdapter(new IntRange(0, 23));// 设置"小时"的显示数据
        hourWheel.setCurrentItem(hours);
        hourWheel.setGravity(gravity);
        minuteWheel = (WheelView) rootView.findViewById(R.id.min);
        minuteWheel.setAdapter(new IntRange(0, 59));// 设置"分"的显示数据
        minuteWheel.setCurrentItem(minute);
        minuteWheel.setGravity(gravity);

        secondWheel = (WheelView) rootView.findViewById(R.id.second);
        secondWheel.setAdapter(new IntRange(0, 59));
        secondWheel.setCurrentItem(second);
        secondWheel.setGravity(gravity);
        // 添加"年"监听
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            // On a year change, this stores the new year for the month listener, rebuilds the
            // month range that applies to that year, pulls the month index into it, then rebuilds
            // the days for the resulting month.
            @Override
            public void onItemSelected(int index) {
                // Turns the wheel position back into a year by adding the start year.
                int year_num  = index+ startYear;
                selectedYear = year_num;
                // 判断大小月及是否闰年,用来确定"日"的数据
                int currentItem = monthWheel.getCurrentItem();
                if (startYear == endYear) {//开始年等于终止年
                    monthWheel.setAdapter(new IntRange(startMonth, endMonth));
                    // Clamps the kept month index when the new range is shorter than the old one.
                    if (currentItem > monthWheel.getAdapter().getCount() - 1) {
                        currentItem = monthWheel.getAdapter().getCount() - 1;
                        monthWheel.setCurrentItem(currentItem);
                    }
                    // This adapter begins at startMonth, so index plus startMonth is the 1-based
                    // month.
                    int monthNum = currentItem + startMonth;
                    if (startMonth == endMonth) {//开始的月等于终止的月
                        setDayAdapter(year_num, monthNum, startDay, endDay, longMonthList, middleMonthList);
                    } else if (monthNum == startMonth) {
                        // Passing 31 lets setDayAdapter cap the end at the real month length.
                        setDayAdapter(year_num, monthNum, startDay, 31, longMonthList, middleMonthList);
                    } else if (monthNum == endMonth) {
                        setDayAdapter(year_num, monthNum, 1, endDay, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(year_num, monthNum, 1, 31, longMonthList, middleMonthList);
                    }
                } else if (year_num == startYear) {
                    monthWheel.setAdapter(new IntRange(startMonth, 12));
                    if (currentItem > monthWheel.getAdapter().getCount() - 1) {
                        currentItem = monthWheel.getAdapter().getCount() - 1;
                        monthWheel.setCurrentItem(currentItem);
                    }
                    int monthNum = currentItem + startMonth;
                    if (monthNum == startMonth) {
                        setDayAdapter(year_num, monthNum, startDay, 31, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(year_num, monthNum, 1, 31, longMonthList, middleMonthList);
                    }
                } else if (year_num == endYear) {
                    monthWheel.setAdapter(new IntRange(1, endMonth));
                    // For example, index 11 (December) entering the end year with endMonth 6
                    // leaves 6 items, so the index becomes 5.
                    if (currentItem > monthWheel.getAdapter().getCount() - 1) {
                        currentItem = monthWheel.getAdapter().getCount() - 1;
                        monthWheel.setCurrentItem(currentItem);
                    }
                    // This adapter begins at 1, so index + 1 is the month.
                    int monthNum = currentItem + 1;
                    if (monthNum == endMonth) {
                        setDayAdapter(year_num, monthNum, 1, endDay, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(year_num, monthNum, 1, 31, longMonthList, middleMonthList);
                    }
                } else {
                    // Middle years show all twelve months; no clamp is needed, since every month
                    // range here has at most twelve items.
                    monthWheel.setAdapter(new IntRange(1, 12));
                    setDayAdapter(year_num, monthWheel.getCurrentItem() + 1, 1, 31, longMonthList, middleMonthList);
                }
            }
        });
        // 添加"月"监听
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            // On a month change, this turns the index into a 1-based month, shifting it by
            // startMonth - 1 where the range begins at startMonth, then rebuilds the days with
            // bounds chosen by selectedYear.
            @Override
            public void onItemSelected(int index) {
                int month_num = index + 1;
                if (startYear == endYear) {//开始年等于终止年
                    // For example, startMonth 3 and index 2 give 2 + 1 + 3 - 1 = 5.
                    month_num = month_num + startMonth - 1;
                    if (startMonth == endMonth) {
                        setDayAdapter(selectedYear, month_num, startDay, endDay, longMonthList, middleMonthList);
                    } else if (startMonth == month_num) {
                        setDayAdapter(selectedYear, month_num, startDay, 31, longMonthList, middleMonthList);
                    } else if (endMonth == month_num) {
                        setDayAdapter(selectedYear, month_num, 1, endDay, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(selectedYear, month_num, 1, 31, longMonthList, middleMonthList);
                    }
                } else if (selectedYear == startYear) {
                    month_num = month_num + startMonth - 1;
                    if (month_num == startMonth) {
                        setDayAdapter(selectedYear, month_num, startDay, 31, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(selectedYear, month_num, 1, 31, longMonthList, middleMonthList);
                    }
                } else if (selectedYear == endYear) {
                    // The end year's month range begins at 1, so the month is read as the wheel
                    // index plus one.
                    if (month_num == endMonth) {
                        setDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, endDay, longMonthList, middleMonthList);
                    } else {
                        setDayAdapter(selectedYear, monthWheel.getCurrentItem() + 1, 1, 31, longMonthList, middleMonthList);
                    }
                } else {
                    setDayAdapter(selectedYear, month_num, 1, 31, longMonthList, middleMonthList);
                }
            }
        });

        // Visibility follows the flags in order; a type array whose length is not 6 throws here,
        // after the wheels and listeners are already set up.
        if (type.length != 6) {
            throw new IllegalArgumentException("type[] length is not 6");
        }
        yearWheel.setVisibility(type[0] ? View.VISIBLE : View.GONE);
        monthWheel.setVisibility(type[1] ? View.VISIBLE : View.GONE);
        dayWheel.setVisibility(type[2] ? View.VISIBLE : View.GONE);
        hourWheel.setVisibility(type[3] ? View.VISIBLE : View.GONE);
        minuteWheel.setVisibility(type[4] ? View.VISIBLE : View.GONE);
        secondWheel.setVisibility(type[5] ? View.VISIBLE : View.GONE);


    }


    /**
     * Dereferences every wheel, so it needs initWheels to have run; setTextColorCenter must
     * therefore come after setDateTime.
     */
    private void applyTextColor() {
        dayWheel.setTextColorCenter(this.textColorCenter);
        monthWheel.setTextColorCenter(this.textColorCenter);
        yearWheel.setTextColorCenter(this.textColorCenter);
        hourWheel.setTextColorCenter(this.textColorCenter);
        minuteWheel.setTextColorCenter(this.textColorCenter);
        secondWheel.setTextColorCenter(this.textColorCenter);

    }

    /**
     * Swaps the view that initWheels searches; wheels found earlier keep pointing at the old view.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Builds yyyy-MM-dd by adding each adapter's start value back onto the wheel index. In the
     * start year, the month offset is startMonth, and the day offset is startDay only when the
     * month wheel is on its first item. Example: startMonth 3, startDay 10, month index 0 and day
     * index 2 give 2020-03-12 when the year is 2020.
     */
    public String getDateString() {
        StringBuilder sb_date = new StringBuilder();
        if (selectedYear == startYear){
            if (monthWheel.getCurrentItem() + startMonth == startMonth){
                // %02d pads to two digits in the default locale, so 3 becomes 03.
                sb_date.append(yearWheel.getCurrentItem() + startYear).append("-")
                        .append(String.format(Locale.getDefault(), "%02d", monthWheel.getCurrentItem() + startMonth)).append("-")
                        .append(String.format(Locale.getDefault(), "%02d", dayWheel.getCurrentItem() + startDay));

            } else {
                sb_date.append(yearWheel.getCurrentItem() + startYear).append("-")
                        .append(String.format(Locale.getDefault(), "%02d", monthWheel.getCurrentItem() + startMonth)).append("-")
                        .append(String.format(Locale.getDefault(), "%02d", dayWheel.getCurrentItem() +1));
            }
        } else {

            sb_date.append(yearWheel.getCurrentItem() + startYear).append("-")
                    .append(String.format(Locale.getDefault(), "%02d", monthWheel.getCurrentItem() + 1)).append("-")
                    .append(String.format(Locale.getDefault(), "%02d", dayWheel.getCurrentItem() + 1));
        }

        return sb_date.toString();
    }

    /**
     * Joins the shown hour, minute and second with colons, each padded to two digits; for example,
     * hour 9 and minute 5 give 09:05. If the hour is hidden, the result starts with a colon.
     */
    public String getTimeString() {
        StringBuilder sb_time = new StringBuilder();
        // 处理时间
        if (type[3]) {
            sb_time.append(String.format(Locale.getDefault(), "%02d", hourWheel.getCurrentItem()));
        }
        if (type[4]) {
            sb_time.append(":").append(String.format(Locale.getDefault(), "%02d", minuteWheel.getCurrentItem()));
        }
        if (type[5]) {
            sb_time.append(":").append(String.format(Locale.getDefault(), "%02d", secondWheel.getCurrentItem()));
        }
        return sb_time.toString();
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Passes the current system time to setTime, which builds the wheels and resets the labels.
     */
    public void setToCurrentTime() {
        //时间
         /*--------获取当前时间，作为pv选择器默认选中时间-------------*/
        Calendar calendar = Calendar.getInstance();
        long timmmmmmm = System.currentTimeMillis();
        calendar.setTimeInMillis(timmmmmmm);
        setTime(calendar);
    }

    /**
     * Calendar.MONTH is 0-based, as initWheels expects, and DAY_OF_MONTH is 1-based. Labels are
     * reset only afterwards, because the wheels exist only once setDateTime has run.
     */
    public void setTime(Calendar calendar) {
        int year, month, day, hours, minute, seconds;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        seconds = calendar.get(Calendar.SECOND);
        setDateTime(year, month, day, hours, minute, seconds);
        resetLabels();
    }

    /**
     * Passing all nulls makes every wheel fall back to its default string resource.
     */
    public void resetLabels() {
        setLabels(null, null, null, null, null, null);
    }

    /**
     * Takes effect only at the next setDateTime, because the adapters, offsets and listeners read
     * it there.
     */
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Each null argument falls back to the matching string resource from the root view's context;
     * the wheels must already exist.
     */
    public void setLabels(String labelYear, String labelMonth, String labelDay, String labelHours, String labelMinute, String labelSeconds) {
        if (labelYear != null) {
            yearWheel.setLabel(labelYear);
        } else {
            yearWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_year));
        }
        if (labelMonth != null) {
            monthWheel.setLabel(labelMonth);
        } else {
            monthWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_month));
        }
        if (labelDay != null) {
            dayWheel.setLabel(labelDay);
        } else {
            dayWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_day));
        }
        if (labelHours != null) {
            hourWheel.setLabel(labelHours);
        } else {
            hourWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_hours));
        }
        if (labelMinute != null) {
            minuteWheel.setLabel(labelMinute);
        } else {
            minuteWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_minutes));
        }
        if (labelSeconds != null) {
            secondWheel.setLabel(labelSeconds);
        } else {
            secondWheel.setLabel(rootView.getContext().getString(R.string.hd_str_time_seconds));
        }
    }

    /**
     * Rebuilds every wheel; month is 0-based, day 1-based, hours 0 to 23, and minutes and seconds
     * 0 to 59.
     */
    public void setDateTime(int year, int month, int day, int hours, int minute, int second) {
        initWheels(year, month, day, hours, minute, second);
    }

    /**
     * Same ordering rule as setEndYear: the year adapter and every year-based offset use this
     * value.
     */
    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }


    /**
     * Stores the colour and applies it to all six wheels at once.
     */
    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColor();
    }
}
