/*
 * Wraps an AutoTalkParam for an audio talk, tags it with a className, and turns the whole object
 * into JSON through the shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.AutoTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class AutoTalk extends AudioBaseTalk {


    /**
     * Always replaced by the constructor's argument, so this empty default is never what gets
     * serialized.
     */
    AutoTalkParam AutoTalk =new AutoTalkParam();


    public AutoTalk(AutoTalkParam autoTalkParam){
        className = "AutoTalk";
        AutoTalk = autoTalkParam;
    }
    @Override
    public String toJsonString() {
       return GsonSingle.getGsonInstance().toJson(this);

    }

    public AutoTalkParam getAutoTalk() {
        return AutoTalk;
    }
}
