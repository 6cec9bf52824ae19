package app.play.control;

import android.content.Context;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.download.ExpressDownloadParam;

import app.compat.PlaybackState;
import app.controller.ChannelRepository;

import java.util.List;

/**
 * DeviceRecordService 是一个扩展接口，继承于 ChannelRepository，提供设备录制的功能扩展。
 * 它包括录制状态的查询和下载使用的参数构建。
 */
public interface DeviceRecordService extends ChannelRepository {

    /**
     * 创建下载参数
     * 
     * @param context 上下文
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param device 设备信息
     * @param channel 播放状态
     * @return ExpressDownloadParam 下载参数对象
     */
    ExpressDownloadParam createDownloadParam(Context context, long startTime, long endTime, Camera device, PlaybackState channel);

    /**
     * 判断是否正在录制
     */
    boolean isRecording();

    /**
     * 获取录制通道数量
     */
    int getRecordCount();

    /**
     * 判断指定通道是否在录制
     */
    boolean isDeviceRecording(String channelCode);

    /**
     * 获取设备录制状态
     */
    List getDeviceRecordStatus(String deviceId);

}
