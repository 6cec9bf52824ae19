package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 人员扩展信息
 */
@Keep
public class PersonExtensionInfo implements Serializable {
    /**
     * 地址
     */
    public String address;

    /**
     * 公司名称
     */
    public String companyName;

    /**
     * 生日
     */
    public String birthday;

    /**
     * 证件号
     */
    public String idNo;

    /**
     * 证件类型
     */
    public String idType;

    /**
     * 国籍
     */
    public String nationalityId;

    /**
     * 昵称
     */
    public String nickName;

    /**
     * 职位
     */
    public String position;

    /**
     * 部门
     */
    public String department;
}
