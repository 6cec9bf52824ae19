/*
 * Configures the tree screen like AlarmConfig, with a confirm bottom button, no kept selection on
 * back and at most 16 selections. It differs in using the device-limit tip format, search type 6,
 * and turning off the check on whether returned data was deleted.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.MessageFormatUtils;

public final class AlarmDeviceConfig extends TitleDeviceConfig {
    @Override
    public boolean saveSelectStateWhenBack() {
        return false;
    }

    @Override
    public int maxSelectCount() {
        return 16;
    }

    @Override
    public String overMaxSelectCountTip(int maxSelectCount) {
        return MessageFormatUtils.format(AppContextHolder.getContext(), R.string.tree_max_device_format, maxSelectCount);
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
        // The same search type value is returned by the EvroNex and VisitorAddress configs.
        return 6;
    }

    @Override
    public boolean checkCallbackDataDeleted() {
        return false;
    }
}
