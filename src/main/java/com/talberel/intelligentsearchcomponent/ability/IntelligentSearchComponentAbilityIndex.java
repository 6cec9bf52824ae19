/*
 * Gives this component static call points for abilities of other modules: adding a fragment to the
 * main page, reading areas and user info, checking menu rights, querying records and starting
 * record playback. Each call point builds an AspectJ join point, wraps its arguments in a closure
 * and returns whatever AspectAdviceDispatcher returns for it, so the result depends entirely on
 * the dispatcher. The JoinPoint.StaticPart fields are shared state, filled once by initJoinPoints
 * during class initialization and read by each later call. Any throwable from the dispatcher
 * leaves through rethrow unwrapped. The package-private static methods ending in Around, one per
 * call point, return only null, false or nothing.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import aspectrt.AspectAdviceDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;

import java.util.List;

/**
 * Every public static method below has the same shape. It builds a join point from its static part
 * and arguments, packs the arguments plus the join point into a closure, and passes that to
 * AspectAdviceDispatcher. The dispatcher's result, cast or unboxed, is the return value.
 */
@AbilityRetrieve({
    "com.talberel.framecomponent.ability.FrameComponentAbility",
    "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
    "com.talberel.mainpagemodule.ability.MainPageComponentAbility",
    "com.android.business.user.ability.UserModuleAbility",
    "com.android.business.record.ability.RecordModuleAbility",
    "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility"})
public class IntelligentSearchComponentAbilityIndex {
    // initJoinPoints sets these fields from the static block further down. Java runs static
    // initializers in source order, so these null initializers run first. If the static block were
    // moved above them, every static part it builds would be reset to null.
    private static JoinPoint.StaticPart addQRModuleFragmentStaticInfo = null;
    // Each field belongs to exactly one public call point of the same name, eight in all, and is
    // assigned by one makeSJP call in initJoinPoints.
    private static JoinPoint.StaticPart getCountiesStaticInfo = null;
    private static JoinPoint.StaticPart hasMenuRightStaticInfo = null;
    private static JoinPoint.StaticPart hasMenuRightByKeyStaticInfo = null;
    private static JoinPoint.StaticPart getUserInfoStaticInfo = null;
    private static JoinPoint.StaticPart queryRecordWithoutTimeZoneStaticInfo = null;
    private static JoinPoint.StaticPart startPlayRecordActivityStaticInfo = null;
    private static JoinPoint.StaticPart queryRecordStaticInfo = null;

    /**
     * 
     * @Description 添加外部传入的模块Fragment
     * baseFragment 跳转的fragment
     * tagName tabLable
     * textColor tab文件颜色
     * resourceId 文字图片资源id
     */
    @AUMethod(key="com.talberel.mainpagemodule.ability.MainPageComponentAbility")
    public static void AddQRModuleFragment(Fragment baseFragment, String tagName, ColorStateList textColor, int resourceId) throws Exception{
        try {
            // This and target are null because the call point is static; with four arguments the
            // Object[] overload of makeJP is used, and the int is boxed with
            // Conversions.intObject.
            JoinPoint joinPoint = Factory.makeJP(addQRModuleFragmentStaticInfo, null, null, new Object[]{baseFragment, tagName, textColor, Conversions.intObject(resourceId)});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            // The closure gets the same arguments in declaration order with the join point
            // appended last; every call point here builds its array in that layout.
            Object[] closureArgs = {baseFragment, tagName, textColor, Conversions.intObject(resourceId), joinPoint};
            // Every call point passes the same value 65536 to linkClosureAndJoinPoint; the
            // dispatcher's result is discarded because this method is void.
            dispatcher.dispatch(new AddQRModuleFragmentClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only so the compiler
            // treats this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 获取所有的区域
     */
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static List<PltmDictionaryInfo> getCounties() throws Exception{
        try {
            // With no arguments the three-parameter makeJP form is used, and the closure array
            // holds only the join point.
            JoinPoint joinPoint = Factory.makeJP(getCountiesStaticInfo, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {joinPoint};
            // The raw List cast is unchecked, so the element type is not verified here; a null
            // result passes through as null.
            return (List) dispatcher.dispatch(new GetCountiesClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 获取用户信息
     */
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception{
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoStaticInfo, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {joinPoint};
            // If the dispatcher returns something that is not a UserInfo, the ClassCastException
            // is caught below and sent on by rethrow.
            return (UserInfo) dispatcher.dispatch(new GetUserInfoClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 通过组件ID、目录ID判断是否有权限访问。 
     * @param componentKey 菜单组件名
     * @param moduleKey 菜单模块名
     */
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRight(String componentKey, String moduleKey) throws Exception{
        try {
            // The two-argument makeJP overload takes both strings directly, without an array.
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightStaticInfo, null, null, componentKey, moduleKey);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {componentKey, moduleKey, joinPoint};
            // Conversions.booleanValue unboxes the dispatcher's Object result into a primitive
            // boolean.
            return Conversions.booleanValue(dispatcher.dispatch(new HasMenuRightClosure(closureArgs).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 通过key判断是否有权限访问
     * @param key 菜单key
     */
    @AUMethod(key="com.android.business.user.ability.UserModuleAbility")
    public static boolean hasMenuRightByKey(String key) {
        // This method declares no checked exception, matching its empty exception list in
        // initJoinPoints, yet rethrow can still let a checked exception from the dispatcher escape
        // it unwrapped.
        try {
            JoinPoint joinPoint = Factory.makeJP(hasMenuRightByKeyStaticInfo, null, null, key);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {key, joinPoint};
            return Conversions.booleanValue(dispatcher.dispatch(new HasMenuRightByKeyClosure(closureArgs).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 查询录像
     * channelUuID 通道id
     * resource    录像位置
     * recordType  录像类型
     * beiginTime  开始时间
     * endTime     结束时间
     * streamType  码流类型
     */
    @AUMethod(key="com.android.business.record.ability.RecordModuleAbility")
    public static List<RecordInfo> queryRecord(String channelUuID, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType) throws Exception{
        try {
            // Both times are boxed with Conversions.longObject; six arguments means the Object[]
            // overload of makeJP.
            JoinPoint joinPoint = Factory.makeJP(queryRecordStaticInfo, null, null, new Object[]{channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType, joinPoint};
            return (List) dispatcher.dispatch(new QueryRecordClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * @Description 查询录像，不带时区
     * channelUuID 通道id
     * resource    录像位置
     * recordType  录像类型
     * beiginTime  开始时间
     * endTime     结束时间
     * streamType  码流类型
     */
    @AUMethod(key="com.android.business.record.ability.RecordModuleAbility")
    public static List<RecordInfo> queryRecordWithoutTimeZone(String channelUuID, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType) throws Exception{
        try {
            // Same argument layout as queryRecord, but with its own static part and
            // RecordInfoQueryClosure instead of QueryRecordClosure, so the two reach the
            // dispatcher as separate join points.
            JoinPoint joinPoint = Factory.makeJP(queryRecordWithoutTimeZoneStaticInfo, null, null, new Object[]{channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType});
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {channelUuID, resource, recordType, Conversions.longObject(beiginTime), Conversions.longObject(endTime), streamType, joinPoint};
            return (List) dispatcher.dispatch(new RecordInfoQueryClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns null and reads none of its arguments; its parameters mirror
    // queryRecordWithoutTimeZone plus the join point.
    static final List queryRecordWithoutTimeZoneAround(String channelUuID, RecordInfo.RecordResource resource, RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType, JoinPoint joinPoint) {
        return null;
    }

    /**
     * 
     * @Description 调用回播
     */
    @AUMethod(key="com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayRecordActivity(Context context, List<RecordInfo> list) throws Exception{
        try {
            // Context and list go through the two-argument makeJP overload.
            JoinPoint joinPoint = Factory.makeJP(startPlayRecordActivityStaticInfo, null, null, context, list);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.getInstance();
            Object[] closureArgs = {context, list, joinPoint};
            // The dispatcher's return value is ignored since this method is void.
            dispatcher.dispatch(new StartPlayRecordClosure(closureArgs).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns null; it takes only the join point, matching getUserInfo's lack of parameters.
    static final UserInfo getUserInfoAround(JoinPoint joinPoint) {
        return null;
    }

    static {
        // This runs once at class initialization, before any static method here can run, so every
        // static part is set before the first call.
        initJoinPoints();
    }

    // Returns null whatever the join point.
    static final List getCountiesAround(JoinPoint joinPoint) {
        return null;
    }

    // Returns false for any key.
    static final boolean hasMenuRightByKeyAround(String key, JoinPoint joinPoint) {
        return false;
    }

    // Returns false for any pair of keys.
    static final boolean hasMenuRightAround(String componentKey, String moduleKey, JoinPoint joinPoint) {
        return false;
    }

    // Has an empty body; resourceId arrives here as a primitive int, unlike the boxed copy in the
    // closure array.
    static final void addQRModuleFragmentAround(Fragment baseFragment, String tagName, ColorStateList textColor, int resourceId, JoinPoint joinPoint) {
    }

    // Returns null for any arguments; beiginTime and endTime are primitive longs here.
    static final List queryRecordAround(String channelUuID, RecordInfo.RecordResource resource,
                                        RecordInfo.RecordEventType recordType, long beiginTime, long endTime, RecordInfo.StreamType streamType, JoinPoint joinPoint) {
        return null;
    }

    // Has an empty body; list is a raw List here rather than List<RecordInfo>.
    static final void startPlayRecordActivityAround(Context context, List list, JoinPoint joinPoint) {
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Each caller gets T inferred as RuntimeException, so no throws clause is needed, and
        // erasure removes the cast at runtime, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }

    // Creates one method-execution static part per call point, all from a single Factory.
    private static void initJoinPoints() {
        // The Factory is tied to this class and the given file name, which it records as the
        // source location of every static part it makes.
        Factory factory = new Factory("IntelligentSearchComponentAbilityIndex.java", IntelligentSearchComponentAbilityIndex.class);
        // The signature strings list parameter types and names colon-separated in matching order,
        // then the declared exception and the return type; the modifiers string 9 equals public
        // (1) plus static (8) in java.lang.reflect.Modifier.
        addQRModuleFragmentStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "AddQRModuleFragment", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "androidx.fragment.app.Fragment:java.lang.String:android.content.res.ColorStateList:int", "baseFragment:tagName:textColor:resourceId", "java.lang.Exception", "void"), 23);
        getCountiesStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCounties", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 27);
        hasMenuRightStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRight", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "java.lang.String:java.lang.String", "componentKey:moduleKey", "java.lang.Exception", "boolean"), 32);
        // The exception list is empty here because hasMenuRightByKey has no throws clause.
        hasMenuRightByKeyStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasMenuRightByKey", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "java.lang.String", "key", "", "boolean"), 37);
        getUserInfoStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserInfo", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 42);
        // Nested types are written in binary form with a dollar sign, as in
        // RecordInfo$RecordResource.
        queryRecordWithoutTimeZoneStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryRecordWithoutTimeZone", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "java.lang.String:com.android.business.entity.RecordInfo$RecordResource:com.android.business.entity.RecordInfo$RecordEventType:long:long:com.android.business.entity.RecordInfo$StreamType", "channelUuID:resource:recordType:beiginTime:endTime:streamType", "java.lang.Exception", "java.util.List"), 47);
        startPlayRecordActivityStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayRecordActivity", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 52);
        // The order of these assignments does not matter, since each static part is built on its
        // own from the factory.
        queryRecordStaticInfo = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryRecord", "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityIndex", "java.lang.String:com.android.business.entity.RecordInfo$RecordResource:com.android.business.entity.RecordInfo$RecordEventType:long:long:com.android.business.entity.RecordInfo$StreamType", "channelUuID:resource:recordType:beiginTime:endTime:streamType", "java.lang.Exception", "java.util.List"), 58);
    }
}
