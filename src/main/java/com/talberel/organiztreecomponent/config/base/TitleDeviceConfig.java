/*
 * Abstract config that turns the title on and labels it with the common device string, leaving
 * bottom-bar and selection settings to subclasses.
 */
package com.talberel.organiztreecomponent.config.base;

import android.os.Bundle;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public abstract class TitleDeviceConfig extends BaseTreeConfig{
    public TitleDeviceConfig(Bundle arg) {
        super(arg);
    }
    public TitleDeviceConfig() {}

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public String titleText() {
        // Resolved on every call through the app-wide context holder rather than kept in a field.
        return AppContextHolder.getContext().getString(R.string.common_device);
    }
}
