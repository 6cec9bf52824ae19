/*
 * Starts the play component: initUnit loads the native libraries, initializes the cloud SDK and
 * both menu observers, and points the SDK at the Wi-Fi DNS. It keeps that DNS current through a
 * default-network callback and then starts PlaySetup. unInitUnit undoes only the callback
 * registration.
 */
package com.talberel.dss.play.ability;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;


import com.velvara.ability.annotation.AbilityUnit;
import com.lorreno.opensdk.LCOpenSDK_LoginManager;
import com.lorreno.opensdk.LCOpenSDK_Utils;
import com.talberel.utils.NetworkUtils;

import app.play.control.PlaySetup;
import app.playback.menu.PlaybackMenuObserver;
import app.playback.menu.PreviewMenuObserver;

@AbilityUnit(provider = "com.talberel.dss.play.ability.DSSPlayComponentAbilityProvider")
public class DSSPlayComponentAbility {

    private static volatile DSSPlayComponentAbility instance;
    /**
     * Kept so unInitUnit unregisters from the same manager the callback was registered with; it is
     * non-null exactly when networkCallback is.
     */
    private ConnectivityManager registeredConnectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    public static DSSPlayComponentAbility getInstance() {
        if (instance == null) {
            synchronized (DSSPlayComponentAbility.class) {
                if (instance == null) {
                    instance = new DSSPlayComponentAbility();
                }
            }
        }
        return instance;
    }

    private void loadLibrary(){
        // A library that cannot be found throws UnsatisfiedLinkError and aborts initUnit before
        // the SDK call. Keep each library after the ones it depends on, since older Android
        // loaders do not resolve an app library's dependencies themselves.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("CommonSDK");
        System.loadLibrary("DPRTSPSDK");
        System.loadLibrary("DPExpressStream");
        System.loadLibrary("RtpOUdpStream");
        System.loadLibrary("hwdec");
        System.loadLibrary("LCBusiness");
        System.loadLibrary("NetsdkStream");
    }

    public void initUnit(Context context, String appId){
        loadLibrary();
        //初始化云SDK
        LCOpenSDK_LoginManager.getInstance().initNetSDK();
        new PreviewMenuObserver().init(context, appId);
        new PlaybackMenuObserver().init(context, appId);
        LCOpenSDK_Utils.setCustomDNS(NetworkUtils.getWifiDnsAddress(context), 500);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fires onAvailable at once if a default network exists, and again on each switch, on a
        // ConnectivityManager thread. A callback left from an earlier initUnit call is removed first.
        unInitUnit();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                LCOpenSDK_Utils.setCustomDNS(NetworkUtils.getWifiDnsAddress(context), 500);
            }
        };
        registeredConnectivityManager = connectivityManager;
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
        PlaySetup.INSTANCE.start();
    }

    /**
     * Does nothing when no callback is registered, so a repeat call or one before initUnit has no
     * effect; libraries, SDK and observers stay as they are.
     */
    public void unInitUnit(){
        if (networkCallback != null) {
            registeredConnectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
            registeredConnectivityManager = null;
        }
    }
}
