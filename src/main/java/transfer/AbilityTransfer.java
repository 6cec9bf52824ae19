/*
 * Exposes a provider object's public @RegMethod methods through reflection. registerMethod builds
 * an AbilityRegistrar for the unit. It then registers each annotated method's name with one
 * argument descriptor per parameter type. invokeMethod unpacks the caller's argument values and
 * runs the first annotated method with that name whose parameter types accept them. It wraps any
 * return value in a descriptor built the same way. If no method matches, it returns the not-found
 * result.
 */
package transfer;

import android.content.Context;

import com.velvara.ability.annotation.RegMethod;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;
import abilityregister.AbilityRegister;
import abilityregistrar.AbilityRegistrar;

/**
 * Connects a unit to its provider for the units that have no generated $$ARTransfer: every public
 * @RegMethod method of the provider is registered with its argument descriptors, and a call is
 * answered by the provider method of that name whose parameters take the given values.
 */
public class AbilityTransfer {
    private final Object mProvider;
    /**
     * Set by registerMethod; invokeMethod never reads it.
     */
    private AbilityRegister mRegister;

    public AbilityTransfer(Object provider) {
        mProvider = provider;
    }

    public void registerMethod(Context context, IAbilityUnit unit) {
        AbilityRegistrar registrar = new AbilityRegistrar(context, unit);
        registrar.init();
        mRegister = registrar;
        // getMethods lists public methods including inherited ones, so an annotated public method
        // of a superclass is registered too.
        for (Method method : mProvider.getClass().getMethods()) {
            if (!method.isAnnotationPresent(RegMethod.class)) {
                continue;
            }
            List<AbilityArgument> arguments = new ArrayList<>();
            for (Class<?> type : method.getParameterTypes()) {
                arguments.add(describe(type));
            }
            // A failed registration is printed and skipped, so the remaining methods still get
            // registered.
            try {
                mRegister.register(method.getName(), arguments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public AbilityResult invokeMethod(String methodName, List<AbilityArgument> args) throws Exception {
        // Values are taken by position, so argument i must line up with parameter i of the target
        // method.
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = args.get(i).getValue();
        }
        // Overloads share a name; the first whose types accept the values wins, in getMethods
        // order, which the JDK leaves unspecified.
        for (Method method : mProvider.getClass().getMethods()) {
            if (!method.isAnnotationPresent(RegMethod.class) || !method.getName().equals(methodName)
                    || !accepts(method.getParameterTypes(), values)) {
                continue;
            }
            Object value;
            try {
                value = method.invoke(mProvider, values);
            } catch (InvocationTargetException e) {
                // The provider's own exception reaches the caller unwrapped.
                if (e.getCause() instanceof Exception) {
                    throw (Exception) e.getCause();
                }
                throw (Error) e.getCause();
            }
            AbilityResult result = new AbilityResult();
            // A void method yields a result carrying only the OK code and no return argument.
            if (method.getReturnType() != void.class) {
                AbilityArgument returnArgument = describe(method.getReturnType());
                returnArgument.setValue(value);
                result.setReturnArgument(returnArgument);
            }
            result.setCode(AbilityResult.CODE_OK);
            return result;
        }
        return AbilityResult.methodNotFound();
    }

    private static boolean accepts(Class<?>[] types, Object[] values) {
        // Differing counts never match, so a varargs method only accepts its array as one value.
        if (types.length != values.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // Null fits any reference parameter but no primitive; a non-null value must be an
            // instance of the boxed type, e.g. an Integer fits int but a Long does not.
            if (values[i] == null ? types[i].isPrimitive() : !box(types[i]).isInstance(values[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps each of the eight primitives to its wrapper, because isInstance on a primitive class is
     * false for every value.
     */
    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    private static AbilityArgument describe(Class<?> type) {
        AbilityArgument argument = new AbilityArgument();
        // Only int, long and boolean, boxed or not, get their own data type; e.g. double falls
        // through to DT_Object with class name "double".
        if (type == int.class || type == Integer.class) {
            argument.setDataType("DT_Integer");
        } else if (type == long.class || type == Long.class) {
            argument.setDataType("DT_Long");
        } else if (type == boolean.class || type == Boolean.class) {
            argument.setDataType("DT_Boolean");
        } else {
            argument.setDataType("DT_Object");
            argument.setClassName(type.getName());
        }
        return argument;
    }
}
