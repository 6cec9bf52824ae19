/*
 * Extends TreeConfig directly, hides the title and bottom bar with null texts, and sets nav mode 2
 * and search type 6.
 */
package com.talberel.organiztreecomponent.config;

import android.os.Bundle;

import com.talberel.ui.tree.TreeConfig;

/**
 * 来访登记地址
 */
public final class VisitorAddressConfig extends TreeConfig {
    public VisitorAddressConfig(Bundle args) {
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
    public boolean showBottom() {
        return false;
    }

    @Override
    public String bottomText() {
        return null;
    }

    @Override
    public int navMode() {
        return 2;
    }

    /**
     * Differs from VisitorConfig by setting search type 6 and leaving searchShowBottom to
     * TreeConfig.
     */
    @Override
    public int searchType() {
        return 6;
    }
}
