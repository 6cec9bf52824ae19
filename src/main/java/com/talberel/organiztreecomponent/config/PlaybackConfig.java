/*
 * Extends the no-bottom titled device settings with the favorite entry and the tree settings
 * display, and keeps the tree shown after confirming.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.NoBottomTitleDeviceConfig;

public final class PlaybackConfig extends NoBottomTitleDeviceConfig {
    @Override
    public boolean showFavorite() {
        return true;
    }

    @Override
    public boolean showTreeSettingsDisplay() {
        return true;
    }

    @Override
    public boolean hideTreeWhenConfirm() {
        return false;
    }
}
