/*
 * Shows a title with the common device string and a bottom bar labelled with the common confirm
 * string, and uses search type 6.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public final class EvroNexCallLogConfig extends BaseTreeConfig {
    @Override
    public String titleText() {
        return AppContextHolder.getContext().getString(R.string.common_device);
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.common_sure);
    }

    @Override
    public int searchType() {
        // Differs from EvroNexCustomConfig only in that showTitle and showBottom return true.
        return 6;
    }
}
