/*
 * Carries the request that changes a message subscription: status, message type and message data,
 * all strings, matching the fields of the status reply's DataBean. getUrlEncodedParam and toString
 * both format the current field values, one as key=value lines and the other as brace text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressAppSubscribeMessageParam implements Serializable {

    /**
    当前订阅状态
    */
    public String status;

    /**
    订阅消息类型
    */
    public String msgType;

    /**
    订阅数据内容
    */
    public String msgData;

    public ExpressAppSubscribeMessageParam() { }

    public ExpressAppSubscribeMessageParam( String status, String msgType, String msgData ) {
        this.status = status;
        this.msgType = msgType;
        this.msgData = msgData;
    }

    /**
    订阅数据内容
    */
    public String getMsgData( ) { return this.msgData;}

    /**
    订阅消息类型
    */
    public String getMsgType( ) { return this.msgType;}

    /**
    当前订阅状态
    */
    public String getStatus( ) { return this.status;}

    /**
     * Writes three lines in the order status, msgType, msgData, each ending in "\n"; a null field
     * is written as "null".
     */
    public String getUrlEncodedParam() {
        return "status=" + this.status + "\n"
             + "msgType=" + this.msgType + "\n"
             + "msgData=" + this.msgData + "\n";
    }

    /**
    订阅数据内容
    */
    public void setMsgData( String msgData ) {this.msgData = msgData;}

    /**
    订阅消息类型
    */
    public void setMsgType( String msgType ) {this.msgType = msgType;}

    /**
    当前订阅状态
    */
    public void setStatus( String status ) {this.status = status;}

    @Override
    public String toString( ) {
        return "{" + "status:" + this.status + "," + "msgType:" + this.msgType + "," + "msgData:" + this.msgData + "" + "}";
    }

}
