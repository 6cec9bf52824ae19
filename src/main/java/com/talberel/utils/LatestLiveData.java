/*
 * A MutableLiveData whose observe method, after the normal registration, uses reflection to set
 * the new observer's last-seen version to the LiveData's current version. Dispatches after that
 * point then skip values set before registration, and only later setValue or postValue calls reach
 * the observer. It relies on the private LiveData fields mObservers and mVersion and on the
 * wrapper field mLastVersion. If a lookup fails, the stack trace is printed and the observer
 * behaves as a plain one.
 */
package com.talberel.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 新注册的观察者不会收到注册前已存在的数据
 */

public class LatestLiveData extends MutableLiveData {
    private void syncVersion(Observer observer) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        //获取mObservers
        Field f = LiveData.class.getDeclaredField("mObservers");
        f.setAccessible(true);
        Object mObservers = f.get(this);
        Method get = mObservers.getClass().getDeclaredMethod("get", Object.class);
        get.setAccessible(true);
        // The observer map's get returns the entry for the key, or null if it is absent, hence the
        // Map.Entry unwrapping below.
        Object objectWrapperEntry = get.invoke(mObservers, observer);
        Object objectWrapper = null;
        if (objectWrapperEntry instanceof Map.Entry) {
            objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
        }
        if (objectWrapper == null) {
            throw new NullPointerException("Wrapper can not be bull!");
        }
        // 获取到当前wrapper,获取父wrapper的lastVersion
        Class<?> classObserverWrapper = objectWrapper.getClass().getSuperclass();
        // 获取ObserverWrapper的mLastVersion字段
        Field mLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
        mLastVersion.setAccessible(true);
        // Copying the LiveData's version into the wrapper makes the observer look already up to
        // date.
        Field mVersion = LiveData.class.getDeclaredField("mVersion");
        mVersion.setAccessible(true);
        //把当前LiveData的版本号取出，赋给当前观察者
        Object mVersionValue = mVersion.get(this);
        mLastVersion.set(objectWrapper, mVersionValue);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        // super.observe must run first so the wrapper for this observer already exists in
        // mObservers when syncVersion looks it up.
        super.observe(owner, observer);
        try {
            syncVersion(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
