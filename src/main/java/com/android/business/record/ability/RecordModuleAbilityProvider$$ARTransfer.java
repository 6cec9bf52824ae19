/*
 * Publishes the six record methods to the router and dispatches calls to them by name.
 * registerMethod must run first: it sets up the registrar and registers each method's name with an
 * ordered list of argument descriptors. invokeMethod later matches a name to an invoke_ method,
 * which casts the arguments by position according to that same layout, calls the provider, and
 * wraps the return value in an AbilityResult. The registration lists and the positional casts must
 * be kept in step by hand.
 */
package com.android.business.record.ability;

import android.content.Context;

import com.android.business.entity.RecordInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

public class RecordModuleAbilityProvider$$ARTransfer {
    /**
     * A separate provider built with new, not the shared singleton; the provider keeps no state of
     * its own, so any instance behaves the same.
     */
    private RecordModuleAbilityProvider mProvider = new RecordModuleAbilityProvider();
    /**
     * Stays null until registerMethod assigns it, and every reg_ method dereferences it.
     */
    private AbilityRegister mRegister;

    /**
     * Registers getRecord with a single String object argument, matching the one cast in
     * invoke_getRecord.
     */
    private void reg_getRecord() {
        ArrayList<AbilityArgument> args = new ArrayList<>();
        AbilityArgument arg = new AbilityArgument();
        arg.setDataType("DT_Object");
        arg.setClassName("java.lang.String");
        args.add(arg);
        try {
            // Exceptions from registration are printed and swallowed, so a failure for one name
            // does not stop registerMethod from registering the names after it.
            mRegister.register("getRecord", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty descriptor list registers a method that takes no arguments; invoke_getAllRecord
     * ignores its args.
     */
    private void reg_getAllRecord() {
        ArrayList<AbilityArgument> args = new ArrayList<>();

        try {
            mRegister.register("getAllRecord", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Six descriptors in the order channel id, resource, event type, start time, end time, stream
     * type; index i here must match the cast at args.get(i) in invoke_queryRecord.
     */
    private void reg_queryRecord() {
        ArrayList<AbilityArgument> args = new ArrayList<>();

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordResource");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordEventType");
            args.add(arg);
        }

        {
            // Primitive-like slots carry only a data type and no class name; this one and the next
            // become the long start and end times.
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.StreamType");
            args.add(arg);
        }

        try {
            mRegister.register("queryRecord", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same six-slot layout as queryRecord under its own name; each list is built separately, so a
     * change to one does not carry over to the other.
     */
    private void reg_queryRecordWithoutTimeZone() {
        ArrayList<AbilityArgument> args = new ArrayList<>();

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordResource");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordEventType");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.StreamType");
            args.add(arg);
        }

        try {
            mRegister.register("queryRecordWithoutTimeZone", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five slots, with the last two DT_Integer values that invoke_queryRecordDate unboxes into the
     * int year and month.
     */
    private void reg_queryRecordDate() {
        ArrayList<AbilityArgument> args = new ArrayList<>();

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordResource");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("com.android.business.entity.RecordInfo.RecordEventType");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            args.add(arg);
        }

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            args.add(arg);
        }

        try {
            mRegister.register("queryRecordDate", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single String argument, cast at index 0 in invoke_queryAlarmRecord.
     */
    private void reg_queryAlarmRecord() {
        ArrayList<AbilityArgument> args = new ArrayList<>();

        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            args.add(arg);
        }

        try {
            mRegister.register("queryAlarmRecord", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The registrar is created, initialised and stored in mRegister before any reg_ call, because
     * each of them registers through that field.
     */
    public void registerMethod(Context context, IAbilityUnit unit) {
        AbilityRegistrar registrar = new AbilityRegistrar(context, unit);
        registrar.init();
        mRegister = registrar;

        reg_getRecord();
        reg_getAllRecord();
        reg_queryRecord();
        reg_queryRecordWithoutTimeZone();
        reg_queryRecordDate();
        reg_queryAlarmRecord();
    }

    /**
     * Each invoke_ method follows this pattern: describe the return value, call the provider with
     * the casted arguments, then set code 200. If the provider throws, the exception leaves the
     * method and no result is returned.
     */
    public AbilityResult invoke_getRecord(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            retArg.setClassName("com.android.business.entity.RecordInfo");
            // Too few arguments throws IndexOutOfBoundsException, and a value of the wrong type
            // throws ClassCastException.
            RecordInfo retVal = mProvider.getRecord(
                (String)args.get(0).getValue()
            );
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_getAllRecord(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            // The class name is plain text and includes the generic element type.
            retArg.setClassName("java.util.List<com.android.business.entity.RecordInfo>");
            List<RecordInfo> retVal = mProvider.getAllRecord();
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryRecord(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            retArg.setClassName("java.util.List<com.android.business.entity.RecordInfo>");
            // For example, args of channel "c1", a resource, an event type, 1000L, 2000L and a
            // stream type become queryRecord("c1", …, 1000, 2000, …). A null at index 3 or 4 fails
            // with NullPointerException when it is unboxed to long.
            List<RecordInfo> retVal = mProvider.queryRecord(
                (String)args.get(0).getValue(),
                (RecordInfo.RecordResource)args.get(1).getValue(),
                (RecordInfo.RecordEventType)args.get(2).getValue(),
                (Long)args.get(3).getValue(),
                (Long)args.get(4).getValue(),
                (RecordInfo.StreamType)args.get(5).getValue()
            );
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryRecordWithoutTimeZone(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            retArg.setClassName("java.util.List<com.android.business.entity.RecordInfo>");
            // The casts are identical to invoke_queryRecord; only the provider method differs.
            List<RecordInfo> retVal = mProvider.queryRecordWithoutTimeZone(
                (String)args.get(0).getValue(),
                (RecordInfo.RecordResource)args.get(1).getValue(),
                (RecordInfo.RecordEventType)args.get(2).getValue(),
                (Long)args.get(3).getValue(),
                (Long)args.get(4).getValue(),
                (RecordInfo.StreamType)args.get(5).getValue()
            );
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryRecordDate(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            retArg.setClassName("boolean[]");
            // The Integer values at indexes 3 and 4 are unboxed into int, so a null there throws
            // NullPointerException; the boolean[] is returned as the value unchanged.
            boolean[] retVal = mProvider.queryRecordDate(
                (String)args.get(0).getValue(),
                (RecordInfo.RecordResource)args.get(1).getValue(),
                (RecordInfo.RecordEventType)args.get(2).getValue(),
                (Integer)args.get(3).getValue(),
                (Integer)args.get(4).getValue()
            );
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }

    public AbilityResult invoke_queryAlarmRecord(List<AbilityArgument> args) throws Exception {
        AbilityResult result = new AbilityResult();
        if (true) {
            AbilityArgument retArg = new AbilityArgument();

            retArg.setDataType("DT_Object");
            retArg.setClassName("java.util.List<com.android.business.entity.RecordInfo>");
            List<RecordInfo> retVal = mProvider.queryAlarmRecord(
                (String)args.get(0).getValue()
            );
            retArg.setValue(retVal);
            result.setReturnArgument(retArg);
        }
        result.setCode(200);
        return result;
    }


    /**
     * Matching uses exact, case-sensitive equals against the six registered names. For example,
     * "queryRecord" reaches invoke_queryRecord, while "QueryRecord" falls through. A null
     * methodName throws NullPointerException.
     */
    public AbilityResult invokeMethod(String methodName, List<AbilityArgument> args) throws Exception {
        if (methodName.equals("getRecord")) {
            return this.invoke_getRecord(args);
        }

        if (methodName.equals("getAllRecord")) {
            return this.invoke_getAllRecord(args);
        }

        if (methodName.equals("queryRecord")) {
            return this.invoke_queryRecord(args);
        }

        if (methodName.equals("queryRecordWithoutTimeZone")) {
            return this.invoke_queryRecordWithoutTimeZone(args);
        }

        if (methodName.equals("queryRecordDate")) {
            return this.invoke_queryRecordDate(args);
        }

        if (methodName.equals("queryAlarmRecord")) {
            return this.invoke_queryAlarmRecord(args);
        }

        // no registered method matches the requested name
        return AbilityResult.methodNotFound();
    }

}
