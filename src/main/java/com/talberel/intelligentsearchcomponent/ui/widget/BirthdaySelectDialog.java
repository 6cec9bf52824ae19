/*
 * Lets the user pick a date on year, month and day wheels and returns it as a year-month-day
 * string on confirm. newInstance packs the title and year bounds into arguments, onCreate unpacks
 * them, and onCreateView builds the wheels with setupWheels before it attaches the listeners.
 * Moving the year or month wheel calls updateDays, which rebuilds the day list for that month and
 * clamps the day position. getSelectedDate writes the three positions back into fields, so an
 * instance shown again reopens at the last confirmed date.
 */
package com.talberel.intelligentsearchcomponent.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import wheel.ListWheelAdapter;

import app.wheel.OnItemSelectedListener;

/**
 * 生日选择器Dialog
 */
@SuppressLint("ValidFragment")
public class BirthdaySelectDialog extends BaseBottomDialogFragment implements View.OnClickListener {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_MIN_YEAR = "key_min_year";
    private static final String KEY_MAX_YEAR = "key_max_year";
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private String title;
    /**
     * Replaced in onCreate by the values from newInstance's arguments.
     */
    private int minYear = 1900;
    private int maxYear = 2019;
    private Dialog dialog;
    private OnDateSelectedListener listener;
    private final int defaultOffset = 0;
    // 默认选中最大年份
    private int yearIndex = -1;
    /**
     * Both start at 0, so the first opening shows January 01 of the last year in range.
     */
    private int monthIndex;
    private int dayIndex;
    private void initListener() {
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        });
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        });
        // A day change needs no rebuild, so this listener does nothing.
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
    }
    
    /**
     * Zero-pads values below 10 so months and days always show two digits; e.g. createRange(8, 11)
     * gives 08, 09, 10, 11.
     */
    private List<String> createRange(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        return list;
    }
    
    /**
     * Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
     */
    private boolean isLeapYear(int year) {
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }
    
    /**
     * The only path that sets arguments; onCreate reads them without a check, so the dialog must
     * be created here.
     */
    public static BirthdaySelectDialog newInstance(String title, int yearFrom, int yearTo) {
        BirthdaySelectDialog fragment = new BirthdaySelectDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_MIN_YEAR, yearFrom);
        args.putInt(KEY_MAX_YEAR, yearTo);
        fragment.setArguments(args);
        return fragment;
    }
    
    private void updateDays() {
        // Holds the selected year's text, which is parsed below for the leap-year test.
        String monthOfYearTxt = (String) yearWheel.getAdapter().getItem(yearWheel.getCurrentItem());
        // The month position is zero-based: 1 is February, and 3, 5, 8 and 10 are April, June,
        // September and November.
        int monthOfYear = monthWheel.getCurrentItem();
        // Holds the day wheel's position, read before its adapter is replaced.
        int monthIndex = dayWheel.getCurrentItem(); //记录当前选择的日期索引
        int maxDays;
        if (monthOfYear == 1) {
            if (isLeapYear(Integer.valueOf(monthOfYearTxt))) {
                maxDays = 29;
            } else {
                maxDays = 28;
            }
        } else if (monthOfYear == 3 || monthOfYear == 5 || monthOfYear == 8 || monthOfYear == 10) {
            maxDays = 30;
        } else {
            maxDays = 31;
        }
        List<String> days = createRange(1, maxDays);
        dayWheel.setAdapter(new ListWheelAdapter(days));
        // Example: day position 30 (the 31st) in March, then April is chosen: maxDays is 30 and
        // the last position 29, so 30 is clamped to 29, the 30th.
        dayWheel.setCurrentItem(monthIndex >= days.size() - 1 ? days.size() - 1 : monthIndex);//超出当月天数时选中最后一天
    }
    
    /**
     * The day wheel starts with 31 entries whatever the month, and is trimmed by updateDays once
     * the stored indexes are applied, and again whenever the year or month wheel fires.
     */
    private void setupWheels() {
        List<String> yearList = createRange(minYear, maxYear);
        yearWheel.setAdapter(new ListWheelAdapter(yearList));
        yearWheel.setCyclic(false);
        List<String> month = createRange(1, 12);

        monthWheel.setAdapter(new ListWheelAdapter(month));
        monthWheel.setCyclic(false);
        List<String> days = createRange(1, 31);
        dayWheel.setAdapter(new ListWheelAdapter(days));
        dayWheel.setCyclic(false);

        yearWheel.setLabel(getContext().getString(R.string.common_year));
        monthWheel.setLabel(getContext().getString(R.string.common_month));
        dayWheel.setLabel(getContext().getString(R.string.common_day));

        // E.g. for 1900 to 2019 the default position is 119, which is the entry 2019.
        yearWheel.setCurrentItem(yearIndex < 0 ? maxYear - minYear : yearIndex);
        monthWheel.setCurrentItem(monthIndex);
        dayWheel.setCurrentItem(dayIndex);
        updateDays();
    }
    
    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onClick(View v) {
        // The listener is optional, and confirm dismisses even without one.
        if (v.getId() == R.id.tx_sure) {
            if (listener != null) {
                listener.onDateSelected(getSelectedDate());
            }
            dismiss();
        } else if (v.getId() == R.id.tx_cancel) {
            dismiss();
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        title = args.getString(KEY_TITLE);
        minYear = args.getInt(KEY_MIN_YEAR);
        maxYear = args.getInt(KEY_MAX_YEAR);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, this leaves only the
        // two buttons able to close the dialog.
        dialog.setCancelable(false);
        return dialog;
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_birthday_selector, container, false);
        yearWheel = (WheelView) contentView.findViewById(R.id.wheel_year);
        monthWheel = (WheelView) contentView.findViewById(R.id.wheel_month);
        dayWheel = (WheelView) contentView.findViewById(R.id.wheel_day);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tx_cancel);
        TextView tvSure = (TextView) contentView.findViewById(R.id.tx_sure);
        TextView tvTitle = (TextView)contentView.findViewById(R.id.tx_title);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        setupWheels();
        initListener();
        return contentView;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }
    
    /**
     * Example result: 1990-03-07; the day position is clamped to the adapter's last entry before
     * the lookup.
     */
    public String getSelectedDate() {
        yearIndex = yearWheel.getCurrentItem();
        monthIndex = monthWheel.getCurrentItem();
        dayIndex = dayWheel.getCurrentItem();
        String year = (String) yearWheel.getAdapter().getItem(yearIndex);
        String month = (String) monthWheel.getAdapter().getItem(monthIndex);
        String day = (String) dayWheel.getAdapter().getItem(dayIndex >= dayWheel.getAdapter().getCount() ? dayWheel.getAdapter().getCount() - 1 : dayIndex);
        return year + "-" + month + "-" + day;
    }
    
    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }
}
