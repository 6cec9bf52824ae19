package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 矢量地图配置响应
 */
@Keep
public class MAPGetMapVectorResp implements Serializable {
    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 地图配置
     */
    public MapConfiguration data;
}
