/*
 * Defines a one-method Binder callback through which the floating player reports fullscreen
 * changes back to whoever registered it. The caller extends PlayFloatingCallbackStub and passes it
 * to registerCallback. The other side wraps the received binder with asInterface and calls
 * onFullscreenChanged. Across processes the proxy sends the flag as an int, and the stub decodes
 * it before calling the subclass.
 */
package app.controller;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlayFloatingCallback extends IInterface {

    /**
     * Declares no RemoteException, so the proxy has to let Binder failures out as unchecked
     * throws.
     */
    void onFullscreenChanged(boolean isFullcreen);

    abstract static class PlayFloatingCallbackStub extends Binder implements PlayFloatingCallback {
        /**
         * Must equal the token the receiving stub enforces; it is a different string from the
         * player interface's token.
         */
        private static final String DESCRIPTOR = "com.talberel.dhplayer.extension.PlayFloatingCallback";
        /**
         * The proxy sends the literal 1, so this constant must stay equal to it.
         */
        static final int TRANSACTION_onFullscreenChanged = 1;


        public PlayFloatingCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static PlayFloatingCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // Same-process binders return the stub itself; remote ones get a new proxy.
                return iin != null && iin instanceof PlayFloatingCallback ? (PlayFloatingCallback) iin : new PlayFloatingCallbackProxy(obj);
            }
        }

        public static PlayFloatingCallback getDefaultImpl() {
            return PlayFloatingCallbackStub.PlayFloatingCallbackProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onFullscreenChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Nonzero means fullscreen, mirroring the proxy's 1 or 0.
                    boolean isFullcrren = data.readInt()!=0;
                    this.onFullscreenChanged(isFullcrren);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class PlayFloatingCallbackProxy implements PlayFloatingCallback {
            private IBinder remote;
            /**
             * Fallback used only when transact returns false.
             */
            public static PlayFloatingCallback defaultImpl;

            PlayFloatingCallbackProxy(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onFullscreenChanged(boolean isFullcreen) {
                // The outer try catches a RemoteException from transact or readException and
                // rethrows it unchecked, since the method signature allows no checked exception.
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken(PlayFloatingCallbackStub.DESCRIPTOR);
                        _data.writeInt(isFullcreen ? 1 : 0);
                        // Code 1 is TRANSACTION_onFullscreenChanged on the stub side.
                        if (!this.remote.transact(1, _data, _reply, 0) && PlayFloatingCallbackStub.getDefaultImpl() != null) {
                            PlayFloatingCallbackStub.getDefaultImpl().onFullscreenChanged(isFullcreen);
                        } else {
                            _reply.readException();
                        }
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    // The throw in front of the call tells the compiler the method ends here;
                    // sneakyThrow itself never returns.
                    throw sneakyThrow(e);
                }
            }

            // Rethrows a checked exception that the interface method does not declare.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original RemoteException
                // propagates unchanged; at the call site T is inferred as RuntimeException, so no
                // throws clause is required.
                throw (T) thrown;
            }
        }
    }
}
