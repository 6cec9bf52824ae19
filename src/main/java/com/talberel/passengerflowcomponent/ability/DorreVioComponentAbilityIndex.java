/*
 * Gives the passenger flow component a typed static call to another ability's hasMenuRightByKey.
 * The call builds an AspectJ join point from a static part prepared at class load, wraps the key
 * and join point in a closure, and returns what AspectAdviceDispatcher yields as a primitive
 * boolean.
 */
package com.talberel.passengerflowcomponent.ability;

import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import aspectrt.AspectAdviceDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve({
		"com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
		"com.talberel.framecomponent.ability.FrameComponentAbility",
		"com.android.business.user.ability.UserModuleAbility"
})
public class DorreVioComponentAbilityIndex {
	
	private static JoinPoint.StaticPart hasMenuRightByKeyJoinPoint = null;
	static final boolean hasMenuRightByKeyBody(String key, JoinPoint jp)
	{
		return false;
	}
	
	// Runs after the null initializer of the field above, since static initializers run in textual
	// order, so the static part is set before any call.
	static
	{
		initJoinPoints();
	}

	private static void initJoinPoints()
	{
		Factory af = new Factory("DorreVioComponentAbilityIndex.java", DorreVioComponentAbilityIndex.class);
		
		hasMenuRightByKeyJoinPoint = af.makeSJP(
				"method-execution",
				af.makeMethodSig(
						"9",
						"hasMenuRightByKey",	//method-signature-name
						"com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityIndex",	//method-signature-declaring-type
						"java.lang.String",	//method-signature-parameter-types
						"key",	//method-signature-parameter-names
						"java.lang.Exception", //method-signature-exception-types
						"boolean"	//method-signature-return-type
						),
				13
		);
		
	}
	
	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static boolean hasMenuRightByKey(String key) throws Exception
	{
		try
		{
			JoinPoint jp = Factory.makeJP(hasMenuRightByKeyJoinPoint , null, null, key);
			AspectAdviceDispatcher d = AspectAdviceDispatcher.getInstance();
			HasMenuRightByKeyClosure mjc = new HasMenuRightByKeyClosure(new Object[]{key, jp});
			// Conversions.booleanValue turns a null dispatch result into false, unlike the
			// Boolean-returning version in OrganizeTreeComponentAbilityIndex.
			return org.aspectj.runtime.internal.Conversions.booleanValue(d.dispatch(mjc.linkClosureAndJoinPoint(65536)));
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
	
	
	// Throws the Throwable unchanged with no checked-exception wrapping; only Errors and other
	// non-Exception throwables reach it.
	private static <T extends java.lang.Throwable> RuntimeException rethrow (Throwable t) throws T{
		throw (T) t;
	}
}
