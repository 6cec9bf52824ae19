/*
 * Carries one optional string as a serializable request bean and renders it either as key=value
 * text or as a brace-wrapped debug string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The type Get function config param.
 */
@Keep
public class GetFunctionConfigParam implements Serializable {

    public String optional;

    public GetFunctionConfigParam() {

    }

    public GetFunctionConfigParam(String optional) {
        this.optional = optional;
    }

    public String getOptional() {
        return this.optional;
    }

    /**
     * Builds the single line optional=<value> ending in a newline; the value is not URL-escaped,
     * and a null prints as optional=null.
     */
    public String getUrlEncodedParam() {
        String params = "";
        params += "optional=" + this.optional + "\n";
        return params;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    @Override
    public String toString() {
        return "{optional:" + this.optional + "}";
    }
}
