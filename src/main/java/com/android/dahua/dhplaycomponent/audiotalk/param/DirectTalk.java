/*
 * Pairs a DirectTalkParam with the className DirectTalk and produces JSON for both through the
 * shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DirectTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class DirectTalk extends AudioBaseTalk {


    /**
     * Under default Gson naming this field's name becomes the JSON key.
     */
    DirectTalkParam DirectTalk =new DirectTalkParam();


    public DirectTalk(DirectTalkParam directTalkParam){
        className = "DirectTalk";
        DirectTalk = directTalkParam;
    }

    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }

}
