/*
 * Carries one operation log entry: event type, event time as a long, content and result. It turns
 * them into text in two ways. getUrlEncodedParam yields newline-terminated name=value lines, while
 * toString yields a brace-wrapped, comma-separated form, and both list the fields in the same
 * order.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSOperateLogAddLogParam implements Serializable{
    
    public String content;
    public long eventTime;
    public String eventType;
    public String result;

    public BRMSOperateLogAddLogParam() {

    }

    /**
     * The parameter order is eventType, eventTime, content, result, which differs from the field
     * declaration order.
     */
    public BRMSOperateLogAddLogParam(String eventType, long eventTime, String content, String result) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.content = content;
        this.result = result;
    }


    public String getContent() {
        return content;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public String getResult() {
        return result;
    }

    /**
     * Values are appended without escaping. For eventType "x", eventTime 5, content "c" and result
     * "r" it returns "eventType=x\neventTime=5\ncontent=c\nresult=r\n", and null strings appear as
     * "null".
     */
    public String getUrlEncodedParam() {
        return "eventType=" + eventType +
                "\neventTime=" + eventTime +
                "\ncontent=" + content +
                "\nresult=" + result +
                "\n";
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "{" +
                "eventType:" + eventType +
                ",eventTime:" + eventTime +
                ",content:" + content +
                ",result:" + result +
                '}';
    }
}
