/*
 * Models a paged response listing repositories. A status code and description wrap a DataBean
 * whose pageData holds one PageDataBean per repository, and each PageDataBean carries descriptive
 * strings plus a list of ChannelInfosBean entries. The layout mirrors the person-page response but
 * uses its own nested DataBean and PageDataBean types, so the two are not interchangeable. Every
 * bean is a mutable Serializable holder without validation. toString recurses through the tree,
 * and list fields print as [a,b], or [] when null or empty. Counts, times and flags stay strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * get repository page response info bean
 **/
@Keep
public class OBMSPersonGetRepositoryPageResp implements Serializable {

    public int code; // response code
    public String desc; // response description
    /**
     * The qualified name resolves to this class's own nested DataBean, the same type the simple
     * name would reach here. It is distinct from the DataBean nested in
     * OBMSPersonGetPagePersonsResp.
     */
    public OBMSPersonGetRepositoryPageResp.DataBean data; // response data

    /**
     * Leaves code at 0 and both references null until they are set.
     */
    public OBMSPersonGetRepositoryPageResp() {
    }

    public OBMSPersonGetRepositoryPageResp(int code, String desc, OBMSPersonGetRepositoryPageResp.DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public OBMSPersonGetRepositoryPageResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(OBMSPersonGetRepositoryPageResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Example: code 0, desc "ok" and data null give {code:0,desc:ok,data:null}. A non-null
        // data is printed through DataBean.toString.
        return new StringBuffer()
                .append("{")
                .append("code:")
                .append(code)
                .append(",")
                .append("desc:")
                .append(desc)
                .append(",")
                .append("data:")
                .append(data)
                .append("}")
                .toString();
    }

    /**
     * One page of repositories plus the reported total; pageData's size is not checked against
     * totalCount.
     */
    public static class DataBean implements Serializable {

        /**
         * Count held as text and never parsed here; convert it before doing arithmetic.
         */
        public String totalCount; // total count of data
        public List<PageDataBean> pageData; // page data

        public DataBean() {
        }

        public DataBean(String totalCount, List<PageDataBean> pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Formats a list as [e1,e2] without spaces. Null or empty returns [] first, because the
         * trim below removes one character and would otherwise drop the opening bracket. Elements
         * must be non-null, since each one's toString is called directly.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (int i = 0, len = list.size(); i < len; i++) {
                sb.append(list.get(i).toString()).append(",");
            }
            // Removes the single comma left after the final element: for elements a and b, "[a,b,"
            // becomes "[a,b" before "]" is appended.
            sb.delete(sb.length() - ",".length(), sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Example: totalCount "1" with one repository prints
            // {totalCount:1,pageData:[{repositoryId:...}]}.
            return new StringBuffer()
                    .append("{")
                    .append("totalCount:")
                    .append(totalCount)
                    .append(",")
                    .append("pageData:")
                    .append(listToString(pageData))
                    .append("}")
                    .toString();
        }

        /**
         * One repository entry: identity, display data, times, a face person count, a failure
         * flag, a thumbnail and the channels attached to it. All scalar values are strings.
         */
        public static class PageDataBean implements Serializable {

            public String repositoryId; // repository id
            public String repositoryName; // repository name
            public String color; // color
            public String colorName; // color name
            public String memo; // memo
            /**
             * createTime and updateTime stay as text in whatever form they arrive; nothing here
             * parses or compares them.
             */
            public String createTime; // create time
            public String updateTime; // update time
            /**
             * Count held as text; convert it before doing arithmetic.
             */
            public String facePersonCount; // face person count
            /**
             * Flag held as text; no values are interpreted here.
             */
            public String isFailed; // is failed
            /**
             * Printed in full by toString, so a long value lengthens the printed output.
             */
            public String thumbnail; // thumbnail
            public List<ChannelInfosBean> channelInfos; // channel infos

            public PageDataBean() {
            }

            /**
             * Ten String parameters precede the list, so a swapped pair compiles silently. Keep
             * this order: repositoryId, repositoryName, color, colorName, memo, createTime,
             * updateTime, facePersonCount, isFailed, thumbnail.
             */
            public PageDataBean(String repositoryId, String repositoryName, String color, String colorName, String memo,
                                String createTime, String updateTime, String facePersonCount, String isFailed,
                                String thumbnail, List<ChannelInfosBean> channelInfos) {
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
                this.color = color;
                this.colorName = colorName;
                this.memo = memo;
                this.createTime = createTime;
                this.updateTime = updateTime;
                this.facePersonCount = facePersonCount;
                this.isFailed = isFailed;
                this.thumbnail = thumbnail;
                this.channelInfos = channelInfos;
            }

            public List<ChannelInfosBean> getChannelInfos() {
                return channelInfos;
            }

            public String getColor() {
                return color;
            }

            public String getColorName() {
                return colorName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFacePersonCount() {
                return facePersonCount;
            }

            public String getIsFailed() {
                return isFailed;
            }

            public String getMemo() {
                return memo;
            }

            public String getRepositoryId() {
                return repositoryId;
            }

            public String getRepositoryName() {
                return repositoryName;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Same formatter as DataBean.listToString, but a separate copy, so a change to the
             * output format must be made in both.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (int i = 0, len = list.size(); i < len; i++) {
                    sb.append(list.get(i).toString()).append(",");
                }
                // Removes the single trailing comma; this is valid only after the empty-list
                // return above.
                sb.delete(sb.length() - ",".length(), sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setChannelInfos(List<ChannelInfosBean> channelInfos) {
                this.channelInfos = channelInfos;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFacePersonCount(String facePersonCount) {
                this.facePersonCount = facePersonCount;
            }

            public void setIsFailed(String isFailed) {
                this.isFailed = isFailed;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }

            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            @Override
            public String toString() {
                // Prints all eleven fields in constructor order. Null strings show as null, while
                // channelInfos shows [] when null or empty.
                return new StringBuffer()
                        .append("{")
                        .append("repositoryId:")
                        .append(repositoryId)
                        .append(",")
                        .append("repositoryName:")
                        .append(repositoryName)
                        .append(",")
                        .append("color:")
                        .append(color)
                        .append(",")
                        .append("colorName:")
                        .append(colorName)
                        .append(",")
                        .append("memo:")
                        .append(memo)
                        .append(",")
                        .append("createTime:")
                        .append(createTime)
                        .append(",")
                        .append("updateTime:")
                        .append(updateTime)
                        .append(",")
                        .append("facePersonCount:")
                        .append(facePersonCount)
                        .append(",")
                        .append("isFailed:")
                        .append(isFailed)
                        .append(",")
                        .append("thumbnail:")
                        .append(thumbnail)
                        .append(",")
                        .append("channelInfos:")
                        .append(listToString(channelInfos))
                        .append("}")
                        .toString();
            }

            /**
             * One channel linked to a repository: camera type, channel name and channel id, all
             * strings.
             */
            public static class ChannelInfosBean implements Serializable {

                public String cameraType; // camera type
                public String channelName; // channel name
                public String channelId; // channel id

                public ChannelInfosBean() {
                }

                /**
                 * Parameter order is cameraType, channelName, channelId, all String, so a swap is
                 * not caught at compile time. toString uses the same order, while the getters are
                 * alphabetical.
                 */
                public ChannelInfosBean(String cameraType, String channelName, String channelId) {
                    this.cameraType = cameraType;
                    this.channelName = channelName;
                    this.channelId = channelId;
                }

                public String getCameraType() {
                    return cameraType;
                }

                public String getChannelId() {
                    return channelId;
                }

                public String getChannelName() {
                    return channelName;
                }

                public void setCameraType(String cameraType) {
                    this.cameraType = cameraType;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                @Override
                public String toString() {
                    // Example: cameraType "t", channelName "n" and channelId "c" print
                    // {cameraType:t,channelName:n,channelId:c}.
                    return new StringBuffer()
                            .append("{")
                            .append("cameraType:")
                            .append(cameraType)
                            .append(",")
                            .append("channelName:")
                            .append(channelName)
                            .append(",")
                            .append("channelId:")
                            .append(channelId)
                            .append("}")
                            .toString();
                }
            }
        }

    }

}
