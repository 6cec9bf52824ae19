package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 矢量地图配置；数值也以文本下发
 */
@Keep
public class MapConfiguration implements Serializable {
    /**
     * 状态，0表示不加载自定义瓦片
     */
    public String status;

    /**
     * 模式，1表示使用mapUrl
     */
    public String mode;

    /**
     * 瓦片服务地址
     */
    public String mapUrl;

    /**
     * 初始纬度
     */
    public String latitude;

    /**
     * 初始经度
     */
    public String longitude;

    /**
     * 最大级别
     */
    public String maxLevel;

    /**
     * 最小级别
     */
    public String minLevel;

    /**
     * 初始级别
     */
    public String startLevel;
}
