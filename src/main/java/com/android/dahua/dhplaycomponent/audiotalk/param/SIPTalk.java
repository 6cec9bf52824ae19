/*
 * Reuses RtpoudpTalkParam but tags it with className SIPTalk, so the same settings type serializes
 * under a different class tag and field name.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.RtpoudpTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class SIPTalk extends AudioBaseTalk {


    /**
     * Replaced in the constructor.
     */
    RtpoudpTalkParam SIPTalk =new RtpoudpTalkParam();


    public SIPTalk(RtpoudpTalkParam rtpoudpTalkParam){
        className = "SIPTalk";
        SIPTalk = rtpoudpTalkParam;
    }


    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }



}
