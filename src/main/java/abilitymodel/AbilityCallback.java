package abilitymodel;

import android.os.RemoteException;

/**
 * Called by RemoteAbilityService for the unit registered under an ability key: funHash names the
 * method, params carries its arguments; the answer is the serialised AbilityResult.
 */
public interface AbilityCallback {
    String onInvoke(String funHash, String params) throws RemoteException;
}
