package aspectrt;

import com.velvara.ability.annotation.AUMethod;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import abilityregistrar.AbilityRegistrar;

/**
 * The around advice of the woven @AUMethod index methods. It sends the call to the unit that
 * registered the method under the @AUMethod key and returns that unit's return value; when no
 * unit registered it (AbilityRouter has not registered the units) or the unit does not answer
 * with code 200, the index method's own body runs instead.
 */
public class AspectAdviceDispatcher {
    private static final AspectAdviceDispatcher INSTANCE = new AspectAdviceDispatcher();

    public static AspectAdviceDispatcher aspectOf() {
        return INSTANCE;
    }

    public static AspectAdviceDispatcher getInstance() {
        return INSTANCE;
    }

    public Object dispatch(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        AUMethod auMethod = method == null ? null : method.getAnnotation(AUMethod.class);
        AbilityRegistrar.Registration registration = auMethod == null ? null
                : AbilityRegistrar.find(auMethod.key(), signature.getName());
        if (registration == null) {
            return joinPoint.proceed();
        }
        Object[] values = joinPoint.getArgs();
        List<AbilityArgument> arguments = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            AbilityArgument argument = new AbilityArgument();
            if (i < registration.arguments.size()) {
                argument.setDataType(registration.arguments.get(i).getDataType());
                argument.setClassName(registration.arguments.get(i).getClassName());
            }
            argument.setValue(values[i]);
            arguments.add(argument);
        }
        AbilityResult result = registration.unit.onInvokeMethod(signature.getName(), arguments);
        if (result == null || result.getCode() != AbilityResult.CODE_OK) {
            return joinPoint.proceed();
        }
        return result.getReturnArgument() == null ? null : result.getReturnArgument().getValue();
    }
}
