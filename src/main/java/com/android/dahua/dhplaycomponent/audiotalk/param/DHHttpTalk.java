/*
 * Tags a DHHttpTalkParam with className DHHttpTalk and serializes the pair through the shared Gson
 * instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DHHttpTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class DHHttpTalk extends AudioBaseTalk {


    /**
     * Named differently from className, so default Gson naming writes it under the key
     * dhHttpTalkParam.
     */
    DHHttpTalkParam dhHttpTalkParam =new DHHttpTalkParam();


    public DHHttpTalk(DHHttpTalkParam dhHttpTalkParam){
        className = "DHHttpTalk";
        this.dhHttpTalkParam = dhHttpTalkParam;
    }


    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }
}
