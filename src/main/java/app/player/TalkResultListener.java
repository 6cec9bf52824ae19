package app.player;

import com.android.dahua.dhplaycomponent.common.TalkResultType;

/**
 * 对讲异步结果回调
 */
public abstract class TalkResultListener {

    /**
     * 回调函数
     * @param window_id 窗口ID
     * @param talkResultType 提示类型
     * @param message 提示信息
     * @param code 预留参数
     */
    public void onTalkResult(int window_id, TalkResultType talkResultType, String message, int code) {}

}
