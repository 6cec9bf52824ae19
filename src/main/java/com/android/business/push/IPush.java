/*
 * Contract for a push source: init prepares it with a context, and addMsg feeds it one raw
 * message.
 */
package com.android.business.push;

import android.content.Context;

import com.talberel.base.business.BusinessException;

/**
 * 推送接口，增加推送可看做有很多的数据进来
 */
public interface IPush {
    boolean init(Context context) throws BusinessException;

    /**
     * 添加推送消息
     */
    void addMsg(String msg);
}
