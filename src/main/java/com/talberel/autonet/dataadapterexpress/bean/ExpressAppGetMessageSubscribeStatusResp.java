/*
 * Models the reply to a message subscription status query: an error code, a description, and a
 * DataBean with status, message type and message data, all strings. The strings are kept as
 * received, so any check of status against the subscribed or unsubscribed value is left to
 * callers. toString prints the outer fields and delegates to DataBean.toString for data.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppGetMessageSubscribeStatusResp implements Serializable {

    /**
    错误码
    */
    public int code;

    /**
    错误描述
    */
    public String desc;

    /**
    消息订阅信息
    */
    public DataBean data;

    public ExpressAppGetMessageSubscribeStatusResp() { }

    /**
     * Stores the arguments unchanged; data may be null.
     */
    public ExpressAppGetMessageSubscribeStatusResp( int code, String desc, DataBean data ) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
    错误码
    */
    public int getCode( ) { return this.code;}

    /**
    消息订阅信息
    */
    public DataBean getData( ) { return this.data;}

    /**
    错误描述
    */
    public String getDesc( ) { return this.desc;}

    /**
    错误码
    */
    public void setCode( int code ) {this.code = code;}

    /**
    消息订阅信息
    */
    public void setData( DataBean data ) {this.data = data;}

    /**
    错误描述
    */
    public void setDesc( String desc ) {this.desc = desc;}

    /**
     * Example: code 0, desc null and data null give {code:0,desc:null,data:null}.
     */
    @Override
    public String toString( ) {
        return "{" + "code:" + this.code + "," + "desc:" + this.desc + "," + "data:" + this.data + "" + "}";
    }

    /**
     * Has the same three String fields as ExpressAppSubscribeMessageParam, so received values can
     * be copied into that request field by field.
     */
    public static class DataBean  implements Serializable {

        /**
        表示当前消息订阅状态，订阅/未订阅
        */
        public String status;

        /**
        表示订阅消息类型，消息/告警
        */
        public String msgType;

        /**
        表示订阅消息内容
        */
        public String msgData;

        public DataBean() { }

        public DataBean( String status, String msgType, String msgData ) {
            this.status = status;
            this.msgType = msgType;
            this.msgData = msgData;
        }

        /**
        表示订阅消息内容
        */
        public String getMsgData( ) { return this.msgData;}

        /**
        表示订阅消息类型，消息/告警
        */
        public String getMsgType( ) { return this.msgType;}

        /**
        表示当前消息订阅状态，订阅/未订阅
        */
        public String getStatus( ) { return this.status;}

        /**
        表示订阅消息内容
        */
        public void setMsgData( String msgData ) {this.msgData = msgData;}

        /**
        表示订阅消息类型，消息/告警
        */
        public void setMsgType( String msgType ) {this.msgType = msgType;}

        /**
        表示当前消息订阅状态，订阅/未订阅
        */
        public void setStatus( String status ) {this.status = status;}

        @Override
        public String toString( ) {
            // Null fields show as the text "null".
            return "{" + "status:" + this.status + "," + "msgType:" + this.msgType + "," + "msgData:" + this.msgData + "" + "}";
        }

    }

}
