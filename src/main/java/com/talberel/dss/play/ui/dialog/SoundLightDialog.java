/*
 * Shows a bottom-anchored dialog listing a device's sound and light channels, with per-row
 * switches and buttons that turn every listed channel on or off. Setup follows the same sequence
 * as the alarm-output dialog: arguments are read in onStart and onViewCreated, and the channels
 * load in the background into the adapter. Single toggles and the bulk buttons both end in
 * sendSoundLightCommand, which sends a list of channel codes with one control value. Only failures
 * are reported to the user, and success stays silent.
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
import com.talberel.base.BaseDialogFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.channel.list.ChannelListAdapter;

import app.async.AsyncTask2;

import lombok.SneakyThrows;

public class SoundLightDialog extends BaseDialogFragment implements View.OnClickListener {

    private ChannelListAdapter adapter;

    public static SoundLightDialog newInstance(String deviceId, int dialogHeight) {
        SoundLightDialog dialog = new SoundLightDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_device_id", deviceId);
        bundle.putInt("key_height", dialogHeight);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The bulk action uses whatever codes the adapter currently holds. If it holds none,
     * sendSoundLightCommand returns without a request.
     */
    private void turnOnAll() {
        sendSoundLightCommand(adapter.getChannelCodes(), "1");
    }

    private void turnOffAll() {
        sendSoundLightCommand(adapter.getChannelCodes(), "0");
    }

    /**
     * Wrapping one code in a singleton list reuses the bulk command path. Here on is "1" and off
     * is "0", unlike the alarm-output dialog's "2".
     */
    private void toggleChannel(String channelCode, boolean isChecked) {
        sendSoundLightCommand(Collections.singletonList(channelCode), isChecked ? "1" : "0");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            dismiss();
        } else if (id == R.id.iv_on_all) {
            // 点击全开
            turnOnAll();
        } else if (id == R.id.iv_off_all) {
            // 点击全关
            turnOffAll();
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
        // The transparent window and bottom gravity make the inflated layout sit flush at the
        // lower edge.
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setGravity(Gravity.BOTTOM);
        }
        return inflater.inflate(R.layout.dialog_ver_play_online_sound_light, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This throws at once if no dialog is attached, before the window is used.
        Objects.requireNonNull(getDialog());

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The caller-supplied height is applied as the window's pixel height at full screen width.
        int dialogHeight = requireArguments().getInt("key_height");
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = dialogHeight;
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        // The on-all and off-all icons share this listener with the back icon, and onClick
        // dispatches on the view id.
        view.findViewById(R.id.iv_on_all).setOnClickListener(this);
        view.findViewById(R.id.iv_off_all).setOnClickListener(this);

        RecyclerView rvChannelList = view.findViewById(R.id.rv_channel);
        rvChannelList.setHasFixedSize(true);
        // Sound and Light rows each get their own icon, while other types get no icon entry.
        Map<ChannelInfo.ChannelType, Integer> typeIdMap = new HashMap<>();
        typeIdMap.put(ChannelInfo.ChannelType.Sound, R.drawable.list_voice_n);
        typeIdMap.put(ChannelInfo.ChannelType.Light, R.drawable.list_light_n);
        // A row's switch change sends a command for that one channel through toggleChannel.
        adapter = new ChannelListAdapter(R.layout.item_ver_channel_control, typeIdMap, (channelCode, isChecked) -> toggleChannel(channelCode, isChecked));
        rvChannelList.setAdapter(adapter);

        // load data
        String deviceId = getArguments().getString("key_device_id");
        loadChannels(deviceId);

        super.onViewCreated(view, savedInstanceState);
    }

    private void loadChannels(String deviceId) {
        AsyncTask2.newFromTask(() -> getSoundLightChannels(deviceId))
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
     * SneakyThrows lets a checked exception from the channel lookup escape without being declared.
     */
    @SneakyThrows
    private static List<ChannelInfo> getSoundLightChannels(String deviceId) {
        List<ChannelInfo> list = new ArrayList<>();
        List<ChannelInfo> tempList = ChannelModuleImpl.getInstance().getChannelList(deviceId);
        // A null or empty lookup gives an empty list, and otherwise only Sound and Light channels
        // pass the filter.
        if (tempList != null && !tempList.isEmpty()) {
            for (ChannelInfo channelInfo : tempList) {
                if (ChannelInfo.ChannelType.Sound == channelInfo.getType()
                        || ChannelInfo.ChannelType.Light == channelInfo.getType()) {
                    list.add(channelInfo);
                }
            }
        }

        // Sorting by the enum ordinal groups each type together, and List.sort is stable, so order
        // within a type is kept. For example, [Light L1, Sound S1, Light L2] becomes [S1, L1, L2]
        // if Sound is declared before Light in ChannelType.
        list.sort(Comparator.comparingInt(item -> item.getType().ordinal()));

        return list;
    }

    private void sendSoundLightCommand(@NonNull List<String> channelCodes, String control) {
        // An empty code list would send a command for nothing, so it returns before starting a
        // task.
        if (channelCodes.isEmpty()) {
            return;
        }

        // The success callback is left empty on purpose, and only a failure produces feedback as a
        // toast.
        AsyncTask2.newFromVoidTask(() -> controlSoundLight2(channelCodes, control))
                .startVoidTask(this, new AsyncTask2.VoidCallback() {
                    @Override
                    public void onSuccess3() {

                    }

                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }
                });
    }

    @SneakyThrows
    private static void controlSoundLight2(List<String> channelCodes, String control) {
        DataAdapterImpl.getInstance().controlSoundLight(channelCodes, control);
    }
}
