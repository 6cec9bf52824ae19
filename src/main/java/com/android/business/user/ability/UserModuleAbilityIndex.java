/*
 * Exposes static entry points, each tagged with another module's ability key, that route every
 * call through the AspectJ advice dispatcher before the matching Impl method runs. Each entry
 * point builds a join point from a static part prepared in the class initializer. It then packs
 * its arguments and that join point into the matching closure, links them and dispatches. Whatever
 * the advice returns is cast to the declared type, and any throwable escapes unchanged through
 * rethrow.
 */
package com.android.business.user.ability;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.MenuItem;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.common.PushWatcher;
import com.braranix.entity.NotifyAction;

import java.util.List;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import aspectrt.AspectAdviceDispatcher;

import org.aspectj.runtime.internal.Conversions;

@AbilityRetrieve("com.android.business.common.ability.CommonModuleAbility")
public class UserModuleAbilityIndex {

    private static final String commonModuleAbilityKey = "com.android.business.common.ability.CommonModuleAbility";
    private static final String dhPushModuleAbilityKey = "com.talberel.dhpush.ability.DHPushModuleAbility";
    private static final String HOCContainerAbilityKey = "com.braranix.container.ability.HOCContainerAbility";

    /**
     * Each stays null until initStaticParts runs in the static initializer.
     */
    private static JoinPoint.StaticPart getEnvironmentInfoPart = null;
    private static JoinPoint.StaticPart addEventWatcherPart = null;
    private static JoinPoint.StaticPart addMsgPart = null;
    private static JoinPoint.StaticPart refreshPltMenuListPart = null;
    private static JoinPoint.StaticPart sendActionPart = null;
    private static JoinPoint.StaticPart getPushTypePart = null;

    // Join point static parts for the woven ability methods
    static {
        // Runs when the class is initialized, so the static parts exist before any entry point
        // builds a join point from them.
        initStaticParts();
    }

    @AUMethod(key = commonModuleAbilityKey)
    public static void addMsg(String jsonMsg) throws Exception {
        try {
            // The this and target objects are null, as for a static method, and the message is the
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(addMsgPart, null, null, jsonMsg);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            // The join point must stay last: linkClosureAndJoinPoint takes state[state.length - 1]
            // as the proceeding join point and attaches this closure to it, while run reads the
            // argument from index 0.
            Object[] state = {jsonMsg, joinPoint};
            // If the advice proceeds, AddMsgClosure.run calls addMsgImpl; the dispatch result is
            // dropped because addMsg is void.
            dispatcher.dispatch(new AddMsgClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow never returns, and the leading throw only tells the compiler that the method
            // ends here, so throwables from the advice leave unwrapped.
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = commonModuleAbilityKey)
    public static EnvironmentInfo getEnvironmentInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getEnvironmentInfoPart, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // A result that is neither an EnvironmentInfo nor null raises ClassCastException,
            // which is caught and rethrown.
            return (EnvironmentInfo) dispatcher.dispatch(new GetEnvironmentInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = commonModuleAbilityKey)
    public static Boolean addEventWatcher(PushWatcher pushWatcher) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(addEventWatcherPart, null, null, pushWatcher);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {pushWatcher, joinPoint};
            return (Boolean) dispatcher.dispatch(new AddEventWatcherClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The menu list and action calls use HOCContainerAbilityKey rather than the common-module key.
     */
    @AUMethod(key = HOCContainerAbilityKey)
    public static void refreshPltMenuList(List<MenuItem> menuBeanList) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(refreshPltMenuListPart, null, null, menuBeanList);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {menuBeanList, joinPoint};
            dispatcher.dispatch(new RefreshPltMenuListClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = HOCContainerAbilityKey)
    public static void sendAction(NotifyAction action) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(sendActionPart, null, null, action);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {action, joinPoint};
            dispatcher.dispatch(new SendActionClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only entry point tagged with dhPushModuleAbilityKey.
     */
    @AUMethod(key = dhPushModuleAbilityKey)
    public static int getPushType() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getPushTypePart, null, null);
            AspectAdviceDispatcher dispatcher = AspectAdviceDispatcher.aspectOf();
            Object[] state = {joinPoint};
            // Conversions.intValue unboxes the Number that the advice returns and yields 0 for a
            // null result, so a null from the advice never fails here.
            return Conversions.intValue(dispatcher.dispatch(new GetPushTypeClosure(state)
                    .linkClosureAndJoinPoint(65536)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds one method-execution static part per entry point from a Factory bound to this class.
     * Each signature gives the modifiers, name, declaring type, parameter types, parameter names,
     * thrown types and return type as strings.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("UserModuleAbilityIndex.java", UserModuleAbilityIndex.class);
        // Advice reads these strings through the join point's signature, so they must change
        // whenever an entry point's name, parameters or return type changes.
        getEnvironmentInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getEnvironmentInfo", "com.android.business.user.ability.UserModuleAbilityIndex", "", "",
                "java.lang.Exception", "com.android.business.entity.EnvironmentInfo"), 18);
        addEventWatcherPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addEventWatcher", "com.android.business.user.ability.UserModuleAbilityIndex",
                "com.talberel.base.common.PushWatcher", "pushWatcher", "java.lang.Exception", "java.lang.Boolean"), 23);
        addMsgPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addMsg", "com.android.business.user.ability.UserModuleAbilityIndex", "java.lang.String",
                "jsonMsg", "java.lang.Exception", "void"), 28);
        refreshPltMenuListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "refreshPltMenuList", "com.android.business.user.ability.UserModuleAbilityIndex",
                "java.util.List", "menuBeanList", "java.lang.Exception", "void"), 32);
        sendActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "sendAction", "com.android.business.user.ability.UserModuleAbilityIndex",
                "com.braranix.entity.NotifyAction", "action", "java.lang.Exception", "void"), 36);
        getPushTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPushType", "com.android.business.user.ability.UserModuleAbilityIndex", "", "",
                "java.lang.Exception", "int"), 40);
    }

    /**
     * The closures' run methods call these once the advice proceeds, passing the original
     * arguments plus the join point.
     */
    static final Boolean addEventWatcherImpl(PushWatcher pushWatcher, JoinPoint joinPoint) {
        return null;
    }

    static final void addMsgImpl(String jsonMsg, JoinPoint joinPoint) {
    }

    static final EnvironmentInfo getEnvironmentInfoImpl(JoinPoint joinPoint) {
        return null;
    }

    static final int getPushTypeImpl(JoinPoint joinPoint) {
        return 0;
    }

    static final void refreshPltMenuListImpl(List menuBeanList, JoinPoint joinPoint) {
    }

    static final void sendActionImpl(NotifyAction action, JoinPoint joinPoint) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T appears only in the throws clause, so Java infers it as RuntimeException at each call,
        // and the erased cast lets a checked throwable pass as is.
        throw (T) thrown;
    }
}
