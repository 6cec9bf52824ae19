package com.android.dahua.verifycomponent.ability;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;

import app.router.GestureLockFacade;

/**
 * Each RegMethod is exposed by its name and parameter list and only forwards to the
 * shared GestureLockFacade. Renaming a method or changing its parameters breaks callers that
 * look it up by name.
 */
public class VerifyComponentAbilityProvider {

    private static final GestureLockFacade GESTURE_LOCK = new GestureLockFacade();

    /**
     * type and requestCode are passed through unchanged, so the caller can match the result by
     * requestCode.
     */
    @RegMethod
    public void startVerifyActivityForResult(Activity activity, int type, int requestCode) {
        GESTURE_LOCK.startVerifyActivityForResult(activity, type, requestCode);
    }

    /**
     * Same as the Activity variant but started from a Fragment. The arguments are forwarded
     * unchanged.
     */
    @RegMethod
    public void startVerifyActivityForResultByFragment(Fragment fragment, int type, int requestCode) {
        GESTURE_LOCK.startVerifyActivityForResultByFragment(fragment, type, requestCode);
    }

    /**
     * The Land variants differ only in which facade method they call. Their arguments
     * are the same.
     */
    @RegMethod
    public void startVerifyActivityForResultLand(Activity activity, int type, int requestCode) {
        GESTURE_LOCK.startVerifyActivityForResultLand(activity, type, requestCode);
    }

    @RegMethod
    public void startVerifyActivityForResultLandByFragment(Fragment fragment, int type, int requestCode) {
        GESTURE_LOCK.startVerifyActivityForResultLandByFragment(fragment, type, requestCode);
    }

    /**
     * isFixed is forwarded as is; the facade decides what it means.
     */
    @RegMethod
    public void startGestureSettingActivityForResult(Activity activity, boolean isFixed, int requestCode) {
        GESTURE_LOCK.startGestureSettingActivityForResult(activity, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultByFragment(Fragment fragment, boolean isFixed, int requestCode) {
        GESTURE_LOCK.startGestureSettingActivityForResultByFragment(fragment, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultLand(Activity activity, boolean isFixed, int requestCode) {
        GESTURE_LOCK.startGestureSettingActivityForResultLand(activity, isFixed, requestCode);
    }

    @RegMethod
    public void startGestureSettingActivityForResultLandByFragment(Fragment fragment, boolean isFixed, int requestCode) {
        GESTURE_LOCK.startGestureSettingActivityForResultLandByFragment(fragment, isFixed, requestCode);
    }

    @RegMethod
    public boolean isGestureLockOpen() {
        return GESTURE_LOCK.isGestureLockOpen();
    }

    @RegMethod
    public void closeGestureLock() {
        GESTURE_LOCK.closeGestureLock();
    }

    /**
     * Returns whatever the facade holds, with no check or conversion here.
     */
    @RegMethod
    public String getGesturePswd() {
        return GESTURE_LOCK.getGesturePassword();
    }

    /**
     * userPswd is not validated here, so null or empty values reach setPswd unchanged.
     */
    @RegMethod
    public void setGesturePswd(String userPswd) {
        GESTURE_LOCK.setGesturePassword(userPswd);
    }

    @RegMethod
    public boolean isPatternInvalid() {
        return GESTURE_LOCK.isPatternInvalid();
    }

    @RegMethod
    public void setPatternInvalid(boolean patternInvalid) {
        GESTURE_LOCK.setPatternInvalid(patternInvalid);
    }

}
