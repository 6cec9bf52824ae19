/*
 * Shows a bottom-anchored dialog listing one device's alarm-output channels, where flipping a
 * row's switch sends an on/off command for that channel. newInstance stores the device id and
 * dialog height as fragment arguments, onStart applies the height, and onViewCreated builds the
 * list adapter and starts loading the channels. Loading and commands both run through AsyncTask2
 * with this fragment as owner, and their callbacks either fill the adapter or show a toast. A
 * switch change travels from the adapter callback through setAlarmOutput and
 * sendAlarmOutputCommand to controlAlarmOutput2.
 */
package com.talberel.dss.play.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.talberel.base.BaseDialogFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.channel.list.ChannelListAdapter;

import app.async.AsyncTask2;

import lombok.SneakyThrows;

public class AlarmOutputDialog extends BaseDialogFragment implements View.OnClickListener {

    private ChannelListAdapter adapter;

    /**
     * Keeping the device id and height in the arguments Bundle, under the keys read in onStart and
     * onViewCreated, lets them outlive a framework re-creation of the fragment, which plain fields
     * would not.
     */
    public static AlarmOutputDialog newInstance(String deviceId, int dialogHeight) {
        AlarmOutputDialog dialog = new AlarmOutputDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_device_id", deviceId);
        bundle.putInt("key_height", dialogHeight);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back icon is the only view wired to this listener, so no other id needs handling.
        if (id == R.id.iv_back) {
            dismiss();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() == null || getActivity().getWindowManager() == null) {
            return;
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent background lets the inflated layout supply its own look, and bottom
        // gravity pins the dialog to the lower edge of the screen.
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setGravity(Gravity.BOTTOM);
        }
        return inflater.inflate(R.layout.dialog_ver_play_online_alarm_output, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This fails fast with a NullPointerException if the fragment is not showing a dialog,
        // before getWindow is used.
        Objects.requireNonNull(getDialog());

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The caller's height goes straight into the window's layout params as a pixel size, and
        // the width spans the screen. Because this runs in onStart, the dialog's window already
        // exists.
        int dialogHeight = requireArguments().getInt("key_height");
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = dialogHeight;
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.iv_back).setOnClickListener(this);

        RecyclerView rvChannelList = view.findViewById(R.id.rv_channel);
        rvChannelList.setHasFixedSize(true);
        // The adapter picks a row icon by channel type, and only alarm-output rows get one here.
        Map<ChannelInfo.ChannelType, Integer> typeIdMap = new HashMap<>();
        typeIdMap.put(ChannelInfo.ChannelType.AlarmOut, R.drawable.list_alarmoutput);
        // Each switch change reports the channel code and its new checked state, which becomes a
        // device command.
        adapter = new ChannelListAdapter(R.layout.item_ver_channel_control, typeIdMap, (channelCode, isChecked) -> setAlarmOutput(channelCode, isChecked));
        rvChannelList.setAdapter(adapter);

        // load data
        String deviceId = requireArguments().getString("key_device_id");
        loadChannels(deviceId);

        super.onViewCreated(view, savedInstanceState);
    }

    private void loadChannels(String deviceId) {
        // On success the fetched list replaces the adapter's data. On failure only a toast
        // appears, so the list keeps whatever it showed before.
        AsyncTask2.newFromTask(() -> getAlarmOutChannels(deviceId))
                .startTask(this, new AsyncTask2.ResultCallback<List<ChannelInfo>>() {
                    @Override
                    public void onSuccess(List<ChannelInfo> result) {
                        adapter.setData(result);
                    }

                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }
                });
    }

    /**
     * Lombok's SneakyThrows rethrows any checked exception from the channel lookup unchanged,
     * without declaring it.
     */
    @SneakyThrows
    private static List<ChannelInfo> getAlarmOutChannels(String deviceId) {
        // A null or empty channel list yields an empty result. Otherwise only AlarmOut channels
        // are kept, in their original order, so [AlarmOut A, other B, AlarmOut C] becomes [A, C].
        List<ChannelInfo> result = new ArrayList<>();
        List<ChannelInfo> tempList = ChannelModuleImpl.getInstance().getChannelList(deviceId);
        if (tempList != null && !tempList.isEmpty()) {
            for (ChannelInfo channelInfo : tempList) {
                if (ChannelInfo.ChannelType.AlarmOut == channelInfo.getType()) {
                    result.add(channelInfo);
                }
            }
        }

        return result;
    }

    private void setAlarmOutput(String channelCode, boolean isChecked) {
        // On maps to "1" and off maps to "2", so turning a switch off sends "2".
        String control = isChecked ? "1" : "2";
        sendAlarmOutputCommand(channelCode, control);
    }

    private void sendAlarmOutputCommand(String channelCode, String control) {
        AsyncTask2.newFromTask(() -> controlAlarmOutput2(channelCode, control))
                .startTask(this, new AsyncTask2.ResultCallback<OpAlarmOutputStatus>() {
                    @Override
                    public void onSuccess(OpAlarmOutputStatus result) {
                        // A completed call can still report failure, so the toast follows
                        // result.success. Exceptions go to onError instead.
                        baseUiProxy.toast(result.success ? R.string.common_operation_succeeded : R.string.common_operation_failed);
                    }

                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }
                });
    }

    @SneakyThrows
    private static OpAlarmOutputStatus controlAlarmOutput2(String channelCode, String control) {
        // The middle argument is always the constant "0", and only the channel and control value
        // vary.
        return DataAdapterImpl.getInstance().controlAlarmOutput(channelCode, "0", control);
    }

}
