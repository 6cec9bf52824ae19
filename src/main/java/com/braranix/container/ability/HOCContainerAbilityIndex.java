package com.braranix.container.ability;

import abilityaspect.AbilityAspect;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;

import java.util.List;

@AbilityRetrieve("com.braranix.container.ability.HOCContainerAbilityProvider")
public class HOCContainerAbilityIndex {
    private static wl.a_2.a_3 userInfoPoint = null;
    private static wl.a_2.a_3 environmentInfoPoint = null;
    private static wl.a_2.a_3 checkedMenuNavListPoint = null;
    private static wl.a_2.a_3 sceneAppPoint = null;
    private static wl.a_2.a_3 addHocSearchItemPoint = null;
    private static wl.a_2.a_3 hocSearchListPoint = null;
    private static wl.a_2.a_3 menuRightByKeyPoint = null;

    /**
     * The strings given to g must match each method's name, class, parameter types and names,
     * thrown type and return type; update them whenever a signature changes.
     */
    private static void initJoinPoints() {
        yl.b_2 aspectFactory = new yl.b_2("HOCContainerAbilityIndex.java", HOCContainerAbilityIndex.class);
        userInfoPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getUserInfo", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 19);
        environmentInfoPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getEnvironmentInfo", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 23);
        checkedMenuNavListPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getCheckedMenuNavList", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 27);
        sceneAppPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "isSceneApp", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 33);
        addHocSearchItemPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "addHocSearchItem", "com.braranix.container.ability.HOCContainerAbilityIndex", "com.braranix.entity.HocSearchBean", "item", "java.lang.Exception", "void"), 38);
        hocSearchListPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "getHocSearchList", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 42);
        menuRightByKeyPoint = aspectFactory.h("method-execution",
                aspectFactory.g("9", "hasMenuRightByKey", "com.braranix.container.ability.HOCContainerAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "java.lang.Boolean"), 47);
    }

    static {
        // This runs before any static method, so every join-point field is set before a wrapper
        // reads it.
        initJoinPoints();
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(userInfoPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            return (UserInfo) aspect.aroundAUMethod(new GetUserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo getUserInfoBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(environmentInfoPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            return (EnvironmentInfo) aspect.aroundAUMethod(new GetEnvironmentInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final EnvironmentInfo getEnvironmentInfoBody(wl.a_2 joinPoint) {
        return null;
    }

    /**
     * The key here names this container's own unit, unlike getUserInfo and getEnvironmentInfo,
     * which target other modules.
     */
    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<MenuNavBean> getCheckedMenuNavList() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(checkedMenuNavListPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // The raw List cast does not check element types; a wrong element type only fails
            // later, when an element is read as MenuNavBean.
            return (List) aspect.aroundAUMethod(new GetCheckedMenuNavListClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List getCheckedMenuNavListBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static Boolean isSceneApp() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(sceneAppPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // The Boolean cast lets null through, so callers that unbox the result must check for
            // null first.
            return (Boolean) aspect.aroundAUMethod(new IsSceneAppClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean isSceneAppBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void addHocSearchItem(HocSearchBean item) throws Exception {
        try {
            // The single argument is captured with the join point, and the closure array below
            // repeats it before the join point.
            wl.a_2 joinPoint = yl.b_2.c(addHocSearchItemPoint, null, null, item);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            aspect.aroundAUMethod(new AddHocSearchItemClosure(new Object[]{item, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void addHocSearchItemBody(HocSearchBean item, wl.a_2 joinPoint) {
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<HocSearchBean> getHocSearchList() throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.b(hocSearchListPoint, null, null);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // The raw List cast does not check element types; a wrong element type fails only when
            // an element is read as HocSearchBean.
            return (List) aspect.aroundAUMethod(new GetHocSearchListClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List getHocSearchListBody(wl.a_2 joinPoint) {
        return null;
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean hasMenuRightByKey(String key) throws Exception {
        try {
            wl.a_2 joinPoint = yl.b_2.c(menuRightByKeyPoint, null, null, key);
            AbilityAspect aspect = AbilityAspect.aspectOf();
            // The key argument comes first in the closure array and the join point last; the
            // result may be null, as with isSceneApp.
            return (Boolean) aspect.aroundAUMethod(new HasMenuRightByKeyClosure(new Object[]{key, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean hasMenuRightByKeyBody(String key, wl.a_2 joinPoint) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
