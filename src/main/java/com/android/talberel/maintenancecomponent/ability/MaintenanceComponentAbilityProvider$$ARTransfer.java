/*
 * Bridges the ability router to MaintenanceComponentAbilityProvider. registerMethod describes each
 * exposed method's name and input argument types to an AbilityRegistrar. invokeMethod routes a
 * call by name to the matching invoke_ method, which unpacks the AbilityArgument list, calls the
 * provider and returns an AbilityResult with code 200. The reg_ helpers need mRegister, so they
 * run only from registerMethod, while the invoke_ methods use mProvider alone.
 */
package com.android.talberel.maintenancecomponent.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

public class MaintenanceComponentAbilityProvider$$ARTransfer {

    /**
     * Set only in registerMethod and null until then.
     */
    private AbilityRegister mRegister;
    /**
     * Created once in the constructor and shared by every invoke_ call.
     */
    private MaintenanceComponentAbilityProvider mProvider;

    public MaintenanceComponentAbilityProvider$$ARTransfer() {
        mProvider = new MaintenanceComponentAbilityProvider();
    }

    /**
     * Names are matched exactly. An unknown name returns AbilityResult.methodNotFound() instead of
     * throwing, and a null methodName throws NullPointerException.
     */
    public AbilityResult invokeMethod(String methodName, List<AbilityArgument> paramsType) throws Exception {
        if (methodName.equals("startMaintenanceActivity")) {
            return invoke_startMaintenanceActivity(paramsType);
        } else if (methodName.equals("createMaintenanceCenterFragment")) {
            return invoke_createMaintenanceCenterFragment(paramsType);
        }
        return AbilityResult.methodNotFound();
    }

    public void registerMethod(Context context, IAbilityUnit unit) {
        // init() runs before mRegister is set and before any reg_ call, so every registration
        // uses a built registrar.
        AbilityRegistrar register = new AbilityRegistrar(context, unit);
        register.init();
        mRegister = register;
        // Each reg_ helper catches and prints its own exception, so a failed registration does not
        // stop the next one.
        reg_startMaintenanceActivity();
        reg_createMaintenanceCenterFragment();
    }

    /**
     * 注册方法：startMaintenanceActivity
     * 入参：(android.content.Context)
     * 出参：void
     */
    private void reg_startMaintenanceActivity() {
        List<AbilityArgument> inputArguments = new ArrayList<>();

        AbilityArgument inputArgument0 = new AbilityArgument();
        // One Context argument is described as an object by class name. List order is parameter
        // order, matching paramsType.get(0) in invoke_startMaintenanceActivity.
        inputArgument0.setDataType("DT_Object");
        inputArgument0.setClassName("android.content.Context");
        inputArguments.add(inputArgument0);
        try {
             mRegister.register("startMaintenanceActivity", inputArguments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册方法：createMaintenanceCenterFragment
     * 入参：()
     * 出参：(com.talberel.base.BaseFragment)
     */
    private void reg_createMaintenanceCenterFragment() {
        // The list stays empty because the method takes no arguments. Only inputs are registered,
        // and the BaseFragment return type is described only when invoking.
        List<AbilityArgument> inputArguments = new ArrayList<>();

        try {
             mRegister.register("createMaintenanceCenterFragment", inputArguments);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 执行方法：startMaintenanceActivity
     * 入参：(android.content.Context)
     * 出参：void
     */
    public AbilityResult invoke_startMaintenanceActivity(List<AbilityArgument> paramsType) {
        AbilityResult result = new AbilityResult();

        // The first argument's value is cast to Context without a check. An empty list throws
        // IndexOutOfBoundsException, and a value of another type throws ClassCastException.
        mProvider.startMaintenanceActivity(
                (android.content.Context)paramsType.get(0).getValue()
        );

        // Code 200 is set only when the provider call returns normally. An exception from the
        // provider propagates out of invokeMethod instead.
        result.setCode(200);
        return result;
    }

    /**
     * 执行方法：createMaintenanceCenterFragment
     * 入参：()
     * 出参：(com.talberel.base.BaseFragment)
     */
    public AbilityResult invoke_createMaintenanceCenterFragment(List<AbilityArgument> paramsType) {
        AbilityResult result = new AbilityResult();

        // paramsType is not read because the method takes no arguments.
        com.talberel.base.BaseFragment ret = mProvider.createMaintenanceCenterFragment(

        );

        AbilityArgument outputArgument0 = new AbilityArgument();
        // The fragment goes back wrapped in an argument tagged DT_Object with its class name, the
        // same shape used to describe inputs at registration.
        outputArgument0.setDataType("DT_Object");
        outputArgument0.setClassName("com.talberel.base.BaseFragment");
        outputArgument0.setValue(ret);
        result.setReturnArgument(outputArgument0);

        result.setCode(200);
        return result;
    }

}
