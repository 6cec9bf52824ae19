/*
 * Extends the no-bottom titled device settings with the favorite entry and the tree settings
 * display; unlike PlaybackConfig, it leaves hideTreeWhenConfirm to the parent.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.NoBottomTitleDeviceConfig;

public final class SinglePreviewConfig extends NoBottomTitleDeviceConfig {
    @Override
    public boolean showFavorite() {
        return true;
    }

    @Override
    public boolean showTreeSettingsDisplay() {
        return true;
    }
}
