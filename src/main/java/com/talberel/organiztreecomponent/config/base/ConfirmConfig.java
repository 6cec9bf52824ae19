/*
 * Device-titled tree config with an unlimited selection count and a visible bottom bar whose
 * button reads the common confirm string.
 */
package com.talberel.organiztreecomponent.config.base;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public class ConfirmConfig extends TitleDeviceConfig{
    @Override
    public int maxSelectCount() {
        // Integer.MAX_VALUE means the selection count has no practical cap.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.common_sure);
    }

}
