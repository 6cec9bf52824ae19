/*
 * Contract the router drives: initUnit with JSON arguments, registerUnit, unInitUnit;
 * getAbilityKey names the unit and onInvokeMethod runs a named method.
 */
package com.velvara.ability.interfaces;

import android.content.Context;

import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

public interface IAbilityUnit {
    void initUnit(Context context, String argumentsJson);

    void unInitUnit();

    String getAbilityKey();

    void registerUnit(Context context);

    AbilityResult onInvokeMethod(String methodName, List<AbilityArgument> args) throws Exception;
}
