/*
 * Adapts DeviceModuleAbility to the IAbilityUnit interface so the ability router can create,
 * register, invoke and tear it down. The constructor builds the ability and its transfer object
 * only when a process check passes, and the lifecycle methods repeat that check before using
 * either field. Method calls arrive by name in onInvokeMethod and go straight to the transfer
 * object.
 */
package com.android.business.device.ability;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.auto.service.AutoService;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

/**
 * AutoService generates the service-loader entry that lets ServiceLoader find this class as an
 * IAbilityUnit.
 */
@AutoService(IAbilityUnit.class)
public class DeviceModuleAbility$$AUImpl implements IAbilityUnit {
    /**
     * 当前能力单元实例
     */
    private DeviceModuleAbility mAbility;

    /**
     * 用于多进程（运行于多进程的）方法调用的转换
     */
    private DeviceModuleAbilityProvider$$ARTransfer mTransfer;
    /**
     * 当前能力单元运行的进程名（主进程运行时，填""）
     */
    private static final String mProcess = "";

    public DeviceModuleAbility$$AUImpl() {
        // mProcess is the empty string, so the first clause reduces to
        // AbilityRouter.isCurProcess(). If neither clause holds, both fields stay null.
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility = new DeviceModuleAbility();
            mTransfer = new DeviceModuleAbilityProvider$$ARTransfer();
        }
    }
    @Override
    public void initUnit(Context context, String process) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.initUnit(context, process);
        }
    }

    @Override
    public AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> parameters) throws Exception {
        // Any exception from the transfer reaches the caller unchanged.
        return mTransfer.invokeMethod(methodName, parameters);
    }

    @Override
    public void registerUnit(Context context) {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            // Passes this unit so the transfer can register the provider's methods against it.
            mTransfer.registerMethod(context, this);
        }
    }

    @Override
    public void unInitUnit() {
        if ((TextUtils.isEmpty(mProcess) && AbilityRouter.isCurProcess()) || AbilityRouter.isProcess(mProcess)) {
            mAbility.unInitUnit();
        }
    }

    @Override
    public String getAbilityKey() {
        // The key is the fully qualified name of DeviceModuleAbility.
        return "com.android.business.device.ability.DeviceModuleAbility";
    }
}
