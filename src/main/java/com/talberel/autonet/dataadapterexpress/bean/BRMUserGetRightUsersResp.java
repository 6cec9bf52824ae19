/*
 * Response naming the users who hold rights to a resource: a result code and text, and a DataBean
 * whose users list holds plain strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取拥有资源权限的用户响应
 */
@Keep
public class BRMUserGetRightUsersResp implements Serializable {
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
         * 用户列表
         */
        public List<String> users;
    }
}
