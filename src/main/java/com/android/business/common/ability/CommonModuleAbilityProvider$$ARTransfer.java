/*
 * Bridges the ability router and CommonModuleAbilityProvider. registerMethod gives an
 * AbilityRegistrar the name and parameter types of each exposed method, and invokeMethod
 * dispatches an incoming call by name to the matching invoke_ method. Each invoke_ method casts
 * its arguments from the AbilityArgument list and calls the provider. It wraps any return value in
 * an AbilityArgument tagged with a data type, and a class name for objects, and sets code 200. The
 * reg_ methods all use mRegister, so they work only after registerMethod assigns it. Invocation
 * uses only mProvider, which the constructor creates.
 */
package com.android.business.common.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

public class CommonModuleAbilityProvider$$ARTransfer {
	/**
	 * Created with new, so it is a different object from
	 * CommonModuleAbilityProvider.getInstance(); the provider has no instance fields, so both
	 * behave alike.
	 */
	private CommonModuleAbilityProvider mProvider;
	/**
	 * Null until registerMethod assigns it.
	 */
	private AbilityRegister mRegister;

	public CommonModuleAbilityProvider$$ARTransfer() {
		mProvider = new CommonModuleAbilityProvider();
	}

	/**
	 * An empty argument list registers a method that takes no parameters. A failed registration is
	 * only printed, and registerMethod goes on with the remaining ones.
	 */
	private void reg_getEnvironmentInfo() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		try {
			mRegister.register("getEnvironmentInfo", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One DT_Object argument with class java.lang.String describes a single String parameter, read
	 * back in invoke_setHost as args.get(0).
	 */
	private void reg_setHost() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("java.lang.String");
		args.add(arg);
		try {
			mRegister.register("setHost", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_setIMEI() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("java.lang.String");
		args.add(arg);
		try {
			mRegister.register("setIMEI", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The class name tells the router which object type the single parameter carries.
	 */
	private void reg_addEventWatcher() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("com.talberel.base.common.PushWatcher");
		args.add(arg);
		try {
			mRegister.register("addEventWatcher", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_addAlarmWatcher() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("com.talberel.base.common.PushWatcher");
		args.add(arg);
		try {
			mRegister.register("addAlarmWatcher", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_removeWatcher() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("com.talberel.base.common.PushWatcher");
		args.add(arg);
		try {
			mRegister.register("removeWatcher", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_addMsg() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("java.lang.String");
		args.add(arg);
		try {
			mRegister.register("addMsg", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * DT_Boolean has no class name, which matches the provider's primitive boolean parameter.
	 */
	private void reg_setDeviceTreeCompress() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Boolean");
		args.add(arg);
		try {
			mRegister.register("setDeviceTreeCompress", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_isGroupTreeShowDeviceNode() {
		java.util.List<AbilityArgument> args = new ArrayList<AbilityArgument>();
		try {
			mRegister.register("isGroupTreeShowDeviceNode", args);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Ignores args. The provider returns null when the proxy throws BusinessException, and the
	 * result then still carries code 200, with a null value.
	 */
	public AbilityResult invoke_getEnvironmentInfo(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Object");
		arg.setClassName("com.android.business.entity.EnvironmentInfo");

		arg.setValue(mProvider.getEnvironmentInfo());
		result.setReturnArgument(arg);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_setHost(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		// An empty list throws IndexOutOfBoundsException and a non-String value throws
		// ClassCastException; both propagate out through invokeMethod.
		mProvider.setHost((String) args.get(0).getValue());
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_setIMEI(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		mProvider.setIMEI((String) args.get(0).getValue());
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_addEventWatcher(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Boolean");

		// The provider's boolean outcome becomes the DT_Boolean return argument, matching the type
		// declared for this method in the registry.
		arg.setValue(mProvider.addEventWatcher((PushWatcher) args.get(0).getValue()));
		result.setReturnArgument(arg);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_addAlarmWatcher(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Boolean");

		arg.setValue(mProvider.addAlarmWatcher((PushWatcher) args.get(0).getValue()));
		result.setReturnArgument(arg);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_removeWatcher(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Boolean");

		arg.setValue(mProvider.removeWatcher((PushWatcher) args.get(0).getValue()));
		result.setReturnArgument(arg);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_addMsg(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		mProvider.addMsg((String) args.get(0).getValue());
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_setDeviceTreeCompress(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		// A null value throws NullPointerException when it is unboxed for the provider's boolean
		// parameter.
		mProvider.setDeviceTreeCompress((Boolean) args.get(0).getValue());
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_isGroupTreeShowDeviceNode(java.util.List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument arg = null;
		arg = new AbilityArgument();
		arg.setDataType("DT_Boolean");
		arg.setValue(mProvider.isGroupTreeShowDeviceNode());
		result.setReturnArgument(arg);
		result.setCode(200);
		return result;
	}

	public AbilityResult invokeMethod(String methodName, java.util.List<AbilityArgument> args) throws Exception {
		// Names are matched exactly and case-sensitively against the reg_ registrations. A null
		// methodName throws NullPointerException, and unknown names fall through to methodNotFound.
		if (methodName.equals("getEnvironmentInfo")) {
			return invoke_getEnvironmentInfo(args);
		} else if (methodName.equals("setHost")) {
			return invoke_setHost(args);
		} else if (methodName.equals("setIMEI")) {
			return invoke_setIMEI(args);
		} else if (methodName.equals("addEventWatcher")) {
			return invoke_addEventWatcher(args);
		} else if (methodName.equals("addAlarmWatcher")) {
			return invoke_addAlarmWatcher(args);
		} else if (methodName.equals("removeWatcher")) {
			return invoke_removeWatcher(args);
		} else if (methodName.equals("addMsg")) {
			return invoke_addMsg(args);
		} else if (methodName.equals("setDeviceTreeCompress")) {
			return invoke_setDeviceTreeCompress(args);
		} else if (methodName.equals("isGroupTreeShowDeviceNode")) {
			return invoke_isGroupTreeShowDeviceNode(args);
		}
		// An unmatched name yields a methodNotFound result instead of an exception.
		return AbilityResult.methodNotFound();
	}

	public void registerMethod(Context ctx, IAbilityUnit unit) {
		// The registrar is created for this unit and initialized before the reg_ methods use it as
		// mRegister.
		AbilityRegistrar registrar = new AbilityRegistrar(ctx, unit);
		registrar.init();
		mRegister = registrar;
		// Each exposed method needs a reg_ method here, an invoke_ method and a branch in
		// invokeMethod, all with the same name string.
		reg_getEnvironmentInfo();
		reg_setHost();
		reg_setIMEI();
		reg_addEventWatcher();
		reg_addAlarmWatcher();
		reg_removeWatcher();
		reg_addMsg();
		reg_setDeviceTreeCompress();
		reg_isGroupTreeShowDeviceNode();
	}

}
