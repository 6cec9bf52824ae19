package com.lorreno.common.play;

import com.lorreno.opensdk.LCOpenSDK_ConvertOsdInfo;

/**
 * Wraps one native player identified by handle, where 0 means no native object. Every public
 * wrapper checks it first. The fallback is -1 for int status calls, false for boolean calls, 0 for
 * numeric getters and a no-op for void calls. The private native declarations are bound by name
 * and signature to the native library, so renaming them or reordering their parameters breaks that
 * binding even where a name looks misspelled.
 */
public class PlayManager {
    private long handle = 0;

    public PlayManager() {
        // The result is not checked. If it is 0, the object stays inert and every wrapper returns
        // its fallback.
        handle = createObject();
    }

    /**
     * 开始播放
     *
     * @return 0成功 其他失败
     */
    private static native int play(long handle);

    public int play2() {
        if (handle == 0) {
            return -1;
        }
        return play(handle);
    }

    /**
     * 停止播放
     *
     * @return 0成功 其他失败
     */
    private static native int stop(long handle);

    public int stop2() {
        if (handle == 0) {
            return -1;
        }
        return stop(handle);
    }

    /**
     * 暂停
     *
     * @return 0 成功 其他失败
     */
    private static native int pause(long handle);

    public int pause2() {
        if (handle == 0) {
            return -1;
        }
        return pause(handle);
    }

    /**
     * 恢复
     *
     * @return 0成功 其他失败
     */
    private static native int resume(long handle);

    public int resume2() {
        if (handle == 0) {
            return -1;
        }
        return resume(handle);
    }

    /**
     * 唤醒设备
     *
     * @return 0成功 其他失败
     */
    private static native int rewake(long handle);

    public int rewake2() {
        if (handle == 0) {
            return -1;
        }
        return rewake(handle);
    }

    /**
     * 播放音频
     *
     * @return 0成功 其他失败
     */
    private static native int playAudio(long handle);

    public int playAudio2() {
        if (handle == 0) {
            return -1;
        }
        return playAudio(handle);
    }

    /**
     * 停止音频
     *
     * @return 0成功 其他失败
     */
    private static native int stopAudio(long handle);

    public int stopAudio2() {
        if (handle == 0) {
            return -1;
        }
        return stopAudio(handle);
    }


    /**
     * 设置解码方式前
     */
    private static native void setDecodeEngine(int engine, long handle);

    public void setDecodeEngine2(int engine) {
        if (handle == 0) {
            return;
        }
        setDecodeEngine(engine, handle);
    }


    /**
     * 设置播放镜像，左右反转、上下反转、中心反转
     *
     * @param effect 0:原图，1:左右镜像，2:上下反转
     * @return -1：失败，大于0：成功
     */
    private static native int setEffectMode(int effect, long handle);

    public int setEffectMode2(int effect) {
        if (handle == 0) {
            return -1;
        }
        return setEffectMode(effect, handle);
    }


    /**
     * 快进，抽帧播放慢放
     *
     * @param speed 快进倍数: 4、 2、 1(原速)、 -2、 -4, 为正表示快放，为负表示慢放，最大范围是-4~4
     */
    private static native void setPlaySpeed(float speed, long handle);

    /**
     * Positive values speed up and negative values slow down, within -4 to 4; 1 is normal speed.
     */
    public void setPlaySpeed2(float speed) {
        if (handle == 0) {
            return;
        }
        setPlaySpeed(speed, handle);
    }

    /**
     * 获取当前播放速度
     *
     * @return 速度
     */
    private static native float getPlaySpeed(long handle);

    /**
     * 0.0f is outside the documented speed set, so it marks the no-object case.
     */
    public float getPlaySpeed2() {
        if (handle == 0) {
            return 0.0f;
        }
        return getPlaySpeed(handle);
    }

    /**
     * 拖动
     *
     * @param time 拖动的时间
     * @return 0成功 其他失败
     */
    private static native int seek(long time, long handle);

    public int seek2(long time) {
        if (handle == 0) {
            return -1;
        }
        return seek(time, handle);
    }

    /**
     * 异步停止播放
     */
    private static native void stopAsync(long handle);

    public void stopAsync2() {
        if (handle == 0) {
            return;
        }
        stopAsync(handle);
    }



    /**
     * 获取播放状态
     *
     * @return 状态
     * 备注：PLAYSTATE_DEFAULT: 首次打开用默认值
     * PLAYSTATE_PLAY: 正在播放画面
     * PLAYSTATE_STOP: 没有播放
     * PLAYSTATE_PAUSE: 暂停
     * PLAYSTATE_SEEKING: 正在拖动
     * PLAYSTATE_SNAP: 正在截图
     * PLAYSTATE_RECORD: 正在录像
     */
    private static native int getPlayerStatus(long handle);

    /**
     * -1 lies outside the documented PLAYSTATE values and marks the no-object case.
     */
    public int getPlayerStatus2() {
        if (handle == 0) {
            return -1;
        }
        return getPlayerStatus(handle);
    }

    /**
     * 拍照,以图片格式保存到本地路径
     *
     * @param path 图片格式存储路径，不需要传入图片后缀，如传入路径中包含图片后缀（如“/mnt/mnt/sdcard/screenshot.jpg”），SDK会进行格式转换，
     *             比如传入上述路径，最后截图的实际存储路径为 /mnt/mnt/sdcard/screenshot.bmpf
     * @return -1：失败 大于0：成功
     */
    private static native int snapPic(String path, long handle);

    /**
     * Returns -1 on failure, the same as when there is no native object; values above 0 mean
     * success.
     */
    public int snapPic2(String path) {
        if (handle == 0) {
            return -1;
        }
        return snapPic(path, handle);
    }

    /**
     * 拍照,以图片格式保存到本地路径
     *
     * @param path 图片格式存储路径，不需要传入图片后缀，如传入路径中包含图片后缀（如“/mnt/mnt/sdcard/screenshot.jpg”），SDK会进行格式转换，
     *             比如传入上述路径，最后截图的实际存储路径为 /mnt/mnt/sdcard/screenshot.bmpf
     * @return -1：失败 大于0：成功
     */
    private static native int snapPicAsync(String path, long handle);

    /**
     * Same path handling and result codes as snapPic2.
     */
    public int snapPicAsync2(String path) {
        if (handle == 0) {
            return -1;
        }
        return snapPicAsync(path, handle);
    }

    /**
     * 拖动
     *
     * @param time 拖动的时间
     */
    private static native void seekAsync(long time, long handle);

    public void seekAsync2(long time) {
        if (handle == 0) {
            return;
        }
        seekAsync(time, handle);
    }

    /**
     * 创建解码库
     *
     * @param hDecode
     */
    private static native void createPlayer(String hDecode, long handle);

    public void createPlayer2(String hDecode) {
        if (handle == 0) {
            return;
        }
        createPlayer(hDecode, handle);
    }

    private static native void createBroPlayer(String hDecode, long handle);

    public void createBroPlayer2(String hDecode) {
        if (handle == 0) {
            return;
        }
        createBroPlayer(hDecode, handle);
    }


    /**
     * 播放接口
     */
    private static native void playAsync(long handle);

    public void playAsync2() {
        if (handle == 0) {
            return;
        }
        playAsync(handle);
    }

    private static native void preparePlay(long handle);

    public void preparePlay2() {
        if (handle == 0) {
            return;
        }
        preparePlay(handle);
    }

    /**
     * 暂停接口
     */
    private static native void pauseAsync(long handle);

    public void pauseAsync2() {
        if (handle == 0) {
            return;
        }
        pauseAsync(handle);
    }

    /**
     * 恢复接口
     */
    private static native void resumeAsync(long handle);

    public void resumeAsync2() {
        if (handle == 0) {
            return;
        }
        resumeAsync(handle);
    }

    private static native int playContinuousFrame(long handle);

    public int playContinuousFrame2() {
        if (handle == 0) {
            return -1;
        }
        return playContinuousFrame(handle);
    }

    private static native int playNextFrame(long handle);

    public int playNextFrame2() {
        if (handle == 0) {
            return -1;
        }
        return playNextFrame(handle);
    }

    /**
     * 停止接口
     */
    private static native void stopAsyncEx(boolean isDelView, long handle);

    /**
     * The flag is passed straight to native code and decides whether the view is removed along
     * with stopping.
     */
    public void stopAsyncEx2(boolean isDelView) {
        if (handle == 0) {
            return;
        }
        stopAsyncEx(isDelView, handle);
    }

    private static native void playBroAsync(long handle);

    public void playBroAsync2() {
        if (handle == 0) {
            return;
        }
        playBroAsync(handle);
    }

    private static native void stopBroAsync(long handle);

    public void stopBroAsync2() {
        if (handle == 0) {
            return;
        }
        stopBroAsync(handle);
    }

    private static native boolean switchPlayer(boolean first, boolean second, long handle);

    public boolean switchPlayer2(boolean first, boolean second) {
        if (handle == 0) {
            return false;
        }
        return switchPlayer(first, second, handle);
    }

    /**
     * 设置播放显示界面
     * @param iWndIndex  剩余0,算法层判断窗口拼接个数
     *  拼接0：设置第一个显示窗口，新产品(DS系列和IPC系列)默认用0
     *  拼接1：设置拼接上面部分显示窗口
     *  拼接2：设置拼接下面部分显示窗口
     * @param handle 显示窗口
     * @param bAdd true: 设置,false:删除
     * @param handlePlay 播放句柄
     * @return int  0: 成功,其他: 失败
     */
    private static native int setDisPlayRegion(int iWndIndex, Object handle, boolean bAdd, long handlePlay);

    /**
     * In the native call the parameter named handle is the display view; the player handle goes
     * last.
     */
    public int setDisPlayRegion2(int iWndIndex, Object view, boolean bAdd) {
        if (handle == 0) {
            return -1;
        }
        return setDisPlayRegion(iWndIndex, view, bAdd, handle );
    }


    /**
     * 刷新超清画面时的背景色
     *
     * @param r 红色
     * @param g 绿色
     * @param b 蓝色
     * @param a 透明度
     */
    private static native void setCleanScreenColor(int r, int g, int b, int a, long handle);

    /**
     * Components go to native code in r, g, b, a order.
     */
    public void setCleanScreenColor2(int r, int g, int b, int a) {
        if (handle == 0) {
            return;
        }
        setCleanScreenColor(r, g, b, a, handle);
    }



    /**
     * 获取抓拍、录像回调在PrivateData中存放的数据之一
     * 每次获取抓拍、录像回调的内容前，先判断PrivateData数据是否有效。
     * 有效的具体为1、2、3位分别为1、0、2；4、5位分别为0、0
     * 可以使用这种方式判断是否有效
     * boolean isValid = ((LCOpenSDK_RenderPrivateData.PRIVATE_DATA_MAGIC & 0x000000FF) == (privateData & 0x000000FF) && (LCOpenSDK_RenderPrivateData.PRIVATE_DATA_MAGIC_1 & 0x000000FF) == (privateData & 0x0000FF00) >> 8 && (LCOpenSDK_RenderPrivateData.PRIVATE_DATA_MAGIC_2 & 0x000000FF) == (privateData & 0x00FF0000) >> 16 && (LCOpenSDK_RenderPrivateData.PRIVATE_DATA_MAGIC_3 & 0x000000FF) == (privateData & 0xFF000000) >> 24);
     *
     * @param render_private_data 0：不叠加，1：叠加，默认应为：0；
     * @return -1：设置失败，其他：成功
     */
    private static native int renderPrivateData(int render_private_data, long handle);

    /**
     * 0 turns the overlay off and 1 turns it on; 0 is the documented default.
     */
    public int renderPrivateData2(int render_private_data) {
        if (handle == 0) {
            return -1;
        }
        return renderPrivateData(render_private_data, handle);
    }

    /**
     * 插件
     */
    private static native boolean isOptHandleOK(String strInsName, long handle);

    public boolean isOptHandleOK2(String strInsName) {
        if (handle == 0) {
            return false;
        }
        return isOptHandleOK(strInsName, handle);
    }

    /**
     * App回调内部自增函数
     */
    private static native void setIdentity(long handle);

    public void setIdentity2() {
        if (handle == 0) {
            return;
        }
        setIdentity(handle);
    }



    /**
     * 通道调整
     *
     * @param iChannel
     * @param bEnable  t 开启某通道，f 关闭某通道
     */
    private static native boolean chooseAudio(int iChannel, boolean bEnable, long handle);

    public boolean chooseAudio2(int iChannel, boolean bEnable) {
        if (handle == 0) {
            return false;
        }
        return chooseAudio(iChannel, bEnable, handle);
    }


    /**
     * 设置播放库日志打印
     *
     * @param loglevel  0：不打印 1：打印ERROR 2：打印ERROR    3：打印INFO   4：打印全部
     */
    private static native void setPlaySDKLog(int loglevel, long handle);

    public void setPlaySDKLog2(int loglevel) {
        if (handle == 0) {
            return;
        }
        setPlaySDKLog(loglevel, handle);
    }

    /**
     * 开始录像
     *
     * @param path     录像路径
     * @param filetype 录像文件类型 0：其他自定义类型 1：3GPP 格式包含 H264 视频和 AMR 音频
     * @param source   源类型 0： RTP 1：修正 MP4
     * @param data_type  0：H264 裸流 1：MP4 文件
     * @return -1 失败，>0 成功
     */
    private static native int startRecord(String path, int filetype, long source, int data_type, long handle);

    /**
     * source is a long here while the other codes are ints; the native signature fixes these
     * types. -1 means failure and any value above 0 means success.
     */
    public int startRecord2(String path, int filetype, long source, int data_type) {
        if (handle == 0) {
            return -1;
        }
        return startRecord(path, filetype, source, data_type, handle);
    }

    /**
     * 获取音频通道数
     * @return 通道数
     */
    private static native int getAudioChannelNum(long playHandle);

    public int getAudioChannelNum2() {
        if (handle == 0) {
            return -1;
        }
        return getAudioChannelNum(handle);
    }

    /**
     * 停止录像
     *
     * @return 结果
     */
    private static native int stopRecord(long handle);

    public int stopRecord2() {
        if (handle == 0) {
            return -1;
        }
        return stopRecord(handle);
    }

    /**
     * 开始录像-只录制视频
     *
     * @param path     录像路径
     * @param filetype 录像文件类型
     * @param source   源类型
     * @param data_type  0：H264 裸流 1：MP4 文件
     * @return -1 失败，>0 成功
     */
    private static native int startRecordVideoOnly(String path, int filetype, long source, int data_type, long handle);

    /**
     * Same argument layout and result codes as startRecord2, but only video is recorded.
     */
    public int startRecordVideoOnly2(String path, int filetype, long source, int data_type) {
        if (handle == 0) {
            return -1;
        }
        return startRecordVideoOnly(path, filetype, source, data_type, handle);
   }

    /**
     * 开始全景播放-预播放，如果该函数由线程来调用，返回后需要设置一个消息给UI线程，
     * 当收到消息后再调用函数doingFishEye必须保证该两个函数顺序
     *
     * @param distenceX 播放器显示窗口X
     * @param distenceY 播放器显示窗口Y
     * @return 操作结果是否成功
     */
    private static native boolean startFishEye(float distenceX, float distenceY, long handle);

    /**
     * Per the native doc, this must complete before doingFishEye2. When it runs on a worker
     * thread, signal the UI thread and call doingFishEye2 there. A false result also covers the
     * case of no native object.
     */
    public boolean startFishEye2(float distenceX, float distenceY) {
        if (handle == 0) {
            return false;
        }
        return startFishEye(distenceX, distenceY, handle);
    }

    /**
     * 执行全景播放-可以在主UI线程调用 两次在在主UI线程调用来回切换需要先调用endFishEye()结束
     *
     * @param distenceX 播放器显示窗口X
     * @param distenceY 播放器显示窗口Y
     */
    private static native void doingFishEye( float distenceX, float distenceY, long handle);

    /**
     * Per the native doc, switching back and forth requires endFisEye2 in between.
     */
    public void doingFishEye2(float distenceX, float distenceY) {
        if (handle == 0) {
            return;
        }
        doingFishEye(distenceX, distenceY, handle);
    }

    /**
     * 结束全景播放-可以在主UI调用
     *
     * @return 操作结果是否成功
     */
    private static native boolean endFisEye(long handle);

    public boolean endFisEye2() {
        if (handle == 0) {
            return false;
        }
        return endFisEye(handle);
    }

    /**
     * 旋转鱼眼-用于鱼眼模式时，可以对图像进行旋转
     *
     * @param channel 通道ID
     * @param streamID 码流ID
     * @param pParam 保留参数
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeRotate(int channel, int streamID, int[][] pParam, long handle);

    public boolean fishEyeRotate2(int channel, int streamID, int[][] pParam) {
        if (handle == 0) {
            return false;
        }
        return fishEyeRotate(channel, streamID, pParam, handle);
    }

    /**
     * 拖动图像-当用拉伸结构放大图片时，可以在图形中沿其宽或高拖动看到的视觉范围
     *
     * @param channel 通道ID
     * @param streamID 码流ID
     * @param offsetX 点击点的X坐标,最大为图像的宽度
     * @param offsetY 点击点的Y坐标,最大为图像的高度
     * @param pParam 保留参数
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeDragPic(int channel, int streamID, int offsetX, int offsetY, int[][] pParam, long handle);

    /**
     * Unlike fishEyeMove2, offsets here are image coordinates bounded by the image width and
     * height.
     */
    public boolean fishEyeDragPic2(int channel, int streamID, int offsetX, int offsetY, int[][] pParam) {
        if (handle == 0) {
            return false;
        }
        return fishEyeDragPic(channel, streamID, offsetX, offsetY, pParam, handle);
    }

    /**
     * 检查点击的位置是否正确
     *
     * @param x 点击点的X坐标,百分比表示0--1000
     * @param y 点击点的Y坐标,百分比表示0--1000
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeCheckPointPosition(int channel, int x, int y, long handle);

    /**
     * x and y are per-mille of the view, so 500, 500 is the centre and 1000 is the far edge.
     */
    public boolean fishEyeCheckPointPosition2(int channel, int x, int y) {
        if (handle == 0) {
            return false;
        }
        return fishEyeCheckPointPosition(channel, x, y, handle);
    }

    /**
     * 移动图像-通过窗口较大时，当图片放大后，可以从窗口中移动图像位置
     *
     * @param channel 通道ID
     * @param OffsetX 当前点的X坐标,百分比0--1000
     * @param OffsetY 当前点的Y坐标,百分比0--1000
     * @param pParam 保留参数
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeMove(int channel, int OffsetX, int OffsetY, int[][] pParam, long handle);

    /**
     * Offsets use the same 0 to 1000 scale as fishEyeCheckPointPosition2, not pixels.
     */
    public boolean fishEyeMove2(int channel, int OffsetX, int OffsetY, int[][] pParam) {
        if (handle == 0) {
            return false;
        }
        return fishEyeMove(channel, OffsetX, OffsetY, pParam, handle);
    }

    /**
     * 缩放图像-用于区别电子放大和拖动常用
     *
     * @param channel 通道ID
     * @param streamID 码流ID
     * @param scale 1 放大 2 缩小
     * @param pParam 保留参数
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeExtend(int channel, int streamID, int scale, int[][] pParam, long handle);

    /**
     * scale is a code, not a factor: 1 zooms in, 2 zooms out.
     */
    public boolean fishEyeExtend2(int channel, int streamID, int scale, int[][] pParam) {
        if (handle == 0) {
            return false;
        }
        return fishEyeExtend(channel, streamID, scale, pParam, handle);
    }

    /**
     * 设置操作模式
     *
     * @param channel 通道ID
     * @param mode 参考 全景开放能力操作文档操作模式
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeSetOptInfo(int channel, int mode, long handle);

    /**
     * Mode values follow the native panoramic operation modes.
     */
    public boolean fishEyeSetOptInfo2(int channel, int mode) {
        if (handle == 0) {
            return false;
        }
        return fishEyeSetOptInfo(channel, mode, handle);
    }

    /**
     * 获取操作模式
     *
     * @param channel 通道ID
     * @param streamID 码流ID
     * @param pdata_size 申请内存大小
     * @param data 保留参数, buffer 存放读取的鱼眼配置信息，string to char[16]
        buffer[0] 是buf[0]，即buffer等于buf[0]
        buffer[1] 是buf[1]
        buffer[2] 是buf[2]
        buffer[3] 是buf[3]
        buffer[4] 是buf[4]
        buffer[5] 是buf[5]
        buffer[6] 是buf[6]
        buffer[7] 是buf[7]
        buffer[8] 是buf[8]
        buffer[9] 是buf[9]
        buffer[10] 是buf[10]
        buffer[11] 是buf[11]
        buffer[12] 是buf[12]
        buffer[13] 是buf[13]
        buffer[14] 是buf[14]
        buffer[15] 是buf[15]
     * @return 操作结果是否成功
     */
    private static native boolean fishEyeGetOptInfo(int channel, int streamID, int pdata_size, int data, int[][] buffer, int[][] outParam, long handle);

    /**
     * buffer and outParam are passed straight to native code; pdata_size gives the size for data.
     */
    public boolean fishEyeGetOptInfo2(int channel, int streamID, int pdata_size, int data, int[][] buffer, int[][] outParam) {
        if (handle == 0) {
            return false;
        }
        return fishEyeGetOptInfo(channel, streamID, pdata_size, data, buffer, outParam, handle);
    }


    /**
     * 禁用全景模式
     */
    private static native void disableFishEye(long handle);

    public void disableFishEye2() {
        if (handle == 0) {
            return;
        }
        disableFishEye(handle);
    }

    /**
     * 启用全景模式
     *
     * @return 操作结果是否成功
     */
    private static native boolean enableFishEye(long handle);

    public boolean enableFishEye2() {
        if (handle == 0) {
            return false;
        }
        return enableFishEye(handle);
    }

    /**
     * 设置p2p的key
     *
     * @param strSno 设备序列号
     * @param moduleHandle 创建后的句柄
     */
    private static native boolean setKey(String strSno, long moduleHandle);

    public void setKey2(String strSno) {
        if (handle == 0) {
            return;
        }
        setKey(strSno, handle);
    }

    /**
     * 设置播放策略
     *
     * @param iValue
     *            u32PreDecodeInterval:预解码的时间间隔(s)
     *            u32Level:播放级别，0：画面最流畅(平滑处理/倒放不支持)，1：一般，2：实时最好 播放实时建议设成2
     * @param u32Level
     */
    private static native int setRealPlayPolicy(int iValue, int u32PreDecodeInterval, int u32Level, long handle);

    /**
     * iValue, the pre-decode interval and the level go to native code in this order. Level 2
     * favours real-time playback and 0 favours smoothness.
     */
    public int setRealPlayPolicy2(int iValue, int u32PreDecodeInterval, int u32Level) {
        if (handle == 0) {
            return -1;
        }
        return setRealPlayPolicy(iValue, u32PreDecodeInterval, u32Level, handle);
    }

    /**
     * 设置底层等待网络的时间
     *
     * @param handle
     * @param u32WaitTimeMs
     *            默认是 5 秒钟
     */
    private static native void setNetWaitTime(int u32WaitTimeMs, long handle);

    /**
     * The value is in milliseconds, so the documented 5-second default is 5000.
     */
    public void setNetWaitTime2(int u32WaitTimeMs) {
        if (handle == 0) {
            return;
        }
        setNetWaitTime(u32WaitTimeMs, handle);
    }

    /**
     * 超清色彩接口
     *
     * @param isOn  1:打开;0:关闭
     * @param handle
     *
     */
    private static native boolean setSEnhanceMode(int isOn, long handle);

    public boolean setSEnhanceMode2(int isOn) {
        if (handle == 0) {
            return false;
        }
        return setSEnhanceMode(isOn, handle);
    }

    private static native int setIvsEnable(int type, int enable, long handle);

    public int setIvsEnable2(int type, int enable) {
        if (handle == 0) {
            return -1;
        }
        return setIvsEnable(type, enable, handle);
    }

    /**
     * 获取宽高填充后，能放大最大倍数
     *
     * @param w 宽
     * @param h 高
     */
    private static native boolean setViewProportion( int w, int h, long handle );

    /**
     * w and h are the view dimensions used to work out the maximum zoom.
     */
    public boolean setViewProportion2( int w, int h ) {
        if (handle == 0) {
            return false;
        }
        return setViewProportion( w, h, handle );
    }

    /**
     * 获取群录像被操作设备handle
     *
     */
    private static native long getMediaStreamHandler(long handle);

    /**
     * Returns 0, the same value as an absent handle, when there is no native object.
     */
    public long getMediaStreamHandler2() {
        if (handle == 0) {
            return 0;
        }
        return getMediaStreamHandler(handle);
    }

    /**
     * 缩小
     *
     * @param scale     缩小的比例
     */
    private static native void doEZooming(float scale, long handle);

    public void doEZooming2(float scale) {
        if (handle == 0) {
            return;
        }
        doEZooming(scale, handle);
    }

    /**
     * 缩小缩小结束
     *
     */
    private static native void doEZoomEnd(long handle);

    public void doEZoomEnd2() {
        if (handle == 0) {
            return;
        }
        doEZoomEnd(handle);
    }

    /**
     * 缩小开始
     *
     */
    private static native void doEZoomBegin(long handle);

    /**
     * doEZooming2 is meant to run between this and doEZoomEnd2.
     */
    public void doEZoomBegin2() {
        if (handle == 0) {
            return;
        }
        doEZoomBegin(handle);
    }

    /**
     * 拖动开始
     *
     */
    private static native boolean doTranslateBegin(long handle);

    /**
     * doTranslating2 is meant to run between this and doTranslateEnd2.
     */
    public boolean doTranslateBegin2() {
        if (handle == 0) {
            return false;
        }
        return doTranslateBegin(handle);
    }


    /**
     * 拖动
     *
     * @param xMoved     x方向移动的距离
     * @param yMoved     y方向移动的距离
     */
    private static native void doTranslating(float xMoved,float yMoved, long handle);

    public void doTranslating2(float x,float y) {
        if (handle == 0) {
            return;
        }
        doTranslating(x, y, handle);
    }

    /**
     * 拖动结束
     *
     */
    private static native boolean doTranslateEnd(long handle);

    public boolean doTranslateEnd2() {
        if (handle == 0) {
            return false;
        }
        return doTranslateEnd(handle);
    }

    /**
     * 获取当前缩小倍数
     *
     */
    private static native float getScale(long handle);

    /**
     * 0 here marks the no-object case.
     */
    public float getScale2() {
        if (handle == 0) {
            return 0;
        }
        return getScale(handle);
    }

    /**
     * 获取当前x轴偏移倍数，左顶点为0
     *
     */
    private static native float getTranslateX(long handle);

    /**
     * 0 is also the offset at the left vertex, so on its own it does not show whether a native
     * object exists.
     */
    public float getTranslateX2() {
        if (handle == 0) {
            return 0;
        }
        return getTranslateX(handle);
    }

    /**
     * 获取当前y轴偏移倍数，左顶点为0
     *
     */
    private static native float getTranslateY(long handle);

    public float getTranslateY2() {
        if (handle == 0) {
            return 0;
        }
        return getTranslateY(handle);
    }

    /**
     * 获取播放句柄和登陆句柄
     * @param handle aray[0] play handle, aray[1] login handle
     */
    private static native boolean getPlayAndLoginHandle(long[] handle, long[] userHanlde, long handlePlay);

    /**
     * Both arrays go to native code unchanged. When there is no native object it returns false and
     * leaves them untouched.
     */
    public boolean getPlayAndLoginHandle2(long [] playHandle, long[] userHanlde ) {
        if (handle==0) {
            return false;
        }
        return getPlayAndLoginHandle(playHandle, userHanlde, handle );
    }


    /**
     * 提供业务层设置回调数据，使得业务层封装的回调和算法内部该码流采用的回调数据保持一致
     * @param dataType 0: 码流数据，1：原始音频数据
     * @param handlePlay 播放句柄
     */
    private static native void setStreamCallback(int dataType, long handlePlay);

    public void setStreamCallback2(int dataType ) {
        if (handle == 0) {
            return;
        }
        setStreamCallback(dataType, handle);
    }

    /**
      * 设置播放结果回调
      * @param fPlayResultCB 播放结果回调接口
      * @param handlePlay 播放句柄
      */
    private static native void setPlayerListener(Object fPlayResultCB, long handlePlay);

    /**
     * Any object type compiles here; its actual type is only checked by native code.
     */
    public void setPlayerListener2(Object fPlayResultCB ) {
        if (handle == 0) {
            return;
        }
        setPlayerListener(fPlayResultCB, handle);
    }

    /**
     * 是否为全景码流
     *
     * @return 是否为全景码流
     */
    private static native boolean isFishEyeStream(long handle);

    public boolean isFishEyeStream2() {
        if (handle == 0) {
            return false;
        }
        return isFishEyeStream(handle);
    }

    /**
     * 添加文件列表
     *
     * @param strFileName
     *            文件列表信息(具体内容由客户定制，由设备端指定) fileList
     * @param handle   播放句柄
     */
    private static native int addFileList(String strFileName, long handle);

    public int addFileList2(String strFileName ) {
        if (handle == 0) {
            return -1;
        }
        return addFileList(strFileName, handle);
    }


    /**
     * @param strFileName
     *            文件列表信息(具体内容由客户定制，由设备端指定) playFile
     * @param handle   播放句柄
     */
    private static native int updateFileList(String strFileName, long handle);

    public int updateFileList2(String strFileName ) {
        if (handle == 0) {
            return -1;
        }
        return updateFileList(strFileName, handle);
    }

    /**
     * 设置渲染窗口。渲染过程是一个密集型的计算过程，最好是采用硬件支持。 具体的应该采用那种窗口格式，需要和渲染实现保持一致。 渲染窗口可以随时变化，一个
     * MediaStream只能有一个渲染窗口。 如果包含多个Stream，可以建立多个渲染窗口来提供渲染能力
     *
     * @param view
     *            放大镜看手机画面使用
     */
    private static native void setSurfaceView(Object view, long handlePlay);

    /**
     * Per the native doc, a stream holds only one render window, so a new view takes the place of
     * the old one.
     */
    public void setSurfaceView2(Object view) {
        if (handle == 0) {
            return;
        }
        setSurfaceView(view, handle);
    }


    /**
     * 设置播放时的缓存策略
     *
     * @param dwCacheMode
     *            0、顺畅优先:等待更多的数据缓存再进行播放，卡顿少、延时大 1、均衡:不等待太多数据缓存，吐出数据较均匀，不会有连续时间的卡顿，延时较大
     *            2、实时优先:不进行过多的数据缓存，数据来了就送显，卡顿情况和延时和视频码率相关，如果码流较大，会有较长时间的卡顿，延时小
     * @param handle 创建后的播放句柄
     */
    private static native boolean setCacheMode(int dwCacheMode, long handle);

    /**
     * 0 favours smoothness, 1 balances, and 2 favours real time with the least buffering.
     */
    public boolean setCacheMode2(int dwCacheMode  ) {
        if (handle == 0) {
            return false;
        }
        return setCacheMode(dwCacheMode, handle );
    }

    /**
     * 设置播放方式
     *
     * @param iRealPlay
     *            是否是实时播放方式
     * @param u32PreDecodeInterval
     *            预解码的时间间隔
     * @param u32Level
     *            播放级别
     * @param handle
     *
     */
    private static native void setPlayMethod(int iRealPlay, int u32PreDecodeInterval, int u32Level, int backup_1, long handle);

    /**
     * backup_1 is passed through as given.
     */
    public void setPlayMethod2(int iRealPlay, int u32PreDecodeInterval, int u32Level, int backup_1 ) {
        if (handle == 0) {
            return;
        }
        setPlayMethod(iRealPlay, u32PreDecodeInterval, u32Level, backup_1, handle);
    }


    /**
     * 获取CreateObject对象
     *
     * @return 创建后的句柄
     */
    private native static long createObject();

    /**
     * 销毁CreateObject对象
     *
     * @param handle 创建时返回的对象
     */
    private native static void destroyObject(long handle);

    /**
     * 从播放组中删除播放器
     *
     * @param handle    添加入组前返回的播放句柄
     * @param playGroup 添加入组前返回的播放组句柄
     * @return long int  0: 成功,其他: 失败
     */
    private static native int delFromPlayGroup(long handle, long playGroup);

    /**
     * Argument order matches addToPlayGroup2: player first, then group.
     */
    public int delFromPlayGroup2(long playGroup) {
        if (handle == 0) {
            return -1;
        }
        return delFromPlayGroup(handle, playGroup);
    }

    /**
     * 创建播放组
     *
     * @return 播放组句柄
     */
    public native static long openPlayGroup();

    /**
     * 关闭播放组
     *
     * @param playGroup 播放组句柄
     * @return int
     */
    public native static int closePlayGroup(long playGroup);

    /**
     * 暂停/继续播放组
     *
     * @param playGroup 播放组句柄
     * @param pauseFlag 1 暂停，0 播放
     * @return 0 成功 其他 失败
     */
    public native static int pausePlayGroup(long playGroup, boolean pauseFlag);

    /**
     * 组内播放器前进一帧
     *
     * @param playGroup 播放组句柄
     * @return 0 成功 其他 失败
     */
    public native static int stepPlayGroup(long playGroup);

    /**
     * 设置播放器为组内基准播放器
     *
     * @param base      基准播放器句柄
     * @param playGroup 播放组句柄
     * @return int  0: 成功,其他: 失败
     */
    private static native int setPlayGroupBaseChannel(long base, long playGroup);

    /**
     * Makes this player, not another group member, the group's base.
     */
    public int setPlayGroupBaseChannel2(long playGroup) {
        if (handle == 0) {
            return -1;
        }
        return setPlayGroupBaseChannel(handle, playGroup);
    }

    /**
     * 设置组内播放速度
     *
     * @param playGroup 播放组句柄
     * @param speed     设置当前播放的速度
     * @return 0 成功 其他 失败
     */
    public native static int setPlayGroupSpeed(long playGroup, float speed);

    /**
     * 设置组内播放缓存模式
     *
     * @param playGroup 播放组句柄
     * @param mode      设置缓存模式
     * @return 0 成功 其他 失败
     */
    public native static int setPlayGroupCacheMode(long playGroup, int mode);

    /**
     * 设置播放组内播放器播放方向
     *
     * @param playGroup 播放组句柄
     * @param mode      0 正放 其他 倒放
     * @return 0 成功 其他 失败
     */
    public native static int setPlayGroupDirection(long playGroup, int mode);


    /**
     * 将播放器加入播放组
     *
     * @param base      添加入播放组后返回的播放句柄
     * @param playGroup 添加入播放组后返回的播放组句柄
     * @return 0 成功
     */
    private static native int addToPlayGroup(long base, long playGroup);

    /**
     * This player's handle is passed as the first native argument and the group handle as the
     * second. The group itself comes from the static openPlayGroup.
     */
    public int addToPlayGroup2(long playGroup) {
        if (handle == 0) {
            return -1;
        }
        return addToPlayGroup(handle, playGroup);
    }

    /**
     * 将播放组设为同步播放状态
     *
     * @param playGroup 播放组句柄
     * @return 0 成功 其他 失败
     */
    public native static int seekPlayGroup(long playGroup, long syncTime);

    /**
     * 查询播放组的播放时间
     *
     * @param playGroup 播放组句柄
     * @param times     时间指针 times[0]，从 year 开始,到 time[5] 秒
     * @return 00：成功;0xFF：失败;其他：等待时间
     */
    public native static long queryGroupPlayingTime(long playGroup, int[] times);


    /**
     * 更改播放中的部分参数
     *
     * @param strParams 所需修改的参数
     * @param handle    播放句柄
     * @return 0 成功 其他 失败
     */
    private static native int changePlayParams(String strParams, long handle);

    public void changePlayParams2(String strParams) {
        if (handle == 0) {
            return;
        }
        changePlayParams(strParams, handle );
    }

    /**
     * 设置叠加在码流中的osd信息
     *
     * @param osd_t 底层osd数据结构
     *
     */
    private static native int setOSDInfo(LCOpenSDK_ConvertOsdInfo osd_t, long handle);

    public int setOSDInfo2(LCOpenSDK_ConvertOsdInfo osd_t) {
        if (handle == 0) {
            return -1;
        }
        return setOSDInfo(osd_t, handle);
    }

    /**
     * 获取当前是否录制
     *
     */
    private static native boolean isRecording(long handle);

    public boolean isRecording2() {
        if (handle == 0) {
            return false;
        }
        return isRecording(handle);
    }

    /**
     * 是否播放过视频流
     *
     */
    private static native boolean isStreamPlayed(long handle);

    public boolean isStreamPlayed2() {
        if (handle == 0) {
            return false;
        }
        return isStreamPlayed(handle);
    }

    /**
     * 改变view的大小
     * @param w
     * @param h
     */
    private static native void onViewSizeChange(int w, int h, long playHandle);
    /**
     * Pass the new view size in w, h order.
     */
    public void onViewSizeChange2(int w, int h ) {
        if (handle == 0) {
            return;
        }
        onViewSizeChange(w, h, handle);
    }

    /**
     * 释放播放
     */
    public void release() {
        // Destroy first, then zero the handle. This makes a second release, and any later wrapper
        // call, a no-op. This is the only place handle goes back to 0.
        if (handle != 0) {
            PlayManager.destroyObject(handle);
            handle = 0;
        }
    }
}
