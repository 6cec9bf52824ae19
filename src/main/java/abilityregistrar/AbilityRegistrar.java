package abilityregistrar;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import abilitymodel.AbilityArgument;
import abilityregister.AbilityRegister;

/**
 * Records, for one unit, the methods it offers under its ability key, so that a call naming the
 * key and the method finds the unit (see find). Each transfer creates one in registerMethod.
 */
public class AbilityRegistrar implements AbilityRegister {

    /**
     * A registered method: the unit that answers it and its argument descriptors in order.
     */
    public static class Registration {
        public final IAbilityUnit unit;
        public final List<AbilityArgument> arguments;

        Registration(IAbilityUnit unit, List<AbilityArgument> arguments) {
            this.unit = unit;
            this.arguments = arguments;
        }
    }

    // Keyed by ability key, then by method name.
    private static final Map<String, Map<String, Registration>> registrations = new ConcurrentHashMap<>();

    private final IAbilityUnit mUnit;
    private Map<String, Registration> mMethods;

    public AbilityRegistrar(Context context, IAbilityUnit unit) {
        mUnit = unit;
    }

    /**
     * Starts a fresh method table for the unit's key; it replaces what an earlier registration of
     * the same key left.
     */
    public void init() {
        mMethods = new ConcurrentHashMap<>();
        registrations.put(mUnit.getAbilityKey(), mMethods);
    }

    @Override
    public void register(String methodName, List<AbilityArgument> arguments) throws Exception {
        if (mMethods == null) {
            throw new IllegalStateException("init() has not run for " + mUnit.getAbilityKey());
        }
        mMethods.put(methodName, new Registration(mUnit, new ArrayList<>(arguments)));
    }

    /**
     * The registration of methodName under abilityKey, or null when no unit registered it.
     */
    public static Registration find(String abilityKey, String methodName) {
        Map<String, Registration> methods = registrations.get(abilityKey);
        return methods == null ? null : methods.get(methodName);
    }
}
