package abilityregister;

import java.util.List;

import abilitymodel.AbilityArgument;

/**
 * Takes the name and argument descriptors of each method a unit offers.
 */
public interface AbilityRegister {
    void register(String methodName, List<AbilityArgument> arguments) throws Exception;
}
