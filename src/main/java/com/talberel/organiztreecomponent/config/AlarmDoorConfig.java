/*
 * Hides both the title and the bottom bar, returning null for their texts, and does not keep the
 * selection when going back; everything else comes from BaseTreeConfig.
 */
package com.talberel.organiztreecomponent.config;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;

/**
 * 告警门禁主机
 */
public final class AlarmDoorConfig extends BaseTreeConfig {
    @Override
    public String titleText() {
        return null;
    }

    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public String bottomText() {
        return null;
    }

    @Override
    public boolean showBottom() {
        return false;
    }

    @Override
    public boolean saveSelectStateWhenBack() {
        return false;
    }
}
