// Stand-in for Android-PickerView's options listener (com.bigkoo.pickerview, not served here):
// what the options picker hands the chosen positions to. Only the members the app uses.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
