package evronex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talberel.base.business.BusinessException;

import app.evronex.EvroNexApiImpl;
import app.evronex.EvroNexManager;
import videotalkcall.EvroNexCallController;
import videotalkconnection.EvroNexConnectionManager;

/**
 * The video-talk operations that EvroNexComponentServer serves; the cached call and the
 * background state are EvroNexManager's. The screens are named by string,
 * as the other modules name the screens of this one, so this class needs no compile-time link to
 * them.
 */
public class CameraManager {

    //进入视频对讲界面
    public void startEvroNexActivity(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.talberel.videotalkcomponent.activity.EvroNexActivity");
        context.startActivity(intent);
    }

    //中控中心-呼入界面
    public void startEvroNexCallInActivity(Context context, String vtCallNotifyInfo) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.talberel.videotalkcomponent.activity.EvroNexCallInActivity");
        intent.putExtra("KEY_VT_CALL_INFO", vtCallNotifyInfo);
        // Required when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //开始设备呼叫
    public void startEvroNexDialog(FragmentManager fragmentManager, String deviceId, String deviceName, String deviceNumber) {
        DialogFragment evroNexDialog = (DialogFragment) fragmentManager.getFragmentFactory().instantiate(
                CameraManager.class.getClassLoader(), "com.talberel.videotalkcomponent.dialog.EvroNexDialog");
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DEVICEID", deviceId);
        bundle.putString("KEY_DEVICENAME", deviceName);
        bundle.putString("KEY_DEVICENUMBER", deviceNumber);
        evroNexDialog.setArguments(bundle);
        evroNexDialog.show(fragmentManager, "");
    }

    //获取保存的呼入通知信息
    public Pair<String, Long> getCacheCallNotifyInfo() {
        return EvroNexManager.getInstance().getLastCall();
    }

    //清除保存的呼入通知信息
    public void clearCacheCallNotifyInfo() {
        EvroNexManager.getInstance().clearLastCall();
    }

    //是否退到后台
    public void setBackground(boolean isBackground) {
        EvroNexManager.getInstance().setSuppressed(isBackground);
    }

    //在线设备呼叫时，挂断功能
    public void callInHangup() {
        EvroNexCallController.getInstance().hangUpCallIn();
    }

    //在线设备呼出时，挂断功能
    public void callOutHangup() {
        EvroNexCallController.getInstance().hangUpCallOut();
    }

    /**
     * Starts the video-talk module for the logged-in user: its call records follow the platform's
     * video-talk messages from here on (on the main thread, whose Looper the records use), and its
     * phone registers on the platform's SIP server.
     */
    public void connectSCSWithoutPort(Context context) {
        EvroNexConnectionManager.Companion.getInstance().init();
        EvroNexConnectionManager.Companion.getInstance().connectWithoutPort(context);
    }

    /**
     * Stops what connectSCSWithoutPort started.
     */
    public void destroyEvroNexManager() {
        EvroNexConnectionManager.Companion.getInstance().uninit();
    }

    /**
     * Failures are only printed and read as not subscribed.
     */
    public boolean getEvroNexOfflineSubscribeStatus() {
        try {
            return EvroNexApiImpl.getInstance().getEvroNexOfflineSubscribeStatus();
        } catch (BusinessException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Failures are only printed; the caller gets no signal that the status was not stored.
     */
    public void setEvroNexOfflineSubscribeStatus(boolean isSubscribe) {
        try {
            EvroNexApiImpl.getInstance().setEvroNexOfflineSubscribeStatus(isSubscribe);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }
}
