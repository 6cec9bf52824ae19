/*
 * Shows a device's sound and light channels with a switch for each, plus buttons that turn all
 * listed channels on or off at once. Construction inflates the layout and, through initViews,
 * starts an AsyncTask2 query that filters and sorts the channels before handing them to the
 * adapter. Single switches and both bulk buttons all go through controlChannels, which sends a
 * list of channel codes with mode "1" for on or "0" for off. Failures show the failure toast, and
 * a successful control shows nothing.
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
import com.talberel.base.BasePopwindow;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channel.list.ChannelListAdapter;
import app.async.AsyncTask2;

/**
 * 声音/灯
 */
public class SoundLightPopWindow extends BasePopwindow implements View.OnClickListener {
    private final String deviceId;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Besides displaying the channels, it supplies the channel codes for the on-all and off-all
     * buttons.
     */
    private ChannelListAdapter adapter;

    public SoundLightPopWindow(Context context, LifecycleOwner owner, String deviceId) {
        super(context);
        this.deviceId = deviceId;
        this.lifecycleOwner = owner;
        View mPopView = LayoutInflater.from(context).inflate(R.layout.popwindow_hor_play_online_sound_light,
                null);
        setContentView(mPopView);

        initViews(mPopView);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(false);
    }

    /**
     * 初始化视图
     */
    private void initViews(View rootView) {
        // Both bulk buttons share onClick, which tells them apart by view id.
        rootView.findViewById(R.id.iv_on_all).setOnClickListener(this);
        rootView.findViewById(R.id.iv_off_all).setOnClickListener(this);
        RecyclerView rvList = rootView.findViewById(R.id.rv_channel);
        rvList.setHasFixedSize(true);
        // Sound and Light each get an icon because queryChannels keeps exactly those two types.
        Map<ChannelInfo.ChannelType, Integer> drawableResolverMap = new HashMap<>();
        drawableResolverMap.put(ChannelInfo.ChannelType.Sound, R.drawable.full_screen_list_voice_n);
        drawableResolverMap.put(ChannelInfo.ChannelType.Light, R.drawable.full_screen_list_light_n);
        adapter = new ChannelListAdapter(R.layout.item_hor_channel_control, drawableResolverMap,
                (channelCode, isChecked) -> onItemSwitched(channelCode, isChecked));
        rvList.setAdapter(adapter);

        loadChannels(deviceId);
    }

    private void loadChannels(String deviceId) {
        AsyncTask2.newFromTask(() -> queryChannels(deviceId))
                .startTask(lifecycleOwner, new AsyncTask2.ResultCallback<List<ChannelInfo>>() {
                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }

                    @Override
                    public void onSuccess(List<ChannelInfo> channelInfos) {
                        adapter.setData(channelInfos);
                    }
                }
                );
    }

    private void controlChannels(List<String> channels, String mode) {
        // Nothing is sent for an empty list, for example when a bulk button is pressed while the
        // adapter holds no channel codes.
        if (channels.isEmpty()) return;
        AsyncTask2.newFromVoidTask(() -> controlSoundLight3(channels, mode))
                .startVoidTask(lifecycleOwner, new AsyncTask2.VoidCallback() {
                    // Failure shows the failure toast; success gives no feedback.
                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }

                    @Override
                    public void onSuccess3() {
                    }
                });
    }

    /**
     * One call carries every code in the list with the same mode, so a bulk press becomes a single
     * request.
     */
    private static void controlSoundLight3(List<String> channels, String mode) throws BusinessException {
        DataAdapterImpl.getInstance().controlSoundLight(channels, mode);
    }

    private void onItemSwitched(String channelCode, boolean isChecked) {
        // Checked sends mode "1" and unchecked sends "0", for just this one channel code.
        String mode = isChecked ? "1" : "0";
        controlChannels(Collections.singletonList(channelCode), mode);
    }

    /**
     * Keeps Sound and Light channels from the device list; a null or empty list yields an empty,
     * non-null result.
     */
    private static List<ChannelInfo> queryChannels(String deviceId) throws BusinessException {
        List<ChannelInfo> result = new ArrayList<>();
        List<ChannelInfo> channelList = ChannelModuleImpl.getInstance().getChannelList(deviceId);
        if (channelList != null && !channelList.isEmpty()) {
            for (ChannelInfo channelInfo : channelList) {
                if (ChannelInfo.ChannelType.Sound == channelInfo.getType()
                        || ChannelInfo.ChannelType.Light == channelInfo.getType()) {
                    result.add(channelInfo);
                }
            }
        }
        // Sorts by ChannelType ordinal so that all channels of one type sit together.
        // Collections.sort is stable, so channels of the same type keep the device list's order.
        // The ordinal difference cannot overflow because ordinals are small non-negative ints.
        Collections.sort(result, (o1, o2) -> o1.getType().ordinal() - o2.getType().ordinal());
        return result;
    }

    private void turnOffAll() {
        // Uses whatever codes the adapter holds at this moment, so a bulk action only reaches
        // channels that have already loaded.
        List<String> channels = adapter.getChannelCodes();
        controlChannels(channels, "0");
    }

    private void turnOnAll() {
        List<String> channels = adapter.getChannelCodes();
        controlChannels(channels, "1");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_on_all) {
            turnOnAll();
        } else if (id == R.id.iv_off_all) {
            turnOffAll();
        }
    }
}
