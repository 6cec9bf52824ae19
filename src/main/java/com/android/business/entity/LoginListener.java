package com.android.business.entity;

/**
 * 用户登录监听，登录成功后由 UserManager.notifyListeners 回调
 */
public interface LoginListener {

    void loginSusNotify();
}
