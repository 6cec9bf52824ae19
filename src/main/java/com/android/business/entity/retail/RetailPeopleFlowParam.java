/*
 * Request holder for people-flow queries. Here countType is an int, while the counting request
 * stores it as a string.
 */
package com.android.business.entity.retail;

import java.util.List;

public class RetailPeopleFlowParam {
    public int countType;
    public String date;
    public String dataType;
    public List<String> shopCodes;
    public List<String> shopAreaCodes;
    public String shopName;
    public String shopCode;
}
