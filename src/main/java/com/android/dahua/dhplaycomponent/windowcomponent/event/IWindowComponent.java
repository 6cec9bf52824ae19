package com.android.dahua.dhplaycomponent.windowcomponent.event;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;

import app.player.DisplayMode;

/**
 * 执行实际播放行为的组件接口，非客户直接使用。播放和主动退出时使用。
 */
public interface IWindowComponent {

    /***********************************play core busness************************************/
    /**
     * 设置播放引擎
     *
     * @param pageIndex 页码的下标
     */
    void setDecodeEngine(int pageIndex, int engineIndex);

    /**
     * 添加摄像机到指定窗口号进行播放
     *
     * @param winIndex 窗口号
     * @param camera   设备
     */
    void addCamera(int winIndex, Camera camera);

    /**
     * 添加一个设备
     *
     * @param winIndex    窗口号
     * @param camera      设备
     * @param displayMode 播放模式
     */
    void addCamera(int winIndex, Camera camera, DisplayMode displayMode);

    /**
     * 添加兄窗口
     *
     * @param winIndex 窗口号
     * @param camera   设备
     */
    void addBrotherCamera(int winIndex, Camera camera);

    /**
     * 删除一个设备
     *
     * @param winIndex 窗口号
     */
    void removeCamera(int winIndex);

    /**
     * 替换指定windows号的camera
     */
    void replaceCamera(int winIndex, Camera camera);

    /**
     * 替换指定windows号的camera
     */
    void replaceCamera(int winIndex, Camera camera, DisplayMode displayMode);

    /**
     * 清空窗口设备
     */
    void clearCameras();

    /**
     * 播放速度设置
     */
    void setPlaySpeed(int winIndex, float speed);

    /**
     * 获取播放速度
     */
    float getPlaySpeed(int winIndex);

    /**
     * Audio channel count for the window in winIndex.
     */
    int getAudioChannelNum(int winIndex);

    /**
     * @param winIndex 窗口号
     * @return 获取播放器当前状态
     */
    int getPlayerStatus(int winIndex);

    /**
     * 播放指定窗口的设备
     */
    void playAsync(int winIndex);

    /**
     * Overload of playAsync(int) with an extra flag about the current page.
     */
    void playAsync(int winIndex, boolean isPlayCurrentPage);

    /**
     * Starts audio for one window. stopAudio is the per-window counterpart and closeAllAudio
     * covers every window.
     */
    int playAudio(int winIndex);


    /**
     * 点播
     */
    void playAsync(int winIndex, int streamMode);

    /**
     * 继续
     */
    void resumeAsync(int winIndex);

    /**
     * Blocking form of resumeAsync. It reports an int result instead of completing later.
     */
    int resume(int winIndex);

    /**
     * Blocking form of playAsync(int) with an int result.
     */
    int play(int winIndex);

    /**
     * Blocking and asynchronous pause both return nothing, so the caller gets no failure signal.
     */
    void pause(int winIndex);

    void pauseAsync(int winIndex);

    /**
     * Stop.
     */
    void stopAsync(int winIndex);

    /**
     * keepLastFrame chooses whether the last frame stays on screen after stopping.
     */
    int stop(int winIndex, boolean keepLastFrame);

    /**
     * Same as stop(int, boolean), plus a streamMode argument like the one taken by playAsync(int,
     * int).
     */
    int stop(int winIndex, int streamMode, boolean keepLastFrame);

    /**
     * Stop.
     */
    int stop(int winIndex);

    /**
     * Takes a page index, not a window index, unlike most playback calls here.
     */
    long getCurTime(int pageIndex);

    /**
     * 跳转播放
     */
    void seekAsync(int winIndex, long times);

    /**
     * seek.
     *
     * @param timeStamp the time stamp
     */
    int seek(int winIndex, Time timeStamp);

    /**
     * Per-window counterpart of playAudio.
     */
    int stopAudio(int winIndex);

    /**
     * 关闭所有窗口声音
     */
    void closeAllAudio();

    /**
     * Writes a snapshot of the window to filePath and returns an int status.
     */
    int snapShot(int winIndex, String filePath);

    /**
     * Extended snapshot call that returns strings instead of an int status.
     */
    String[] snapShotExt(int winIndex, String filePath);

    /**
     * 录像操作
     */
    int appendRecFile(int winIndex, String strFileName);

    /**
     * Overload of appendRecFile that also takes a stream type.
     */
    int appendRecFile(int winIndex, int streamType, String strFileName);

    /**
     * 开始录像
     */
    int startRecord(int handle, String fullPathFileName, int separateRec, long streamType, int streamInfo);

    /**
     * 开始录像
     */
    String[] startRecordExt(int handle, String fullPathFileName, int needCallBack, long recordType,
                            int separateRec);

    /**
     * Stop record.
     */
    int stopRecord(int streamID);

    /**
     * Stop record.
     */
    int stopRecord(int streamID, int recordType);

    /**
     * 设置窗口追加对象
     */
    boolean addFlag(int pageIndex, Object key, Object obj);

    /**
     * 获取窗口追加对象
     *
     * @param key the key
     */
    Object getFlag(int pageIndex, Object key);


    /***********************************window coordinate busness************************************/

    void setCoordinateData(int windowId, WinCoordinateInfo winCoordinateInfo);

    /**
     * 获取实际页号
     */
    int getRealPageIndexByWinIndex(int pageIndex);

    /**
     * Takes a view-group index rather than a window or page index.
     */
    void notifyPTZEvent(int viewGroupIndex, Direction pTZDirection);

    /**
     * Query only; it has no side effects on the window layout.
     */
    boolean hasChildWindow(int winIndex);

    /**
     * 判断当前视频流是否能播放
     */
    boolean isStreamPlayed(int winIndex);

    /**
     * 启用PTZ
     */
    void enablePTZ(int pageIndex);

    /**
     * 禁用PTZ
     */
    void disablePTZ(int pageIndex);

    /**
     * 启用数字放大缩小
     */
    void enableEZoom(int pageIndex);

    /**
     * 禁用数字放大缩小
     */
    void disableEZoom(int pageIndex);

    /**
     * 启用定位
     */
    void enableSitPostion(int pageIndex);

    /**
     * 禁用定位
     */
    void disableSitPostion(int pageIndex);

    /**
     * 启用全景显示
     */
    boolean enableFishEye(int pageIndex);

    /**
     * 禁用全景显示
     */
    void disableFishEye(int pageIndex);

    /**
     * Query counterpart of enableFishEye and disableFishEye for the same page.
     */
    boolean isFishEyeEnabled(int pagIndex);

    /**
     * 全景显示扩展信息
     */
    boolean fishEyeSetOptInfo(int pageIndex, int v_type, int v_value);

    /**
     * 全鱼眼数据移动
     */
    boolean fishEyeDragPic(int startPointX, int startPointY, int endPointX,
                           int endPointY, int notuse, int[][] points);

    /**
     * 全鱼眼移动
     */
    boolean fishEyeMove(int startPointX, int startPointY, int direction, int notuse, int[][] points);

    /**
     * 全鱼眼数据检查点位置
     */
    boolean fishEyeCheckPointPosition(int x, int y, int cor, int notuse);

    /**
     * 全鱼眼旋转
     */
    boolean fishEyeRotate(int x, int y, int cor, int[][] points);

    /**
     * 全鱼眼扩展
     */
    boolean fishEyeExtend(int nLayer, int nSpacing, int cmdStyle, int cmdStylValue, int[][] points);

    /**
     * 获取全鱼眼扩展信息
     */
    boolean fishEyeGetOptInfo(int typecur, int typenewmode, int flag, int LayerOrRadius, int SpaceOrAngle, int[][] oldPointX, int[][] oldPointY);

    /**
     * 开始全鱼眼数据
     */
    boolean startFishEye(int pageIndex, float x, float y);

    /**
     * 全鱼眼滑动
     */
    void doingFishEye(int pageIndex, float x, float y);

    /**
     * 结束全鱼眼操作
     */
    boolean endFisEye(int pageIndex);

    /**
     * 回放放大缩小
     */
    void scale(int winIndex, int type);

    /**
     * 拖动时调用
     */
    void translate(int winIndex, float distanceX, float distanceY);

    /**
     * 返回窗口放大的倍数
     */
    float getScale(int pageIndex);

    /**
     * 返回窗口平移的距离
     *
     * @param pageIndex 页码
     */
    float getTranslateX(int pageIndex);

    /**
     * 返回窗口平移的距离
     *
     * @param pageIndex 页码
     */
    float getTranslateY(int pageIndex);

    /************************ Window busness *******************************/

    /**
     * 设置控制的页面
     *
     * @param pageIndex 页码
     */
    void switchToPage(int pageIndex);


    /**
     * 获取最大分割数目
     */
    int getSplitNumber();

    /**
     * 分屏模式接口
     *
     * @param optSplitMode    0 上一级，1下一级， 2 1X1， 3 2X2， 4， 3X3， 5 4X4，6 5X5 7 6X6
     * @param SplitModelParam 分割的自定义模式
     */
    boolean setSplitMode(int optSplitMode, int SplitModelParam);

    /**
     * 继续
     */
    void resumeCurPageAsync();

    /**
     * 暂停
     */
    void pauseCurPageAsync();

    /**
     * 播放
     */
    void playCurPageAsync();

    /**
     * 停止
     */
    void stopCurPageAsync();

    /************************ Window busness *******************************/

    /**
     * 返回指定窗口
     */
    IWindow getWindow(int windowIndex);

    /**
     * 设置标题栏扩展图标
     */
    void setToolbarImage(String pictuePath, int locateIndex);

    /**
     * 显示标题栏扩展图标
     */
    void showToolbarImage(int pageIndex, int locateIndex, String pictuePath);

    /**
     * 设置标题栏扩展图标是否可见
     */
    void setToolbarImageVisible(int pageIndex, int locateIndex, int visblie);

    /**
     * 开始标题栏按钮闪烁
     */
    boolean startToolbarBtnFlash(int pageIndex, int locateIndex, FlashMode falshMode);

    /**
     * 停止标题栏按钮闪烁
     */
    boolean stopToolbarBtnFlash(int pageIndex, int locateIndex, FlashMode falshMode);

    /**
     * 设置标题栏文字
     */
    void setToolbarText(int pageIndex, String text);

    /**
     * 清除标题栏文字
     */
    void cleanToolbarText(int pageIndex);

    /**
     * 设置标题栏扩展信息
     */
    void setToolbarExInfo(int pageIndex, String extendtext);

    /**
     * 设置声道
     */
    boolean chooseAudio(int pageIndex, int winIndex, boolean selected);

    /***********************************define window************************************/

    /**
     * 构造对象.
     * 用于初始化组件
     */
    void init(int mWtNum, int mWtPerRow, int mMaxWin);

    /**
     * Sets freeze mode.
     *
     * @param IsFreeze 是否需要冻结策略
     */
    void setFreezeMode(boolean IsFreeze);

    /**
     * Set log enable.
     *
     * @param IsLogEnab 是否需要日志策略
     */
    void setLogEnable(boolean IsLogEnab);

    /**
     * Sets long click flag.
     *
     * @param IsLongClickFlag 长按标志策略
     */
    void setLongClickEnable(boolean IsLongClickFlag);

    /**
     * Sets network parameter.
     *
     * @param NetWorkLevel 网络参数设置
     */
    void setNetworkParameter(int NetWorkLevel);

    /************************ other busness *******************************/

    /**
     * 相邻窗口交换接口
     *
     * @param bSwap 否允许邻窗口交换行为
     */
    void setWindowSwapEnable(boolean bSwap);

    /**
     * Add window listener.
     *
     * @param listener 窗口事件监听
     */
    void setWindowListener(IWindowListener listener);

    /**
     * 最大化对应窗口
     *
     * @param winOrder 窗口号
     */
    void maximizeWindow(int winOrder);

    /**
     * 恢复对应窗口
     *
     * @param winOrder 窗口号
     */
    void resumeWindow(int winOrder);

    /**
     * 是否窗口最大化
     */
    boolean isWindowMaximized();

    /**
     * 窗口被用户点击
     *
     * @param winIndex 窗口号
     */
    void onWindowUserClick(int winIndex);

    /**
     * 0: Main 1：Assist
     */
    void setIdentity(int identity);

    /**
     * 播放重新唤醒接口 .
     *
     * @param timeout the timeout
     */
    void rewake(int timeout);

    /**
     * 设置帧图片关于layover的大小 .
     *
     * @param isfull 是否拉伸全屏显示视频
     */
    void setVideoFitXY(boolean isfull);

    /**
     * Gets selected window index.
     * 获取鼠标单击的窗口号
     *
     * @return the selected window index
     */
    int getSelectedWindowIndex();

    /**
     * 播放指定窗口的下一帧
     *
     * @param winOrder the win order
     */
    void playNextFrame(int winOrder);

    /**
     * 播放指定窗口的连续帧
     *
     * @param winOrder the win order
     */
    void playContinuousFrame(int winOrder);

    /**
     * 设置解密密钥
     */
    void setEncryptKey(int streamId, String encryptKey);

    /**
     * 设置增强模式
     */
    void setSEnhanceMode(int streamId, int enhanceMode);

    //初始化windowComponent后调用
    void setUIControlMode(int winIndex, int mode);

    /**
     * Read counterpart of setUIControlMode. Like the setter, it applies once the component has
     * been initialised.
     */
    int getUIControlMode(int windowIndex);

    /**********************string Window busness*********************************/

    /**
     * 设置窗口信息(对应录像上的透明文字)
     */
    void changePlayParams(int winIndex, String osdStr);

    /**
     * 窗口对应fps显示
     */
    boolean switcherPlayer(int winIndex, boolean enable, boolean g);

    /**
     * 设置字符流数据
     */
    void showPlayRander(int winIndex);

    /**
     * 设置字符流数据
     */
    void showPlayRander(int streamType, int instance);

    /**
     * 隐藏字符窗口内容
     */
    void hidePlayRander(int winIndex);

    /**
     * 播放第一帧后隐藏字符窗口内容
     */
    void hidePlayRander(int streamType, int winIndex);

    /************************ listener busness *******************************/

    /**
     * 设置实时播放策略
     */
    long setRealPlayPolicy(int winIndex, int streamType, int bufferPolicy, int isPlace);

    /**
     * 播放切换大小窗口
     *
     * @param curOrder the cur order
     * @return the boolean
     */
    boolean setCellSelected(int curOrder);

    /**
     * Sets cell win number.
     *
     * @param cellWinNum the cell win num
     */
    boolean setCellWindowCount(int cellWinNum, int type);

    /**
     * Remove cell window.
     *
     * @param winOrder the win order
     */
    void removeCellWindow(int winOrder);

    /**
     * Insert cell window.
     *
     * @param winOrder the win order
     */
    void insertCellWindow(int winOrder);

    /**
     * Clear cell window.
     */
    void clearCellWindow();

    /**
     * Gets win position.
     *
     * @param order the order
     */
    int getWinPosition(int order);

    /**
     * Gets win index.
     *
     * @param position the position
     */
    int getWinIndex(int position);

    /**
     * Gets current page.
     *
     * @return the current page
     */
    int getCurrentPage();

    /**
     * Gets page count.
     * 获取页码总数
     */
    int getPageCount();

    /**
     * 获取页码总数(含主窗口）
     */
    int getPageCellNumber();

    /**
     * 是否处于窗口最大化之中
     *
     * @return isMaxCellState max cell state
     */
    boolean isMaxCellState();

    /**
     * 是否正在录像
     */
    boolean isRecording(int assignedHandle);

}
