package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ICCTalkParam;
import com.android.dahua.dhplaycomponent.common.GsonSingle;

/**
 * A talk with a platform channel; Gson writes the param under the key "ICCTalk".
 */
public class ICCTalk extends AudioBaseTalk {
    ICCTalkParam ICCTalk = new ICCTalkParam();

    public ICCTalk(ICCTalkParam iccTalkParam) {
        className = "ICCTalk";
        ICCTalk = iccTalkParam;
    }

    @Override
    public String toJsonString() {
        return GsonSingle.getGsonInstance().toJson(this);
    }
}
