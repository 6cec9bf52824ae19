// Stand-in for Android-PickerView's time listener (com.bigkoo.pickerview, not served here): what
// the picker hands the chosen time to. Only the members the app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
