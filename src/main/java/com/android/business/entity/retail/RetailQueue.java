/*
 * Serializable queue record that links a queue code and name to one camera channel.
 */
package com.android.business.entity.retail;

import java.io.Serializable;

/**
 * 队列信息
 *
 */
public class RetailQueue implements Serializable {
    public String queueCode;//队列编码
    public String queueName;//队列名字
    public String channelId;//队列摄像机ID
}
