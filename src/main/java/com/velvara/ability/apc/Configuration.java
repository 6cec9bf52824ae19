package com.velvara.ability.apc;

import java.util.List;
import java.util.Map;

/**
 * The asset project.apc as Gson reads it: the app's parameters and its ability units.
 */
public class Configuration {
    private Map<String, Object> params;
    private List<Unit> units;

    public Map<String, Object> getParams() {
        return params;
    }

    public List<Unit> getUnits() {
        return units;
    }
}
