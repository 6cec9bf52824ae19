package com.velvara.ability.apc;

import java.util.Map;

/**
 * One unit of project.apc: the ability class name (the key its $$AUImpl answers to) and the
 * parameters handed to its initUnit.
 */
public class Unit {
    private String implName;
    private Map<String, Object> params;

    public String getImplName() {
        return implName;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
