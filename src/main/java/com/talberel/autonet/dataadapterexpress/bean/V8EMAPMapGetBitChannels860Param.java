/*
 * Holds a single domain value and renders it either as the line domain=<value> plus a newline or
 * as {domain:<value>}; a null domain prints as null in both forms.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8EMAPMapGetBitChannels860Param implements Serializable {
    public String domain;

    public V8EMAPMapGetBitChannels860Param() {
    }

    public V8EMAPMapGetBitChannels860Param(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getUrlEncodedParam() {
        return "domain=" + this.domain + "\n";
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "{domain:" + this.domain + "}";
    }
}
