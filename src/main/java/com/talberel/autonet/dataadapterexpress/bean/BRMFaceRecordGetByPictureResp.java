/*
 * Holds the reply to an image-based face search: a status code and description, then a DataBean
 * with a page of matches and a total count. Each match is a PageDataBean carrying capture
 * identifiers, image URLs, face attributes, the capture time and a per-match similarity, all as
 * strings. The classes are Serializable field holders with getters and setters, and their toString
 * methods nest from the outer reply through listToString down to each match. Printing the reply
 * therefore prints every match on the page. total is stored independently rather than derived from
 * pageData, so for example it can read 120 while the page holds 20 entries.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 以图搜图
 */
@Keep
public class BRMFaceRecordGetByPictureResp implements Serializable {

    /**
     * 状态码
     */
    public int code;

    /**
     * 状态描述
     */
    public String desc;

    /**
     * 相似的搜索图片列表
     */
    public DataBean data;

    /**
     * Leaves code at 0 and the references null, so getData() on an instance that was never filled
     * returns null.
     */
    public BRMFaceRecordGetByPictureResp() {
    }

    /**
     * Stores the three values as given, without checks or copies.
     */
    public BRMFaceRecordGetByPictureResp(int code, String desc, DataBean data) {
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

    /**
     * Produces {code:...,desc:...,data:...}. The data part comes from DataBean.toString, so the
     * whole page of matches ends up in this one string.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("code:").append(code);
        sb.append(",desc:").append(desc);
        sb.append(",data:").append(data);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Pairs the current page of matches with the overall result count.
     */
    public static class DataBean implements Serializable {
        /**
         * 搜索结果列表
         */
        public List<PageDataBean> pageData;

        /**
         * 搜索结果总数
         */
        public String total;

        public DataBean() {
        }

        /**
         * Stores both values as given: pageData is a raw List held by reference and expected to
         * contain PageDataBean items, and total stays as text with no arithmetic done on it here.
         */
        public DataBean(List pageData, String total) {
            this.pageData = pageData;
            this.total = total;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Returns [] for a null or empty list; that early return also keeps the trailing-comma
         * delete from removing the opening bracket. Otherwise three matches yield three {...}
         * blocks, each followed by a comma, and the last comma is then dropped. Every element must
         * be non-null, because toString is called on it directly.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");

            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }

            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        /**
         * The raw List is stored by reference, and its elements are not checked to be
         * PageDataBean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Renders pageData before total, so an empty page with total 0 prints
         * {pageData:[],total:0}.
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("pageData:").append(listToString(pageData));
            sb.append(",total:").append(total);
            sb.append("}");

            return sb.toString();
        }

        /**
         * Same shape as a feature-search match, with a sixteenth field, similarity, declared last.
         */
        public static class PageDataBean implements Serializable {

            /**
             * 图片的id
             */
            public String id;

            /**
             * 抓拍通道ID
             */
            public String channelId;

            /**
             * 抓拍通道名字
             */
            public String channelName;

            /**
             * 搜索图图片下载路径
             */
            public String faceImageUrl;

            /**
             * 抓拍图图片下载路径
             */
            public String pictureUrl;

            /**
             * 年龄
             */
            public String age;

            /**
             * 性别
             */
            public String gender;

            /**
             * 刘海
             */
            public String fringe;

            /**
             * 眼睛
             */
            public String eye;

            /**
             * 嘴巴
             */
            public String mouth;

            /**
             * 口罩
             */
            public String mask;

            /**
             * 胡须
             */
            public String beard;

            /**
             * 眼镜
             */
            public String glasses;

            /**
             * 情绪
             */
            public String emotion;

            /**
             * 抓拍图的时间
             */
            public String beginTime;

            /**
             * 相似度
             */
            public String similarity;

            public PageDataBean() {
            }

            /**
             * Sixteen String parameters in declaration order, with similarity last. Because they
             * all share one type, the compiler does not catch misordered arguments.
             */
            public PageDataBean(String id, String channelId, String channelName, String faceImageUrl, String pictureUrl, String age, String gender, String fringe, String eye, String mouth, String mask, String beard, String glasses, String emotion, String beginTime, String similarity) {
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
                this.beginTime = beginTime;
                this.similarity = similarity;
            }

            public String getAge() {
                return age;
            }

            public String getBeard() {
                return beard;
            }

            public String getBeginTime() {
                return beginTime;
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

            public String getPictureUrl() {
                return pictureUrl;
            }

            /**
             * Returns the similarity as raw text, so callers that rank matches must parse it
             * first; as strings, "9.5" sorts after "10.2" although it is the smaller number.
             */
            public String getSimilarity() {
                return similarity;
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

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            /**
             * Prints the sixteen fields in declaration order with similarity last. Nulls appear as
             * null, and values are not quoted.
             */
            @Override
            public String toString() {
                StringBuffer sb = new StringBuffer();
                sb.append("{");
                sb.append("id:").append(id);
                sb.append(",channelId:").append(channelId);
                sb.append(",channelName:").append(channelName);
                sb.append(",faceImageUrl:").append(faceImageUrl);
                sb.append(",pictureUrl:").append(pictureUrl);
                sb.append(",age:").append(age);
                sb.append(",gender:").append(gender);
                sb.append(",fringe:").append(fringe);
                sb.append(",eye:").append(eye);
                sb.append(",mouth:").append(mouth);
                sb.append(",mask:").append(mask);
                sb.append(",beard:").append(beard);
                sb.append(",glasses:").append(glasses);
                sb.append(",emotion:").append(emotion);
                sb.append(",beginTime:").append(beginTime);
                sb.append(",similarity:").append(similarity);
                sb.append("}");

                return sb.toString();
            }
        }
    }
}
