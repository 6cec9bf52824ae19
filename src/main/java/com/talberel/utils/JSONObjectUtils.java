package com.talberel.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSONObjectUtils {

    public static JSONArray getJsonArray(JSONObject obj, String jsonName) {
        JSONArray objExt = null;
        try {
            objExt = obj.getJSONArray(jsonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return objExt;
    }

    public static JSONObject getJsonObject(JSONObject obj, String key) {
        try {
            return obj.getJSONObject(key);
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
