package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 门店客流入参（1.3.0以下平台）
 */
@Keep
public class RetailSmrtApiPeopleFlowByShopParam implements Serializable {
    /**
     * 统计类型
     */
    public int countType;

    /**
     * 日期
     */
    public String date;

    /**
     * 门店编码
     */
    public String shopCode;
}
