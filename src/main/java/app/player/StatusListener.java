package app.player;

/**
 * 播放状态监听器
 */
public abstract class StatusListener {
    /**
     * 正在开始播放时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public void onOpen(int window_id) {
    }

    /**
     * 已经结束播放时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public abstract void onClose(int window_id);

    /**
     * 播放遇到错误时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public abstract void onFailure(int window_id);

    /**
     * 窗口缩放时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public void onSizeChange(int window_id, int iRatio) {
    }

    /**
     * 播放暂停时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public void onPause(int window_id) {
    }

    /**
     * 播放重新恢复时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public void onResume(int window_id) {
    }

    /**
     * 播放跳转时回调
     *
     * @param window_id 出现状态的播放窗口ID
     */
    public void onSeek(int window_id) {
    }
}
