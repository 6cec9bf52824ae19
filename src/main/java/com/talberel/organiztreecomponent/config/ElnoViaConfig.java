/*
 * Hides the title and shows a bottom bar labelled with the select-finish string, but only when the
 * launching Bundle sets KEY_SHOWBOTTOMVIEW to true.
 */
package com.talberel.organiztreecomponent.config;

import android.os.Bundle;

import com.talberel.organiztreecomponent.config.base.BaseTreeConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;

public final class ElnoViaConfig extends BaseTreeConfig {
    private final boolean showBottomView;

    public ElnoViaConfig(Bundle args) {
        super(args);
        // Read once at construction; a missing key defaults to false, so the bottom bar stays
        // hidden.
        showBottomView = args.getBoolean("KEY_SHOWBOTTOMVIEW", false);
    }

    @Override
    public String titleText() {
        return null;
    }

    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public boolean showBottom() {
        // Fixed for the object's lifetime; later changes to the Bundle are not seen.
        return showBottomView;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.tree_device_select_finish);
    }
}
