package app.listener;

import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;

/**
 * The call signals a SIP module hands on: an incoming call, ringing, answer, busy and hang-up.
 * Each screen overrides the ones it acts on.
 */
public interface SipSignalListener {
    default void onVtCallNotify(VtCallNotifyInfo info) {
    }

    default void onRingNotify(RingNotifyInfo info) {
    }

    default void onAnswerNotify(AnswerNotifyInfo info) {
    }

    default void onBusy() {
    }

    default void onByeVtCall(ByteVtCallInfo info) {
    }

    default void onSipClosed() {
    }
}
