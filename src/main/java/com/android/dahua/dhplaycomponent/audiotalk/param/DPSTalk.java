/*
 * Wraps a DPSTalkParam, tags it with className DPSTalk, and serializes itself with the shared Gson
 * instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class DPSTalk extends AudioBaseTalk {


    /**
     * Overwritten by the constructor's argument.
     */
    DPSTalkParam DPSTalk= new DPSTalkParam();


    public DPSTalk(DPSTalkParam dpsTalkParam){
        className = "DPSTalk";
        DPSTalk = dpsTalkParam;
    }


    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }



}
