// Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview, not served here): a
// dialog with one wheel (Android's NumberPicker) for the first list and, where given, one for the
// second-level list of the first wheel's choice; its confirm button hands both positions to the
// builder's listener. Only the members the app uses.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<List<T>> options2;
    private int selected1;
    private int selected2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    public void setSelectOptions(int option1, int option2) {
        selected1 = option1;
        selected2 = option2;
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] labels = new String[Math.max(1, items == null ? 0 : items.size())];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(labels.length - 1, selected)));
    }

    public void show() {
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker first = new NumberPicker(builder.context);
        NumberPicker second = new NumberPicker(builder.context);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        content.addView(first, half);
        fill(first, options1, selected1);
        if (options2 != null) {
            content.addView(second, new LinearLayout.LayoutParams(half));
            fill(second, options2.get(first.getValue()), selected2);
            first.setOnValueChangedListener((picker, oldValue, newValue) -> fill(second, options2.get(newValue), 0));
        }
        new AlertDialog.Builder(builder.context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    selected1 = first.getValue();
                    selected2 = options2 == null ? 0 : second.getValue();
                    // The third position is always 0 here because this stub builds at most two
                    // wheels, while the library's picker can show a third level and report its
                    // position.
                    builder.listener.onOptionsSelect(selected1, selected2, 0, content);
                })
                .show();
    }
}
