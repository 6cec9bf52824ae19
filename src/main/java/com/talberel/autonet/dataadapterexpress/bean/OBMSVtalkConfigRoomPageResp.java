/*
 * Holds one page of room records from a response. The outer object has a numeric code, a text desc
 * and a DataBean payload. DataBean carries a list of PageDataBean rows plus nextPage and
 * totalCount as text. Each level has a no-arg constructor, an all-fields constructor and plain
 * getters and setters, and all three classes are Serializable so the whole graph can be written by
 * Java serialization. toString on each level calls the inner toString methods, giving a JSON-like
 * dump whose string values are not quoted or escaped.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so the public
 * field names stay as declared.
 */
@Keep
public class OBMSVtalkConfigRoomPageResp implements Serializable {
    /**
     * No value is checked here; the no-arg constructor leaves it 0.
     */
    public int code;
    public String desc;
    /**
     * Null after the no-arg constructor, and printed as null by toString in that case.
     */
    public DataBean data;

    public OBMSVtalkConfigRoomPageResp() {
    }

    public OBMSVtalkConfigRoomPageResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Concatenation turns a null desc or data into the text null; a present data is expanded
        // through DataBean.toString.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Static nested, so it can be built without an outer instance; it must stay Serializable or
     * serializing the outer object would fail with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public List<PageDataBean> pageData;
        /**
         * nextPage and totalCount are kept as text, so a caller must parse them before any
         * arithmetic.
         */
        public String nextPage;
        public String totalCount;

        public DataBean() {
        }

        public DataBean(List<PageDataBean> pageData, String nextPage, String totalCount) {
            this.pageData = pageData;
            this.nextPage = nextPage;
            this.totalCount = totalCount;
        }

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins the elements' toString results with commas inside brackets, and a null or empty
         * list returns [] before the buffer is used. For a list holding x and y, the loop builds
         * [x,y, and cutting the last character gives [x,y]. Each element is dereferenced, so
         * elements must be non-null. The method reads no field, so any list can be passed.
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object element : list) {
                buffer.append(element.toString());
                buffer.append(",");
            }
            // drop the trailing separator
            buffer.delete(buffer.length() - 1, buffer.length());
            buffer.append("]");
            return buffer.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Going through listToString makes a null list print as [] rather than null, with rows
            // joined by a bare comma.
            return "{" +
                    "pageData:" + listToString(pageData) +
                    ",nextPage:" + nextPage +
                    ",totalCount:" + totalCount +
                    "}";
        }

        /**
         * All fields are Strings and the constructor takes them positionally, so swapped arguments
         * compile without error.
         */
        public static class PageDataBean implements Serializable {
            public String roomCode;
            public String sipId;
            public String roomName;
            public String personNo;
            public String hasVTH;
            public String houseHolder;
            public String deviceCode;

            public PageDataBean() {
            }

            public PageDataBean(String roomCode, String sipId, String roomName, String personNo, String hasVTH, String houseHolder, String deviceCode) {
                this.roomCode = roomCode;
                this.sipId = sipId;
                this.roomName = roomName;
                this.personNo = personNo;
                this.hasVTH = hasVTH;
                this.houseHolder = houseHolder;
                this.deviceCode = deviceCode;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getHasVTH() {
                return hasVTH;
            }

            public String getHouseHolder() {
                return houseHolder;
            }

            public String getPersonNo() {
                return personNo;
            }

            public String getRoomCode() {
                return roomCode;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getSipId() {
                return sipId;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setHasVTH(String hasVTH) {
                this.hasVTH = hasVTH;
            }

            public void setHouseHolder(String houseHolder) {
                this.houseHolder = houseHolder;
            }

            public void setPersonNo(String personNo) {
                this.personNo = personNo;
            }

            public void setRoomCode(String roomCode) {
                this.roomCode = roomCode;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public void setSipId(String sipId) {
                this.sipId = sipId;
            }

            @Override
            public String toString() {
                // Prints all seven fields in declaration order, showing null ones as null.
                return "{" +
                        "roomCode:" + roomCode +
                        ",sipId:" + sipId +
                        ",roomName:" + roomName +
                        ",personNo:" + personNo +
                        ",hasVTH:" + hasVTH +
                        ",houseHolder:" + houseHolder +
                        ",deviceCode:" + deviceCode +
                        "}";
            }
        }
    }
}
