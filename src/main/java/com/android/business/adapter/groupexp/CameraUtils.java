/*
 * Fills the type-related fields of a ChannelInfo from the string codes found in device data. The
 * camera type code is mapped to a CameraType and always stored as camera input info. The
 * assist-stream code becomes the stream type, and the channel-type code "1", "2" or "3" chooses
 * the channel category and ChannelType.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import com.android.business.entity.ChannelCameraInputInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelVideoInputInfo;

public class CameraUtils {

    /**
     * Accepts both numeric and word codes: "2"/"Speeddome" maps to CameraPtz, "3"/"Halfdome" to
     * HalfSD, and "4"/"Evidence" to Evidence. "Riflebolt" and every other value stay Normal, and a
     * null code throws NullPointerException on the first equals call.
     */
    private static ChannelInfo.CameraType convertCameraType(String cameraType) {
        ChannelInfo.CameraType convertedType = ChannelInfo.CameraType.Normal;
        //通道类型
        if (cameraType.equals("2") || cameraType.equals("Speeddome")) {
            //球机
            convertedType = ChannelInfo.CameraType.CameraPtz;
        } else if (cameraType.equals("3") || cameraType.equals("Halfdome")) {
            //半球机
            convertedType = ChannelInfo.CameraType.HalfSD;
        } else if (cameraType.equals("4") || cameraType.equals("Evidence")) {
            convertedType = ChannelInfo.CameraType.Evidence;
        } else if (cameraType.equals("Riflebolt")) {
            //枪机
        }
        return convertedType;
    }

    public static void initChannelType(ChannelInfo channelInfo,
                                       String cameraType,
                                       String assistStream,
                                       String channelType){
        ChannelInfo.CameraType convertedType = convertCameraType( cameraType) ;
        // A null or empty assist stream defaults to "1", so the stream type becomes 1.
        if(TextUtils.isEmpty(assistStream)) {
            assistStream = "1";
        }
        // A non-numeric value leaves the stream type unchanged; the exception is only printed.
        try {
            channelInfo.setStreamType(Integer.parseInt(assistStream));
        }catch (Exception e){
            e.printStackTrace();
        }
        // Camera input info is set for every channel type, including codes outside "1" to "3".
        ChannelCameraInputInfo channelCameraInputInfo = new ChannelCameraInputInfo();
        channelCameraInputInfo.setCameraType(convertedType);
        channelInfo.setCameraInputInfo(channelCameraInputInfo);

        if ("1".equals(channelType)) {
            //通道分类
            channelInfo.setCategory(ChannelInfo.ChannelCategory.videoInputChannel);
            //视频输入信息
            ChannelVideoInputInfo channelVideoInputInfo = new ChannelVideoInputInfo();
            channelVideoInputInfo.setCameraType(convertedType);
            channelInfo.setVideoInputInfo(channelVideoInputInfo);
            // Only a PTZ camera type produces PtzCamera; every other type, including HalfSD,
            // becomes a plain Camera.
            if(convertedType == ChannelInfo.CameraType.CameraPtz){
                channelInfo.setType(ChannelInfo.ChannelType.PtzCamera) ;
            }else{
                channelInfo.setType(ChannelInfo.ChannelType.Camera) ;
            }

        } else if ("2".equals(channelType)) {
            //通道分类
            channelInfo.setCategory(ChannelInfo.ChannelCategory.picInputChannel);
            channelInfo.setType(ChannelInfo.ChannelType.Pic);

        } else if ("3".equals(channelType)) {
            //通道分类
            channelInfo.setCategory(ChannelInfo.ChannelCategory.mixInputChannel);
            // Channel type codes other than "1", "2" or "3" leave category and type as they were.
            channelInfo.setType(ChannelInfo.ChannelType.MixVideoPic);

        }

    }
}
