package com.android.dahua.verifycomponent.ability;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;

import gesturelock.GestureLockManager;

/**
 * Each RegMethod is exposed by its name and parameter list and only forwards to the
 * GestureLockManager singleton. Renaming a method or changing its parameters breaks callers that
 * look it up by name.
 */
public class VerifyComponentAbilityProvider {

    /**
     * type and requestCode are passed through unchanged, so the caller can match the result by
     * requestCode.
     */
    @RegMethod
    public void startVerifyActivityForResult(Activity activity, int type, int requestCode) {
        GestureLockManager.getInstance().startVerifyActivityForResult(activity, type, requestCode);
    }

    /**
     * Same as the Activity variant but started from a Fragment. The arguments are forwarded
     * unchanged.
     */
    @RegMethod
    public void startVerifyActivityForResultByFragment(Fragment fragment, int type, int requestCode) {
        GestureLockManager.getInstance().startVerifyActivityForResultByFragment(fragment, type, requestCode);
    }

    /**
     * The Land variants differ only in which GestureLockManager method they call. Their arguments
     * are the same.
     */
    @RegMethod
    public void startVerifyActivityForResultLand(Activity activity, int type, int requestCode) {
        GestureLockManager.getInstance().startVerifyActivityForResultLand(activity, type, requestCode);
    }

    @RegMethod
    public void startVerifyActivityForResultLandByFragment(Fragment fragment, int type, int requestCode) {
        GestureLockManager.getInstance().startVerifyActivityForResultLandByFragment(fragment, type, requestCode);
    }

    /**
     * isFixed is forwarded as is; GestureLockManager decides what it means.
     */
    @RegMethod
    public void startGestureSettingActivityForResult(Activity activity, boolean isFixed, int requestCode) {
        GestureLockManager.getInstance().startGestureSettingActivityForResult(activity, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultByFragment(Fragment fragment, boolean isFixed, int requestCode) {
        GestureLockManager.getInstance().startGestureSettingActivityForResultByFragment(fragment, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultLand(Activity activity, boolean isFixed, int requestCode) {
        GestureLockManager.getInstance().startGestureSettingActivityForResultLand(activity, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultLandByFragment(Fragment fragment, boolean isFixed, int requestCode) {
        GestureLockManager.getInstance().startGestureSettingActivityForResultLandByFragment(fragment, isFixed, requestCode);
    }

    @RegMethod
    public boolean isGestureLockOpen() {
        return GestureLockManager.getInstance().isOpen();
    }

    @RegMethod
    public void closeGestureLock() {
        GestureLockManager.getInstance().close();
    }

    /**
     * Returns whatever GestureLockManager holds, with no check or conversion here.
     */
    @RegMethod
    public String getGesturePswd() {
        return GestureLockManager.getInstance().getPswd();
    }

    /**
     * userPswd is not validated here, so null or empty values reach setPswd unchanged.
     */
    @RegMethod
    public void setGesturePswd(String userPswd) {
        GestureLockManager.getInstance().setPswd(userPswd);
    }

    @RegMethod
    public boolean isPatternInvalid() {
        return GestureLockManager.getInstance().isPatternInvalid();
    }

    @RegMethod
    public void setPatternInvalid(boolean patternInvalid) {
        GestureLockManager.getInstance().setPatternInvalid(patternInvalid);
    }

}
