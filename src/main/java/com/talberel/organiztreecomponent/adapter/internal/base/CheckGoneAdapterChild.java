/*
 * Makes every channel and device row uncheckable by fixing the inherited enable flag to false.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

/**
 * 通道和设备不可以勾选
 */
public class CheckGoneAdapterChild extends CheckVisibilityAdapterChild {
    public CheckGoneAdapterChild(Bundle args) {
        super(args, false);
    }
}
