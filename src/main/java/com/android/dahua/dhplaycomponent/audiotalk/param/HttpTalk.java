/*
 * Wraps an HttpTalkParam tagged with className HttpTalk, hands it out through getHttpTalk, and
 * serializes itself through the shared Gson instance.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.HttpTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

public class HttpTalk extends AudioBaseTalk {


    HttpTalkParam HttpTalk = new HttpTalkParam();


    public HttpTalk(HttpTalkParam httpTalkParam){
        className = "HttpTalk";
        HttpTalk = httpTalkParam;
    }

    /**
     * Returns the same object passed to the constructor, so changes made through it show up in
     * later JSON.
     */
    public HttpTalkParam getHttpTalk() {
        return HttpTalk;
    }

    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }
}
