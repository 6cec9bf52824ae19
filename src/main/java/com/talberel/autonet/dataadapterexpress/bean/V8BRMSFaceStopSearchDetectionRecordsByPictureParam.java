/*
 * Holds the single session value sent to stop a picture-based detection record search, with the
 * same key=value and brace text forms as the other request beans.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * brief type General syntax of interface input bean definition:stopSearchDetectionRecordsByPicture接口输入bean定义
 */
@Keep
public class V8BRMSFaceStopSearchDetectionRecordsByPictureParam implements Serializable {


    /**
     * param session 查询session
     */
    public String session;

    public V8BRMSFaceStopSearchDetectionRecordsByPictureParam() {
        // 无参构造函数
    }

    public V8BRMSFaceStopSearchDetectionRecordsByPictureParam(String session) {
        this.session = session;
    }

    public String getSession() {
        return session;
    }

    /**
     * Returns one line "session=<value>\n"; a null session gives "session=null\n".
     */
    public String getUrlEncodedParam() {
        String res = "";
        res += "session=" + session + "\n";
        return res;
    }

    public void setSession(String session) {
        this.session = session;
    }

    @Override
    public String toString() {
        return "{" + "session:" + session + "}";
    }
}
