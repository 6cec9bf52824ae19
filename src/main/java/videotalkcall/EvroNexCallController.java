package videotalkcall;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.utils.AppContextHolder;

import call.media.VtCallManager;

/**
 * Ends the calls that the call screens hold: the outgoing call's screen releases its call on the
 * "EvroNexOut" local broadcast; the incoming call is ended (answered) or refused (ringing) on the
 * SIP side.
 */
public class EvroNexCallController {
    private static final EvroNexCallController INSTANCE = new EvroNexCallController();

    public static EvroNexCallController getInstance() {
        return INSTANCE;
    }

    public void hangUpCallIn() {
        VtCallManager.getInstance().resolveCall();
    }

    public void hangUpCallOut() {
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(new Intent("EvroNexOut"));
    }
}
