package aidl;

import android.os.Binder;
import android.os.IInterface;

/**
 * The video-talk service's binder interface (an AIDL interface in the original build): the
 * service is bound in-process, so its Stub is a plain Binder that is the interface itself.
 */
public interface IVideoTalkService extends IInterface {
    void sendMessage(String message);

    abstract class Stub extends Binder implements IVideoTalkService {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
