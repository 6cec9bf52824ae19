/*
 * Binder interface of one router server, in the form the AIDL tool generates for:
 *   interface IRouter3Server { String navigation(String api, String jsonParams); }
 */
package com.velvara.router3.api;

public interface IRouter3Server extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.velvara.router3.api.IRouter3Server {
        /**
         * enforceInterface checks this token and INTERFACE_TRANSACTION returns it, so both ends of
         * the binder must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.velvara.router3.api.IRouter3Server";

        /**
         * The only method's transaction code; a client calling navigation must send this value.
         */
        static final int TRANSACTION_navigation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // attachInterface lets queryLocalInterface return the stub itself to callers in the
            // same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_navigation: {
                    // enforceInterface throws a SecurityException when the token differs. The two
                    // strings are then read as api first and jsonParams second, the order a caller
                    // must write them in.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _result = this.navigation(_arg0, _arg1);
                    // The reply holds a no-exception marker, then the result string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    // Any other code goes to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    public java.lang.String navigation(java.lang.String api, java.lang.String jsonParams) throws android.os.RemoteException;
}
