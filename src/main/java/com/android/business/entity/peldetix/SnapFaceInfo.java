/*
 * Holds one face snapshot record: capture and begin times, channel id and name, face attributes
 * such as age, gender, glasses and mask, several image URLs, GPS coordinates, a person id and
 * name, and two similarity values. Every value except isSelect is a String stored as given, with
 * no parsing or checks. Most fields are public and also have accessors, while six are
 * package-private and can be reached from other packages only through their getters and setters.
 */
package com.android.business.entity.peldetix;

import com.android.business.entity.DataInfo;

public class SnapFaceInfo extends DataInfo {
    public String age;
    public String beard;
    public String beginTime;
    /**
     * Package-private, like channelName, faceImgUrl, imgUrl, libImgUrl and similarity. beginTime
     * is a separate public field and is not derived from this one.
     */
    String capTime;
    public String channelId;
    String channelName;
    public String emotion;
    public String eye;
    String faceImgUrl;
    public String fringe;
    public String gender;
    public String glasses;
    /**
     * Kept as strings, unlike the double coordinates of EMapPoint, so a caller must parse them
     * before using them as numbers.
     */
    public String gpsX;
    public String gpsY;
    public String id;
    String imgUrl;
    /**
     * The explicit false matches the default a boolean field would get anyway.
     */
    public boolean isSelect = false;
    String libImgUrl;
    public String mask;
    public String mouth;
    /**
     * personId and personName are set independently; nothing checks that they describe the same
     * person.
     */
    public String personId;
    public String personName;
    /**
     * Independent of the similarity field; setting one leaves the other unchanged.
     */
    public String personSimilarity;
    /**
     * Separate from faceImgUrl, imgUrl and libImgUrl; no method derives one URL from another.
     */
    public String pictureUrl;
    String similarity;

    public String getAge() {
        return this.age;
    }

    public String getBeard() {
        return this.beard;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public String getCapTime() {
        return this.capTime;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getEmotion() {
        return this.emotion;
    }

    public String getEye() {
        return this.eye;
    }

    public String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    public String getFringe() {
        return this.fringe;
    }

    public String getGender() {
        return this.gender;
    }

    public String getGlasses() {
        return this.glasses;
    }

    public String getGpsX() {
        return this.gpsX;
    }

    public String getGpsY() {
        return this.gpsY;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLibImgUrl() {
        return this.libImgUrl;
    }

    public String getMask() {
        return this.mask;
    }

    public String getMouth() {
        return this.mouth;
    }

    public String getPersonId() {
        return this.personId;
    }

    public String getPersonName() {
        return this.personName;
    }

    public String getPersonSimilarity() {
        return this.personSimilarity;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public String getSimilarity() {
        return this.similarity;
    }

    /**
     * Boolean accessor named isSelect with setter setSelect, so under JavaBeans naming the
     * property is called select.
     */
    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBeard(String beard) {
        this.beard = beard;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCapTime(String capTime) {
        this.capTime = capTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setEye(String eye) {
        this.eye = eye;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setFringe(String fringe) {
        this.fringe = fringe;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public void setGpsX(String gpsX) {
        this.gpsX = gpsX;
    }

    public void setGpsY(String gpsY) {
        this.gpsY = gpsY;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLibImgUrl(String libImgUrl) {
        this.libImgUrl = libImgUrl;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonSimilarity(String personSimilarity) {
        this.personSimilarity = personSimilarity;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
