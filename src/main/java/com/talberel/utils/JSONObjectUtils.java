/*
 * Wraps org.json lookups so that a missing or wrongly typed key, or unparsable text, yields null
 * instead of a checked JSONException. getJsonArray and parseObject print the stack trace;
 * getJsonObject stays silent. Callers must null-check every result.
 */
package com.talberel.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONObjectUtils {

    public static JSONArray getJsonArray(JSONObject jsonObject, String jsonName) {
        JSONArray jsonArray = null;
        try {
            jsonArray = jsonObject.getJSONArray(jsonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    public static JSONObject getJsonObject(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException ignored) {
            // 数据格式不匹配时返回null
        }
        return null;
    }

    public static JSONObject parseObject(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
