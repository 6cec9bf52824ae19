/*
 * Each public static method here routes its call through an AspectJ join point and a shared advice
 * dispatcher rather than running code of its own. The method builds a JoinPoint from its
 * precomputed static part and its arguments. It packs the arguments, with the join point last,
 * into an Object array and wraps that array in a closure object. It passes the closure to the
 * AspectAdviceDispatcher singleton and returns the dispatch result cast to its declared type. The
 * static parts are built once in the static initializer, which therefore has to finish before any
 * call, and every throwable from a call leaves through rethrow unchanged.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.entity.ComponentEntity;
import com.talberel.base.entity.ComponentMode;
import com.braranix.entity.MenuNavBean;

import org.aspectj.runtime.internal.Conversions;

import java.util.List;
import java.util.Stack;

@AbilityRetrieve(
        {"com.talberel.framecomponent.ability.FrameComponentAbility",
         "com.android.dahua.map.ability.MapComponentAbility",
         "com.talberel.messagecomponent.ability.MessageComponentAbility"
        ,"com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility"
        ,"com.talberel.videotalkcomponent.ability.EvroNexComponentAbility"
        ,"com.talberel.videotalkmodule.ability.EvroNexModuleAbility"
        ,"com.android.business.user.ability.UserModuleAbility"
        ,"com.talberel.alarm.ability.AlarmComponentAbility"})
public class FrameComponentAbilityIndex {

	// Each of these fields holds the static join point part for the public method of the same
	// name, minus the suffix. Each is assigned exactly once in initJoinPointStaticParts and only
	// read afterwards, when every call hands it to Factory.makeJP.
	private static JoinPoint.StaticPart setCMSOnlineJoinPoint;
	private static JoinPoint.StaticPart loadSchemeListJoinPoint;
	private static JoinPoint.StaticPart startAlarmPendingActivityForResultJoinPoint;
	private static JoinPoint.StaticPart getComponentsByStyleJoinPoint;
	private static JoinPoint.StaticPart getMapTypeAsyncJoinPoint;
	private static JoinPoint.StaticPart getMapStackEntityJoinPoint;
	private static JoinPoint.StaticPart uninitJoinPoint;
	private static JoinPoint.StaticPart connectSCSWithoutPortJoinPoint;
	private static JoinPoint.StaticPart hasMenuRightJoinPoint;
	private static JoinPoint.StaticPart getReusedStatusJoinPoint;
	private static JoinPoint.StaticPart getUserInfoJoinPoint;
	private static JoinPoint.StaticPart saveUserToDBJoinPoint;
	private static JoinPoint.StaticPart getUserLoginInfoJoinPoint;
	private static JoinPoint.StaticPart logoutClearPswdJoinPoint;
	private static JoinPoint.StaticPart getCheckedMenuNavListJoinPoint;
	private static JoinPoint.StaticPart initDownloadJoinPoint;
	private static JoinPoint.StaticPart startPlayPreviewActivityWithParamJoinPoint;
	private static JoinPoint.StaticPart stopMQJoinPoint;
	private static JoinPoint.StaticPart isLoginJoinPoint;
	private static JoinPoint.StaticPart needInnerLoginJoinPoint;
	private static JoinPoint.StaticPart getCacheCallNotifyInfoJoinPoint;
	private static JoinPoint.StaticPart clearCacheCallNotifyInfoJoinPoint;
	private static JoinPoint.StaticPart startEvroNexCallInActivityJoinPoint;

	static {
		// Every public method passes its own static part to makeJP, so all of them must be
		// assigned before the first call. Running this in the static initializer guarantees that.
		initJoinPointStaticParts();
	}

	// Holds no state, since every field and method of the class is static; the public constructor
	// only allows an instance to be created.
	public FrameComponentAbilityIndex() {
	}

	// Takes connectSCSWithoutPort's Context followed by a JoinPoint, the same order as the array
	// that connectSCSWithoutPort builds before dispatching.
	static final void connectSCSWithoutPortBody(Context paramContext, JoinPoint paramJoinPoint) {
	}

	// Called only from the static initializer, so it runs once per class load and fills all of the
	// join point fields before any public method can read them.
	private static void initJoinPointStaticParts() {
		// The Factory records the source file name and the declaring class, which are attached to
		// every static part it makes; it lives only for the duration of this method.
		Factory localAspectFactory = new Factory("FrameComponentAbilityIndex.java", FrameComponentAbilityIndex.class);
		// makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
		// declared exceptions and return type, in that order, and makeSJP pairs that signature
		// with the "method-execution" kind. The strings must match the real public method, because
		// they are what the join point reports as its signature to whatever handles the dispatch.
		setCMSOnlineJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "setCMSOnline", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "boolean", "b", "java.lang.Exception", "void"), 29);
		loadSchemeListJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "loadSchemeList", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 33);
		getUserInfoJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getUserInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 73);
		saveUserToDBJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "saveUserToDB", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "com.android.business.entity.UserDBInfo", "userDBInfo", "java.lang.Exception", "void"), 78);
		getUserLoginInfoJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 82);
		logoutClearPswdJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "logoutClearPswd", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 87);
		getCheckedMenuNavListJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getCheckedMenuNavList", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "", "java.util.List"), 92);
		// Multi-parameter signatures use colon-separated lists that pair up by position: here
		// "android.content.Context:java.lang.String:int:java.lang.String" lines up with
		// "context:ip:port:userName", so the third parameter is the int named port. Adding or
		// reordering a parameter of initDownload means editing both lists in the same way.
		initDownloadJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "initDownload", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context:java.lang.String:int:java.lang.String", "context:ip:port:userName", "", "void"), 98);
		startPlayPreviewActivityWithParamJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "startPlayPreviewActivityWithParam", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context:android.os.Bundle", "context:extras", "java.lang.Exception", "void"), 102);
		stopMQJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "stopMQ", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 106);
		isLoginJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "isLogin", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "boolean"), 110);
		needInnerLoginJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "needInnerLogin", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 116);
		// These assignments do not follow the field declaration order. Nothing depends on that
		// order, because each call only writes its own field and reads nothing set by another.
		startAlarmPendingActivityForResultJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "startAlarmPendingActivityForResult", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context:java.lang.String:java.lang.String:int", "context:alarmId:alarmDate:requestCode", "java.lang.Exception", "void"), 37);
		getCacheCallNotifyInfoJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getCacheCallNotifyInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "android.util.Pair"), 120);
		clearCacheCallNotifyInfoJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "clearCacheCallNotifyInfo", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 126);
		startEvroNexCallInActivityJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "startEvroNexCallInActivity", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context:java.lang.String", "context:vtCallNotifyInfo", "java.lang.Exception", "void"), 131);
		getComponentsByStyleJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getComponentsByStyle", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "com.talberel.base.entity.ComponentMode", "componentMode", "java.lang.Exception", "java.util.List"), 41);
		getMapTypeAsyncJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getMapTypeAsync", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 46);
		getMapStackEntityJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getMapStackEntity", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "java.util.Stack"), 50);
		uninitJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "uninit", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "void"), 55);
		connectSCSWithoutPortJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "connectSCSWithoutPort", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 59);
		// hasMenuRight's two String parameters give the type list
		// "java.lang.String:java.lang.String" and the name list "componentKey:moduleKey", and its
		// return type is written as the primitive "boolean" rather than the wrapper class.
		hasMenuRightJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "hasMenuRight", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "java.lang.String:java.lang.String", "componentKey:moduleKey", "java.lang.Exception", "boolean"), 63);
		getReusedStatusJoinPoint = localAspectFactory.makeSJP("method-execution", localAspectFactory.makeMethodSig("9", "getReusedStatus", "com.talberel.framecomponent.ability.FrameComponentAbilityIndex", "", "", "java.lang.Exception", "java.lang.String"), 68);
	}


	// Its only parameter is the JoinPoint, which matches the one-element array that
	// getMapTypeAsync builds.
	static final void getMapTypeAsyncBody(JoinPoint paramJoinPoint) {
	}

	// The parameters follow loadSchemeList's array, with the Context first and the join point
	// second.
	static final void loadSchemeListBody(Context paramContext, JoinPoint paramJoinPoint) {
	}

	// The return type is the raw Stack, the same type that getMapStackEntity casts its dispatch
	// result to.
	static final Stack getMapStackEntityBody(Context paramContext, JoinPoint paramJoinPoint) {
		return null;
	}

	static final void clearCacheCallNotifyInfoBody(JoinPoint paramJoinPoint) {
	}

	static final void needInnerLoginBody(JoinPoint paramJoinPoint) {
	}

	// The parameter order context, ip, port, userName, join point mirrors initDownload's array.
	// Port is a primitive int here, while the array carries it boxed.
	static final void initDownloadBody(Context paramContext, String paramString1, int paramInt, String paramString2, JoinPoint paramJoinPoint) {
	}

	// Returns String, the type that getReusedStatus casts its dispatch result to.
	static final String getReusedStatusBody(JoinPoint paramJoinPoint) {
	return null;
}

	static final UserInfo getUserInfoBody(JoinPoint paramJoinPoint) {
		return null;
	}
	static final void uninitBody(JoinPoint paramJoinPoint) {
	}

	// Returns a primitive boolean, while isLogin receives its dispatch result as an Object and
	// unboxes it.
	static final boolean isLoginBody(JoinPoint paramJoinPoint) {
		return false;
	}

	static final void stopMQBody(JoinPoint paramJoinPoint) {
	}

	// Returns the Boolean wrapper rather than a primitive, matching logoutClearPswd's declared
	// return type.
	static final Boolean logoutClearPswdBody(JoinPoint paramJoinPoint) {
		return null;
	}
	static final List getCheckedMenuNavListBody(JoinPoint paramJoinPoint) {
		return null;
	}

	// Takes the ComponentMode that getComponentsByStyle passes as its single argument, then the
	// join point.
	static final List getComponentsByStyleBody(ComponentMode mode, JoinPoint paramJoinPoint) {
		return null;
	}
	// The two String keys come in the same order as in hasMenuRight's array, componentKey before
	// moduleKey.
	static final boolean hasMenuRightBody(java.lang.String componentKey, java.lang.String moduleKey, JoinPoint paramJoinPoint) {
		return false;
	}

	static final LoginInfo getUserLoginInfoBody(JoinPoint paramJoinPoint) {
		return null;
	}

	// The parameters follow startAlarmPendingActivityForResult's array: context, alarm id, alarm
	// date, then the request code as a primitive int and the join point last.
	static final void startAlarmPendingActivityForResultBody(Context paramContext, java.lang.String paramString1, java.lang.String paramString2, int paramInt, JoinPoint paramJoinPoint) {
	}
	// The boolean flag matches setCMSOnline's argument, which travels boxed in the array and as a
	// primitive here.
	static final void setCMSOnlineBody(boolean b, JoinPoint paramJoinPoint) {
	}

	static final Pair getCacheCallNotifyInfoBody(JoinPoint paramJoinPoint) {
			return null;
	}


	// Context and the notify info string arrive in the same order that startEvroNexCallInActivity
	// puts them in its array.
	static final void startEvroNexCallInActivityBody(Context paramContext, String vtCallNotifyInfo, JoinPoint paramJoinPoint) {
	}
	static final void startPlayPreviewActivityWithParamBody(Context paramContext, Bundle extras, JoinPoint paramJoinPoint) {
	}

	// Takes the UserDBInfo that saveUserToDB receives, followed by the join point.
	static final void saveUserToDBBody(UserDBInfo userDBInfo, JoinPoint paramJoinPoint) {
	}

	@AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
	public static void clearCacheCallNotifyInfo()
			throws java.lang.Exception
	{
		// The try spans join point creation as well as dispatch, so a failure in either one goes
		// through the same rethrow path.
		try
		{
            // The this and target slots are null because the call runs in a static method with no
            // receiver; there are no arguments, so the three-argument makeJP overload is used.
            JoinPoint localJoinPoint = Factory.makeJP(clearCacheCallNotifyInfoJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // For a void method the dispatch result is discarded. The return only ends the try
            // block, and the catch handles anything thrown.
            localAspectAdviceDispatcher.dispatch(new ClearCacheCallNotifyInfoClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			// The rethrow call never returns normally; the surrounding throw only lets the method
			// end without a return statement.
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
	public static void connectSCSWithoutPort(Context paramContext)
			throws java.lang.Exception
	{
		try
		{
            // With one argument, makeJP uses its single-argument overload, and the same Context
            // object also goes into the array on the next lines.
            JoinPoint localJoinPoint = Factory.makeJP(connectSCSWithoutPortJoinPoint, null, null, paramContext);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            // The array puts the method arguments first, in declaration order, and the join point
            // last; every public method in the class builds its array in this layout.
            Object[] arrayOfObject = { paramContext, localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new ConnectSCSWithoutPortClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
	public static Pair<String, Long> getCacheCallNotifyInfo()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getCacheCallNotifyInfoJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // Casting to the raw Pair leaves its String and Long element types unchecked here, so
            // a Pair holding other types only fails later, where a caller reads an element.
            return (Pair)localAspectAdviceDispatcher.dispatch(new GetCacheCallNotifyInfoClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
	public static List<MenuNavBean> getCheckedMenuNavList()
	{
		// This method declares no checked exceptions. rethrow still lets any checked exception
		// from the dispatch propagate, so callers cannot rely on the missing throws clause.
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getCheckedMenuNavListJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            return (List)localAspectAdviceDispatcher.dispatch(new GetCheckedMenuNavListClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
	public static List<ComponentEntity> getComponentsByStyle(ComponentMode componentMode)
		throws java.lang.Exception
	{
		try
		{
            JoinPoint joinPoint = Factory.makeJP(getComponentsByStyleJoinPoint, null, null, componentMode);
            AspectAdviceDispatcher aspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { componentMode, joinPoint };

            // The cast checks only that the result is a List. A null result passes through, and
            // the ComponentEntity element type is not verified.
            return (List<ComponentEntity>)aspectAdviceDispatcher.dispatch(new GetComponentsByStyleClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
	public static Stack getMapStackEntity(Context paramContext)
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getMapStackEntityJoinPoint, null, null, paramContext);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { paramContext, localJoinPoint };
            // The result comes back as a raw Stack, so callers get no element type from this
            // method.
            return (Stack)localAspectAdviceDispatcher.dispatch(new GetMapStackEntityClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.dahua.map.ability.MapComponentAbility")
	public static void getMapTypeAsync()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getMapTypeAsyncJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new GetMapTypeAsyncClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static String getReusedStatus()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getReusedStatusJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // A null result is returned as null, while a non-null result that is not a String
            // throws ClassCastException, which then goes through rethrow.
            return (String)localAspectAdviceDispatcher.dispatch(new GetReusedStatusClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static UserInfo getUserInfo()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getUserInfoJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // As with the other object-returning methods, a result of any type other than UserInfo
            // fails at this cast.
            return (UserInfo)localAspectAdviceDispatcher.dispatch(new GetUserInfoClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static LoginInfo getUserLoginInfo()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(getUserLoginInfoJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // Returns whatever LoginInfo the dispatch yields, including null, without any check of
            // its own.
            return (LoginInfo)localAspectAdviceDispatcher.dispatch(new GetUserLoginInfoClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static boolean hasMenuRight(String componentKey, String moduleKey)
			throws java.lang.Exception
	{
		try
		{
            // The two-argument makeJP overload takes the keys directly, in the same order in which
            // they are placed in the array.
            JoinPoint localJoinPoint = Factory.makeJP(hasMenuRightJoinPoint, null, null, componentKey, moduleKey);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { componentKey, moduleKey, localJoinPoint };
            // The dispatcher returns an Object, and Conversions.booleanValue turns it back into
            // the primitive boolean that this method declares.
            return Conversions.booleanValue(localAspectAdviceDispatcher.dispatch(new HasMenuRightClosure(arrayOfObject).linkClosureAndJoinPoint(65536)));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
	public static void initDownload(Context context, String ip, int port,String userName)
	{
		// Like getCheckedMenuNavList, this method declares no throws clause, yet the catch below
		// still passes every throwable through rethrow.
		try
		{
            // Four arguments exceed the fixed-arity makeJP overloads, so they go in an explicit
            // Object array, with port boxed through Conversions.intObject.
            JoinPoint localJoinPoint = Factory.makeJP(initDownloadJoinPoint, null, null, new Object[] { context, ip, Conversions.intObject(port),userName });
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            // Port is boxed a second time for the closure array, because both the join point and
            // the array hold only objects.
            Object[] arrayOfObject = { context, ip, Conversions.intObject(port), userName,localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new InitDownloadClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static boolean isLogin()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(isLoginJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // Unboxes the dispatch result in the same way as hasMenuRight, so the declared
            // primitive boolean always comes from an Object result.
            return Conversions.booleanValue(localAspectAdviceDispatcher.dispatch(new IsLoginClosure(arrayOfObject).linkClosureAndJoinPoint(65536)));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility")
	public static void loadSchemeList(Context paramContext)
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(loadSchemeListJoinPoint, null, null, paramContext);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { paramContext, localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new LoadSchemeListClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static Boolean logoutClearPswd()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(logoutClearPswdJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // Unlike isLogin, this returns the Boolean wrapper as it is, so a null dispatch result
            // reaches the caller as null instead of being converted.
            return (Boolean)localAspectAdviceDispatcher.dispatch(new LogoutClearPswdClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static void needInnerLogin()
			throws java.lang.Exception
	{
		try
		{
            JoinPoint localJoinPoint = Factory.makeJP(needInnerLoginJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            // The result of this dispatch is not used; the method returns only after the
            // dispatcher returns or after rethrow propagates a failure.
            localAspectAdviceDispatcher.dispatch(new NeedInnerLoginClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static void saveUserToDB(UserDBInfo userDBInfo)
			throws java.lang.Exception
	{
		try
		{
            // UserDBInfo goes to the join point unchanged; no null check comes before it, so a
            // null argument is carried through as null in both places.
            JoinPoint localJoinPoint = Factory.makeJP(saveUserToDBJoinPoint, null, null, userDBInfo);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { userDBInfo, localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new SaveUserToDBClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility")
	public static void setCMSOnline(boolean b)
			throws java.lang.Exception
	{
		try
		{
            // The primitive flag is boxed with Conversions.booleanObject, once for the join point
            // and again for the array on the line after next.
            JoinPoint localJoinPoint = Factory.makeJP(setCMSOnlineJoinPoint, null, null, Conversions.booleanObject(b));
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { Conversions.booleanObject(b), localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new SetCMSOnlineClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.alarm.ability.AlarmComponentAbility")
	public static void startAlarmPendingActivityForResult(Context context, String alarmId, String alarmDate, int requestCode)
			throws java.lang.Exception
	{
		try
		{
            // Like initDownload, four arguments need the Object array form of makeJP, and
            // requestCode is boxed as an Integer.
            JoinPoint localJoinPoint = Factory.makeJP(startAlarmPendingActivityForResultJoinPoint, null, null, new Object[] { context, alarmId, alarmDate, Conversions.intObject(requestCode) });
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { context, alarmId, alarmDate, Conversions.intObject(requestCode), localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new StartAlarmPendingActivityForResultClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
	public static void startPlayPreviewActivityWithParam(Context context, Bundle extras)
			throws java.lang.Exception
	{
		try
		{
            // Context and the Bundle of extras both fit the two-argument makeJP overload, with no
            // wrapping array.
            JoinPoint localJoinPoint = Factory.makeJP(startPlayPreviewActivityWithParamJoinPoint, null, null, context, extras);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { context, extras, localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new StartPlayPreviewActivityWithParamClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility")
	public static void startEvroNexCallInActivity(Context context, String vtCallNotifyInfo)
			throws java.lang.Exception
	{
		try
		{
            // Context comes first and the vtCallNotifyInfo string second, the same order as the
            // parameters and the signature names recorded for this join point.
            JoinPoint localJoinPoint = Factory.makeJP(startEvroNexCallInActivityJoinPoint, null, null, context, vtCallNotifyInfo);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { context, vtCallNotifyInfo, localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new StartEvroNexCallInActivityClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
	public static void stopMQ()
			throws java.lang.Exception
	{
		try
		{
            // No arguments, so the join point carries only its static part; the array holds just
            // the join point.
            JoinPoint localJoinPoint = Factory.makeJP(stopMQJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new StopMQClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	@AUMethod(key = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility")
	public static void uninit()
			throws java.lang.Exception
	{
		try
		{
            // Built the same way as stopMQ, and it relies on the same static initializer having
            // assigned uninitJoinPoint.
            JoinPoint localJoinPoint = Factory.makeJP(uninitJoinPoint, null, null);
            AspectAdviceDispatcher localAspectAdviceDispatcher = AspectAdviceDispatcher.getInstance();
            Object[] arrayOfObject = { localJoinPoint };
            localAspectAdviceDispatcher.dispatch(new UninitClosure(arrayOfObject).linkClosureAndJoinPoint(65536));
			return;
		}
		catch (Throwable localThrowable)
		{
			throw rethrow(localThrowable);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At a call site written as throw rethrow(x), Java infers T as RuntimeException, so
		// checked exceptions pass without being declared or wrapped. The RuntimeException return
		// type exists only so that callers can put throw in front of the call; the method itself
		// always throws and never returns.
		throw (T) thrown;
	}
}
