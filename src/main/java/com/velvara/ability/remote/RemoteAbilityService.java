/*
 * Bound Android service that maps ability keys to AbilityCallback binders. A client registers a
 * callback under a key; call forwards funHash and params to that callback and returns its string,
 * or a serialized failure result when the key has no callback; unregister removes it. Registering
 * an existing key replaces its callback.
 */
package com.velvara.ability.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

import abilitymodel.AbilityCallback;
import abilitymodel.AbilityResult;
import abilitymodel.AbilityService;
import abilityutil.ResultSerializer;

public class RemoteAbilityService extends Service {
    private static final String logTag = RemoteAbilityService.class.getSimpleName();
    HashMap<String, AbilityCallback> callbacks = new HashMap<String, AbilityCallback>();
    /**
     * Empty array used only as the monitor for the callbacks map.
     */
    public static final Byte[] lock = new Byte[0];
    public static final String serviceClassName = RemoteAbilityService.class.getCanonicalName();
    AbilityService.Stub binder = new AbilityService.Stub() {
        @Override
        public void register(String abilityKey, AbilityCallback abilityCallback) throws RemoteException {
            synchronized (lock) {
                callbacks.put(abilityKey, abilityCallback);
            }
        }

        @Override
        public String call(String abilityKey, String funHash, String params) throws RemoteException {
            AbilityCallback abilityCallback;
            synchronized (lock) {
                abilityCallback = callbacks.get(abilityKey);
            }
            // Lookup happens under the lock, but the callback runs outside it, so a slow callback
            // does not block register or unregister.
            if (abilityCallback == null) {
                return ResultSerializer.serialize(AbilityResult.failure());
            }
            return abilityCallback.onInvoke(funHash, params);
        }

        @Override
        public void unregister(String abilityKey) throws RemoteException {
            synchronized (lock) {
                callbacks.remove(abilityKey);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(logTag, "onBind");
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(logTag, "Received start command.");
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
