/*
 * Bridges the ability router and AccessControlModuleAbilityProvider. registerMethod builds the
 * router's registrar and then declares each exposed method with an ordered list of argument type
 * descriptors. invokeMethod later receives a method name and a list of argument values. It
 * dispatches to an invoke_ method, which casts each value by position, calls the provider and
 * wraps any return value in an AbilityResult with code 200. The descriptor order in each reg_
 * method must match the index order that the matching invoke_ method reads.
 */
package com.android.business.access.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;
import abilityregistrar.AbilityRegistrar;

/**
 * ARU Transfer For Ability Unit Reg.
 */
public class AccessControlModuleAbilityProvider$$ARTransfer {

    /**
     * Created once per transfer, and serves every invoke_ call.
     */
    private AccessControlModuleAbilityProvider mProvider;

    /**
     * Set only by registerMethod, so every reg_ method depends on registerMethod having run first.
     */
    private AbilityRegister mRegister;

    public AccessControlModuleAbilityProvider$$ARTransfer() {
        mProvider = new AccessControlModuleAbilityProvider();
    }

    /**
     * Matches the name exactly and is case-sensitive, so each string here must equal the name
     * passed to mRegister.register in the matching reg_ method. A null methodName throws
     * NullPointerException at the first equals call.
     */
    public AbilityResult invokeMethod(String methodName, List<AbilityArgument> argumentList) throws Exception {
        if (methodName.equals("setDoorCmd")) {
            return invoke_setDoorCmd(argumentList);
        } else if (methodName.equals("getVideoIds")) {
            return invoke_getVideoIds(argumentList);
        } else if (methodName.equals("queryDoorPersonList")) {
            return invoke_queryDoorPersonList(argumentList);
        } else if (methodName.equals("deleteDoorPeople")) {
            return invoke_deleteDoorPeople(argumentList);
        } else if (methodName.equals("queryDoorDepartment")) {
            return invoke_queryDoorDepartment(argumentList);
        } else if (methodName.equals("getPersonDepartment")) {
            return invoke_getPersonDepartment(argumentList);
        } else if (methodName.equals("queryDoorPersonDetail")) {
            return invoke_queryDoorPersonDetail(argumentList);
        } else if (methodName.equals("getDoorPeopleDetail")) {
            return invoke_getDoorPeopleDetail(argumentList);
        } else if (methodName.equals("getDoorPersonInfos")) {
            return invoke_getDoorPersonInfos(argumentList);
        } else if (methodName.equals("getDoorPersonsByKey")) {
            return invoke_getDoorPersonsByKey(argumentList);
        } else if (methodName.equals("callEleVator")) {
            return invoke_callEleVator(argumentList);
        } else if (methodName.equals("queryDoorControlLog")) {
            return invoke_queryDoorControlLog(argumentList);
        }
        // A name not listed above ends here with methodNotFound rather than an exception.
        return AbilityResult.methodNotFound();
    }

    /**
     * The registrar is initialised and stored in mRegister before any reg_ call, because each reg_
     * method registers through mRegister. Each registration catches its own failure, so one
     * failure does not stop the later ones.
     */
    public void registerMethod(Context context, IAbilityUnit unit) {
        // The unit is passed in so that the registrar can tie these method names to the AUImpl
        // that receives the invocations.
        AbilityRegistrar registrar = new AbilityRegistrar(context, unit);
        registrar.init();
        mRegister = registrar;
        reg_setDoorCmd();
        reg_getVideoIds();
        reg_queryDoorPersonList();
        reg_deleteDoorPeople();
        reg_queryDoorDepartment();
        reg_getPersonDepartment();
        reg_queryDoorPersonDetail();
        reg_getDoorPeopleDetail();
        reg_getDoorPersonInfos();
        reg_getDoorPersonsByKey();
        reg_callEleVator();
        reg_queryDoorControlLog();
    }

    /**
     * Declares four arguments in provider order: the door id as a String, optType as an integer
     * and the two building and unit values as longs. invoke_setDoorCmd reads them at indexes 0 to
     * 3.
     */
    private void reg_setDoorCmd() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            // DT_Object descriptors carry a class name. The primitive tags DT_Integer and DT_Long
            // set only the data type.
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Long");
            list.add(arg);
        }
        // A failed registration is only printed. The method stays undeclared to the router, but
        // invokeMethod would still dispatch that name if it were called.
        try {
            mRegister.register("setDoorCmd", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the door id, which invoke_getVideoIds reads at index 0.
     */
    private void reg_getVideoIds() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("getVideoIds", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Two integers, the page number and then the page size, in the order queryDoorPersonList
     * expects.
     */
    private void reg_queryDoorPersonList() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            list.add(arg);
        }
        try {
            mRegister.register("queryDoorPersonList", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    private void reg_deleteDoorPeople() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            // The class name includes the generic parameter as text; the cast in
            // invoke_deleteDoorPeople is unchecked at run time.
            arg.setClassName("java.util.List<java.lang.String>");
            list.add(arg);
        }
        try {
            mRegister.register("deleteDoorPeople", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the person type.
     */
    private void reg_queryDoorDepartment() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("queryDoorDepartment", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, passed through to getPersonDepartment.
     */
    private void reg_getPersonDepartment() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("getPersonDepartment", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the person id, for the call that returns nothing.
     */
    private void reg_queryDoorPersonDetail() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("queryDoorPersonDetail", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the person id, for the call that returns a DoorPersonDetailInfo.
     */
    private void reg_getDoorPeopleDetail() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("getDoorPeopleDetail", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list declares a method with no arguments; invoke_getDoorPersonInfos reads nothing
     * from its argument list.
     */
    private void reg_getDoorPersonInfos() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        try {
            mRegister.register("getDoorPersonInfos", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the person name used as a search key.
     */
    private void reg_getDoorPersonsByKey() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("getDoorPersonsByKey", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * One String argument, the elevator id.
     */
    private void reg_callEleVator() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("callEleVator", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Declares four arguments: page number, page size, begin time and end time. For example, the
     * values [1, 20, begin, end] reach the provider as queryDoorControlLog(1, 20, begin, end).
     */
    private void reg_queryDoorControlLog() {
        ArrayList<AbilityArgument> list = new ArrayList<>();
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Integer");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        {
            AbilityArgument arg = new AbilityArgument();
            arg.setDataType("DT_Object");
            arg.setClassName("java.lang.String");
            list.add(arg);
        }
        try {
            mRegister.register("queryDoorControlLog", list);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * The return value is wrapped as a DT_Boolean argument. Code 200 is set only after the
     * provider returns, so a BusinessException leaves here with no result object.
     */
    public AbilityResult invoke_setDoorCmd(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Boolean");
        // Each value is cast to its boxed type and then unboxed into the provider's int and long
        // parameters. A null value therefore throws NullPointerException, a value of the wrong
        // type throws ClassCastException, and fewer than four arguments throws
        // IndexOutOfBoundsException.
        argResult.setValue(mProvider.setDoorCmd((String) (argumentList.get(0).getValue()),(Integer) (argumentList.get(1).getValue()),(Long) (argumentList.get(2).getValue()),(Long) (argumentList.get(3).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * The returned list is tagged with the same class name that reg_deleteDoorPeople uses for its
     * argument.
     */
    public AbilityResult invoke_getVideoIds(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("java.util.List<java.lang.String>");
        argResult.setValue(mProvider.getVideoIds((String) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * queryDoorPersonList returns nothing, so the result carries only code 200 and no return
     * argument.
     */
    public AbilityResult invoke_queryDoorPersonList(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        // Both Integer values are unboxed into int parameters, so a null page number or page size
        // throws NullPointerException.
        mProvider.queryDoorPersonList((Integer) (argumentList.get(0).getValue()),(Integer) (argumentList.get(1).getValue()));

        result.setCode(200);

        return result;
    }

    /**
     * The list passed in is handed to the provider without copying, and the provider's boolean
     * comes back as DT_Boolean.
     */
    public AbilityResult invoke_deleteDoorPeople(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Boolean");
        argResult.setValue(mProvider.deleteDoorPeople((List<String>) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * Returns nothing, so the result carries only code 200.
     */
    public AbilityResult invoke_queryDoorDepartment(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        mProvider.queryDoorDepartment((String) (argumentList.get(0).getValue()));

        result.setCode(200);

        return result;
    }

    /**
     * A String result is wrapped as DT_Object with its class name, unlike the boolean results,
     * which use DT_Boolean.
     */
    public AbilityResult invoke_getPersonDepartment(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("java.lang.String");
        argResult.setValue(mProvider.getPersonDepartment((String) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * Returns nothing, so the result carries only code 200.
     */
    public AbilityResult invoke_queryDoorPersonDetail(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        mProvider.queryDoorPersonDetail((String) (argumentList.get(0).getValue()));

        result.setCode(200);

        return result;
    }

    /**
     * The class name tells the receiving side how to treat the value; it must name the type that
     * getDoorPeopleDetail returns.
     */
    public AbilityResult invoke_getDoorPeopleDetail(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("com.android.business.entity.DoorPersonDetailInfo");
        argResult.setValue(mProvider.getDoorPeopleDetail((String) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * The argument list is ignored, matching the empty descriptor list in reg_getDoorPersonInfos.
     */
    public AbilityResult invoke_getDoorPersonInfos(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("java.util.List<com.android.business.entity.DoorPersonInfo>");
        argResult.setValue(mProvider.getDoorPersonInfos());
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * Shares its return class name with invoke_getDoorPersonInfos because both provider methods
     * return a List<DoorPersonInfo>.
     */
    public AbilityResult invoke_getDoorPersonsByKey(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("java.util.List<com.android.business.entity.DoorPersonInfo>");
        argResult.setValue(mProvider.getDoorPersonsByKey((String) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * The provider's boolean comes back as DT_Boolean, and only one argument is read.
     */
    public AbilityResult invoke_callEleVator(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Boolean");
        argResult.setValue(mProvider.callEleVator((String) (argumentList.get(0).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }

    /**
     * Argument indexes 0 and 1 are the page integers and 2 and 3 are the time strings, in the
     * order declared in reg_queryDoorControlLog.
     */
    public AbilityResult invoke_queryDoorControlLog(List<AbilityArgument> argumentList) throws Exception {
        AbilityResult result = new AbilityResult();

        AbilityArgument argResult = new AbilityArgument();
        argResult.setDataType("DT_Object");
        argResult.setClassName("java.util.List<com.android.business.entity.AccessControlLogInfo>");
        argResult.setValue(mProvider.queryDoorControlLog((Integer) (argumentList.get(0).getValue()),(Integer) (argumentList.get(1).getValue()),(String) (argumentList.get(2).getValue()),(String) (argumentList.get(3).getValue())));
        result.setReturnArgument(argResult);

        result.setCode(200);

        return result;
    }
}
