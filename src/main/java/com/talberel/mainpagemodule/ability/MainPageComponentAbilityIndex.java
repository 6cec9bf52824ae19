/*
 * Offers ten static calls into other modules, and none of them does the work itself. Each call
 * builds an AspectJ join point from a static part prepared once at class load. It puts the join
 * point after the call's arguments in a closure and hands the closure to the shared
 * AspectAdviceDispatcher. The Object result is cast back, or unboxed through Conversions for the
 * int and boolean calls. Any throwable from dispatch is rethrown as-is through sneakyThrow.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import aspectrt.AspectAdviceDispatcher;

import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.google.android.material.tabs.TabLayout;
import com.braranix.entity.MenuNavBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@AbilityRetrieve({"com.talberel.framecomponent.ability.FrameComponentAbility", "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility", "com.talberel.favoritecomponent.ability.FavouriteComponentAbility", "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility", "com.android.business.user.ability.UserModuleAbility", "com.talberel.alarm.ability.AlarmComponentAbility"})
public class MainPageComponentAbilityIndex {
    // There is one static part per public method, shared across calls. The field names are shorter
    // than the method names; for example, startPlayOnlineStaticPart belongs to
    // startPlayOnlineActivityWithShareElementAnim.
    private static JoinPoint.StaticPart allChannelMapsStaticPart = null;
    private static JoinPoint.StaticPart cameraCoverStaticPart = null;
    private static JoinPoint.StaticPart checkedMenuStaticPart = null;
    private static JoinPoint.StaticPart deleteChannelsStaticPart = null;
    private static JoinPoint.StaticPart facePreviewStaticPart = null;
    private static JoinPoint.StaticPart invalidStatusStaticPart = null;
    private static JoinPoint.StaticPart specialKeyStaticPart = null;
    private static JoinPoint.StaticPart startPlayOnlineStaticPart = null;
    private static JoinPoint.StaticPart tabLayoutStaticPart = null;
    private static JoinPoint.StaticPart userInfoStaticPart = null;

    static {
        // This must run before any public method, since each one passes its static part to makeJP.
        initStaticParts();
    }

    // Builds the join point static parts for the intercepted methods.
    private static void initStaticParts() {
        // Every static part made by this Factory reports this class and source name as its origin.
        Factory aspectFactory = new Factory("MainPageComponentAbilityIndex.java", MainPageComponentAbilityIndex.class);
        // Multiple parameters are joined with ':' in declaration order, giving
        // Context:ArrayList:View for the types and context:list:view for the names. The list type
        // is written as the raw java.util.ArrayList. The exception string is empty because this
        // method has no throws clause.
        startPlayOnlineStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "startPlayOnlineActivityWithShareElementAnim", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "android.content.Context:java.util.ArrayList:android.view.View", "context:list:view", "", "void"), 27);
        cameraCoverStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getCameraCoverPath", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String", "channelCode", "java.lang.Exception", "java.lang.String"), 31);
        allChannelMapsStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "queryAllChannelMaps", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "java.util.Map"), 36);
        // Primitive types are written by keyword: int here, boolean for isInvalidStatus and void
        // for the play call. Map and List are written without type arguments.
        deleteChannelsStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "deleteAllChannelRecords", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "int"), 41);
        userInfoStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getUserInfo", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 46);
        // Methods without a throws clause get an empty exception string here. If such a method
        // gains a throws clause, this descriptor string must be changed to match.
        checkedMenuStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getCheckedMenuNavList", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "", "java.util.List"), 51);
        invalidStatusStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "isInvalidStatus", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "", "boolean"), 56);
        specialKeyStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getSpecialKey", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "java.lang.String", "key", "", "java.lang.String"), 61);
        tabLayoutStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getTabLayout", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "", "com.google.android.material.tabs.TabLayout"), 66);
        facePreviewStaticPart = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("9", "getFacePreviewFragment", "com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex", "", "", "java.lang.Exception", "androidx.fragment.app.Fragment"), 71);
    }

    // Each do method mirrors one public method's parameters with the JoinPoint added last. Those
    // with primitive results give 0 or false, and the void one has an empty body.
    static final int doDeleteAllChannelRecords(JoinPoint joinPoint) {
        return 0;
    }

    static final String doGetCameraCoverPath(String channelCode, JoinPoint joinPoint) {
        return null;
    }

    static final List doGetCheckedMenuNavList(JoinPoint joinPoint) {
        return null;
    }

    static final Fragment doGetFacePreviewFragment(JoinPoint joinPoint) {
        return null;
    }

    static final String doGetSpecialKey(String key, JoinPoint joinPoint) {
        return null;
    }

    static final TabLayout doGetTabLayout(JoinPoint joinPoint) {
        return null;
    }

    static final UserInfo doGetUserInfo(JoinPoint joinPoint) {
        return null;
    }

    static final boolean doIsInvalidStatus(JoinPoint joinPoint) {
        return false;
    }

    static final Map doQueryAllChannelMaps(JoinPoint joinPoint) {
        return null;
    }

    static final void doStartPlayOnlineActivityWithShareElementAnim(Context context, ArrayList arrayList, View view, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static int deleteAllChannelRecords() throws Exception {
        try {
            // dispatch returns Object, so Conversions.intValue turns it into the int that this
            // method returns.
            return Conversions.intValue(AspectAdviceDispatcher.aspectOf().dispatch(new DeleteAllChannelRecordsClosure(new Object[]{Factory.makeJP(deleteChannelsStaticPart, null, null)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getCameraCoverPath(String channelCode) throws Exception {
        try {
            // channelCode is passed twice: as the first element of the closure array and as the
            // single argument of the join point.
            return (String) AspectAdviceDispatcher.aspectOf().dispatch(new GetCameraCoverPathClosure(new Object[]{channelCode, Factory.makeJP(cameraCoverStaticPart, null, null, channelCode)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<MenuNavBean> getCheckedMenuNavList() {
        try {
            // The raw List cast cannot check element types, so a wrong element type only fails
            // where an element is read as MenuNavBean.
            return (List) AspectAdviceDispatcher.aspectOf().dispatch(new GetCheckedMenuNavListClosure(new Object[]{Factory.makeJP(checkedMenuStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbility")
    public static Fragment getFacePreviewFragment() throws Exception {
        try {
            return (Fragment) AspectAdviceDispatcher.aspectOf().dispatch(new GetFacePreviewFragmentClosure(new Object[]{Factory.makeJP(facePreviewStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static String getSpecialKey(String key) {
        try {
            // This method declares no exceptions, yet sneakyThrow still lets a checked exception
            // from dispatch reach the caller. The only way to catch it is as Exception or
            // Throwable.
            return (String) AspectAdviceDispatcher.aspectOf().dispatch(new GetSpecialKeyClosure(new Object[]{key, Factory.makeJP(specialKeyStaticPart, null, null, key)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static TabLayout getTabLayout() {
        try {
            return (TabLayout) AspectAdviceDispatcher.aspectOf().dispatch(new GetTabLayoutClosure(new Object[]{Factory.makeJP(tabLayoutStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            return (UserInfo) AspectAdviceDispatcher.aspectOf().dispatch(new GetUserInfoClosure(new Object[]{Factory.makeJP(userInfoStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static boolean isInvalidStatus() {
        try {
            // Conversions.booleanValue unboxes the Object result into the primitive boolean
            // return.
            return Conversions.booleanValue(AspectAdviceDispatcher.aspectOf().dispatch(new IsInvalidStatusClosure(new Object[]{Factory.makeJP(invalidStatusStaticPart, null, null)}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Map<Long, List<RecentChannel>> queryAllChannelMaps() throws Exception {
        try {
            // The raw Map cast assigns to Map<Long, List<RecentChannel>> without checking keys or
            // values, so a mismatch only fails on use.
            return (Map) AspectAdviceDispatcher.aspectOf().dispatch(new QueryAllChannelMapsClosure(new Object[]{Factory.makeJP(allChannelMapsStaticPart, null, null)}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @AUMethod(key = "com.talberel.dss.play.ability.DSSPlayComponentAbility")
    public static void startPlayOnlineActivityWithShareElementAnim(Context context, ArrayList<String> arrayList, View view) {
        try {
            // With three arguments, makeJP receives them as an Object[] in declaration order. The
            // closure array repeats them before the join point. The dispatch result is discarded
            // because this method is void.
            AspectAdviceDispatcher.aspectOf().dispatch(new StartPlayOnlineActivityClosure(new Object[]{context, arrayList, view, Factory.makeJP(startPlayOnlineStaticPart, null, null, new Object[]{context, arrayList, view})}).linkClosureAndJoinPoint(65536));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure removes the cast to T at runtime, so callers can receive checked throwables that
        // their signatures do not list.
        throw (T) th;
    }
}
