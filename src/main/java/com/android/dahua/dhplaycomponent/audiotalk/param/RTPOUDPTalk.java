/*
 * Wraps an RtpoudpTalkParam with className RTPOUDPTalk and serializes it, plus a public
 * isSendMuteFrame flag, through the shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class RTPOUDPTalk extends AudioBaseTalk {


    RtpoudpTalkParam RTPOUDPTalk =new RtpoudpTalkParam();

    /**
     * Starts true and, being public, can be changed directly before toJsonString is called.
     */
    public boolean isSendMuteFrame = true;
    public RTPOUDPTalk(RtpoudpTalkParam rtspoudpTalkParam){
        className = "RTPOUDPTalk";
        RTPOUDPTalk = rtspoudpTalkParam;
    }

    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }

}
