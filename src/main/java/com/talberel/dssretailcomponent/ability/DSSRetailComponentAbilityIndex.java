package com.talberel.dssretailcomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AUMethod;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import aspectrt.AspectAdviceDispatcher;

/**
 * Its static methods do not run their bodies directly. Each one builds a join point and hands it
 * to the aspect advice dispatcher.
 */
public class DSSRetailComponentAbilityIndex {
   /**
    * Static join point of startUserMessageActivity, built once when the class is loaded.
    */
   private static JoinPoint.StaticPart joinPoint = null;
   static {
	   initJoinPoints();
   }

   private static void initJoinPoints() {
	   Factory af = new Factory("DSSRetailComponentAbilityIndex.java", DSSRetailComponentAbilityIndex.class);
	   // Modifiers "9" are public (1) plus static (8), matching startUserMessageActivity.
	   joinPoint = af.makeSJP("method-execution", af.makeMethodSig("9", "startUserMessageActivity", "com.talberel.dssretailcomponent.ability.DSSRetailComponentAbilityIndex", "android.content.Context", "context", "", "void"), 15);
   }

   /**
    * Runs through the aspect advice, which routes the call to the registered ability.
    * @param context
    */
   @AUMethod(key = "com.talberel.settingcomponet.ability.SettingComponentAbility")
   public static void startUserMessageActivity(Context context) {
       try {
           JoinPoint jp = Factory.makeJP(joinPoint, null, null, context);
           // The context and the join point are packed into the closure that the around advice
           // receives.
           AspectAdviceDispatcher.aspectOf().dispatch(new StartUserMessageClosure(new Object[] {context, jp}).linkClosureAndJoinPoint(65536));
      } catch (Throwable th) {
         throw rethrow$(th);
      }
   }

    /**
     * Original method body, left empty.
     * @param context
     * @param joinPoint
     */
   static final void handleStartUserMessage(Context context, JoinPoint joinPoint) {
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, propagate unwrapped without
    * being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
      throw (T) th;
   }
}
