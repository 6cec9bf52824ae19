/*
 * Dictionary type codes held as String constants, so callers compare them with equals, not ==. No
 * two of the eight codes are equal.
 */
package com.android.business;

public class DictionaryType {
    public static final String CAR_BRAND = "2016";
    public static final String CAR_COLOR = "2001";
    public static final String CAR_TYPE = "2054";
    public static final String CAR_TYPE_NEW = "2055";
    public static final String CLOTH_COLOR = "9041";
    public static final String NON_VECHILE_COLOR = "2053";
    public static final String NON_VECHILE_TYPE = "2052";
    public static final String PLATE_COLOR = "22";
}
