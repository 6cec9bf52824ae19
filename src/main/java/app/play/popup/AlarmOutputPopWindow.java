/*
 * Shows a device's alarm-output channels as a switch list and turns a channel's output on or off
 * when its switch is flipped. The constructor inflates the layout and calls initViews, which
 * builds the adapter and at once starts loading channels, so the query begins during construction.
 * The channel query and each control request both go through AsyncTask2 bound to the given
 * lifecycle owner. Their callbacks either fill the adapter or show a toast, and any query or
 * control failure ends in the same failure toast.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.talberel.base.BasePopwindow;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channel.list.ChannelListAdapter;
import app.async.AsyncTask2;

/**
 * 报警输出
 */
public class AlarmOutputPopWindow extends BasePopwindow {
    /**
     * Device whose channels are listed; set once here and read when initViews starts the load.
     */
    private final String deviceId;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Created in initViews before the load starts, so the load callback can always call setData on
     * it.
     */
    private ChannelListAdapter adapter;

    public AlarmOutputPopWindow(Context context, LifecycleOwner owner, String deviceId) {
        super(context);
        this.deviceId = deviceId;
        this.lifecycleOwner = owner;
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // size comes from setHeight and setWidth below.
        View mPopView = LayoutInflater.from(context).inflate(R.layout.popwindow_hor_play_online_alarm_output,
                null);
        setContentView(mPopView);
        // 初始化视图
        initViews(mPopView);

        // Fills the full height and takes only the width its content needs.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A color of 0 is fully transparent, so only the inflated layout is drawn.
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(false);
    }

    /**
     * 初始化视图
     */
    private void initViews(View rootView) {
        RecyclerView rvList = rootView.findViewById(R.id.rv_channel);
        rvList.setHasFixedSize(true);
        // Only AlarmOut gets an icon, since queryAlarmOutputChannels keeps no other channel type.
        Map<ChannelInfo.ChannelType, Integer> drawableResolverMap = new HashMap<>();
        drawableResolverMap.put(ChannelInfo.ChannelType.AlarmOut, R.drawable.full_screen_list_alarmoutput);
        adapter = new ChannelListAdapter(R.layout.item_hor_channel_control, drawableResolverMap,
                (channelCode, isChecked) -> onItemSwitched(channelCode, isChecked));
        rvList.setAdapter(adapter);
        // 设备通道数据
        loadChannels(deviceId);
    }

    private void onItemSwitched(String channelCode, boolean isChecked) {
        // Checked maps to control type "1" and unchecked to "2"; for example, switching a channel
        // off sends "2".
        String type = isChecked ? "1" : "2";
        sendAlarmOutputControl(channelCode, type);
    }

    private void loadChannels(String deviceId) {
        AsyncTask2.newFromTask(() -> queryAlarmOutputChannels(deviceId))
                .startTask(lifecycleOwner, new AsyncTask2.ResultCallback<List<ChannelInfo>>() {
                    // A query failure leaves the list empty and shows the failure toast.
                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }

                    @Override
                    public void onSuccess(List<ChannelInfo> channels) {
                        adapter.setData(channels);
                    }
                });
    }

    /**
     * Keeps only AlarmOut channels from the device's channel list, in their original order. A null
     * or empty list gives an empty result, never null, so onSuccess always gets a list. For
     * example, one channel of another type followed by two AlarmOut channels yields just those
     * two.
     */
    private static List<ChannelInfo> queryAlarmOutputChannels(String deviceId) throws BusinessException {
        List<ChannelInfo> result = new ArrayList<>();
        List<ChannelInfo> channelList = ChannelModuleImpl.getInstance().getChannelList(deviceId);
        if (channelList != null && !channelList.isEmpty()) {
            for (ChannelInfo channelInfo : channelList) {
                if (ChannelInfo.ChannelType.AlarmOut == channelInfo.getType()) {
                    result.add(channelInfo);
                }
            }
        }
        return result;
    }

    /**
     * Each switch change starts its own request, and nothing merges or cancels earlier ones. The
     * error callback only toasts and leaves the adapter untouched.
     */
    private void sendAlarmOutputControl(String channelID, String controlType) {
        AsyncTask2.newFromTask(() -> controlAlarmOutput3(channelID, controlType))
                .startTask(lifecycleOwner, new AsyncTask2.ResultCallback<OpAlarmOutputStatus>() {
                    // Control failures show the failure toast.
                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }

                    @Override
                    public void onSuccess(OpAlarmOutputStatus status) {
                        // A completed call can still report failure: the status's success flag
                        // picks the toast, while a thrown BusinessException goes to onError
                        // instead.
                        baseUiProxy.toast(status.success ? R.string.common_operation_succeeded
                                : R.string.common_operation_failed);
                    }
                });
    }

    /**
     * Passes the channel and control type through, with a fixed "0" as the middle argument.
     */
    private static OpAlarmOutputStatus controlAlarmOutput3(final String channelID, final String controltype)
            throws BusinessException {
        return DataAdapterImpl.getInstance().controlAlarmOutput(channelID, "0", controltype);
    }
}
