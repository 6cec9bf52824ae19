package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取用户响应；调用方不读取任何内容
 */
@Keep
public class BRMUserGetUsersResp implements Serializable {
}
