/*
 * Request holder for demographic counts. It carries both a single shopCode and a shopCodes list,
 * with string date and time bounds.
 */
package com.android.business.entity.retail;

import java.util.List;

public class RetailDemographicsParam {
    public String countType;
    public String date;
    public String startTime;
    public String endTime;
    public String dataType;
    public String sex;
    public List<String> shopCodes;
    public String shopCode;
    public String showPosition;
}
