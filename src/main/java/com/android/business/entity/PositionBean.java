/*
 * Plain holder pairing a position id with its name.
 */
package com.android.business.entity;

public class PositionBean {

    public String positionId;
    public String positionName;
}
