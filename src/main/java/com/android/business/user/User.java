/*
 * Holds the signed-in user's info object behind a getter and setter. The info is null until
 * setData runs.
 */
package com.android.business.user;

import com.android.business.entity.UserInfo;

/**
 * 已登录的用户，持有登录返回的用户信息
 */
public class User {

    private UserInfo mData;

    public UserInfo getData() {
        return mData;
    }

    public void setData(UserInfo data) {
        this.mData = data;
    }
}
