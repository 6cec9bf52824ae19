/*
 * Exposes video talk operations to the ability framework as @RegMethod entry points. These include
 * starting the talk and call-in screens, hanging up incoming or outgoing calls, reading or
 * clearing the cached call notification as a string and long pair, and recording whether the app
 * is in the background. startEvroNexDialog builds and shows a device call dialog on the fragment
 * manager the caller passes in.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.videotalkcomponent.dialog.EvroNexDialog;

import videotalkcall.EvroNexCallController;
import videotalkhelper.EvroNexHelper;

/**
 * Every method except startEvroNexDialog only forwards to a singleton; the provider itself keeps
 * no state.
 */
public class EvroNexComponentAbilityProvider {

    //进入视频对讲界面
    @RegMethod
    public void startEvroNexActivity(Context context){
        EvroNexHelper.getInstance().startEvroNexActivity(context);
    }


    //中控中心-呼入界面
    @RegMethod
    public void startEvroNexCallInActivity(Context context, String deviceId){
        EvroNexHelper.getInstance().startEvroNexCallInActivity(context, deviceId);
    }

    //在线设备呼叫时，挂断功能
    @RegMethod
    public void CallInHangup(){
        EvroNexCallController.getInstance().hangUpCallIn();
    }

    //在线设备呼出时，挂断功能
    @RegMethod
    public void CallOutHangup(){
        EvroNexCallController.getInstance().hangUpCallOut();
    }


    //获取保存的呼入通知信息
    @RegMethod
    public Pair<String, Long> getCacheCallNotifyInfo(){
        return EvroNexHelper.getInstance().getCacheCallNotifyInfo();
    }


    //清除保存的呼入通知信息
    @RegMethod
    public void clearCacheCallNotifyInfo(){
        EvroNexHelper.getInstance().clearCacheCallNotifyInfo();
    }


    //是否退到后台
    @RegMethod
    public void setBackground(boolean isBackground) {
        EvroNexHelper.getInstance().setBackground(isBackground);
    }

    //开始设备呼叫
    @RegMethod
    public void startEvroNexDialog(FragmentManager fragmentManager, String deviceId, String deviceName, String deviceNumber){
        // A new dialog is made on every call, so two calls show two dialogs.
        EvroNexDialog evroNexDialog = new EvroNexDialog();
        Bundle bundle = new Bundle();
        // The device id, name and number reach the dialog only through this arguments bundle,
        // under these three keys.
        bundle.putString("KEY_DEVICEID", deviceId);
        bundle.putString("KEY_DEVICENAME", deviceName);
        bundle.putString("KEY_DEVICENUMBER", deviceNumber);
        evroNexDialog.setArguments(bundle);
        // The empty tag means the shown dialog cannot be told apart by tag from other fragments
        // added the same way.
        evroNexDialog.show(fragmentManager, "");
    }
}
