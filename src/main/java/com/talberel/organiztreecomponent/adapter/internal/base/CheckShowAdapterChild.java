/*
 * Makes every channel and device row checkable whatever its online state, by fixing the inherited
 * enable flag to true.
 */
package com.talberel.organiztreecomponent.adapter.internal.base;

import android.os.Bundle;

/**
 * 通道和设备可以勾选
 */
public class CheckShowAdapterChild extends CheckVisibilityAdapterChild {
    public CheckShowAdapterChild(Bundle args) {
        super(args, true);
    }
}
