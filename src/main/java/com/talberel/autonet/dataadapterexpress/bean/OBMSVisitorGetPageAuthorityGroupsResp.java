/*
 * Holds one page of authorization group summaries: code, desc and a DataBean with totalCount and a
 * pageData list of PageDataBean rows. Each row carries the group's id, groupName and groupType
 * plus four counts: acsChannelNum, vtoChannelNum, liftChannelNum and positionNum. Every count,
 * totalCount included, is a String. toString nests the outer text, the DataBean text and each row,
 * joining the rows through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 获取分页授权组合信息响应
 */
@Keep
public class OBMSVisitorGetPageAuthorityGroupsResp implements Serializable{
    /**
     * 请求码
     */
    public int code;
    /**
     * 请求描述
     */
    public String desc;
    /**
     * 数据内容
     */
    public DataBean data;

    /**
     * code starts at 0 and desc and data at null.
     */
    public OBMSVisitorGetPageAuthorityGroupsResp(){

    }

    /**
     * The DataBean is stored by reference, not copied.
     */
    public OBMSVisitorGetPageAuthorityGroupsResp(int code, String desc, DataBean data)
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
        // An example result is {code:0,desc:ok,data:{totalCount:0,pageData:[]}} for an empty page.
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
     * totalCount is kept apart from pageData and is never derived from pageData.size(); with 20
     * rows on a page out of 57 groups it can read 57 while the list holds 20.
     */
    public static class DataBean implements Serializable{
        /**
         * 总数
         */
        public String totalCount;
        /**
         * 分页数据
         */
        public List<PageDataBean> pageData;

        public DataBean(){

        }

        /**
         * Stores the raw pageData List unchanged; its elements are only cast to PageDataBean where
         * a caller reads them through getPageData.
         */
        public DataBean(String totalCount, List pageData)
        {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData(){
            return this.pageData;
        }

        public String getTotalCount(){
            return this.totalCount;
        }

        /**
         * Joins each row's toString inside brackets with commas; two rows print as [{…},{…}], and
         * a null or empty list prints [].
         */
        public String listToString(List mList){
            // This early return keeps the comma trim below from removing the opening bracket.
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
                    // Rows must be non-null, since toString is called on each.
                    mStringBuffer.append(mI.next().toString());
                    mStringBuffer.append(",");
                }
                // 去掉末尾多余的逗号
                mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
                // The trim above drops the comma after the final row, which always exists here
                // because the list was not empty.
                mStringBuffer.append("]");
                return mStringBuffer.toString();
            }
        }

        public void setPageData(List pageData){
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount){
            this.totalCount = totalCount;
        }

        @Override
        public String toString(){
            // Prints totalCount, then pageData, as {totalCount:57,pageData:[…]}; a null totalCount
            // appears as null.
            StringBuilder mStringBuilder = new StringBuilder();
            mStringBuilder.append("{");
            mStringBuilder.append("totalCount:");
            mStringBuilder.append(totalCount);
            mStringBuilder.append(",");
            mStringBuilder.append("pageData:");
            mStringBuilder.append(listToString(pageData));
            mStringBuilder.append("}");
            return mStringBuilder.toString();
        }

        /**
         * The counts are text; to use one as a number a caller must parse it, and Integer.parseInt
         * throws NumberFormatException for null or non-numeric text.
         */
        public static class PageDataBean implements Serializable{
            /**
             * 授权组合Id
             */
            public String id;
            /**
             * 授权组合名称
             */
            public String groupName;
            /**
             * 授权组合类型
             */
            public String groupType;
            /**
             * 综合门禁设备数
             */
            public String acsChannelNum;
            /**
             * 可视对讲设备数
             */
            public String vtoChannelNum;
            /**
             * 梯控设备数
             */
            public String liftChannelNum;
            /**
             * 岗位数
             */
            public String positionNum;

            public PageDataBean(){

            }

            public PageDataBean(String id, String groupName, String groupType, String acsChannelNum, String vtoChannelNum, String liftChannelNum, String positionNum)
            {
                this.id = id;
                this.groupName = groupName;
                this.groupType = groupType;
                this.acsChannelNum = acsChannelNum;
                this.vtoChannelNum = vtoChannelNum;
                this.liftChannelNum = liftChannelNum;
                this.positionNum = positionNum;
            }

            public String getAcsChannelNum(){
                return this.acsChannelNum;
            }

            public String getGroupName(){
                return this.groupName;
            }

            public String getGroupType(){
                return this.groupType;
            }

            public String getId(){
                return this.id;
            }

            public String getLiftChannelNum(){
                return this.liftChannelNum;
            }

            public String getPositionNum(){
                return this.positionNum;
            }

            public String getVtoChannelNum(){
                return this.vtoChannelNum;
            }

            public void setAcsChannelNum(String acsChannelNum){
                this.acsChannelNum = acsChannelNum;
            }

            public void setGroupName(String groupName){
                this.groupName = groupName;
            }

            public void setGroupType(String groupType){
                this.groupType = groupType;
            }

            public void setId(String id){
                this.id = id;
            }

            public void setLiftChannelNum(String liftChannelNum){
                this.liftChannelNum = liftChannelNum;
            }

            public void setPositionNum(String positionNum){
                this.positionNum = positionNum;
            }

            public void setVtoChannelNum(String vtoChannelNum){
                this.vtoChannelNum = vtoChannelNum;
            }

            @Override
            public String toString(){
                // Every field is written bare in declaration order, so a null count prints as null
                // rather than 0.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("id:");
                mStringBuilder.append(id);
                mStringBuilder.append(",");
                mStringBuilder.append("groupName:");
                mStringBuilder.append(groupName);
                mStringBuilder.append(",");
                mStringBuilder.append("groupType:");
                mStringBuilder.append(groupType);
                mStringBuilder.append(",");
                mStringBuilder.append("acsChannelNum:");
                mStringBuilder.append(acsChannelNum);
                mStringBuilder.append(",");
                mStringBuilder.append("vtoChannelNum:");
                mStringBuilder.append(vtoChannelNum);
                mStringBuilder.append(",");
                mStringBuilder.append("liftChannelNum:");
                mStringBuilder.append(liftChannelNum);
                mStringBuilder.append(",");
                mStringBuilder.append("positionNum:");
                mStringBuilder.append(positionNum);
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }
        }

    }
}
