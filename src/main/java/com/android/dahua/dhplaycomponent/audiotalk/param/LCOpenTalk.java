/*
 * Tags an LCOpenTalkParam with className LCOpenTalk and turns the wrapper into JSON through the
 * shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.LCOpenTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class LCOpenTalk extends AudioBaseTalk {


    /**
     * Replaced by the constructor argument, so this default is never serialized.
     */
    LCOpenTalkParam LCOpenTalk =new LCOpenTalkParam();


    public LCOpenTalk(LCOpenTalkParam lcOpenTalkParam){
        className = "LCOpenTalk";
        LCOpenTalk = lcOpenTalkParam;
    }
    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }




}
