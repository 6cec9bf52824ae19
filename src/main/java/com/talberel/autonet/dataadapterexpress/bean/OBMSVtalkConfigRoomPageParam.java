/*
 * Carries the three query values for a paged room lookup, orgCode, page and pageSize, all Strings
 * with no checks or conversion. getUrlEncodedParam writes them as newline-ended key=value lines,
 * and toString writes them as brace text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 查询房间信息分页参数
 */
@Keep
public class OBMSVtalkConfigRoomPageParam implements Serializable{
    /**
     * 机构code
     */
    public String orgCode;
    /**
     * 页码
     */
    public String page;
    /**
     * 每页显示数据条数
     */
    public String pageSize;

    /**
     * Leaves all fields null, so getUrlEncodedParam then yields orgCode=null, page=null and
     * pageSize=null lines.
     */
    public OBMSVtalkConfigRoomPageParam(){

    }

    public OBMSVtalkConfigRoomPageParam(String orgCode, String page, String pageSize)
    {
        this.orgCode = orgCode;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getOrgCode(){
        return this.orgCode;
    }

    public String getPage(){
        return this.page;
    }

    public String getPageSize(){
        return this.pageSize;
    }

    public void setOrgCode(String orgCode){
        this.orgCode = orgCode;
    }

    public void setPage(String page){
        this.page = page;
    }

    public void setPageSize(String pageSize){
        this.pageSize = pageSize;
    }

    /**
     * 生成请求参数字符串，每行一个 key=value
     * @return String 请求参数字符串
     */
    public String getUrlEncodedParam() {
        // Every pair ends with a newline, the last one included, and values are appended exactly
        // as stored; orgCode A01, page 1 and pageSize 20 give orgCode=A01\npage=1\npageSize=20\n.
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("orgCode");
        mStringBuilder.append("=");
        mStringBuilder.append(orgCode);
        mStringBuilder.append("\n");
        mStringBuilder.append("page");
        mStringBuilder.append("=");
        mStringBuilder.append(page);
        mStringBuilder.append("\n");
        mStringBuilder.append("pageSize");
        mStringBuilder.append("=");
        mStringBuilder.append(pageSize);
        mStringBuilder.append("\n");
        return mStringBuilder.toString();
    }

    @Override
    public String toString(){
        // Same fields in the same order, for example {orgCode:A01,page:1,pageSize:20}.
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("{");
        mStringBuilder.append("orgCode:");
        mStringBuilder.append(orgCode);
        mStringBuilder.append(",page:");
        mStringBuilder.append(page);
        mStringBuilder.append(",pageSize:");
        mStringBuilder.append(pageSize);
        mStringBuilder.append("}");
        return mStringBuilder.toString();
    }

}
