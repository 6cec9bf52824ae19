/*
 * Reads and writes the login password, the gesture password and three boolean flags in the app's
 * PreferenceStore, looked up afresh on each call through the application context. The password
 * methods and saveGesturePassword go through checkedStore, which turns a missing context into
 * BusinessException. The other gesture and face methods call store directly and let
 * IllegalStateException escape. Saving a gesture turns the gesture flag on and the reset flag off;
 * clearing it turns both off.
 */
package security;

import android.content.Context;
import android.text.TextUtils;

import com.talberel.base.business.BusinessException;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.PreferenceStore;

/**
 * 本地安全信息存储：登录密码、手势密码及其开关。
 * 数据保存在 PreferenceStore 中（值已加密存储），登录密码与 UserManager 使用同一个键。
 */
public class SecurityStore {
    /* 登录密码，与 UserManager 共用 */
    private static final String KEY_USER_PASSWORD = "USER_PSW_HELP";
    /* 手势密码 */
    private static final String KEY_GESTURE_PASSWORD = "GESTURE_PASSWORD";
    /* 手势锁开关 */
    private static final String KEY_GESTURE_ENABLED = "GESTURE_ENABLED";
    /* 手势验证失败后需重新登录并重绘手势 */
    private static final String KEY_GESTURE_RESET = "GESTURE_RESET";
    /* 人脸验证开关 */
    private static final String KEY_FACE_ENABLED = "FACE_ENABLED";

    private static final SecurityStore INSTANCE = new SecurityStore();

    private SecurityStore() {
    }

    public static SecurityStore getInstance() {
        return INSTANCE;
    }

    /**
     * Looks the store up on every call, so any method fails with IllegalStateException until
     * AppContextHolder has a context.
     */
    private PreferenceStore store() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            throw new IllegalStateException("application context not ready");
        }
        return PreferenceStore.getInstance(context);
    }

    /**
     * Wraps only IllegalStateException, so callers that declare BusinessException see a missing
     * context as a business error.
     */
    private PreferenceStore checkedStore() throws BusinessException {
        try {
            return store();
        } catch (IllegalStateException e) {
            throw new BusinessException(e);
        }
    }

    /**
     * 获取登录密码
     */
    public String getPassword() throws BusinessException {
        return checkedStore().getString2(KEY_USER_PASSWORD);
    }

    /**
     * 保存登录密码
     */
    public void setPassword(String password) throws BusinessException {
        // A null password is written as an empty string, the same value clearPassword writes.
        checkedStore().putString(KEY_USER_PASSWORD, password == null ? "" : password);
    }

    /**
     * 清空登录密码
     */
    public void clearPassword() throws BusinessException {
        checkedStore().putString(KEY_USER_PASSWORD, "");
    }

    /**
     * 手势锁是否开启：开关打开且已保存手势密码
     */
    public boolean isGestureEnabled() {
        PreferenceStore store = store();
        // The flag alone is not enough: after setGestureEnabled(true) with no saved gesture this
        // still returns false.
        return store.getBoolean(KEY_GESTURE_ENABLED, false)
                && !TextUtils.isEmpty(store.getString2(KEY_GESTURE_PASSWORD));
    }

    public void setGestureEnabled(boolean enabled) {
        store().putBoolean(KEY_GESTURE_ENABLED, enabled);
    }

    public boolean isFaceEnabled() {
        return store().getBoolean(KEY_FACE_ENABLED, false);
    }

    /**
     * 获取手势密码
     */
    public String getGesturePswd() {
        return store().getString2(KEY_GESTURE_PASSWORD);
    }

    /**
     * 保存手势密码，同时打开手势锁并清除重置标记
     */
    public void saveGesturePassword(String gesture) throws BusinessException {
        // Null or empty input is rejected before the store is touched, so a rejected gesture
        // leaves every stored value unchanged.
        if (TextUtils.isEmpty(gesture)) {
            throw new BusinessException("empty gesture");
        }
        PreferenceStore store = checkedStore();
        store.putString(KEY_GESTURE_PASSWORD, gesture);
        store.putBoolean(KEY_GESTURE_ENABLED, true);
        store.putBoolean(KEY_GESTURE_RESET, false);
    }

    /**
     * 清除手势密码并关闭手势锁
     */
    public void clearGesture() {
        // Also turns off the reset flag, so after clearing, isGestureReset reads false.
        PreferenceStore store = store();
        store.putString(KEY_GESTURE_PASSWORD, "");
        store.putBoolean(KEY_GESTURE_ENABLED, false);
        store.putBoolean(KEY_GESTURE_RESET, false);
    }

    /**
     * 手势是否已失效（验证失败后需重新登录）
     */
    public boolean isGestureReset() {
        return store().getBoolean(KEY_GESTURE_RESET, false);
    }

    /**
     * Only this method, saveGesturePassword and clearGesture change the reset flag.
     */
    public void setGestureReset(boolean reset) {
        store().putBoolean(KEY_GESTURE_RESET, reset);
    }
}
