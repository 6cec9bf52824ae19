/*
 * Device-titled tree config that hides the bottom bar and supplies no bottom text.
 */
package com.talberel.organiztreecomponent.config.base;

public class NoBottomTitleDeviceConfig extends TitleDeviceConfig{
    @Override
    public boolean showBottom() {
        return false;
    }

    @Override
    public String bottomText() {
        return null;
    }
}
