package com.mm.dss;

import com.lorreno.common.business.BusinessManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The native business object behind com.lorreno.common.business.BusinessManager, which this JVM
 * cannot load: an object is created, and preparing a download's parameters answers them back with
 * code "0", as the native layer does once it has the stream's address. Natives not written here
 * keep Robolectric's defaults.
 */
@Implements(BusinessManager.class)
public class ShadowBusinessManager {

    @Implementation
    protected static long createObject() {
        return 1;
    }

    @Implementation
    protected static String prepare(String params, long handle) {
        try {
            return new JSONObject(params).put("code", "0").toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
