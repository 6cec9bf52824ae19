/*
 * Every field starts non-null: countType "1", empty date and dataType, empty code lists, and a
 * one-hour window from 00:00 to 01:00.
 */
package com.android.business.entity.retail;

import java.util.ArrayList;

/**
 * 客流统计 前端请求入参
 *
 */
public class RetailPeopleCountingParam {
    public String countType = "1";
    public String date = "";
    public ArrayList<String> shopCodes = new ArrayList<>();
    public ArrayList<String> areaCodes = new ArrayList<>();
    public String dataType = "";
    public String startTime = "00:00";
    public String endTime = "01:00";
}
