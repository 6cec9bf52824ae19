/*
 * Translates integer result codes into play statuses and talk results. toPlayStatus first checks
 * the range 8000 to 8100 inclusive, which maps to ePlaySleep, and only then a switch; toTalkResult
 * uses only a switch. Codes not listed give the unknown value of each enum, so 8050 is ePlaySleep
 * for playback but eTalkUnknow for talk.
 */
package player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;

public abstract class ExtendedStatusMapper {
    public static PlayStatusType toPlayStatus(int code) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        if(code>=8000 && code<=8100){
            playStatusType = PlayStatusType.ePlaySleep;
        }else {
            switch (code) {
                // 1000 and 3000 both mean ready here and success in toTalkResult.
                case 1000:
                case 3000:
                    playStatusType = PlayStatusType.eStatusPlayReady; // 播放就绪
                    break; // 播放成功/播放
                // The same code 1000005 gives a key error for playback but plain eTalkFailed in
                // toTalkResult.
                case 1000005:
                    playStatusType = PlayStatusType.ePlayDhHttpKeyError; // H5 secret_key校验异常
                    break;
                case 2000:
                    playStatusType = PlayStatusType.ePlayEnd; // 视频播放结束
                    break; // 视频播放结束
                case 4000:
                    playStatusType = PlayStatusType.eStatusPauseReady; // 播放暂停就绪
                    break; // 播放暂停就绪
                case 5000: // 播放超时
                case 400000: // ----- 角色错误
                case 401000: // ----- 没有权限访问
                case 403000: // ----- 禁止访问
                case 404000: // ----- 找不到资源
                case 408000: // ----- 请求超时
                case 500000: // ----- 没有实现的功能
                case 503000: // ----- 服务器错误
                case 503001: // ----- 请求未匹配
                case 503006: // ----- 直播根因激活码解析失败
                case 503007: // ----- 设备不是V2接入
                case 503008: // ----- 平台未接入V2设备(不是V2设备)
                case 503009: // ----- 当前推流进程已经打满
                case 504000: // ----- 网关超时
                // 504036 appears only in this switch, so toTalkResult returns eTalkUnknow for it.
                case 504036: // ----- 连接设备超时，当前通道设备码流已经达到4路，请关闭不用的实时预览
                case 1000000: // ----- 未知错误
                case -1:
                    playStatusType = PlayStatusType.ePlayFailed; // 播放失败
                    break;
                default:
                    break;
            }
        }
        return playStatusType;
    }

    public static TalkResultType toTalkResult(int code) {
        TalkResultType talkResult = TalkResultType.eTalkUnknow;
        // There is no range check here, and 2000 and 4000 are not listed, so they give
        // eTalkUnknow.
        switch (code) {
            case 1000:
            case 3000:
                talkResult = TalkResultType.eTalkSuccess; // 播放/对讲成功
                break; // 播放/对讲成功
            // 5000 ends in a break of its own but yields the same eTalkFailed as the list below.
            case 5000: // 播放超时
                talkResult = TalkResultType.eTalkFailed; // 播放/对讲失败
                break; // 播放/对讲超时
            case 400000: // ----- 角色错误
            case 401000: // ----- 没有权限访问
            case 403000: // ----- 禁止访问
            case 404000: // ----- 找不到资源
            case 408000: // ----- 请求超时
            case 500000: // ----- 没有实现的功能
            case 503000: // ----- 服务器错误
            case 503001: // ----- 请求未匹配
            case 503006: // ----- 直播根因激活码解析失败
            case 503007: // ----- 设备不是V2接入
            case 503008: // ----- 平台未接入V2设备(不是V2设备)
            case 504000: // ----- 网关超时
            case 1000000: // ----- 未知错误
            case 1000005: //secret_key服务端校验异常
            case -1:
                talkResult = TalkResultType.eTalkFailed; // 播放/对讲失败
                break;
            // 503009 is the one code that maps to eTalkBusyLine here, while toPlayStatus counts it
            // among the failures.
            case 503009: // ----- 当前推流进程已经打满
                talkResult = TalkResultType.eTalkBusyLine; // 设备音频线路已被占用
                break;
        }
        return talkResult;
    }
}
