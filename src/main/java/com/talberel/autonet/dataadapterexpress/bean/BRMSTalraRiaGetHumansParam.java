/*
 * Carries the filter, sort and paging values for a query about human attributes, as public Strings
 * and String lists. Callers fill it through the all-argument constructor, the setters or direct
 * field access. It can then be rendered in two ways: as newline-separated name=value text with
 * getUrlEncodedParam, or as brace-wrapped text with toString. The two renderings differ for lists:
 * toString formats them through listToString, while getUrlEncodedParam uses each list's own
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
@SuppressWarnings("all")
public class BRMSTalraRiaGetHumansParam implements Serializable {

    /**
     * The three list fields (channelIds, coatColors, trouserColors) may be null, and neither
     * rendering rejects that. A null list prints as [] in toString and as null in
     * getUrlEncodedParam.
     */
    public List<String> channelIds;
    public String startTime;
    public String endTime;
    /**
     * currentPage and page are separate fields, and pageSize is also text. Nothing here parses
     * them or keeps them consistent.
     */
    public String currentPage;
    public String splitTime;
    public String splitId;
    public String gender;
    public String coat;
    public List<String> coatColors;
    public String trouser;
    public List<String> trouserColors;
    public String hat;
    public String bag;
    public String orderType;
    public String orderDirection;
    public String pageSize;
    public String page;

    public BRMSTalraRiaGetHumansParam() {
        super();
    }

    /**
     * Seventeen parameters in field declaration order. Most are Strings and the three lists are
     * raw, so swapped arguments of the same type compile without error.
     */
    public BRMSTalraRiaGetHumansParam(List channelIds, String startTime, String endTime, String currentPage, String splitTime, String splitId, String gender, String coat, List coatColors, String trouser, List trouserColors, String hat, String bag, String orderType, String orderDirection, String pageSize, String page) {
        super();
        this.channelIds = channelIds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentPage = currentPage;
        this.splitTime = splitTime;
        this.splitId = splitId;
        this.gender = gender;
        this.coat = coat;
        this.coatColors = coatColors;
        this.trouser = trouser;
        this.trouserColors = trouserColors;
        this.hat = hat;
        this.bag = bag;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
        this.pageSize = pageSize;
        this.page = page;
    }

    public String getBag() {
        return this.bag;
    }

    public List<String> getChannelIds() {
        return this.channelIds;
    }

    public String getCoat() {
        return this.coat;
    }

    public List<String> getCoatColors() {
        return this.coatColors;
    }

    public String getCurrentPage() {
        return this.currentPage;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getGender() {
        return this.gender;
    }

    public String getHat() {
        return this.hat;
    }

    public String getOrderDirection() {
        return this.orderDirection;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getPage() {
        return this.page;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getSplitId() {
        return this.splitId;
    }

    public String getSplitTime() {
        return this.splitTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTrouser() {
        return this.trouser;
    }

    public List<String> getTrouserColors() {
        return this.trouserColors;
    }

    /**
     * Applies no percent-encoding and no & joining. Each field becomes name=value followed by a
     * newline, in declaration order, with values inserted raw and null shown as null. Lists use
     * their own toString, so an ArrayList of c1 and c2 renders as channelIds=[c1, c2] with a
     * space, unlike listToString's [c1,c2].
     */
    public String getUrlEncodedParam() {
        return "channelIds=" + channelIds + "\nstartTime=" + startTime + "\nendTime=" + endTime + "\ncurrentPage=" + currentPage + "\nsplitTime=" + splitTime + "\nsplitId=" + splitId + "\ngender=" + gender + "\ncoat=" + coat + "\ncoatColors=" + coatColors + "\ntrouser=" + trouser + "\ntrouserColors=" + trouserColors + "\nhat=" + hat + "\nbag=" + bag + "\norderType=" + orderType + "\norderDirection=" + orderDirection + "\npageSize=" + pageSize + "\npage=" + page + "\n";
    }

    /**
     * Returns [] for a null or empty list. Otherwise it joins the elements' toString results with
     * commas and no spaces; a null element throws NullPointerException.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object obj : list) {
            sb.append(obj.toString()).append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    public void setBag(String bag) {
        this.bag = bag;
    }

    /**
     * Raw List parameter, so elements that are not Strings are accepted and stored. They fail only
     * when read through the List<String> getters.
     */
    public void setChannelIds(List channelIds) {
        this.channelIds = channelIds;
    }

    public void setCoat(String coat) {
        this.coat = coat;
    }

    public void setCoatColors(List coatColors) {
        this.coatColors = coatColors;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHat(String hat) {
        this.hat = hat;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrouser(String trouser) {
        this.trouser = trouser;
    }

    public void setTrouserColors(List trouserColors) {
        this.trouserColors = trouserColors;
    }

    @Override
    public String toString() {
        // Uses listToString for the three lists, so an empty list and a null list both show as [].
        return "{" +
                "channelIds:" + listToString(channelIds) +
                ",startTime:" + startTime +
                ",endTime:" + endTime +
                ",currentPage:" + currentPage +
                ",splitTime:" + splitTime +
                ",splitId:" + splitId +
                ",gender:" + gender +
                ",coat:" + coat +
                ",coatColors:" + listToString(coatColors) +
                ",trouser:" + trouser +
                ",trouserColors:" + listToString(trouserColors) +
                ",hat:" + hat +
                ",bag:" + bag +
                ",orderType:" + orderType +
                ",orderDirection:" + orderDirection +
                ",pageSize:" + pageSize +
                ",page:" + page +
                "}";
    }
}
