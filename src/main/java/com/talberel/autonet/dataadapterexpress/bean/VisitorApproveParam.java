/*
 * Carries a visitor approval request made of visitorId, action and memo strings.
 * getUrlEncodedParam renders it as newline-separated key=value lines, and toString renders it as a
 * brace form.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VisitorApproveParam implements Serializable {

    public String visitorId;
    public String action;
    public String memo;


    public VisitorApproveParam() {
    }

    public VisitorApproveParam(String visitorId, String action, String memo) {
        this.visitorId = visitorId;
        this.action = action;
        this.memo = memo;
    }

    public String getAction() {
        return action;
    }

    public String getMemo() {
        return memo;
    }


    /**
     * Values are inserted unchanged, one per line with a trailing newline, so visitorId "v1",
     * action "a" and no memo give "visitorId=v1\naction=a\nmemo=null\n".
     */
    public String getUrlEncodedParam() {
        StringBuilder result = new StringBuilder();
        result.append("visitorId=");
        result.append(visitorId);
        result.append("\n");
        result.append("action=");
        result.append(action);
        result.append("\n");
        result.append("memo=");
        result.append(memo);
        result.append("\n");
        return result.toString();
    }


    public String getVisitorId() {
        return visitorId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    @Override
    public String toString() {
        // Prints the same three fields in braces, e.g. {visitorId:v1,action:a,memo:null}.
        return "{" +
                "visitorId:" + visitorId +
                ",action:" + action +
                ",memo:" + memo +
                '}';
    }
}
