/*
 * Tree configuration that hides both the title and the bottom bar, so their texts are returned as
 * null.
 */
package com.mm.dss.accesscontrol;

import com.talberel.ui.tree.TreeConfig;

public class DoorConfig extends TreeConfig {


    @Override
    public boolean showTitle() {
        return false;
    }


    @Override
    public String titleText() {
        return null;
    }


    @Override
    public boolean showBottom() {
        return false;
    }


    @Override
    public String bottomText() {
        return null;
    }


}
