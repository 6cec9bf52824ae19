/*
 * Flat staff record made only of string fields, including the shop name and a total kept as text.
 */
package com.android.business.entity.retail;

/**
 * 员工信息
 *
 */
public class RetailPersonInfo {

    public String id;
    public String personId;
    public String personName;
    public String gender;
    public String ministry;
    public String picData;
    public String shopName;
    public String total;
}
