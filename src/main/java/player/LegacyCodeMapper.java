/*
 * Maps integer codes from 1 to 11 to play statuses and a few codes to talk results, each returning
 * the enum's unknown value for anything unlisted. The numbering differs from the other mappers: 3
 * is a network abort here but a seek success in HlsStatusMapper, and 7 the reverse.
 */
package player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;

public abstract class LegacyCodeMapper {
    public static PlayStatusType toPlayStatus(int code) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        switch (code) {
            case 1:
                playStatusType = PlayStatusType.ePlayFirstFrame; // 播放成功/播放第一帧
                break;
            case 3:
                playStatusType = PlayStatusType.eNetworkAbort; // 网络中断
                break;
            case 6:
                playStatusType = PlayStatusType.eSeekFailed; // Seek 失败
                break;
            case 7:
                playStatusType = PlayStatusType.eSeekSuccess; // Seek 成功
                break; // Seek 成功
            // 2 and 9 share the stream-played status.
            case 2:
            case 9:
                playStatusType = PlayStatusType.eStreamPlayed; // stream played
                break;
            case 8:
                playStatusType = PlayStatusType.eSeekCrossBorder; // Seek 超出边界
                break; // Seek 超出边界
            case 4:
                playStatusType = PlayStatusType.ePlayFailed; // 播放失败
                break; // 播放失败
            case 5:
                playStatusType = PlayStatusType.eBadFile; // 错误文件
                break; // 错误文件
            case 10:
                playStatusType = PlayStatusType.ePlayNoPermission; // 没有权限播放
                break; // 没有权限播放
            // As the last case, 11 needs no break; 0, 12 and higher fall through to
            // eStatusUnknown.
            case 11:
                playStatusType = PlayStatusType.eStatusPauseReady; //暂停就绪
        }
        return playStatusType;
    }

    public static TalkResultType toTalkResult(int code) {
        TalkResultType talkResult = TalkResultType.eTalkUnknow;
        switch (code) {
            // Only 1 counts as talk success; TalkListener uses this mapping for its ICCTalk,
            // DPSTalk and CloudBaseTalk types.
            case 1: // 对讲成功
                talkResult = TalkResultType.eTalkSuccess;
                break;
            case 3: // 对讲重启
                talkResult = TalkResultType.eTalkReStart;
                break;
            case 6: // 对讲失败
            case 2: // 对讲失败
                talkResult = TalkResultType.eTalkFailed; // 对讲失败
                break;
            // Both 13 and 13000200 mean the audio line is busy.
            case 13: // 设备音频线路已被占用
            case 13000200: // 设备音频线路已被占用
                talkResult = TalkResultType.eTalkBusyLine; // 设备音频线路已被占用
                break;
        }
        return talkResult;
    }
}
