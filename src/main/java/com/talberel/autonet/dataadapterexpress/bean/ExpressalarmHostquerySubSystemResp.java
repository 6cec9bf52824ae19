/*
 * Models a reply whose data describes one subsystem: its ID, name and status, plus a list of
 * DefenceAreasBean entries. Nested toString calls build a single readable line. DataBean routes
 * its list through listToString, so the elements print as comma-separated brace groups inside
 * square brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：查询子系统信息
 */
@Keep
public class ExpressalarmHostquerySubSystemResp implements Serializable {

    // 响应码
    public int code;
    // 响应描述
    public String desc;
    // 响应数据
    public DataBean data;

    /**
     * code starts at 0, and desc and data start at null.
     */
    public ExpressalarmHostquerySubSystemResp() {
    }

    public ExpressalarmHostquerySubSystemResp(int code, String desc, DataBean data) {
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
        // A null data prints as the word null rather than throwing.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    /**
     * Subsystem payload. Its list element type is DataBean.DefenceAreasBean, a class of its own
     * that cannot be used in place of the same-named classes in the other replies.
     */
    public static class DataBean implements Serializable {

        //子系统ID
        public String id;
        //子系统名字
        public String subSystemName;
        //子系统状态
        public String status;
        //防区信息
        public List<DefenceAreasBean> defenceAreas;

        public DataBean() {
        }

        /**
         * Takes a raw List and stores the reference as given. Element types are not checked at
         * compile time, and later edits to the caller's list show up here.
         */
        public DataBean(String id, String subSystemName, String status, List defenceAreas) {
            this.id = id;
            this.subSystemName = subSystemName;
            this.status = status;
            this.defenceAreas = defenceAreas;
        }

        public List<DefenceAreasBean> getDefenceAreas() {
            return defenceAreas;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getSubSystemName() {
            return subSystemName;
        }

        /**
         * Starts with "[", then appends each element's toString followed by a comma, drops the
         * last comma and closes with "]". For two areas that print {a} and {b}, this goes
         * [{a},{b}, to [{a},{b}]. A null or empty list returns "[]" early; without that return,
         * the delete would cut off the opening bracket. A null element makes o.toString() throw
         * NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString());
                sb.append(",");
            }
            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw parameter as in the constructor; the reference is kept, not copied.
         */
        public void setDefenceAreas(List defenceAreas) {
            this.defenceAreas = defenceAreas;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubSystemName(String subSystemName) {
            this.subSystemName = subSystemName;
        }

        @Override
        public String toString() {
            // Passes the list to listToString, so a null list and an empty list both print as [].
            return "{" +
                    "id:" + id + "," +
                    "subSystemName:" + subSystemName + "," +
                    "status:" + status + "," +
                    "defenceAreas:" + listToString(defenceAreas) +
                    "}";
        }

        /**
         * One zone entry, whose four String fields toString prints in declaration order.
         */
        public static class DefenceAreasBean implements Serializable {

            //防区编号
            public String id;
            //通道ID
            public String channelId;
            //防区名
            public String defenceAreaName;
            //防区状态
            public String status;

            public DefenceAreasBean() {
            }

            public DefenceAreasBean(String id, String channelId, String defenceAreaName, String status) {
                this.id = id;
                this.channelId = channelId;
                this.defenceAreaName = defenceAreaName;
                this.status = status;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getDefenceAreaName() {
                return defenceAreaName;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setDefenceAreaName(String defenceAreaName) {
                this.defenceAreaName = defenceAreaName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            @Override
            public String toString() {
                return "{" +
                        "id:" + id + "," +
                        "channelId:" + channelId + "," +
                        "defenceAreaName:" + defenceAreaName + "," +
                        "status:" + status +
                        "}";
            }
        }

    }
}
