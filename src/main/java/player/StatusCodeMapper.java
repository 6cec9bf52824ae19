package player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.TalkResultType;

/**
 * Maps six-digit player codes, plus -1 and 1000, to talk and play results. The two tables share
 * most failure codes but not all, so a code added to one is not added to the other.
 */
public abstract class StatusCodeMapper {
    /**
     * Unlisted codes, 2000 among them, give eTalkUnknow.
     */
    public static TalkResultType toTalkResult(int code) {
        TalkResultType talkResult = TalkResultType.eTalkUnknow;
        switch (code) {
            case 200000: // SDK_SYS_ERROR    系统错误
            case 201000: // SDK_PARAM_ERROR  参数错误
            case 202000: // SDK_CLIENT_ERROR   客户端错误,连接设备失败
            case 202015: // 超过客户端对讲最大个数
            case 203000: // SDK_JSON_ERROR   data解析错误
            case 203018: // 根据序列号分配设备无存子账户数据
            case 204000: // SDK_PROTOCOL_ERROR   协议错误
            case 204012: // 音频流类型不支持
            case 204024: // H5直播播放时与其它类型发送完调用播放后 ，接收不到消息
            case 204025: // H5直播播放时，参数错误 uid channelId type 不能为空
            case 204027: // H5 SDK解析直播需要的信息，信息为空
            case 204028: // H5播放获取直播需要的信息，信息不合法
            case 204029: // 直播播放信息为空
            case 205000: // 设备端对讲建立失败
            case 205001: // SDK对讲 timeout body为空
            case 205002: // SDK对讲 心跳错误 body为空
            case 206000: // SDK_LOGIN_ERROR  账号登录错误
            case 206006: // SDK_LIVE_INVALID  无效的直播地址
            case 206007: // SDK_PLAYBACK_INVALID  无效的回访地址
            case 206010: // SDK_CAMERAID_ERROR  无效的设备或通道ID
            case 206011: // SDK_TIME_FORMAT  无效的时间戳格式
            case 206016: // SDK_STREAM_FORMAT  无效的码流格式
            case 206017: // SDK_PLAYWND_SIZE  无效的播放窗口大小
            case 206026: // 接收到设备回复状态为异常
            case 206030: // 空对象(Action)
            case 206031: // 空码流URL
            case 206032: // 码流url解析失败
            case 206033: // Action 为空
            case 206034: // 播放视频停止
            case 206035: // 拉流失败
            case 206036: // 拉流失败
            case 206037: // Media3,HttpDataSource.HttpDataSourceException code!=200
            case 206038: // Media3 ,loader 请求不支持,IllegalClassLoadError
            case 206039: // 直连地址拉流失败
            case 206040: // 直播主码流非法
            case 206041: // 直播辅码流非法
            case 206042: // 直播低码流非法
            case 206043: // 回放拉流失败
            case 206044: // 云升级-单帧解码错误
            case 207000: // SDK_TALK_ERROR  无效的对讲/语音接口
            case 207019: // 语音无效需要刷新调用播放接口
            case 207020: // 设备对讲tcp channel error
            case 207021: // 设备对讲数据AudioToken为空
            case 207022: // 设备对讲模式不存在
            case 208000: // SDK_TALK_AUDIO_ERROR  音频录制失败
            case 208008: // 不支持双向对讲
            case 209000: // SDK_TALK_AUDIO_ERROR  音频录制失败
            case 209009: // 安全密码更新
            case 209014: //未开启安全辅助
            case 210000: // SDK_CONNECT_ERROR  设备离线或网络受限
            case 210003: // 网络连接错误异常，广域网地址或网络受限制。
            case 210004: // 设备端的WRS/CS鉴权通道编号为空
            case 210005: // 已经超过最大编码通道数，不能继续编码
            case 211000: // 设备注册到平台失败
            case 211023: // CLB单连接，本地连接CMS失败数>2
                talkResult = TalkResultType.eTalkFailed; // 服务连接失败
                break;

            // -1 counts as a connection failure, the same as the listed codes.
            case -1:
                talkResult = TalkResultType.eTalkFailed; // 服务连接失败
                break;
            // In this table 204013 means a busy line; in toPlayStatus it is a plain failure.
            case 204013: // 特殊错误码
                talkResult = TalkResultType.eTalkBusyLine; // 设备音频线路已被占用
                break;
            // 1000 is the only success code here.
            case 1000:
                talkResult = TalkResultType.eTalkSuccess; // SDK 播放成功
                break;
            default:
                break;
        }
        return talkResult;
    }

    /**
     * Unlisted codes give eStatusUnknown. 1000 means ready and 2000 means playback ended.
     */
    public static PlayStatusType toPlayStatus(int code) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        switch (code) {
            case 1000: // 播放就绪
                playStatusType = PlayStatusType.eStatusPlayReady; // 播放就绪
                break; // 播放成功/播放
            // These three are talk failures in toTalkResult but a timeout here.
            case 205000: // 设备端对讲建立失败
            case 205001: // SDK 对讲 timeout body为空
            case 205002: // SDK 对讲 心跳错误 body为空
                playStatusType = PlayStatusType.eStatusTimeOut; // 播放超时
                break; // 播放超时
            case 2000:
                playStatusType = PlayStatusType.ePlayEnd; // 视频播放结束
                break; // 视频播放结束
            case 200000: // SDK_SYS_ERROR    系统错误
            case 201000: // SDK_PARAM_ERROR  参数错误
            case 202000: // SDK_CLIENT_ERROR   客户端错误,连接设备失败
            case 202015: // 超过客户端对讲最大个数
            case 203000: // SDK_JSON_ERROR   data解析错误
            case 203018: // 根据序列号分配设备无存子账户数据
            case 204000: // SDK_PROTOCOL_ERROR   协议错误
            case 204012: // 音频流类型不支持
            case 204013:
            case 204024: // H5直播播放时与其它类型发送完调用播放后 ，接收不到消息
            case 204025: // H5直播播放时，参数错误 uid channelId type 不能为空
            case 204027: // H5 SDK解析直播需要的信息，信息为空
            case 204028: // H5播放获取直播需要的信息，信息不合法
            case 204029: // 直播播放信息为空
            case 206000: // SDK_LOGIN_ERROR  账号登录错误
            case 206006: // SDK_LIVE_INVALID  无效的直播地址
            case 206007: // SDK_PLAYBACK_INVALID  无效的回访地址
            case 206010: // SDK_CAMERAID_ERROR  无效的设备或通道ID
            case 206011: // SDK_TIME_FORMAT  无效的时间戳格式
            case 206016: // SDK_STREAM_FORMAT  无效的码流格式
            case 206017: // SDK_PLAYWND_SIZE  无效的播放窗口大小
            case 206026: // 接收到设备回复状态为异常
            case 206030: // 空对象(Action)
            case 206031: // 空码流URL
            case 206032: // 码流url解析失败
            case 206033: // Action 为空
            case 206034: // 播放视频停止
            case 206035: // 拉流失败
            case 206036: // 拉流失败
            case 206037: // Media3 ,HttpDataSource.HttpDataSourceException code!=200
            case 206038: // Media3 ,loader 请求不支持,IllegalClassLoadError
            case 206039: // 直连地址拉流失败
            case 206040: // 直播主码流非法
            case 206041: // 直播辅码流非法
            case 206042: // 直播低码流非法
            case 206043: // 回放拉流失败
            case 206044: // 云升级-单帧解码错误
            case 207000: // SDK_TALK_ERROR  无效的对讲/语音接口
            case 207019: // 语音无效需要刷新调用播放接口
            case 207020: // 设备对讲tcp channel error
            case 207021: // 设备对讲数据AudioToken为空
            case 207022: // 设备对讲模式不存在
            case 208000: // SDK_TALK_AUDIO_ERROR  音频录制失败
            case 208008: // 不支持双向对讲
            case 209014: //关闭安全辅助
            case 210000: // SDK_CONNECT_ERROR  设备离线或网络受限
            case 210003: // 网络连接错误异常，广域网地址或网络受限制。
            case 210004: // 设备端的WRS/CS鉴权通道编号为空
            case 210005: // 已经超过最大编码通道数，不能继续编码
            case 211000: // 设备注册到平台失败
            case 211023: // CLB单连接，本地连接CMS失败数>2
            case -1:
                playStatusType = PlayStatusType.ePlayFailed; // 播放失败
                break;

            // 209000 and 209009 are talk failures in toTalkResult but a key error here.
            case 209000:
            case 209009: //服务器密码未更新
                playStatusType = PlayStatusType.ePlayDhHttpKeyError; // H5 secret_key校验异常
                break;

            default:
                break;
        }
        return playStatusType;
    }
}
