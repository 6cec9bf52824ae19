/*
 * A bottom dialog shows one month as a 7-column grid of 42 CalendarDay cells, with today
 * preselected. buildDays lays out the month held in currentCalendar and pads before the 1st and
 * after the last day with invalid cells. The arrow buttons move currentCalendar by one month,
 * rebuild the list, hand it to the adapter and refresh the year-month label. onCreate reads the
 * display metrics, onCreateView sets up the window, views and adapter, and onStart stretches the
 * window to full width.
 */
package com.talberel.ui.dialog.calendardialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;

import app.calendar.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarDialog extends DialogFragment {

    public interface CalendarMarker {
    }

    /**
     * These are filled in onCreate from the display metrics and stay 0 if no activity or window
     * manager is available.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0;

    private View rootView;
    private View headerView;

    private LinearLayout titleLayout;
    private ImageView lastMonthButton;
    private ImageView nextMonthButton;
    private TextView monthText;
    private RecyclerView daysRecycler;

    private CalendarAdapter.OnDayClickListener dayClickListener;
    private CalendarAdapter adapter;
    private GridLayoutManager layoutManager;
    private List<CalendarDay> days;
    /**
     * currentCalendar moves month by month as the user browses, while todayCalendar keeps the date
     * captured at first view creation for the preselection.
     */
    private Calendar currentCalendar;
    private Calendar todayCalendar;

    private List<CalendarDay> buildDays(Calendar calendar) {
        List<CalendarDay> list = new ArrayList<>();
        // The calendar is cloned so that moving to the 1st does not change the caller's calendar.
        Calendar firstOfMonth = (Calendar) calendar.clone();
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = firstOfMonth.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so week is the number of leading blank cells in a
        // Sunday-first grid. For example, a month starting on Wednesday (4) gets 3 blanks.
        int week = (dayOfWeek - 1) % 7;
        int dayOfMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 42 cells make six rows of seven, which covers the worst case of 6 leading blanks plus 31
        // days (37 cells).
        for (int i = 0; i < 42; i++) {
            CalendarDay div = new CalendarDay();
            if (i < week) {
                div.setValid(false);
            } else if (i >= (week + dayOfMonth)) {
                div.setValid(false);
            } else {
                div.setYear(calendar.get(Calendar.YEAR));
                div.setMonth(calendar.get(Calendar.MONTH));
                // 日期
                int dayNumber = i - week + 1;
                div.setLabel(String.valueOf(dayNumber));
                div.setDay(dayNumber);
                // The column index plus 1 gives Calendar.SUNDAY … SATURDAY, which the adapter uses
                // to detect weekends.
                div.setWeekday(i % 7 + 1);
                div.setValid(true);
                // Only today's cell is preselected, so other months open with no selection.
                div.setSelected(div.getYear() == todayCalendar.get(Calendar.YEAR) && div.getMonth() == todayCalendar.get(Calendar.MONTH) && div.getDay() == todayCalendar.get(Calendar.DAY_OF_MONTH));
            }
            list.add(div);
        }
        return list;
    }

    private void initListener() {
        lastMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.add rolls the year, so stepping back from January gives December of the
                // previous year. An end-of-month day that is clamped here does not matter, because
                // buildDays resets to the 1st.
                currentCalendar.add(Calendar.MONTH, -1);
                // MONTH is 0-based, so 1 is added and zero-padded: a MONTH of 2 is shown as "03".
                monthText.setText(currentCalendar.get(Calendar.YEAR) + "-" + String.format("%02d", currentCalendar.get(Calendar.MONTH) + 1));
                days = buildDays(currentCalendar);
                // The adapter receives a freshly built list, so a selection made in another month
                // is not carried over.
                adapter.setDays(days);
                adapter.notifyDataSetChanged();
            }
        });
        nextMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentCalendar.add(Calendar.MONTH, 1);
                monthText.setText(currentCalendar.get(Calendar.YEAR) + "-" + String.format("%02d", currentCalendar.get(Calendar.MONTH) + 1));
                days = buildDays(currentCalendar);
                adapter.setDays(days);
                adapter.notifyDataSetChanged();
            }
        });

        dayClickListener = new CalendarAdapter.OnDayClickListener() {
            @Override
            public void onDayClick(int index, CalendarDay day) {
            }
        };
        adapter.setListener(dayClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no activity is available, the metrics keep their default zero values.
        final DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is removed here, before DialogFragment installs the returned view as
        // the dialog content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);//可设置dialog的位置
        }
        rootView = inflater.inflate(R.layout.layout_calendar_dialog, null);

        titleLayout = (LinearLayout) rootView.findViewById(R.id.lly_calendar_title);
        // A header view, when present, is shown in the title area.
        if (headerView != null) {
            titleLayout.setVisibility(View.VISIBLE);
            titleLayout.addView(headerView);
        }
        lastMonthButton = (ImageView) rootView.findViewById(R.id.iv_calendar_last_month);
        nextMonthButton = (ImageView) rootView.findViewById(R.id.iv_calendar_next_month);
        monthText = (TextView) rootView.findViewById(R.id.tv_calendar_month);
        daysRecycler = (RecyclerView) rootView.findViewById(R.id.rv_calendar_days);

        // If the same instance creates its view again, the browsed month and the original today
        // are kept.
        if (currentCalendar == null) {
            currentCalendar = (Calendar) Calendar.getInstance().clone();
            todayCalendar = (Calendar) currentCalendar.clone();
        }

        days = buildDays(currentCalendar);

        // Seven columns turn the 42 cells into six week rows.
        layoutManager = new GridLayoutManager(getContext(), 7);
        adapter = new CalendarAdapter(getContext());
        adapter.setDays(days);

        daysRecycler.setLayoutManager(layoutManager);
        daysRecycler.setAdapter(adapter);
        monthText.setText(currentCalendar.get(Calendar.YEAR) + "-" + String.format("%02d", currentCalendar.get(Calendar.MONTH) + 1));

        // initListener needs the adapter and the arrow buttons, so it runs after both are set up.
        initListener();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart, once the dialog has its content, so full width replaces the
        // dialog's default width while the height wraps the calendar.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
