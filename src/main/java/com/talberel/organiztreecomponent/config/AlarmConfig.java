/*
 * Configures the tree screen with a bottom button labelled with the common confirm string and does
 * not keep the selection when going back. It allows at most 16 selections, and the over-limit tip
 * fills the limit into the channel-playback format string.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.MessageFormatUtils;

public final class AlarmConfig extends TitleDeviceConfig {
    @Override
    public boolean saveSelectStateWhenBack() {
        return false;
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
    public int maxSelectCount() {
        return 16;
    }

    @Override
    public String overMaxSelectCountTip(int maxSelectCount) {
        return MessageFormatUtils.format(AppContextHolder.getContext(), R.string.tree_max_channel_playback_format, maxSelectCount);
    }
}
