package abilityutil;

import com.google.gson.Gson;

import abilitymodel.AbilityResult;

/**
 * Turns an AbilityResult into the JSON text that crosses the service boundary.
 */
public class ResultSerializer {
    private static final Gson gson = new Gson();

    public static String serialize(AbilityResult result) {
        return gson.toJson(result);
    }
}
