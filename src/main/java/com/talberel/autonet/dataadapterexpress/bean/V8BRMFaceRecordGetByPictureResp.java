/*
 * Holds the result of a face-record search by picture, as an outer response, a DataBean page
 * holder and a list of PageDataBean records. Its shape matches V8BRMFaceRecordGetByFeatureResp,
 * except that the page holder adds process and each record adds similarity. Values are stored and
 * printed unchanged. Each toString() delegates downward: the response prints data, and DataBean
 * prints its records through listToString(). All levels implement Serializable, so the tree
 * serializes as long as the List in pageData does.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so code that
 * reaches its fields by name still finds them.
 */
@Keep
public class V8BRMFaceRecordGetByPictureResp implements Serializable{

    /**
     * Not examined anywhere in these classes. Callers decide what each value means.
     */
    public int code;
    public String desc;
    public DataBean data;

    public V8BRMFaceRecordGetByPictureResp(){}

    /**
     * Stores the references as passed, so the caller and this object share the same DataBean.
     */
    public V8BRMFaceRecordGetByPictureResp(int code, String desc, DataBean data) {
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
    public String toString() {
        // For code 0, desc ok and a DataBean with process p, totalCount 1 and no records, this
        // yields {code:0,desc:ok,data:{process:p,totalCount:1,pageData:[]}}. A null data prints as
        // data:null.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * One page of results. It carries process and totalCount as Strings next to the records, and
     * none of them is parsed here.
     */
    public static class DataBean implements Serializable{

        public String process;
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean(){}

        /**
         * Argument order is process, then totalCount, then pageData. The raw List is assigned
         * without an element-type check, so only lists of PageDataBean match what the getter
         * promises.
         */
        public DataBean(String process, String totalCount, List pageData) {
            this.process = process;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getProcess() {
            return process;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * A null or empty list returns [] before the buffer is touched. Otherwise each element's
         * toString() is followed by a comma, the final comma is dropped, and the bracket is
         * closed. Elements A and B become [A,B].
         */
        public String listToString(List listPageData) {
            if(listPageData == null || listPageData.size() == 0)
                return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object object : listPageData) {
                sb.append(object.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1,sb.length());
            // The size check above guarantees at least one comma was appended, so the delete just
            // before this line always removes a comma, never the opening bracket.
            sb.append("]");
            return sb.toString();
        }


        /**
         * Accepts a raw List, so the element type is not checked until elements are read as
         * PageDataBean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // process comes first and pageData last. The list goes through listToString(), so a
            // null list prints as [] while null Strings print as null.
            return "{" +
                    "process:" + process +
                    ",totalCount:" + totalCount +
                    ",pageData:" + listToString(pageData) +
                    "}";
        }


        /**
         * One matched record. All attributes are Strings kept exactly as received.
         */
        public static class PageDataBean implements Serializable{

            public String id;
            public String channelId;
            public String channelName;
            public String faceImageUrl;
            public String pictureUrl;
            public String age;
            public String gender;
            public String fringe;
            public String eye;
            public String mouth;
            public String mask;
            public String beard;
            public String glasses;
            public String emotion;
            public String captureTime;
            /**
             * A field separate from personSimilarity below. Both are stored and printed
             * independently, and neither is derived from the other here.
             */
            public String similarity;
            public String personId;
            public String personName;
            public String personSimilarity;

            public PageDataBean(){}

            /**
             * The nineteen positional String arguments must follow the field order, with
             * similarity between captureTime and personId. The compiler cannot catch a swap
             * between any two of them.
             */
            public PageDataBean(String id, String channelId, String channelName, String faceImageUrl, String pictureUrl, String age, String gender, String fringe, String eye, String mouth, String mask, String beard, String glasses, String emotion, String captureTime, String similarity, String personId, String personName, String personSimilarity) {
                this.id = id;
                this.channelId = channelId;
                this.channelName = channelName;
                this.faceImageUrl = faceImageUrl;
                this.pictureUrl = pictureUrl;
                this.age = age;
                this.gender = gender;
                this.fringe = fringe;
                this.eye = eye;
                this.mouth = mouth;
                this.mask = mask;
                this.beard = beard;
                this.glasses = glasses;
                this.emotion = emotion;
                this.captureTime = captureTime;
                this.similarity = similarity;
                this.personId = personId;
                this.personName = personName;
                this.personSimilarity = personSimilarity;
            }

            public String getAge() {
                return age;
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

            public String getEmotion() {
                return emotion;
            }

            public String getEye() {
                return eye;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public String getFringe() {
                return fringe;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getId() {
                return id;
            }

            public String getMask() {
                return mask;
            }

            public String getMouth() {
                return mouth;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPersonSimilarity() {
                return personSimilarity;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getSimilarity() {
                return similarity;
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

            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            @Override
            public String toString() {
                // Prints all nineteen fields in declaration order, with similarity after
                // captureTime. Values are unquoted and a null field prints as null.
                return "{" +
                        "id:" + id +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",faceImageUrl:" + faceImageUrl +
                        ",pictureUrl:" + pictureUrl +
                        ",age:" + age +
                        ",gender:" + gender +
                        ",fringe:" + fringe +
                        ",eye:" + eye +
                        ",mouth:" + mouth +
                        ",mask:" + mask +
                        ",beard:" + beard +
                        ",glasses:" + glasses +
                        ",emotion:" + emotion +
                        ",captureTime:" + captureTime +
                        ",similarity:" + similarity +
                        ",personId:" + personId +
                        ",personName:" + personName +
                        ",personSimilarity:" + personSimilarity +
                        "}";
            }

        }

    }
}
