package com.android.dahua.dhplaycomponent.audiotalk.param;

import java.io.Serializable;

/**
 * A talk of the player: each kind writes its param to the talker's JSON under its own key, next
 * to "className".
 */
public abstract class AudioBaseTalk implements Serializable {
    protected String className;

    public String getClassName() {
        return className;
    }

    public abstract String toJsonString();
}
