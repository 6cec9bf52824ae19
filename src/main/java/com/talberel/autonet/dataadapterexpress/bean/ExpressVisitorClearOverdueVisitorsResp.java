package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 清除过期访客响应；调用方只判断是否为空
 */
@Keep
public class ExpressVisitorClearOverdueVisitorsResp implements Serializable {
}
