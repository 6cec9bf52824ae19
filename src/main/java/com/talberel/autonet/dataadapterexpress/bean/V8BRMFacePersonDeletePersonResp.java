/*
 * Empty response type for deleting a person; toString always returns {}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonDeletePersonResp implements Serializable {

    @Override
    public String toString() {
        return "{}";
    }
}
