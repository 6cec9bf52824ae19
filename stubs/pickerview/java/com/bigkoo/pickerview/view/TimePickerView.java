// Stand-in for Android-PickerView's time picker (com.bigkoo.pickerview, not served here): a dialog
// with Android's own date and time pickers, bounded by the builder's range; its confirm button
// hands the chosen time to the builder's listener. Only the members the app uses.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder builder;
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        datePicker = new DatePicker(builder.context);
        if (builder.startDate != null) {
            datePicker.setMinDate(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null) {
            datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        }
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
        // Year, month and day share one DatePicker here, so any one of those flags shows all three
        // and the seconds flag shows nothing, while the library shows or hides each wheel by its
        // own flag.
        datePicker.setVisibility(builder.type[0] || builder.type[1] || builder.type[2] ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(builder.type[3] || builder.type[4] ? View.VISIBLE : View.GONE);
    }

    /** Shows date in the pickers. */
    public void setDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
    }

    /** The time the pickers show, clamped to the builder's range. */
    private Calendar getTime() {
        Calendar time = Calendar.getInstance();
        // Seconds are always 0 in this stub because it has no seconds wheel.
        time.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        time.set(Calendar.MILLISECOND, 0);
        if (builder.startDate != null && time.before(builder.startDate)) {
            time.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && time.after(builder.endDate)) {
            time.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
        return time;
    }

    public void show() {
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        content.addView(datePicker);
        content.addView(timePicker);
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        builder.listener.onTimeSelect(getTime().getTime(), content))
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
    }
}
