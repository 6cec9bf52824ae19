/*
 * Gives app code one shared entry point for the verification settings kept in SecurityStore and
 * for launching the gesture-setting and verify screens. Each setting method forwards one call to
 * SecurityStore.getInstance(). Where SecurityStore throws BusinessException, clearPassword,
 * getPassword and setGesturePassword print the exception and carry on, while setPassword rethrows
 * it unchecked. The launchers build an Intent for GestureSettingActivity or VerifyActivity and add
 * the IS_SHOW_SKIP_TITLE or KEY_VERIFY_TYPE extra, with isPad true in the pad variants. They then
 * start the screen for a result, so the caller gets the outcome in onActivityResult under the
 * given request code.
 */
package app.verify;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.dahua.verifycomponent.GestureSettingActivity;
import com.android.dahua.verifycomponent.VerifyActivity;
import com.talberel.base.business.BusinessException;

import security.SecurityStore;

public class VerifyManager {

    public static VerifyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 清空密码
     */
    public void clearPassword() {
        try {
            SecurityStore.getInstance().clearPassword();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取密码
     */
    public String getPassword() {
        // On a BusinessException the stored password cannot be read, and the empty string is
        // returned instead.
        String password = "";
        try {
            password = SecurityStore.getInstance().getPassword();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return password;
    }

    /**
     * 手势验证是否开启
     */
    public boolean isGestureEnabled() {
        return SecurityStore.getInstance().isGestureEnabled();
    }

    public boolean isFaceEnabled() {
        return SecurityStore.getInstance().isFaceEnabled();
    }

    /**
     * 设置密码
     */
    public void setPassword(String password) {
        try {
            SecurityStore.getInstance().setPassword(password);
        } catch (BusinessException e) {
            // Unlike clearPassword and setGesturePassword, a store failure here surfaces as an
            // unchecked IllegalStateException wrapping the BusinessException, so the caller sees
            // it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 设置手势验证开关
     */
    public void setGestureEnabled(boolean enabled) {
        SecurityStore.getInstance().setGestureEnabled(enabled);
    }

    /**
     * 获取手势密码
     */
    public String getGesturePassword() {
        return SecurityStore.getInstance().getGesturePswd();
    }

    /**
     * 设置手势密码
     */
    public void setGesturePassword(String password) {
        try {
            SecurityStore.getInstance().saveGesturePassword(password);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭手势锁（清除手势密码）
     */
    public void closeGesture() {
        SecurityStore.getInstance().clearGesture();
    }

    /**
     * 手势是否因验证失败而失效
     */
    public boolean isPatternInvalid() {
        // Reads SecurityStore's gesture-reset flag, which setPatternInvalid writes.
        return SecurityStore.getInstance().isGestureReset();
    }

    public void setPatternInvalid(boolean invalid) {
        SecurityStore.getInstance().setGestureReset(invalid);
    }

    public void startGestureSetting(Activity activity, boolean isShowSkipTitle, int requestCode) {
        Intent intent = new Intent(activity, GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShowSkipTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startGestureSetting(Fragment fragment, boolean isShowSkipTitle, int requestCode) {
        // The fragment's activity gives the Intent its context, but the fragment starts it, so the
        // result goes to the fragment's onActivityResult with requestCode.
        Intent intent = new Intent(fragment.getActivity(), GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShowSkipTitle);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startGestureSettingOnPad(Activity activity, boolean isShowSkipTitle, int requestCode) {
        Intent intent = new Intent(activity, GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShowSkipTitle);
        // The pad variants differ from the others only by this isPad extra set to true.
        intent.putExtra("isPad", true);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startGestureSettingOnPad(Fragment fragment, boolean isShowSkipTitle, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), GestureSettingActivity.class);
        intent.putExtra("IS_SHOW_SKIP_TITLE", isShowSkipTitle);
        intent.putExtra("isPad", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 开启验证
     */
    public void startVerify(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, VerifyActivity.class);
        // type is passed through as given; the values it may take are not validated here.
        intent.putExtra("KEY_VERIFY_TYPE", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startVerify(Fragment fragment, int type, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startVerifyOnPad(Activity activity,int type,int requestCode){
        Intent intent = new Intent(activity, VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", type);
        intent.putExtra("isPad",true);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startVerifyOnPad(Fragment fragment,int type,int requestCode){
        Intent intent = new Intent(fragment.getActivity(), VerifyActivity.class);
        intent.putExtra("KEY_VERIFY_TYPE", type);
        intent.putExtra("isPad",true);
        fragment.startActivityForResult(intent, requestCode);
    }

    private static abstract class SingletonHolder {
        /**
         * Created on first use of SingletonHolder, when getInstance is first called, and shared by
         * every caller afterwards.
         */
        private static final VerifyManager instance = new VerifyManager();

        static VerifyManager getInstance() {
            return instance;
        }
    }
}
