/*
 * Defines a Binder interface for driving a floating player window from another process: geometry,
 * orientation, title, zoom, visibility, keep-on-top, playback mode, per-window play, stop and
 * mute, free-form extras, and registering a callback. A caller obtains an instance through
 * PlayFloatingAidlStub.asInterface, which returns the local object when the binder lives in the
 * same process and otherwise wraps it in PlayFloatingAidlProxy. Each proxy method writes the
 * interface token and its arguments into a Parcel and sends them under a fixed transaction code.
 * The stub's onTransact reads them back in the same order and calls the matching method on the
 * concrete subclass. Proxy and stub must agree on every code and on argument order, or a call
 * lands on the wrong method or reads the wrong values.
 */
package app.controller;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlayFloatingAidl extends IInterface {

    /**
     * Acts as in-out: the proxy sends params and then copies the Bundle the stub writes back into
     * the same object, so changes made by the implementation reach the caller.
     */
    void updateParams(int coordinateMode, Bundle params) throws RemoteException;
    void setOrientation(int orientation) throws RemoteException;
    void setTitle(int maxLength, String newTitle) throws RemoteException;
    void setZoomLevel(int level) throws RemoteException;
    void setVisible(int visible) throws RemoteException;
    void setKeepOnTop(int keep) throws RemoteException;
    void setPlaybackMode(int mode) throws RemoteException;
    /**
     * Returns an int rather than a boolean; both sides pass the value through exactly as read from
     * the reply.
     */
    int isPlaying() throws RemoteException;
    int getPlayerId() throws RemoteException;
    void setBounds(int left, int top, int right, int bottom) throws RemoteException;
    int getWindowState() throws RemoteException;
    int getScreenMode() throws RemoteException;
    void close() throws RemoteException;
    void play(int windowIndex) throws RemoteException;
    void stop(int windowIndex) throws RemoteException;
    /**
     * The boolean crosses the Binder as 1 or 0 and is rebuilt on the stub side as "nonzero means
     * true".
     */
    void setMuted(int i ,boolean muted) throws RemoteException;
    void setExtra(String key,String value) throws RemoteException;


    /**
     * Only the callback's binder goes over the wire; the stub side rebuilds a PlayFloatingCallback
     * from it, so the service can later call onFullscreenChanged back in the caller's process.
     */
    void registerCallback(PlayFloatingCallback callback) throws RemoteException;

    /**
     * Receiving side: a concrete service extends this class and implements the interface methods,
     * and the Binder framework delivers each incoming call to onTransact.
     */
    abstract static class PlayFloatingAidlStub extends Binder implements PlayFloatingAidl {
        /**
         * Interface token that every proxy call writes first and every stub case checks with
         * enforceInterface, so both sides must hold the same string.
         */
        private static final String DESCRIPTOR = "com.talberel.dhplayer.extension.PlayFloatingAidlInterface";

        public PlayFloatingAidlStub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on the same binder
            // returns it and asInterface can skip the proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static PlayFloatingAidl asInterface(IBinder obj) {
            // A null binder yields null, not a proxy.
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // In-process binders return the stub itself, so calls run directly without
                // parceling; a remote binder gets a new proxy on each call.
                return iin != null && iin instanceof PlayFloatingAidl ? (PlayFloatingAidl) iin : new PlayFloatingAidlProxy(obj);
            }
        }

        public static PlayFloatingAidl getDefaultImpl() {
            // Fallback that every proxy method consults when transact returns false; it is
            // whatever PlayFloatingAidlProxy.defaultImpl holds, null unless assigned.
            return PlayFloatingAidlStub.PlayFloatingAidlProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Scratch locals reused by several cases for unrelated arguments, for example level
            // holds coordinateMode in case 1 and right in case 10, so go by the case and not the
            // name.
            int level;
            int visible;
            int mode;
            int param;
            int l;
            int t;
            int r;
            int _result;
            // Case numbers must match the codes the proxy sends: 1 updateParams, 2 setOrientation,
            // 3 setTitle, 4 setZoomLevel, 5 setVisible, 6 setPlaybackMode, 7 setKeepOnTop, 8
            // isPlaying, 9 getPlayerId, 10 setBounds, 11 getWindowState, 12 getScreenMode, 13
            // close, 14 setMuted, 15 play, 16 stop, 17 registerCallback, 18 setExtra.
            switch (code) {
                case 1:
                    // enforceInterface rejects a parcel whose token is not DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    level = data.readInt();
                    Bundle _arg1 = null;
                    // A leading int tells whether a Bundle follows: 0 means the caller passed
                    // null, so no Bundle is read and updateParams gets null.
                    if (data.readInt() != 0) {
                        // Bundle.CREATOR rebuilds the Bundle from the parcel; it must be read
                        // after the mode int, the order the proxy writes them.
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    }

                    this.updateParams(level, _arg1);
                    // The Bundle is written back after the no-exception header so the proxy can
                    // copy changes made by updateParams into the caller's object; flag 1 on
                    // writeToParcel marks it as a return value.
                    reply.writeNoException();
                    if (_arg1 != null) {
                        reply.writeInt(1);
                        _arg1.writeToParcel(reply, 1);
                    } else {
                        // 0 tells the proxy there is no Bundle to read back.
                        reply.writeInt(0);
                    }

                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    visible = data.readInt();
                    this.setOrientation(visible);
                    // writeNoException heads every reply; the proxy's readException consumes this
                    // header before it reads any result.
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    mode = data.readInt();
                    // The int then the string, the order setTitle's proxy writes maxLength and
                    // newTitle.
                    String _arg0 = data.readString();
                    this.setTitle(mode, _arg0);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    param = data.readInt();
                    this.setZoomLevel(param);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    l = data.readInt();
                    this.setVisible(l);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    t = data.readInt();
                    this.setPlaybackMode(t);
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    r = data.readInt();
                    this.setKeepOnTop(r);
                    reply.writeNoException();
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    // The result goes after the no-exception header, matching the proxy's
                    // readException followed by readInt.
                    int _result2 = this.isPlaying();
                    reply.writeNoException();
                    reply.writeInt(_result2);
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    visible = this.getPlayerId();
                    reply.writeNoException();
                    reply.writeInt(visible);
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads left, top, right and bottom in the order the proxy writes them; code
                    // is reused to hold top after the switch has already branched on it.
                    _result = data.readInt();
                    code = data.readInt();
                    level = data.readInt();
                    visible = data.readInt();
                    // Arguments passed as left=_result, top=code, right=level, bottom=visible.
                    this.setBounds(_result, code, level, visible);
                    reply.writeNoException();
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    mode = this.getWindowState();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    param = this.getScreenMode();
                    reply.writeNoException();
                    reply.writeInt(param);
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    this.close();
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    l = data.readInt();
                    t = data.readInt();
                    // The second int becomes the muted flag: the proxy writes 1 for true, so 1
                    // gives true, 0 gives false, and any other nonzero value also reads as true.
                    this.setMuted(l,t !=0);
                    reply.writeNoException();
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    t = data.readInt();
                    // The window index is the only argument for play, and likewise for stop below.
                    this.play(t);
                    reply.writeNoException();
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    t = data.readInt();
                    this.stop(t);
                    reply.writeNoException();
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    // The caller's callback arrives as a raw binder in the order written by the
                    // proxy.
                    IBinder _arg01 = data.readStrongBinder();
                    // asInterface turns a null binder into a null callback, a binder from this
                    // process into the caller's own stub, and a remote one into a callback proxy.
                    this.registerCallback(PlayFloatingCallback.PlayFloatingCallbackStub.asInterface(_arg01));
                    reply.writeNoException();
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    String key = data.readString();
                    String value = data.readString();
                    // Key is read before value, matching the proxy's write order.
                    this.setExtra(key, value);
                    reply.writeNoException();
                    return true;
                // Binder.INTERFACE_TRANSACTION; the stub replies with DESCRIPTOR so the framework
                // can report which interface this binder serves.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which handles the framework's own
                    // codes and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side of a remote binder: each method parcels its arguments, calls transact with
         * flags 0 so it blocks until the reply arrives, then unpacks the reply.
         */
        private static class PlayFloatingAidlProxy implements PlayFloatingAidl {
            private IBinder remote;
            /**
             * Consulted only when transact returns false; while it is null, the proxy goes on to
             * read the reply as usual.
             */
            public static PlayFloatingAidl defaultImpl;

            PlayFloatingAidlProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public int getPlayerId() throws RemoteException {
                // Both parcels come from the Parcel pool and are recycled in finally on every
                // path: success, fallback or exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                // The labeled block lets the fallback path break out with its result; finally
                // still recycles the parcels first, and the return after the block hands that
                // result back.
                label45:
                {
                    try {
                        _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                        // transact returns false when the remote side did not handle the code;
                        // only then, and only with a defaultImpl set, is the call redirected to
                        // it.
                        if (!this.remote.transact(9, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                            _result = PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().getPlayerId();
                            break label45;
                        }

                        // readException rethrows any exception the remote side recorded, before
                        // the int result is read.
                        _reply.readException();
                        _result = _reply.readInt();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    return _result;
                }

                return _result;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this proxy onward sends the
                // original binder.
                return this.remote;
            }

            @Override
            public void registerCallback(PlayFloatingCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidlStub.DESCRIPTOR);
                    // A null callback is sent as a null binder, which the stub turns back into
                    // null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Code 17 must stay paired with registerCallback in onTransact.
                    if (!this.remote.transact(17, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().registerCallback(callback);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setTitle(int maxLength, String newTitle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(maxLength);
                    // maxLength then newTitle, matching case 3's readInt followed by readString.
                    _data.writeString(newTitle);
                    if (!this.remote.transact(3, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setTitle(maxLength, newTitle);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setVisible(int visible) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(visible);
                    // Code 5 pairs with setVisible in onTransact; the stub reads back the single
                    // int written above.
                    if (!this.remote.transact(5, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setVisible(visible);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setZoomLevel(int level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(level);
                    // Code 4 pairs with setZoomLevel in onTransact.
                    if (!this.remote.transact(4, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setZoomLevel(level);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public int getWindowState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                label45:
                {
                    try {
                        _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                        // Code 11 pairs with getWindowState; the stub writes the result after the
                        // no-exception header.
                        if (!this.remote.transact(11, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                            _result = PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().getWindowState();
                            break label45;
                        }

                        _reply.readException();
                        // The int is read only after readException has confirmed no remote
                        // exception was recorded.
                        _result = _reply.readInt();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    return _result;
                }

                return _result;
            }

            @Override
            public int getScreenMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                label45:
                {
                    try {
                        _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                        // Code 12 pairs with getScreenMode; the result is read the same way as in
                        // getWindowState.
                        if (!this.remote.transact(12, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                            _result = PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().getScreenMode();
                            break label45;
                        }

                        _reply.readException();
                        _result = _reply.readInt();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    return _result;
                }

                return _result;
            }

            @Override
            public void setBounds(int left, int top, int right, int bottom) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    // The four ints go out as left, top, right, bottom, the order case 10 reads
                    // them.
                    _data.writeInt(left);
                    _data.writeInt(top);
                    _data.writeInt(right);
                    _data.writeInt(bottom);
                    // Same branching as the other methods with the test inverted: the reply is
                    // read when transact succeeded or no fallback exists, otherwise the fallback
                    // runs.
                    if (this.remote.transact(10, _data, _reply, 0) || PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() == null) {
                        _reply.readException();
                        // The return still passes through finally, so the parcels are recycled
                        // before leaving.
                        return;
                    }

                    PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setBounds(left, top, right, bottom);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setKeepOnTop(int keep) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    // Code 7 pairs with setKeepOnTop in onTransact, even though setPlaybackMode is
                    // declared after it.
                    _data.writeInt(keep);
                    if (!this.remote.transact(7, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setKeepOnTop(keep);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setOrientation(int orientation) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(orientation);
                    // Code 2 pairs with setOrientation in onTransact.
                    if (!this.remote.transact(2, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setOrientation(orientation);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void setMuted(int i, boolean muted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(i);
                    // muted travels as 1 or 0; the stub reads any nonzero as true.
                    _data.writeInt(muted ? 1:0);
                    if (!this.remote.transact(14, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setMuted(i,muted);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setExtra(String key, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(value);
                    // Code 18 pairs with setExtra; the strings go in key-then-value order.
                    if (!this.remote.transact(18, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setExtra(key,value);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setPlaybackMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(mode);
                    // Code 6 pairs with setPlaybackMode in onTransact.
                    if (!this.remote.transact(6, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().setPlaybackMode(mode);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void updateParams(int coordinateMode, Bundle params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(coordinateMode);
                    // The flag int lets the stub tell a null Bundle apart; writeToParcel with flag
                    // 0 writes it as a plain argument.
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    if (!this.remote.transact(1, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().updateParams(coordinateMode, params);
                    } else {
                        _reply.readException();
                        // Copies the returned Bundle into the caller's params; with the stub
                        // above, the flag is 1 only when a non-null Bundle was sent, so params is
                        // non-null here.
                        if (_reply.readInt() != 0) {
                            params.readFromParcel(_reply);
                        }
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void close() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    // Code 13 carries no arguments, only the interface token.
                    if (!this.remote.transact(13, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().close();
                    } else {
                        _reply.readException();
                    }


                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void play(int windowIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(windowIndex);
                    // Code 15 pairs with play; the window index is the only payload.
                    if (!this.remote.transact(15, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().play(windowIndex);
                    } else {
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public int isPlaying() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                label45:
                {
                    try {
                        _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                        // Code 8 pairs with isPlaying; the int in the reply is returned as it
                        // stands.
                        if (!this.remote.transact(8, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                            _result = PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().isPlaying();
                            break label45;
                        }

                        _reply.readException();
                        _result = _reply.readInt();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }

                    // Reached on the normal path, after finally has recycled both parcels.
                    return _result;
                }

                return _result;
            }

            @Override
            public void stop(int windowIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PlayFloatingAidl.PlayFloatingAidlStub.DESCRIPTOR);
                    _data.writeInt(windowIndex);
                    // Code 16 pairs with stop; play and stop must keep their codes in step with
                    // onTransact.
                    if (!this.remote.transact(16, _data, _reply, 0) && PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl() != null) {
                        PlayFloatingAidl.PlayFloatingAidlStub.getDefaultImpl().stop(windowIndex);
                    } else {
                        // Even for a void call the reply is checked, so a remote exception still
                        // surfaces here.
                        _reply.readException();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }

    }
}
