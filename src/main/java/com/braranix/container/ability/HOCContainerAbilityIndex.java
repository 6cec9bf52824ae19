/*
 * Gives callers static methods that reach other abilities through AspectJ join points instead of
 * direct calls. Each public method builds a JoinPoint from a static part prepared once in the
 * static initializer. It wraps its arguments and that join point in a closure, hands the closure
 * to AspectAdviceDispatcher, and casts the returned Object to its declared type. The @AUMethod key
 * on each method names the ability meant to serve it, and the matching *Body methods hold plain
 * bodies that return null or do nothing. Anything thrown while dispatching is passed through
 * rethrow unchanged.
 */
package com.braranix.container.ability;

import aspectrt.AspectAdviceDispatcher;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@AbilityRetrieve("com.braranix.container.ability.HOCContainerAbilityProvider")
public class HOCContainerAbilityIndex {
    /**
     * Each static part stays null until initJoinPoints runs in the static initializer. Java runs
     * that initializer before any static method of the class can execute, so the public methods
     * always see these fields set.
     */
    private static JoinPoint.StaticPart userInfoPoint = null;
    private static JoinPoint.StaticPart environmentInfoPoint = null;
    private static JoinPoint.StaticPart checkedMenuNavListPoint = null;
    private static JoinPoint.StaticPart sceneAppPoint = null;
    private static JoinPoint.StaticPart addHocSearchItemPoint = null;
    private static JoinPoint.StaticPart hocSearchListPoint = null;
    private static JoinPoint.StaticPart menuRightByKeyPoint = null;

    /**
     * The strings given to makeMethodSig must match each method's name, class, parameter types and names,
     * thrown type and return type; update them whenever a signature changes.
     */
    private static void initJoinPoints() {
        // The Factory records this source file name and class. Each makeSJP call pairs the kind
        // "method-execution" with a method signature and the line number the join point reports as
        // its source location.
        Factory aspectFactory = new Factory("HOCContainerAbilityIndex.java", HOCContainerAbilityIndex.class);
        userInfoPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getUserInfo", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 19);
        environmentInfoPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getEnvironmentInfo", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 23);
        checkedMenuNavListPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getCheckedMenuNavList", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 27);
        sceneAppPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "isSceneApp", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.lang.Boolean"), 33);
        addHocSearchItemPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "addHocSearchItem", "com.braranix.container.ability.HOCContainerAbilityIndex", "com.braranix.entity.HocSearchBean", "item", "java.lang.Exception", "void"), 38);
        hocSearchListPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "getHocSearchList", "com.braranix.container.ability.HOCContainerAbilityIndex", "", "", "java.lang.Exception", "java.util.List"), 42);
        menuRightByKeyPoint = aspectFactory.makeSJP("method-execution",
                aspectFactory.makeMethodSig("9", "hasMenuRightByKey", "com.braranix.container.ability.HOCContainerAbilityIndex", "java.lang.String", "key", "java.lang.Exception", "java.lang.Boolean"), 47);
    }

    static {
        // Runs exactly once, when the class is initialised, and fills every static part before any
        // public method reads one.
        initJoinPoints();
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            // The two nulls stand for the this and target objects, which do not exist for a static
            // method; getUserInfo takes no arguments, so none follow.
            JoinPoint joinPoint = Factory.makeJP(userInfoPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The closure holds only the join point here, and linkClosureAndJoinPoint receives the
            // same 65536 flag in every method of this class. The dispatcher returns a plain
            // Object, so a result of any other type fails the cast with ClassCastException.
            return (UserInfo) aspect.dispatch(new GetUserInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it never returns. The caught Throwable, checked or not, leaves this method
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Plain body for getUserInfo, returning null; the public method never calls it directly, only
     * the dispatch path.
     */
    static final UserInfo getUserInfoBody(JoinPoint joinPoint) {
        return null;
    }

    /**
     * Routed to CommonModuleAbility, a different ability from the user methods above and below.
     */
    @AUMethod(key = "com.android.business.common.ability.CommonModuleAbility")
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(environmentInfoPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            return (EnvironmentInfo) aspect.dispatch(new GetEnvironmentInfoClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final EnvironmentInfo getEnvironmentInfoBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<MenuNavBean> getCheckedMenuNavList() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(checkedMenuNavListPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The cast is to a raw List, so its elements are unchecked. A wrong element type only
            // fails later, when an element is read as a MenuNavBean.
            return (List) aspect.dispatch(new GetCheckedMenuNavListClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List getCheckedMenuNavListBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static Boolean isSceneApp() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(sceneAppPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The result is a boxed Boolean, so a null from the dispatcher passes through; a
            // caller that unboxes it to boolean would throw NullPointerException.
            return (Boolean) aspect.dispatch(new IsSceneAppClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean isSceneAppBody(JoinPoint joinPoint) {
        return null;
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static void addHocSearchItem(HocSearchBean item) throws Exception {
        try {
            // With an argument, makeJP also receives the argument values, here item, so advice can
            // read them from the join point.
            JoinPoint joinPoint = Factory.makeJP(addHocSearchItemPoint, null, null, item);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // Arguments come before the join point in the closure's array, in the same order as
            // addHocSearchItemBody's parameters. The method returns void, so the dispatcher's
            // return value is dropped.
            aspect.dispatch(new AddHocSearchItemClosure(new Object[]{item, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Plain body for addHocSearchItem, which does nothing.
     */
    static final void addHocSearchItemBody(HocSearchBean item, JoinPoint joinPoint) {
    }

    @AUMethod(key = "com.braranix.container.ability.HOCContainerAbility")
    public static List<HocSearchBean> getHocSearchList() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(hocSearchListPoint, null, null);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            return (List) aspect.dispatch(new GetHocSearchListClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List getHocSearchListBody(JoinPoint joinPoint) {
        return null;
    }

    /**
     * Routed to UserModuleAbility rather than this container's ability, even though it sits among
     * the container methods.
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static Boolean hasMenuRightByKey(String key) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(menuRightByKeyPoint, null, null, key);
            AspectAdviceDispatcher aspect = AspectAdviceDispatcher.aspectOf();
            // The array order key, joinPoint matches hasMenuRightByKeyBody(String, JoinPoint).
            return (Boolean) aspect.dispatch(new HasMenuRightByKeyClosure(new Object[]{key, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final Boolean hasMenuRightByKeyBody(String key, JoinPoint joinPoint) {
        return null;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. At each
        // call site the compiler infers T as RuntimeException, so callers need no extra throws
        // clause.
        throw (T) thrown;
    }
}
