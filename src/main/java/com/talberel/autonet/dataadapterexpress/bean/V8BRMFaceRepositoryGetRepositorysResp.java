/*
 * Holds the reply that lists face repositories as a four-level tree: an int code and text desc, a
 * DataBean with a total count and a page of PageDataBean repository rows, and inside each row a
 * list of ChannelInfosBean entries. Every type is a serializable holder with public fields, empty
 * and full constructors, and accessors. toString runs down the tree: DataBean joins its rows with
 * its own listToString, and each row joins its channels with a second, identical listToString of
 * its own, so both copies must change together to keep one output format.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetRepositorysResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public V8BRMFaceRepositoryGetRepositorysResp(){}
    /**
     * The DataBean is kept by reference, not copied.
     */
    public V8BRMFaceRepositoryGetRepositorysResp(int code, String desc, DataBean data) {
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
     * key:value text without quotes; a null data prints as data:null.
     */
    @Override
    public String toString() {
        return "{"
                + "code:" + code + ","
                + "desc:" + desc + ","
                + "data:" + data
                + "}";
    }

    /**
     * No serialVersionUID is declared here or in the nested types, so reshaping any of them
     * changes the derived id and breaks older serialized copies.
     */
    public static class DataBean implements Serializable {
        /**
         * Count kept as text, so it may not match pageData size and needs parsing before use as a
         * number.
         */
        public String totalCount;
        public List<PageDataBean> pageData;

        public DataBean(){}
        /**
         * Raw List parameter: elements are not checked as PageDataBean, and the same list object
         * is stored.
         */
        public DataBean(String totalCount, List pageData) {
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
         * Joins each element's toString inside brackets with commas; it reads no DataBean field.
         */
        public String listToString(List list) {
            String result;
            // Returns [] for null or empty input, which keeps the trim below from eating the
            // opening bracket.
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object ele : list) {
                // Every element must be non-null, since toString is called on it directly.
                sb.append(ele.toString());
                sb.append(",");
            }
            // Removes the last comma: rows {a} and {b} give [{a},{b}, then [{a},{b}].
            sb.delete(sb.length()-1, sb.length());
            sb.append("]");
            result = sb.toString();

            return result;
        }
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }
        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Each row's toString in turn prints its channels, so this line prints the whole tree
            // below DataBean.
            return "{"
                    + "totalCount:" + totalCount + ","
                    + "pageData:" + listToString(pageData)
                    + "}";
        }

        /**
         * One repository row; every scalar here is text, including createTime, updateTime and
         * facePersonCount, so no date or count parsing happens in this class.
         */
        public static class PageDataBean implements Serializable {
            public String repositoryId;
            public String repositoryName;
            public String color;
            public String colorName;
            public String memo;
            public String createTime;
            public String updateTime;
            public String facePersonCount;
            /**
             * A String rather than a boolean, so callers compare its text instead of testing it
             * directly.
             */
            public String isFailed;
            public String thumbnail;
            /**
             * Nested list of channel entries, printed through this class's own listToString.
             */
            public List<ChannelInfosBean> channelInfos;

            public PageDataBean(){}
            /**
             * Eleven positional arguments, ten Strings then a raw List; swapping two Strings
             * compiles silently, and the channel list goes unchecked and is stored as given.
             */
            public PageDataBean(String repositoryId, String repositoryName, String color, String colorName, String memo, String createTime, String updateTime, String facePersonCount, String isFailed, String thumbnail, List channelInfos) {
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
             * Same joining rule as DataBean.listToString: null or empty gives [], otherwise
             * [e1,e2] with non-null elements required; keep the two in step so rows and channels
             * print alike.
             */
            public String listToString(List list) {
                String result;
                if (null == list || list.size() == 0) {
                    return "[]";
                }

                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object ele : list) {
                    sb.append(ele.toString());
                    sb.append(",");
                }
                // With channels {c1} and {c2}, [{c1},{c2}, loses its last comma before the closing
                // bracket.
                sb.delete(sb.length()-1, sb.length());
                sb.append("]");
                result = sb.toString();

                return result;
            }
            /**
             * Raw List setter: channel element types are not checked.
             */
            public void setChannelInfos(List channelInfos) {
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
                // Prints fields in declaration order and appends channelInfos last, as [] when
                // there are none.
                return "{"
                        + "repositoryId:" + repositoryId + ","
                        + "repositoryName:" + repositoryName + ","
                        + "color:" + color + ","
                        + "colorName:" + colorName + ","
                        + "memo:" + memo + ","
                        + "createTime:" + createTime + ","
                        + "updateTime:" + updateTime + ","
                        + "facePersonCount:" + facePersonCount + ","
                        + "isFailed:" + isFailed + ","
                        + "thumbnail:" + thumbnail + ","
                        + "channelInfos:" + listToString(channelInfos)
                        + "}";
            }

            /**
             * One channel entry with two text fields; it holds no list, so its toString is where
             * the walk down the tree stops.
             */
            public static class ChannelInfosBean implements Serializable {
                public String cameraType;
                public String channelName;

                public ChannelInfosBean(){}
                public ChannelInfosBean(String cameraType, String channelName) {
                    this.cameraType = cameraType;
                    this.channelName = channelName;
                }

                public String getCameraType() {
                    return cameraType;
                }
                public String getChannelName() {
                    return channelName;
                }
                public void setCameraType(String cameraType) {
                    this.cameraType = cameraType;
                }
                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                @Override
                public String toString() {
                    // Prints {cameraType:...,channelName:...}, with null fields shown as null.
                    return "{"
                            + "cameraType:" + cameraType + ","
                            + "channelName:" + channelName
                            + "}";
                }
            }
        }
    }
}
