/*
 * Takes the no-bottom titled device settings and adds only the favorite entry.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.NoBottomTitleDeviceConfig;

public final class MapConfig extends NoBottomTitleDeviceConfig {
    @Override
    public boolean showFavorite() {
        return true;
    }
}
