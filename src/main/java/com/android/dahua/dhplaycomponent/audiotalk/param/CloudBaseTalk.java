/*
 * Holds a CloudBaseTalkParam in a field whose name matches its className, and serializes itself to
 * JSON with the shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.CloudBaseTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class CloudBaseTalk extends AudioBaseTalk {


    /**
     * The constructor always overwrites this empty default.
     */
    CloudBaseTalkParam CloudBaseTalk  = new CloudBaseTalkParam();


    public CloudBaseTalk(CloudBaseTalkParam cloudBaseTalkParam){
        className = "CloudBaseTalk";
        CloudBaseTalk = cloudBaseTalkParam;
    }
    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }

}
