/*
 * Reply carrying the favourites tree: code and desc give the outcome, and data.organizations lists
 * the favourite folders as FavoriteOrg entries.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏树响应
 */
@Keep
public class V8GetFavoriteTreeResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * 收藏夹列表
         */
        public List<FavoriteOrg> organizations;
    }
}
