/*
 * A serializable holder for a reply with an integer code, a description and a DataBean carrying
 * two string lists, existPlateNos and existCardNos. Public fields and their getters and setters
 * share the same state. toString nests the DataBean's text, and DataBean formats each list with
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 修改人员信息响应
 */
@Keep
public class OBMSUpdatePersonResp implements Serializable{
    /**
     * 代码
     */
    public int code;
    /**
     * 描述
     */
    public String desc;
    /**
     * 数据内容
     */
    public DataBean data;

    /**
     * All references start null and code starts at 0.
     */
    public OBMSUpdatePersonResp(){

    }

    /**
     * Keeps the DataBean by reference; nothing is copied.
     */
    public OBMSUpdatePersonResp(int code, String desc, DataBean data)
    {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode(){
        return this.code;
    }

    public DataBean getData(){
        return this.data;
    }

    public String getDesc(){
        return this.desc;
    }

    public void setCode(int code){
        this.code = code;
    }

    public void setData(DataBean data){
        this.data = data;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    @Override
    public String toString(){
        // The result has the form {code:…,desc:…,data:…}; a null desc or data appears as the word
        // null.
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("{");
        mStringBuilder.append("code:");
        mStringBuilder.append(code);
        mStringBuilder.append(",desc:");
        mStringBuilder.append(desc);
        mStringBuilder.append(",data:");
        mStringBuilder.append(data);
        mStringBuilder.append("}");
        return mStringBuilder.toString();
    }

    /**
     * The two lists are independent; nothing here ties a plate entry to a card entry at the same
     * index.
     */
    public static class DataBean implements Serializable{
        /**
         * 已存在相同车牌
         */
        public List<String> existPlateNos;
        /**
         * 已存在相同卡号
         */
        public List<String> existCardNos;

        public DataBean(){

        }

        /**
         * Stores the raw Lists unchanged, so element types are only checked when a caller reads an
         * element as String.
         */
        public DataBean(List existPlateNos, List existCardNos)
        {
            this.existPlateNos = existPlateNos;
            this.existCardNos = existCardNos;
        }

        public List<String> getExistCardNos(){
            return this.existCardNos;
        }

        public List<String> getExistPlateNos(){
            return this.existPlateNos;
        }

        /**
         * With plates A and B this builds [A,B, and then trims it to [A,B]; a null or empty list
         * yields [].
         */
        public String listToString(List mList){
            // Returning early keeps the trailing-comma trim below from removing the opening
            // bracket of an empty result.
            if((mList == null) || (mList.size() == 0))
            {
                return "[]";
            }
            else
            {
                StringBuffer mStringBuffer = new StringBuffer();
                mStringBuffer.append("[");
                Iterator mI = mList.iterator();
                while(mI.hasNext())
                {
                    // A null element would make this toString call throw, so lists are expected to
                    // hold non-null entries.
                    mStringBuffer.append(mI.next().toString());
                    mStringBuffer.append(",");
                }
                // 去掉末尾多余的逗号
                mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
                // The single character deleted above is the comma after the last element.
                mStringBuffer.append("]");
                return mStringBuffer.toString();
            }
        }

        public void setExistCardNos(List existCardNos){
            this.existCardNos = existCardNos;
        }

        public void setExistPlateNos(List existPlateNos){
            this.existPlateNos = existPlateNos;
        }

        @Override
        public String toString(){
            // For two null lists this prints {existPlateNos:[],existCardNos:[]}.
            StringBuilder mStringBuilder = new StringBuilder();
            mStringBuilder.append("{");
            mStringBuilder.append("existPlateNos:");
            mStringBuilder.append(listToString(existPlateNos));
            mStringBuilder.append(",");
            mStringBuilder.append("existCardNos:");
            mStringBuilder.append(listToString(existCardNos));
            mStringBuilder.append("}");
            return mStringBuilder.toString();
        }
    }

}
