/*
 * Models a paged capture-query response as three nested Serializable holders. The outer type
 * carries an int code, a text desc and a DataBean. The DataBean carries a totalCount string and a
 * list of PageDataBean rows, and each row holds person, repository, channel, image and
 * face-attribute values as Strings. Every field is public and also has a plain getter and setter,
 * so an instance can be filled by direct assignment, by the no-argument constructor plus setters,
 * or by an all-argument constructor. toString on the outer type delegates to DataBean.toString,
 * which formats the rows through listToString, which calls each row's toString. The result is one
 * brace-and-colon text for the whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
@SuppressWarnings("all")
public class BRMSPersonGetCaptureResp implements Serializable {

    /**
     * As an int this reads 0 when never set, so an unset code cannot be told apart from a real 0.
     */
    public int code;
    public String desc;
    /**
     * May be null, for instance after the no-argument constructor. getData then returns null and
     * toString prints data:null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, for filling fields afterwards through setters or
     * direct assignment.
     */
    public BRMSPersonGetCaptureResp() {
        super();
    }

    /**
     * Stores the three arguments as given, with no null checks and no copying, so the caller's
     * DataBean object is shared with this one.
     */
    public BRMSPersonGetCaptureResp(int code, String desc, DataBean data) {
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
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
    public String toString() {
        // The result is brace-wrapped key:value text, not quoted JSON: strings go in raw and null
        // prints as null. For example, code 0, desc ok and null data give
        // {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Holds one page of results: the total count as text and the list of rows. Being static, it
     * can be created without an outer instance.
     */
    @SuppressWarnings("all")
    public static class DataBean implements Serializable {

        /**
         * Kept as a String, so nothing here parses it or checks its range. Nothing compares it
         * with pageData's size either, so the two can disagree.
         */
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean() {
            super();
        }

        /**
         * Takes a raw List, so the element type is not checked at compile time. A list of other
         * objects is stored anyway and fails with ClassCastException only when an element is read
         * as PageDataBean.
         */
        public DataBean(String totalCount, List pageData) {
            super();
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public String getTotalCount() {
            return this.totalCount;
        }

        /**
         * Formats any list as [e1,e2,...] from each element's toString, with no spaces; two rows
         * r1 and r2 give [r1,r2]. It reads no instance state, so it works the same for any list
         * passed in.
         */
        public String listToString(List list) {
            // Null and empty both map to [], so the text cannot tell a missing list from an empty
            // one. This early return also stops the later trailing-comma delete from removing the
            // opening bracket, which would happen if the list were empty.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                // A null element throws NullPointerException here, because toString is called on
                // it directly. Every element is followed by a comma, so exactly one surplus comma
                // ends the loop.
                sb.append(obj.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw List again. The stored reference is the caller's own list, so later changes to that
         * list show up in this bean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Sends pageData through listToString rather than plain concatenation, so each row
            // prints in its own brace form and a null list shows as [] instead of null.
            return "{" +
                    "totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }

        /**
         * One result row. Every attribute, including similarity, age and captureTime, is stored as
         * a String and is never parsed or range-checked in this class.
         */
        @SuppressWarnings("all")
        public static class PageDataBean implements Serializable {

            public String age;
            public String beard;
            public String captureTime;
            public String certNo;
            public String channelId;
            public String channelName;
            public String emotion;
            public String eye;
            public String faceImageUrl;
            public String fringe;
            /**
             * gender and personGender are separate fields, as are faceImageUrl, personFaceImageUrl
             * and pictureUrl. Each is set only through its own setter or constructor slot.
             */
            public String gender;
            public String glasses;
            public String id;
            public String mask;
            public String memo;
            public String mouth;
            public String personBirthday;
            public String personFaceImageUrl;
            public String personGender;
            public String personId;
            public String personName;
            public String personNationality;
            public String pictureUrl;
            public String repositoryId;
            public String repositoryName;
            public String similarity;

            public PageDataBean() {
                super();
            }

            /**
             * Parameters follow a different order from the field declarations: id, personName,
             * personId, certNo and so on, ending with captureTime. All 26 are Strings, so the
             * compiler cannot catch swapped arguments, and positional callers must follow this
             * signature exactly.
             */
            public PageDataBean(String id, String personName, String personId, String certNo, String repositoryId, String repositoryName, String personGender, String memo, String channelId, String channelName, String faceImageUrl, String pictureUrl, String personFaceImageUrl, String similarity, String age, String gender, String fringe, String eye, String mouth, String mask, String beard, String glasses, String emotion, String personBirthday, String personNationality, String captureTime) {
                super();
                this.id = id;
                this.personName = personName;
                this.personId = personId;
                this.certNo = certNo;
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
                this.personGender = personGender;
                this.memo = memo;
                this.channelId = channelId;
                this.channelName = channelName;
                this.faceImageUrl = faceImageUrl;
                this.pictureUrl = pictureUrl;
                this.personFaceImageUrl = personFaceImageUrl;
                this.similarity = similarity;
                this.age = age;
                this.gender = gender;
                this.fringe = fringe;
                this.eye = eye;
                this.mouth = mouth;
                this.mask = mask;
                this.beard = beard;
                this.glasses = glasses;
                this.emotion = emotion;
                this.personBirthday = personBirthday;
                this.personNationality = personNationality;
                this.captureTime = captureTime;
            }

            public String getAge() {
                return this.age;
            }

            public String getBeard() {
                return this.beard;
            }

            public String getCaptureTime() {
                return this.captureTime;
            }

            public String getCertNo() {
                return this.certNo;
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

            public String getFaceImageUrl() {
                return this.faceImageUrl;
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

            public String getId() {
                return this.id;
            }

            public String getMask() {
                return this.mask;
            }

            public String getMemo() {
                return this.memo;
            }

            public String getMouth() {
                return this.mouth;
            }

            public String getPersonBirthday() {
                return this.personBirthday;
            }

            public String getPersonFaceImageUrl() {
                return this.personFaceImageUrl;
            }

            public String getPersonGender() {
                return this.personGender;
            }

            public String getPersonId() {
                return this.personId;
            }

            public String getPersonName() {
                return this.personName;
            }

            public String getPersonNationality() {
                return this.personNationality;
            }

            public String getPictureUrl() {
                return this.pictureUrl;
            }

            public String getRepositoryId() {
                return this.repositoryId;
            }

            public String getRepositoryName() {
                return this.repositoryName;
            }

            public String getSimilarity() {
                return this.similarity;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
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

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setMouth(String mouth) {
                this.mouth = mouth;
            }

            public void setPersonBirthday(String personBirthday) {
                this.personBirthday = personBirthday;
            }

            public void setPersonFaceImageUrl(String personFaceImageUrl) {
                this.personFaceImageUrl = personFaceImageUrl;
            }

            public void setPersonGender(String personGender) {
                this.personGender = personGender;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public void setPersonNationality(String personNationality) {
                this.personNationality = personNationality;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }

            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }

            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            @Override
            public String toString() {
                // Keys are printed in constructor order, not declaration order, and null fields
                // print as null. Any field added to the class must also be added here, or it will
                // not appear in the output.
                return "{" +
                        "id:" + id +
                        ",personName:" + personName +
                        ",personId:" + personId +
                        ",certNo:" + certNo +
                        ",repositoryId:" + repositoryId +
                        ",repositoryName:" + repositoryName +
                        ",personGender:" + personGender +
                        ",memo:" + memo +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",faceImageUrl:" + faceImageUrl +
                        ",pictureUrl:" + pictureUrl +
                        ",personFaceImageUrl:" + personFaceImageUrl +
                        ",similarity:" + similarity +
                        ",age:" + age +
                        ",gender:" + gender +
                        ",fringe:" + fringe +
                        ",eye:" + eye +
                        ",mouth:" + mouth +
                        ",mask:" + mask +
                        ",beard:" + beard +
                        ",glasses:" + glasses +
                        ",emotion:" + emotion +
                        ",personBirthday:" + personBirthday +
                        ",personNationality:" + personNationality +
                        ",captureTime:" + captureTime +
                        "}";
            }
        }
    }
}
