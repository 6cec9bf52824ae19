/*
 * Hides the title and the main bottom bar, returning null for their texts, but turns on a bottom
 * bar in search through searchShowBottom; nav mode is 2.
 */
package com.talberel.organiztreecomponent.config;

import android.os.Bundle;

import com.talberel.ui.tree.TreeConfig;

/**
 * 来访登记
 */
public final class VisitorConfig extends TreeConfig {
    @Override
    public boolean searchShowBottom() {
        return true;
    }

    @Override
    public boolean showBottom() {
        return false;
    }

    @Override
    public String bottomText() {
        return null;
    }

    public VisitorConfig(Bundle args) {
        super(args);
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
    public int navMode() {
        return 2;
    }

}
