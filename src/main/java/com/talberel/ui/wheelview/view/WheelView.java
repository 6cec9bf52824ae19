package com.talberel.ui.wheelview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The design library's wheel, under the name that the common dialogs and layouts use.
 */
public class WheelView extends com.talberel.huadesign.picker.wheelview.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
