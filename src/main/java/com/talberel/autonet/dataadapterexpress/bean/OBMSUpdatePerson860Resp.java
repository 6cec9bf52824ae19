/*
 * A serializable holder for a reply made of an integer code, a description and a nested DataBean
 * with three string lists: existPlateNos, existCardNos and overstepPlateNos. Every field is public
 * and also has a plain getter and setter, so both routes read and write the same state. toString
 * renders the object as brace-delimited key:value text. It hands the data part to
 * DataBean.toString, which formats each list through listToString. @Keep asks code shrinking to
 * leave the class in place.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 修改人员信息860响应
 */
@Keep
public class OBMSUpdatePerson860Resp implements Serializable{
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
     * Leaves code at 0 and desc and data null, which toString prints as
     * {code:0,desc:null,data:null}.
     */
    public OBMSUpdatePerson860Resp(){

    }

    /**
     * Assigns the arguments directly, so the DataBean passed in is shared with the caller rather
     * than copied.
     */
    public OBMSUpdatePerson860Resp(int code, String desc, DataBean data)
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
        // Fields go out in fixed order with values unquoted and unescaped; for example code 200,
        // desc ok and a DataBean with three null lists gives
        // {code:200,desc:ok,data:{existPlateNos:[],existCardNos:[],overstepPlateNos:[]}}.
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("{");
        mStringBuilder.append("code:");
        mStringBuilder.append(code);
        mStringBuilder.append(",desc:");
        mStringBuilder.append(desc);
        mStringBuilder.append(",data:");
        // StringBuilder.append(Object) writes the text null when data is null, otherwise it calls
        // DataBean.toString.
        mStringBuilder.append(data);
        mStringBuilder.append("}");
        return mStringBuilder.toString();
    }

    public static class DataBean implements Serializable{
        /**
         * 已存在相同车牌
         */
        public List<String> existPlateNos;
        /**
         * 已存在相同卡号
         */
        public List<String> existCardNos;
        /**
         * 超出数量限制车牌
         */
        public List<String> overstepPlateNos;

        public DataBean(){

        }

        /**
         * The raw List parameters are stored as given, so the compiler does not check that their
         * elements are Strings.
         */
        public DataBean(List existPlateNos, List existCardNos, List overstepPlateNos)
        {
            this.existPlateNos = existPlateNos;
            this.existCardNos = existCardNos;
            this.overstepPlateNos = overstepPlateNos;
        }

        public List<String> getExistCardNos(){
            return this.existCardNos;
        }

        public List<String> getExistPlateNos(){
            return this.existPlateNos;
        }

        public List<String> getOverstepPlateNos(){
            return this.overstepPlateNos;
        }

        /**
         * Joins each element's toString between square brackets with commas and no spaces; a list
         * of P1 and P2 builds [ then [P1, then [P1,P2, and after dropping the final comma returns
         * [P1,P2].
         */
        public String listToString(List mList){
            // Null and empty lists return [] early; without this the comma removal below would
            // delete the opening bracket instead.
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
                    // Elements must be non-null, since toString is called on each one directly.
                    mStringBuffer.append(mI.next().toString());
                    mStringBuffer.append(",");
                }
                // 去掉末尾多余的逗号
                mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
                // The removed character is always a comma here, because the loop ran at least
                // once.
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

        public void setOverstepPlateNos(List overstepPlateNos){
            this.overstepPlateNos = overstepPlateNos;
        }

        @Override
        public String toString(){
            // Null and empty lists both come out as [], so this text does not tell them apart.
            StringBuilder mStringBuilder = new StringBuilder();
            mStringBuilder.append("{");
            mStringBuilder.append("existPlateNos:");
            mStringBuilder.append(listToString(existPlateNos));
            mStringBuilder.append(",");
            mStringBuilder.append("existCardNos:");
            mStringBuilder.append(listToString(existCardNos));
            mStringBuilder.append(",");
            mStringBuilder.append("overstepPlateNos:");
            mStringBuilder.append(listToString(overstepPlateNos));
            mStringBuilder.append("}");
            return mStringBuilder.toString();
        }

    }


}
