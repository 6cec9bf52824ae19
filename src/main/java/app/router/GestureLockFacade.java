/*
 * Forwards gesture-lock calls to the VerifyManager singleton and holds no state of its own, so
 * each call reads or changes whatever that singleton holds at the time. Getters and setters pass
 * the gesture password, the pattern-invalid flag and the enabled state straight through. Launch
 * methods come in Activity and Fragment pairs with identical arguments. The Land variants go to
 * the OnPad entry points instead of the standard ones.
 */
package app.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.verify.VerifyManager;

public final class GestureLockFacade {


    public final void closeGestureLock(){
        VerifyManager.getInstance().closeGesture();
    }


    public final String getGesturePassword(){
        return VerifyManager.getInstance().getGesturePassword ();
    }


    public final boolean isPatternInvalid(){
        return VerifyManager.getInstance().isPatternInvalid ();
    }


    /**
     * Named for the lock being open, but it reports VerifyManager's gesture-enabled state.
     */
    public final boolean isGestureLockOpen(){
        return VerifyManager.getInstance().isGestureEnabled ();
    }


    public final void setGesturePassword(String password){
        VerifyManager.getInstance().setGesturePassword (password);
    }


    public final void setPatternInvalid(boolean enable){
        VerifyManager.getInstance().setPatternInvalid (enable);
    }


    /**
     * All arguments pass through unchanged; the Fragment overload below differs only in the host
     * it hands to VerifyManager.
     */
    public final void startGestureSettingActivityForResult(Activity activity, boolean hideTrack, int requestCode){
        VerifyManager.getInstance().startGestureSetting (activity,hideTrack,requestCode);
    }

    public final void startGestureSettingActivityForResultByFragment(Fragment fragment, boolean hideTrack, int requestCode){
        VerifyManager.getInstance().startGestureSetting (fragment,hideTrack,requestCode);
    }


    /**
     * Land maps to startGestureSettingOnPad rather than to the standard setting entry point.
     */
    public final void startGestureSettingActivityForResultLand(Activity activity, boolean hideTrack, int requestCode){
        VerifyManager.getInstance().startGestureSettingOnPad (activity,hideTrack,requestCode);
    }

    public final void startGestureSettingActivityForResultLandByFragment(Fragment fragment, boolean hideTrack, int requestCode){
        VerifyManager.getInstance().startGestureSettingOnPad (fragment,hideTrack,requestCode);
    }


    /**
     * mode is forwarded as a raw int with no checking here, so any meaning it has is decided by
     * VerifyManager.
     */
    public final void startVerifyActivityForResult(Activity activity, int mode, int requestCode){
        VerifyManager.getInstance().startVerify (activity,mode,requestCode);
    }

    public final void startVerifyActivityForResultByFragment(Fragment fragment, int mode, int requestCode){
        VerifyManager.getInstance().startVerify (fragment,mode,requestCode);
    }


    public final void startVerifyActivityForResultLand(Activity activity, int mode, int requestCode){
        VerifyManager.getInstance().startVerifyOnPad (activity,mode,requestCode);
    }

    public final void startVerifyActivityForResultLandByFragment(Fragment fragment, int mode, int requestCode){
        VerifyManager.getInstance().startVerifyOnPad (fragment,mode,requestCode);
    }

}
