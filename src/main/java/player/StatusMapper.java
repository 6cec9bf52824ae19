/*
 * Turns the native integer status codes of playback and talk into PlayStatusType and
 * TalkResultType values, using static methods with no state. Codes not listed fall back to each
 * enum's unknown value.
 */
package player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;

public abstract class StatusMapper {

    // Maps a native play status code to a PlayStatusType.
    public static PlayStatusType toPlayStatus(int status) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        // Traced: -1, 0, 1, 3 and 408002 give ePlayFailed; 4 to 7 each have their own value; any
        // other code, such as 2, gives eStatusUnknown.
        if (!(status == -1 || status == 0 || status == 1 || status == 3)) {
            if (status == 4) {
                return PlayStatusType.eStatusPlayReady;
            }
            if (status == 5) {
                return PlayStatusType.ePlayEnd;
            }
            if (status == 6) {
                return PlayStatusType.eStatusPauseReady;
            }
            if (status == 7) {
                return PlayStatusType.eplayRtspKeyMismatch;
            }
            if (status != 408002) {
                return playStatusType;
            }
        }
        return PlayStatusType.ePlayFailed;
    }

    // Maps a native talk result code to a TalkResultType.
    public static TalkResultType toTalkResult(int result) {
        TalkResultType talkResultType = TalkResultType.eTalkUnknow;
        // Traced: 0, 1, 3 and 408002 give eTalkFailed; 4 and 1000 give eTalkSuccess; 10 and
        // 13000200 give eTalkBusyLine; any other code, such as 2, gives eTalkUnknow.
        if (result != 0 && result != 1) {
            if (result == 3) {
                return TalkResultType.eTalkFailed;
            }
            if (result == 4) {
                return TalkResultType.eTalkSuccess;
            }
            if (result == 10) {
                return TalkResultType.eTalkBusyLine;
            }
            if (result == 1000) {
                return TalkResultType.eTalkSuccess;
            }
            if (result != 408002) {
                return result != 13000200 ? talkResultType : TalkResultType.eTalkBusyLine;
            }
            return TalkResultType.eTalkFailed;
        }
        return TalkResultType.eTalkFailed;
    }
}
