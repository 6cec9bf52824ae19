/*
 * Bridges name-based ability calls to MessageModuleAbilityProvider. registerMethod must run first:
 * it builds an AbilityRegistrar for the unit, stores it and declares two methods along with their
 * argument types. invokeMethod then picks a handler by name. Each handler unpacks positional
 * argument values, calls the provider and wraps the returned AlarmMessageInfo in an AbilityResult
 * with code 200. The provider is a fresh instance owned by this transfer, not the getInstance
 * singleton.
 */
package com.android.business.message.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

public class MessageModuleAbilityProvider$$ARTransfer {

    private MessageModuleAbilityProvider mProvider = new MessageModuleAbilityProvider();
    private AbilityRegister mRegister;

    public MessageModuleAbilityProvider$$ARTransfer() {
    }

    public void registerMethod(Context context, IAbilityUnit transfer) {
        AbilityRegistrar register = new AbilityRegistrar(context, transfer);
        // init runs before the registrar is stored, so the reg_ methods below only ever see an
        // initialised registrar.
        register.init();
        mRegister = register;
        // Both reg_ calls read mRegister, so they must follow the assignment above; calling them
        // earlier would only print a NullPointerException and skip registration.
        reg_getLastAlarmBySourceId();
        reg_getMsgById();
    }

    private void reg_getLastAlarmBySourceId() {
        // Declared arguments: a String object, then a boolean, matching the positions that
        // invoke_getLastAlarmBySourceId reads.
        List<AbilityArgument> args = new ArrayList<>();
        AbilityArgument arg;
        arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("java.lang.String");
        args.add(arg);
        arg = new AbilityArgument();
        arg.setDataType("DT_Boolean");
        args.add(arg);
        try {
            // A failed registration is printed and swallowed, so registerMethod still goes on to
            // register getMsgById.
            mRegister.register("getLastAlarmBySourceId", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reg_getMsgById() {
        List<AbilityArgument> args = new ArrayList<>();
        AbilityArgument arg;
        arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("java.lang.String");
        args.add(arg);
        arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("java.lang.String");
        // Second String argument; the two Strings follow the msgType then messageId order that the
        // provider expects.
        args.add(arg);
        try {
            mRegister.register("getMsgById", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AbilityResult invokeMethod(String name, List<AbilityArgument> args) throws Exception {
        // Unknown names return AbilityResult.methodNotFound() rather than throwing; a null name throws
        // NullPointerException.
        if (name.equals("getLastAlarmBySourceId")) {
            return invoke_getLastAlarmBySourceId(args);
        }

        if (name.equals("getMsgById")) {
            return invoke_getMsgById(args);
        }

        return AbilityResult.methodNotFound();
    }

    public AbilityResult invoke_getLastAlarmBySourceId(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        AbilityArgument arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("com.android.business.entity.AlarmMessageInfo");
        // Index 0 must hold a String and index 1 a Boolean. A null at index 1 throws
        // NullPointerException when unboxed for the provider's boolean parameter, and a list
        // shorter than two throws IndexOutOfBoundsException.
        arg.setValue(mProvider.getLastAlarmBySourceId((String) args.get(0).getValue(), (Boolean) args.get(1).getValue()));
        result.setReturnArgument(arg);
        // Code 200 is set whenever the provider returns, even with a null message; a provider
        // exception propagates instead of producing a result.
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getMsgById(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        AbilityArgument arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("com.android.business.entity.AlarmMessageInfo");
        arg.setValue(mProvider.getMsgById((String) args.get(0).getValue(), (String) args.get(1).getValue()));
        result.setReturnArgument(arg);
        result.setCode(200);
        return result;
    }
}
