package app.controller;

/**
 * Add new constants at the end so the ordinal() of existing ones stays unchanged.
 */
public enum PlayEvent {
    SELECT, // 选中
    WINDOW_CHANGE,//窗口改变
    NONE,
    RECORD_RESOURCE_TYPE_PLATFORM, // 平台录像资源
    RECORD_RESOURCE_TYPE_DEVICE, // 设备录像资源
    STREAM_START_REQUEST, // 开始取流
    STREAM_PLAYED, // 取流成功
    FIRST_FRAME, // 拿到首帧
    NET_ERROR, // 网络故障
    PLAY_FAILED, // 播放失败
    PLAY_END, // 取流结束
    BAD_FILE, //资源损坏
    TALK_SUCCESS, // 启用喊话成功
    TALK_FAILED, // 启用喊话失败
    SEEK_SUCCESS, // seek成功
    SEEK_CROSS_BORDER, // seek跨界
    SEEK_FAILED, // seek失败
    PLAY_TIME,
    FORCE_ORIENTATION, // 强制切换方向
    CAPTURE_RECORD_PIC_DISMISS,
    PLAY_UNKNOWN,
    PLAY_TIMEOUT,
    PLAY_OVER,
    PLAY_RECORD_TIME,
    PLAY_TALK_TIMEOUT,
    PLAY_NO_PERMISSION,
    PLAY_TALK_RESTART_STOP,
    PLAY_TALK_RESTART_START,
    PLAY_TALK_TIME,
}
