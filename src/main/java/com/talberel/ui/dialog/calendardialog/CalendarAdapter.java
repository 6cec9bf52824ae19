/*
 * A RecyclerView adapter draws a grid of CalendarDay cells. Each valid day is styled as today, a
 * weekday or a weekend day, and shows its label, a record icon and its selected state. Invalid
 * padding cells are blanked and made unclickable. Clicking a valid cell calls selectDay, which
 * clears every day's selection, marks the clicked one and rebinds the whole list, then reports to
 * the listener. Selection is stored in the CalendarDay objects of the list passed to setDays, so
 * the caller's list sees the change.
 */
package com.talberel.ui.dialog.calendardialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;

import app.calendar.CalendarDay;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayViewHolder> {
    private final Context context;
    private List<CalendarDay> days;
    private OnDayClickListener listener;
    /**
     * The current date is taken once, at construction, and used only to pick the today style.
     */
    private Calendar calendar;

    public CalendarAdapter(Context context) {
        this.context = context;
        calendar = (Calendar) Calendar.getInstance().clone();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_calendar_dialog_item, parent, false);
        return new DayViewHolder(root);
    }

    public void bindDay(final DayViewHolder holder, int position) {
        // A null list yields a null day, which falls through to the blank-cell branch.
        final CalendarDay calendarDay = null != days ? days.get(position) : null;

        if (calendarDay != null && calendarDay.isValid()) {
            // CalendarDay months use Calendar.MONTH's 0-based numbering, as
            // CalendarDialog.buildDays fills them, so the comparison lines up.
            if (calendarDay.getYear() == calendar.get(Calendar.YEAR) &&
                    calendarDay.getMonth() == calendar.get(Calendar.MONTH) &&
                    calendarDay.getDay() == calendar.get(Calendar.DAY_OF_MONTH)) {  // 今天日期显示样式
                holder.dayLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_today));
                holder.dayText.setTextColor(ContextCompat.getColor(context, calendarDay.isSelected() ? R.color.btn_text_white : R.color.C9));
            } else if (calendarDay.getWeekday() != Calendar.SUNDAY && calendarDay.getWeekday() != Calendar.SATURDAY) {     // 工作日的样式
                holder.dayLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_normal));
                holder.dayText.setTextColor(ContextCompat.getColor(context, calendarDay.isSelected() ? R.color.C0 : R.color.C1));
            } else {    // 周末日期显示样式
                holder.dayLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_weekend));
                holder.dayText.setTextColor(ContextCompat.getColor(context, calendarDay.isSelected() ? R.color.C0 : R.color.C3));
            }
            holder.dayText.setText(calendarDay.getLabel());
            // INVISIBLE rather than GONE keeps the icon's space reserved, so cell contents do not
            // shift.
            holder.recordIcon.setVisibility(calendarDay.hasRecord() ? View.VISIBLE : View.INVISIBLE);
            // The selected state drives the selector drawables set above.
            holder.itemView.setSelected(calendarDay.isSelected());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selection is updated before the listener runs, so the listener sees the day
                    // already selected.
                    selectDay(calendarDay);
                    if (listener != null) {
                        listener.onDayClick(holder.getAdapterPosition(), calendarDay);
                    }
                }
            });
        } else {
            // A recycled holder may still carry a valid day's state, so every visible property and
            // the click handler are reset.
            holder.dayLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_normal));
            holder.itemView.setSelected(false);
            holder.dayText.setText("");
            holder.recordIcon.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            // Setting a non-null click listener makes a view clickable, and clearing it does not
            // undo that, so clickability is switched off explicitly.
            holder.itemView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return days == null ? 0 : days.size();
    }

    public void setDays(List<CalendarDay> days) {
        this.days = days;
    }

    public void setListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    /**
     * This expects days to be non-null and to contain day. Invalid padding cells are cleared too,
     * which has no visible effect.
     */
    public void selectDay(CalendarDay day) {
        for (CalendarDay other : days) {
            other.setSelected(false);
        }
        day.setSelected(true);
        // The whole list is rebound because the position of the previously selected cell is not
        // tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        bindDay(holder, position);
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout dayLayout;
        TextView dayText;
        ImageView recordIcon;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayLayout = (RelativeLayout) itemView.findViewById(R.id.rly_item_calendar_date);
            dayText = (TextView) itemView.findViewById(R.id.tv_item_calendar_date);
            recordIcon = (ImageView) itemView.findViewById(R.id.iv_item_calendar_date_had_record);
        }
    }

    public interface OnDayClickListener {
        void onDayClick(int index, CalendarDay calendarDay);
    }

}
