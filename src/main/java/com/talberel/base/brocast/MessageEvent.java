/*
 * Carries keyed values between modules in one HashMap. Every put method writes to that same map,
 * so a later put under a key replaces the earlier value, whatever its type. The typed getters
 * check the stored type and fall back to null, or -1 for ints, rather than throwing on a mismatch.
 */
package com.talberel.base.brocast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 模块间广播的消息：以键值对携带数据
 */
public class MessageEvent {

    private final Map<String, Object> values = new HashMap<>();

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putObject(String key, Object value) {
        values.put(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        values.put(key, value);
    }

    public void putStringArrayList(String key, ArrayList<String> value) {
        values.put(key, value);
    }

    public Object getObjectValue(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        // After putInt("mode", 1), getString("mode") returns null, while getObjectValue returns
        // the Integer 1.
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** -1 when the message carries no such int: its readers take 0 and 1 as modes that a message asks for. */
    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : -1;
    }

    public Serializable getSerializable(String key) {
        // Strings and boxed ints pass this check too, since both are Serializable.
        Object value = values.get(key);
        return value instanceof Serializable ? (Serializable) value : null;
    }
}
