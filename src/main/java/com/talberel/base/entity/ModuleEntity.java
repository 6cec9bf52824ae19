/*
 * Describes a home-screen module entry: a weight string, a key, an icon resource and a click
 * callback, all fixed at construction, with only the key exposed by a getter.
 */
package com.talberel.base.entity;

import android.content.Context;

/**
 * 首页分组下的业务模块
 */
public class ModuleEntity {
    /*权重*/
    private final String weight;
    /*模块key*/
    private final String key;
    /*图标*/
    private final int resId;
    /*点击回调*/
    private final OnModuleLinstener linstener;

    public ModuleEntity(String weight, String key, int resId, OnModuleLinstener linstener) {
        this.weight = weight;
        this.key = key;
        this.resId = resId;
        this.linstener = linstener;
    }

    public String getKey() {
        return key;
    }

    public interface OnModuleLinstener {
        void onCallback(Context context);
    }
}
