/*
 * Holds the response to a query that returns a page of person records. The outer object carries an
 * int `code`, a `desc` string and a nested `DataBean`. `DataBean` pairs a `totalCount` with a
 * `pageData` list of `PageDataBean` records. Each record is a flat set of string attributes: ids,
 * channel, image URLs, clothing, appearance and capture time. Every field is public and mutable,
 * and the types implement `Serializable`. Text output chains downward: the outer `toString` embeds
 * `DataBean.toString`, which renders each record through `listToString` and the record's own
 * `toString`.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 请求响应Java Bean。
 */
@Keep
public class BRMSTalraRiaGetHumansResp implements Serializable {

    /**
     * Stored exactly as set. Nothing in this class interprets or checks the value.
     */
    public int code;

    public String desc;

    /**
     * May be null. The object built by the no-arg constructor starts with null here, and
     * `toString` then prints `data:null`.
     */
    public DataBean data;

    /**
     * Leaves `code` at 0 and both references null. The setters or direct field writes fill them
     * afterwards.
     */
    public BRMSTalraRiaGetHumansResp() {

    }

    /**
     * Stores the three arguments as given, with no null checks or copying.
     */
    public BRMSTalraRiaGetHumansResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString(){
        // Values are concatenated unquoted. For example, code 0, desc "ok" and null data produce
        // `{code:0,desc:ok,data:null}`. The result is JSON-like but not valid JSON once a string
        // value is present.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * `totalCount` and `pageData` are stored independently. Nothing here keeps `totalCount` equal
     * to `pageData.size()`.
     */
    public static class DataBean implements Serializable {

        public int totalCount;

        public List<PageDataBean> pageData;

        public DataBean() {

        }

        /**
         * The list parameter is a raw type, so the compiler does not check that its elements are
         * `PageDataBean`. The caller must pass a list of `PageDataBean`; a wrong element type only
         * fails when it is read through `getPageData`.
         */
        public DataBean(int totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Returns "[]" for both a null and an empty list. Otherwise it writes "[", then each
         * element's `toString` followed by a comma. It then deletes the last comma and appends
         * "]", so elements "a" and "b" give "[a,b]". Every element must be non-null, because
         * `o.toString()` is called on each.
         */
        public String listToString(List v) {
            if (v == null || v.size() == 0) {
                return "[]";
            }
            StringBuffer s = new StringBuffer();
            s.append("[");
            // A separator is appended after every element, including the last. The deletion that
            // follows relies on the list being non-empty, which the guard above ensures.
            for (Object o : v) {
                s.append(o.toString());
                s.append(",");
            }
            // drop the trailing separator
            s.delete(s.length() - 1, s.length());
            s.append("]");
            return s.toString();
        }

        /**
         * Same raw-type rule as the two-argument constructor: elements are not checked at compile
         * time.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString(){
            // Because `listToString` is used, a null `pageData` and an empty `pageData` both print
            // as "[]".
            return "{totalCount:" + totalCount + ",pageData:" + listToString(pageData) + "}";
        }

        /**
         * One person record. Every attribute, including `age` and `captureTime`, is kept as a
         * `String` exactly as received. No parsing, range check or formatting happens in this
         * class.
         */
        public static class PageDataBean implements Serializable {

            public String id;

            public String channelId;

            public String channelName;

            public String humanImageUrl;

            public String pictureUrl;

            public String faceImageUrl;

            public String gender;

            public String coat;

            public String coatColor;

            public String coatColorName;

            public String trouser;

            public String trouserColor;

            public String trouserColorName;

            public String hat;

            public String bag;

            public String emotion;

            public String glasses;

            public String beard;

            public String mask;

            public String age;

            public String captureTime;

            public PageDataBean() {

            }

            /**
             * Takes 21 positional `String` arguments and assigns them in declaration order. The
             * compiler cannot catch two swapped arguments, since all have the same type, so
             * callers must follow this exact order.
             */
            public PageDataBean(String id, String channelId, String channelName, String humanImageUrl, String pictureUrl, String faceImageUrl, String gender, String coat, String coatColor, String coatColorName, String trouser, String trouserColor, String trouserColorName, String hat, String bag, String emotion, String glasses, String beard, String mask, String age, String captureTime) {
                this.id = id;
                this.channelId = channelId;
                this.channelName = channelName;
                this.humanImageUrl = humanImageUrl;
                this.pictureUrl = pictureUrl;
                this.faceImageUrl = faceImageUrl;
                this.gender = gender;
                this.coat = coat;
                this.coatColor = coatColor;
                this.coatColorName = coatColorName;
                this.trouser = trouser;
                this.trouserColor = trouserColor;
                this.trouserColorName = trouserColorName;
                this.hat = hat;
                this.bag = bag;
                this.emotion = emotion;
                this.glasses = glasses;
                this.beard = beard;
                this.mask = mask;
                this.age = age;
                this.captureTime = captureTime;
            }

            public String getAge() {
                return age;
            }

            public String getBag() {
                return bag;
            }

            public String getBeard() {
                return beard;
            }

            public String getCaptureTime() {
                return captureTime;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getCoat() {
                return coat;
            }

            public String getCoatColor() {
                return coatColor;
            }

            public String getCoatColorName() {
                return coatColorName;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getHat() {
                return hat;
            }

            public String getHumanImageUrl() {
                return humanImageUrl;
            }

            public String getId() {
                return id;
            }

            public String getMask() {
                return mask;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getTrouser() {
                return trouser;
            }

            public String getTrouserColor() {
                return trouserColor;
            }

            public String getTrouserColorName() {
                return trouserColorName;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBag(String bag) {
                this.bag = bag;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setCoat(String coat) {
                this.coat = coat;
            }

            public void setCoatColor(String coatColor) {
                this.coatColor = coatColor;
            }

            public void setCoatColorName(String coatColorName) {
                this.coatColorName = coatColorName;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public void setHat(String hat) {
                this.hat = hat;
            }

            public void setHumanImageUrl(String humanImageUrl) {
                this.humanImageUrl = humanImageUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setTrouser(String trouser) {
                this.trouser = trouser;
            }

            public void setTrouserColor(String trouserColor) {
                this.trouserColor = trouserColor;
            }

            public void setTrouserColorName(String trouserColorName) {
                this.trouserColorName = trouserColorName;
            }

            @Override
            public String toString(){
                // Prints all 21 fields in constructor order as name:value pairs, with null fields
                // shown as "null" and no quoting.
                return "{id:" + id + ",channelId:" + channelId + ",channelName:" + channelName + ",humanImageUrl:" + humanImageUrl + ",pictureUrl:" + pictureUrl + ",faceImageUrl:" + faceImageUrl + ",gender:" + gender + ",coat:" + coat + ",coatColor:" + coatColor + ",coatColorName:" + coatColorName + ",trouser:" + trouser + ",trouserColor:" + trouserColor + ",trouserColorName:" + trouserColorName + ",hat:" + hat + ",bag:" + bag + ",emotion:" + emotion + ",glasses:" + glasses + ",beard:" + beard + ",mask:" + mask + ",age:" + age + ",captureTime:" + captureTime + "}";
            }
        }
    }
}
