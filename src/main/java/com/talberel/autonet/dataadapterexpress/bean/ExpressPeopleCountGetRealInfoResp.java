/*
 * Holds the reply to a real-time people-count query for one group. It contains a result code, a
 * description and a DataBean with the group's id and name, a limit-flow flag, the stay, available,
 * enter and exit counts, and an optional UserDefinedTextBean carrying an id and a text. Every
 * field is public with a plain getter and setter. toString nests from the outer object through
 * DataBean into UserDefinedTextBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressPeopleCountGetRealInfoResp implements Serializable
{
    /**
     * Stays 0 when built with the no-arg constructor and never set; nothing in this class
     * interprets it.
     */
    public int code;  // 应答结果码

    public String desc;  // 描述信息

    /**
     * May be null; toString then prints data:null.
     */
    public DataBean data;

    public ExpressPeopleCountGetRealInfoResp()
    {

    }

    /**
     * Stores the arguments as given and keeps the caller's DataBean reference.
     */
    public ExpressPeopleCountGetRealInfoResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Example: code=0, desc="ok" and data=null give {code:0,desc:ok,data:null}.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data + "}";
    }

    /**
     * Unlike the count replies, the counts here are single ints rather than string lists.
     */
    public static class DataBean implements Serializable
    {

        public String groupId;     // 组Id

        public String groupName;   // 组名称

        /**
         * Held as an int, not a boolean; particular values are not interpreted in this class.
         */
        public int enableLimitFlow;    // 是否启用限流

        /**
         * stayNumber, availableNumber, enterNumber and exitNumber are stored as received. Nothing
         * here derives one from another; for example, stayNumber is not computed as enterNumber
         * minus exitNumber.
         */
        public int stayNumber;     // 当前存留人数

        public int availableNumber;    // 可用容量

        public int enterNumber;    // 入场人数

        public int exitNumber;     // 离场人数

        /**
         * May be null; toString then prints userDefinedText:null.
         */
        public UserDefinedTextBean userDefinedText;

        public DataBean() {
        }

        /**
         * The five int parameters enableLimitFlow through exitNumber sit next to each other, so
         * swapping two of them still compiles; the order follows field declaration order.
         */
        public DataBean(String groupId, String groupName, int enableLimitFlow, int stayNumber, int availableNumber, int enterNumber, int exitNumber, UserDefinedTextBean userDefinedText) {
            this.groupId = groupId;
            this.groupName = groupName;
            this.enableLimitFlow = enableLimitFlow;
            this.stayNumber = stayNumber;
            this.availableNumber = availableNumber;
            this.enterNumber = enterNumber;
            this.exitNumber = exitNumber;
            this.userDefinedText = userDefinedText;
        }

        public int getAvailableNumber() {
            return availableNumber;
        }

        public int getEnableLimitFlow() {
            return enableLimitFlow;
        }

        public int getEnterNumber() {
            return enterNumber;
        }

        public int getExitNumber() {
            return exitNumber;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getStayNumber() {
            return stayNumber;
        }

        public UserDefinedTextBean getUserDefinedText() {
            return userDefinedText;
        }

        public void setAvailableNumber(int availableNumber) {
            this.availableNumber = availableNumber;
        }

        public void setEnableLimitFlow(int enableLimitFlow) {
            this.enableLimitFlow = enableLimitFlow;
        }

        public void setEnterNumber(int enterNumber) {
            this.enterNumber = enterNumber;
        }

        public void setExitNumber(int exitNumber) {
            this.exitNumber = exitNumber;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setStayNumber(int stayNumber) {
            this.stayNumber = stayNumber;
        }

        public void setUserDefinedText(UserDefinedTextBean userDefinedText) {
            this.userDefinedText = userDefinedText;
        }

        @Override
        public String toString() {
            // Example: groupId "g1", groupName "A", counts 1,5,3,8,3 and userDefinedText null give
            // {groupId:g1,groupName:A,enableLimitFlow:1,stayNumber:5,availableNumber:3,enterNumber:8,exitNumber:3,userDefinedText:null}.
            return "{groupId:" + groupId
                    + ",groupName:" + groupName
                    + ",enableLimitFlow:" + enableLimitFlow
                    + ",stayNumber:" + stayNumber
                    + ",availableNumber:" + availableNumber
                    + ",enterNumber:" + enterNumber
                    + ",exitNumber:" + exitNumber
                    + ",userDefinedText:" + userDefinedText + "}";
        }
    }

    /**
     * A plain id and text pair, referenced from DataBean.userDefinedText.
     */
    public static class UserDefinedTextBean implements Serializable
    {
        public int id;

        public String text;

        public UserDefinedTextBean() {
        }

        /**
         * Stores both values as given; text may be null.
         */
        public UserDefinedTextBean(int id, String text) {
            this.id = id;
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            // Example: id 3 and text "hi" give {id:3,text:hi}.
            return "{id:" + id
                    + ",text:" + text + "}";
        }
    }
}
