/*
 * Supplies the same title text, bottom text and search type 6 as EvroNexCallLogConfig, but turns
 * off both showTitle and showBottom.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public final class EvroNexCustomConfig extends BaseTreeConfig {
    @Override
    public String titleText() {
        // Text is still returned even though showTitle is false.
        return AppContextHolder.getContext().getString(R.string.common_device);
    }

    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public boolean showBottom() {
        return false;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.common_sure);
    }

    @Override
    public int searchType() {
        return 6;
    }
}
