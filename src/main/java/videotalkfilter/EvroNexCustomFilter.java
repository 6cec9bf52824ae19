package videotalkfilter;

import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.base.business.BusinessException;

/**
 * The video call tree: the video-talk devices (door and indoor stations) that have a call number,
 * which EvroNexCustomAdapterChild lists by that number; no channels.
 */
public class EvroNexCustomFilter implements ICustomMatcher {
    @Override
    public boolean isChannelMatch(String channelSn) {
        return false;
    }

    @Override
    public boolean isDeviceMatch(String deviceSnCode) {
        try {
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(deviceSnCode);
            int type = deviceInfo.getType().getValue();
            return type >= DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type <= DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()
                    && !TextUtils.isEmpty(deviceInfo.getCallNumber());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
