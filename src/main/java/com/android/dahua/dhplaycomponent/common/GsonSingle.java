package com.android.dahua.dhplaycomponent.common;

import com.google.gson.Gson;

/**
 * The one Gson that turns cameras and talk parameters into the player's JSON.
 */
public class GsonSingle {
    private static final Gson GSON = new Gson();

    public static Gson getGsonInstance() {
        return GSON;
    }
}
