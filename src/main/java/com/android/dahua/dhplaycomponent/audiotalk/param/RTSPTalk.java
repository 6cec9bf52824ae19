/*
 * Tags an RTSPTalkParam with className RTSPTalk and serializes the wrapper with the shared Gson
 * instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RTSPTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class RTSPTalk extends AudioBaseTalk {


    /**
     * Always overwritten by the constructor's argument.
     */
    RTSPTalkParam RTSPTalk =new RTSPTalkParam();


    public RTSPTalk(RTSPTalkParam rtspTalkParam){
        className = "RTSPTalk";
        RTSPTalk = rtspTalkParam;
    }

    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }

}
