package abilitymodel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of RemoteAbilityService: units register a callback under their ability key
 * and callers reach a method through call.
 */
public interface AbilityService extends IInterface {
    void register(String abilityKey, AbilityCallback abilityCallback) throws RemoteException;

    String call(String abilityKey, String funHash, String params) throws RemoteException;

    void unregister(String abilityKey) throws RemoteException;

    /**
     * The service side: a Binder that answers queryLocalInterface with itself.
     */
    abstract class Stub extends Binder implements AbilityService {
        private static final String DESCRIPTOR = "abilitymodel.AbilityService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
