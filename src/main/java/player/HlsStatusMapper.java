/*
 * Maps a small set of integer codes to play statuses; any other code, including 1, 2, 6 and 8,
 * yields eStatusUnknown, and 5 and 7 both mean a network abort.
 */
package player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public abstract class HlsStatusMapper {

    public static PlayStatusType toPlayStatus(int code){
        // The local variable shares the enum's name and hides it, so each constant is reached
        // through the fully qualified type name.
        PlayStatusType PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eStatusUnknown;
        switch (code) {
            case 0:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.ePlayFailed; //播放失败
                break;
            // 3 means seek success here, while LegacyCodeMapper reads 3 as a network abort.
            case 3:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eSeekSuccess;
                break;
            case 4:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eSeekFailed;
                break;
            case 5:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eNetworkAbort;
                break;
            case 7:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eNetworkAbort;
                break;
            case 11:
                PlayStatusType = com.android.dahua.dhplaycomponent.common.PlayStatusType.eplayHlsKeyError; // HLS 播放秘钥返回错误
                break;
            default:
                break;
        }
        return PlayStatusType;
    }
}
