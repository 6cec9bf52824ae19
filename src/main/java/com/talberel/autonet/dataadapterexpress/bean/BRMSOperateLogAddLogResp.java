/*
 * Reply type with no fields; toString always returns "{}", and only the no-argument constructor
 * exists.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSOperateLogAddLogResp implements Serializable{



    public BRMSOperateLogAddLogResp() {

    }



    @Override
    public String toString() {
        return "{" +
                '}';
    }
}
