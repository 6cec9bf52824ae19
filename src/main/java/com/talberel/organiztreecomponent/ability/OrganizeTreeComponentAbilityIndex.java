/*
 * Gives this component typed static entry points to other abilities, each public method annotated
 * with the key of the ability that serves it. A call builds an AspectJ join point from a static
 * part prepared once at class load, packs its arguments with that join point into a per-method
 * closure, and returns whatever AspectAdviceDispatcher yields. The methods ending in Body do
 * nothing and return null or false; callers see only the dispatch result. Failures come back
 * unwrapped through rethrow.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import java.util.ArrayList;

import aspectrt.AspectAdviceDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every key used by an AUMethod annotation below appears in this list.
 */
@AbilityRetrieve({
		"com.mm.dss.accesscontrol.ability.AccessComponentAbility",
		"com.talberel.settingcomponet.ability.SettingComponentAbility",
		"com.talberel.dss.play.ability.DSSPlayComponentAbility",
		"com.talberel.videotalkcomponent.ability.EvroNexComponentAbility",
		"com.android.business.user.ability.UserModuleAbility"
})
public class OrganizeTreeComponentAbilityIndex {
	
	// Static parts are filled once by initJoinPoints and then only read, so each call builds a
	// fresh JoinPoint around the shared part.
	private static JoinPoint.StaticPart startSettingGeneralActivityJoinPoint = null;
	static final void startSettingGeneralActivityBody(Context context, JoinPoint jp)
	{

	}
	
	private static JoinPoint.StaticPart getUserLoginInfoJoinPoint = null;
	static final LoginInfo getUserLoginInfoBody(JoinPoint jp)
	{
		return null;
	}
	
	private static JoinPoint.StaticPart getUserInfoJoinPoint = null;
	static final UserInfo getUserInfoBody(JoinPoint jp)
	{
		return null;
	}
	
	private static JoinPoint.StaticPart startPlayOnlineActivityJoinPoint = null;
	static final void startPlayOnlineActivityBody(Context context, ArrayList uniqueList, JoinPoint jp)
	{

	}
	
	private static JoinPoint.StaticPart isInvalidStatusJoinPoint = null;
	static final boolean isInvalidStatusBody(JoinPoint jp)
	{
		return false;
	}
	
	private static JoinPoint.StaticPart hasMenuRightByKeyJoinPoint = null;
	static final Boolean hasMenuRightByKeyBody(String key, JoinPoint jp)
	{
		return null;
	}
	
	// The static fields above are declared before this block, and Java runs static initializers in
	// textual order, so their null initializers run first and initJoinPoints then overwrites them;
	// moving this block above the fields would reset the static parts to null.
	static
	{
		initJoinPoints();
	}

	private static void initJoinPoints()
	{
		// The file name and class given here are attached to every static part this factory makes.
		Factory af = new Factory("OrganizeTreeComponentAbilityIndex.java", OrganizeTreeComponentAbilityIndex.class);
		
		// Modifier string 9 is public (1) plus static (8), matching each declared method.
		startSettingGeneralActivityJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"startSettingGeneralActivity",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"android.content.Context",	//method-signature-parameter-types
						"context",	//method-signature-parameter-names
						"java.lang.Exception", //method-signature-exception-types
						"void"	//method-signature-return-type
						),
				20
		);
		
		getUserLoginInfoJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"getUserLoginInfo",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"",	//method-signature-parameter-types
						"",	//method-signature-parameter-names
						"java.lang.Exception", //method-signature-exception-types
						"com.android.business.entity.LoginInfo"	//method-signature-return-type
						),
				24
		);
		
		getUserInfoJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"getUserInfo",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"",	//method-signature-parameter-types
						"",	//method-signature-parameter-names
						"java.lang.Exception", //method-signature-exception-types
						"com.android.business.entity.UserInfo"	//method-signature-return-type
						),
				29
		);
		
		// With two parameters, types and names are colon-separated in the same order as the
		// method's parameters; no exception type is listed, matching the method's empty throws
		// clause.
		startPlayOnlineActivityJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"startPlayOnlineActivity",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"android.content.Context:java.util.ArrayList",	//method-signature-parameter-types
						"context:list",	//method-signature-parameter-names
						"", //method-signature-exception-types
						"void"	//method-signature-return-type
						),
				34
		);
		
		// Primitive boolean return type here, so the method converts the dispatch result with
		// Conversions.booleanValue.
		isInvalidStatusJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"isInvalidStatus",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"",	//method-signature-parameter-types
						"",	//method-signature-parameter-names
						"", //method-signature-exception-types
						"boolean"	//method-signature-return-type
						),
				38
		);
		
		// The return type is java.lang.Boolean here, unlike boolean in
		// DorreVioComponentAbilityIndex, so a null result reaches the caller.
		hasMenuRightByKeyJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"hasMenuRightByKey",	//method-signature-name
						"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex",	//method-signature-declaring-type
						"java.lang.String",	//method-signature-parameter-types
						"key",	//method-signature-parameter-names
						"java.lang.Exception", //method-signature-exception-types
						"java.lang.Boolean"	//method-signature-return-type
						),
				43
		);
		
	}
	
	// The join point has null this and target because the method is static; the argument array
	// order, context then join point, matches startSettingGeneralActivityBody.
	@AUMethod(key = "com.talberel.settingcomponet.ability.SettingComponentAbility")
	public static void startSettingGeneralActivity(Context context) throws Exception
	{
		try
		{
			JoinPoint jp = Factory.makeJP(startSettingGeneralActivityJoinPoint , null, null, context);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			StartSettingGeneralActivityClosure mjc = new StartSettingGeneralActivityClosure(new Object[]{context, jp});
			d.dispatch(mjc.linkClosureAndJoinPoint(65536));
		}
		catch(java.lang.Throwable ex)
		{
			// Checked and runtime exceptions are rethrown as they are, which the throws Exception
			// clause allows; only Errors and other Throwables go through rethrow.
			if(ex instanceof Exception)
			{
				throw (Exception)ex;
			}
			throw rethrow(ex);
		}
	}
	
	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static LoginInfo getUserLoginInfo() throws Exception
	{
		try
		{
			JoinPoint jp = Factory.makeJP(getUserLoginInfoJoinPoint , null, null);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			GetUserLoginInfoClosure mjc = new GetUserLoginInfoClosure(new Object[]{jp});
			// The dispatch result is cast to LoginInfo; a null result passes through, and a result
			// of another type fails the cast with a ClassCastException that the catch below
			// rethrows.
			return (LoginInfo)d.dispatch(mjc.linkClosureAndJoinPoint(65536));
		}
		catch(java.lang.Throwable ex)
		{
			if(ex instanceof Exception)
			{
				throw (Exception)ex;
			}
			throw rethrow(ex);
		}
	}
	
	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static UserInfo getUserInfo() throws Exception
	{
		try
		{
			JoinPoint jp = Factory.makeJP(getUserInfoJoinPoint , null, null);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			GetUserInfoClosure mjc = new GetUserInfoClosure(new Object[]{jp});
			return (UserInfo)d.dispatch(mjc.linkClosureAndJoinPoint(65536));
		}
		catch(java.lang.Throwable ex)
		{
			if(ex instanceof Exception)
			{
				throw (Exception)ex;
			}
			throw rethrow(ex);
		}
	}
	
	// Declares no checked exceptions, so every failure, checked ones included, leaves through
	// rethrow without being wrapped.
	@AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
	public static void startPlayOnlineActivity(Context context, ArrayList<String> list) 
	{
		try
		{
			JoinPoint jp = Factory.makeJP(startPlayOnlineActivityJoinPoint , null, null, context, list);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			StartPlayOnlineActivityClosure mjc = new StartPlayOnlineActivityClosure(new Object[]{context, list, jp});
			d.dispatch(mjc.linkClosureAndJoinPoint(65536));
		}
		catch(java.lang.Throwable ex)
		{
			
			throw rethrow(ex);
		}
	}
	
	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static boolean isInvalidStatus() 
	{
		try
		{
			JoinPoint jp = Factory.makeJP(isInvalidStatusJoinPoint , null, null);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			IsInvalidStatusClosure mjc = new IsInvalidStatusClosure(new Object[]{jp});
			// Conversions.booleanValue turns a null dispatch result into false instead of failing
			// on unboxing.
			return org.aspectj.runtime.internal.Conversions.booleanValue(d.dispatch(mjc.linkClosureAndJoinPoint(65536)));
		}
		catch(java.lang.Throwable ex)
		{
			
			throw rethrow(ex);
		}
	}
	
	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static Boolean hasMenuRightByKey(String key) throws Exception
	{
		try
		{
			JoinPoint jp = Factory.makeJP(hasMenuRightByKeyJoinPoint , null, null, key);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			HasMenuRightByKeyClosure mjc = new HasMenuRightByKeyClosure(new Object[]{key, jp});
			// Unlike isInvalidStatus, no conversion is applied, so callers that unbox this result
			// must check for null first.
			return (Boolean)d.dispatch(mjc.linkClosureAndJoinPoint(65536));
		}
		catch(java.lang.Throwable ex)
		{
			if(ex instanceof Exception)
			{
				throw (Exception)ex;
			}
			throw rethrow(ex);
		}
	}
	
	
	// T is inferred as an unchecked type at each throw rethrow(ex) call, so the compiler demands
	// no throws clause, while the erased cast lets the original Throwable be thrown unchanged; the
	// RuntimeException return type only lets callers write throw, and the method never returns.
	private static <T extends java.lang.Throwable> RuntimeException rethrow (Throwable t) throws T{
		throw (T) t;
	}
}
