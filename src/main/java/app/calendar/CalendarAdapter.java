/*
 * RecyclerView adapter that draws a list of CalendarDay cells as a date grid with single
 * selection. setDays supplies the list, onCreateViewHolder inflates each cell, and
 * bindDayViewHolder styles it as today, weekend or normal, by selected state. A tap runs
 * selectDay, which clears every day's flag, marks the tapped day and redraws every cell, and only
 * then tells the optional OnDayClickListener. The CalendarDay objects belong to the caller's list
 * and are changed in place.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.dhplayer.corelib.R;

import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayViewHolder> {
    private Context context;
    private List<CalendarDay> days;
    private OnDayClickListener clickListener;

    /**
     * Captured once when the adapter is built, so every bind compares against that moment's date
     * until a new adapter is made.
     */
    private Calendar today = (Calendar) Calendar.getInstance().clone();

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView dateView;
        ImageView recordIndicator;

        public DayViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rly_item_calendar_date);
            dateView = itemView.findViewById(R.id.tv_item_calendar_date);
            recordIndicator = itemView.findViewById(R.id.iv_item_calendar_date_had_record);
        }
    }

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        bindDayViewHolder(holder, position);
    }

    public void bindDayViewHolder(DayViewHolder holder, int position) {
        CalendarDay day = days != null ? days.get(position) : null;
        // Invalid cells (before the month's first day and after its last) show no day, no record
        // dot and no selection and take no tap, whatever day their view showed before.
        if (day != null && day.isValid()) {
            int year = day.getYear();
            int month = day.getMonth();
            int date = day.getDay();
            // Calendar.MONTH is zero-based, so a CalendarDay's month must be too; for example a
            // March day has to carry 2 to be shown as today.
            boolean isToday = year == today.get(Calendar.YEAR)
                    && month == today.get(Calendar.MONTH)
                    && date == today.get(Calendar.DATE);
            // Today is tested first, so a today that falls on a weekend still gets the today
            // background and colours.
            if (isToday) {
                // 当天背景
                holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_today));
                // 当天文字颜色
                holder.dateView.setTextColor(ContextCompat.getColor(context, day.isSelected() ? R.color.btn_text_white : R.color.C9));
            } else if (day.getWeekday() == 1 || day.getWeekday() == 7) {
                // 周末背景
                holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_weekend));
                // 周末文字颜色
                holder.dateView.setTextColor(ContextCompat.getColor(context, day.isSelected() ? R.color.C0 : R.color.C3));
            } else {
                // 常规背景
                holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_normal));
                // 常规文字颜色
                holder.dateView.setTextColor(ContextCompat.getColor(context, day.isSelected() ? R.color.C0 : R.color.C1));
            }
            // 日期文字内容
            holder.dateView.setText(day.getLabel());
            // 有录像小圆点
            holder.recordIndicator.setVisibility(day.hasRecord() ? View.VISIBLE : View.INVISIBLE);
            // 选中
            holder.itemView.setSelected(day.isSelected());
            // The listener keeps the day bound here; when the holder is recycled and rebound, it
            // gets a new listener for its new day.
            CalendarDay clicked = day;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is updated before the listener runs, so the listener already sees
                    // the tapped day as the only selected one.
                    selectDay(clicked);
                    if (clickListener != null)
                        clickListener.onDayClick(holder.getAdapterPosition(), clicked);
                }
            });
        } else {
            holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_dialog_item_bg_selector_normal));
            holder.dateView.setText(null);
            holder.recordIndicator.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return days == null ? 0 : days.size();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_calendar_dialog_item, parent, false);
        return new DayViewHolder(view);
    }

    public void setDays(List<CalendarDay> days) {
        // Only stores the reference and does not notify, so the caller must trigger a refresh
        // after swapping lists. A null list shows zero cells.
        this.days = days;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Keeps exactly one selected day. For example, after tapping the 12th and then the 5th, every
     * flag is cleared, the 5th is set, and a full rebind drops the 12th's highlight. The list must
     * have been set, because the loop walks it.
     */
    public void selectDay(CalendarDay selectedDay) {
        for (CalendarDay day : days) {
            day.setSelected(false);
        }
        selectedDay.setSelected(true);
        notifyDataSetChanged();
    }

    public interface OnDayClickListener {
        void onDayClick(int position, CalendarDay calendarDay);
    }
}
