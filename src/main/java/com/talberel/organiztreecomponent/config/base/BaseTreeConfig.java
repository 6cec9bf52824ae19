/*
 * Abstract TreeConfig base that either forwards a Bundle of arguments to the parent or starts with
 * none.
 */
package com.talberel.organiztreecomponent.config.base;

import android.os.Bundle;

import com.talberel.ui.tree.TreeConfig;

public abstract class BaseTreeConfig extends TreeConfig {

    public BaseTreeConfig(Bundle arg){
        super(arg);
    }

    public BaseTreeConfig(){}


}
