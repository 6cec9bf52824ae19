/*
 * Stores the key id, the key value, the algorithm name and the creation date as four independent
 * strings. None of them is parsed or validated here.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 设备的媒体加密密钥，通过广播在 Bundle 中传递
 */
public class VictoryKey implements Serializable {

    private String vkId;

    /**
     * The key value is held as a String exactly as it was set, and this class performs no
     * conversion on it.
     */
    private String vkValue;

    /**
     * 加密算法
     */
    private String algorithm;

    /**
     * 生成时间
     */
    private String createDate;

    public String getVkId() {
        return vkId;
    }

    public void setVkId(String vkId) {
        this.vkId = vkId;
    }

    public String getVkValue() {
        return vkValue;
    }

    public void setVkValue(String vkValue) {
        this.vkValue = vkValue;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
