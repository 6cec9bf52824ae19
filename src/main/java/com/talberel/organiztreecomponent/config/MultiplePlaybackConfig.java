/*
 * Shows a bottom bar labelled with the query string, plus the favorite entry and the tree settings
 * display. It caps selection at 4 and keeps the tree visible after confirming.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.MessageFormatUtils;

public final class MultiplePlaybackConfig extends TitleDeviceConfig {
    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.common_query);
    }

    @Override
    public boolean showFavorite() {
        return true;
    }

    @Override
    public boolean showTreeSettingsDisplay() {
        return true;
    }

    @Override
    public int maxSelectCount() {
        // The limit is fixed here, unlike PreviewConfig, which reads its limit from preferences.
        return 4;
    }

    @Override
    public String overMaxSelectCountTip(int maxSelectCount) {
        // Uses the same format string as AlarmConfig, so the two tips differ only in the number
        // filled in: 4 here, 16 there.
        return MessageFormatUtils.format(AppContextHolder.getContext(), R.string.tree_max_channel_playback_format, maxSelectCount);
    }

    @Override
    public boolean hideTreeWhenConfirm() {
        return false;
    }
}
