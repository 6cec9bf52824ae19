/*
 * Models the reply to a repository listing: code and desc, plus a DataBean with one page of
 * repository entries and a total count. Each PageDataBean describes one repository with id, color,
 * colorName, name, memo, a record count and a list of thumbnail strings. Printing goes top-down:
 * the outer toString embeds DataBean's, which renders pageData through its listToString. Each
 * entry's toString then renders thumbIcons through its own copy of the same listToString logic.
 * Values are stored as given, and every level is Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRepositoryGetRepositorysResp implements Serializable {
    /**
     * 错误码
     */
    public int code;
    /**
     * 错误描述
     */
    public String desc;
    /**
     * 响应数据
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null until set.
     */
    public BRMFaceRepositoryGetRepositorysResp() {
    }

    public BRMFaceRepositoryGetRepositorysResp(int code, String desc, DataBean data) {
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
        // For code 0, desc ok and data null, this yields {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + this.code +
                "," + "desc:" + this.desc +
                "," + "data:" + this.data +
                '}';
    }

    /**
     * One page of repository entries, with the total held as text.
     */
    public static class DataBean implements Serializable {
        /**
         * 分页数据
         */
        public List<PageDataBean> pageData;
        /**
         * 总数量
         */
        public String total;

        public DataBean() {
        }

        public DataBean(List<PageDataBean> pageData, String total) {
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
         * Uses the same bracket-and-comma join as the entry class's listToString: a null or empty
         * list gives [], and entries r1 and r2 give [r1,r2].
         */
        public String listToString(List<?> list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer result = new StringBuffer();
            result.append("[");
            for (Object element : list) {
                result.append(element.toString());
                result.append(",");
            }
            // 去掉末尾多余的逗号
            result.delete(result.length() - 1, result.length());
            // The loop leaves a trailing comma after the last entry, for example [r1,r2, of length
            // 7; the delete above trims index 6, so this bracket completes [r1,r2].
            result.append("]");
            return result.toString();
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "{" +
                    "pageData:" + this.listToString(this.pageData) +
                    "," + "total:" + this.total +
                    '}';
        }

        /**
         * One repository entry; facePersonCount is a count kept as text, and thumbIcons is a list
         * of strings.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 图片库id
             */
            public String id;
            /**
             * 图片库标识色值
             */
            public String color;
            /**
             * 布控颜色名称
             */
            public String colorName;
            /**
             * 图片库名称
             */
            public String name;
            /**
             * 图片库描述
             */
            public String memo;
            /**
             * 图片库记录数
             */
            public String facePersonCount;
            /**
             * 人脸图片encoded data 列表
             */
            public List<String> thumbIcons;

            public PageDataBean() {
            }

            /**
             * Takes seven parameters in the order id, color, colorName, name, memo,
             * facePersonCount, thumbIcons. The first six are Strings, so swapped ones still
             * compile, and thumbIcons is kept as the given list reference.
             */
            public PageDataBean(String id, String color, String colorName, String name, String memo, String facePersonCount, List<String> thumbIcons) {
                this.id = id;
                this.color = color;
                this.colorName = colorName;
                this.name = name;
                this.memo = memo;
                this.facePersonCount = facePersonCount;
                this.thumbIcons = thumbIcons;
            }

            public String getColor() {
                return color;
            }

            public String getColorName() {
                return colorName;
            }

            public String getFacePersonCount() {
                return facePersonCount;
            }

            public String getId() {
                return id;
            }

            public String getMemo() {
                return memo;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the held list itself, so changes to it show up in this entry.
             */
            public List<String> getThumbIcons() {
                return thumbIcons;
            }

            /**
             * Joins thumbIcons for toString: a null or empty list gives [], otherwise each string
             * is followed by a comma and the last comma is removed, so t1 and t2 give [t1,t2];
             * every string is written out in full.
             */
            public String listToString(List<?> list) {
                if (null == list || list.size() == 0) {
                    return "[]";
                }
                StringBuffer result = new StringBuffer();
                result.append("[");
                for (Object element : list) {
                    result.append(element.toString());
                    result.append(",");
                }
                // 去掉末尾多余的逗号
                result.delete(result.length() - 1, result.length());
                result.append("]");
                return result.toString();
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setFacePersonCount(String facePersonCount) {
                this.facePersonCount = facePersonCount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setThumbIcons(List<String> thumbIcons) {
                this.thumbIcons = thumbIcons;
            }

            @Override
            public String toString() {
                // Writes the seven fields in declaration order, with thumbIcons rendered through
                // listToString. For example, an entry with no icons prints as
                // {id:r1,color:null,colorName:null,name:n,memo:null,facePersonCount:3,thumbIcons:[]}.
                return "{" +
                        "id:" + this.id +
                        "," + "color:" + this.color +
                        "," + "colorName:" + this.colorName +
                        "," + "name:" + this.name +
                        "," + "memo:" + this.memo +
                        "," + "facePersonCount:" + this.facePersonCount +
                        "," + "thumbIcons:" + this.listToString(this.thumbIcons) +
                        '}';
            }
        }
    }
}
