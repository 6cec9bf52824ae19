/*
 * Sets the title to the add-channel favorite operation string and shows a bottom bar labelled with
 * the select-finish string. It returns nav mode 0 and takes every other setting from
 * TitleDeviceConfig.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public final class FavoriteConfig extends TitleDeviceConfig {
    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.tree_device_select_finish);
    }

    @Override
    public String titleText() {
        return AppContextHolder.getContext().getString(R.string.dh_favorite_operation_add_channel);
    }

    @Override
    public int navMode() {
        return 0;
    }
}
