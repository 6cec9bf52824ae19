/*
 * Models a reply whose data holds a device code and two lists: subsystems, each with its own list
 * of zones, and a flat list of zones. DataBean.DefenceAreasBean and
 * DataBean.SubSystemsBean.DefenceAreasBean are distinct types even though their fields match. Zone
 * data therefore cannot move between the two lists without copying it field by field. toString
 * calls cascade from the outer reply down to each zone through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：获取防区和子系统信息
 */
@Keep
public class ExpressalarmHostsubInfoResp implements Serializable {

    // 响应码
    public int code;
    // 响应描述
    public String desc;
    // 响应数据
    public DataBean data;

    /**
     * code is 0, and desc and data are null until populated.
     */
    public ExpressalarmHostsubInfoResp() {
    }

    /**
     * Keeps the passed DataBean reference; nothing is copied.
     */
    public ExpressalarmHostsubInfoResp(int code, String desc, DataBean data) {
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
        // data prints through its own toString, or as null when absent.
        return "{" +
                "code:" + code + "," +
                "desc:" + desc + "," +
                "data:" + data +
                "}";
    }

    /**
     * Both list fields are typed with classes nested here. subSystems holds SubSystemsBean, and
     * defenceAreas holds this class's DefenceAreasBean, not the one inside SubSystemsBean.
     */
    public static class DataBean implements Serializable {

        //设备编码
        public String deviceCode;
        //子系统列表
        public List<SubSystemsBean> subSystems;
        //防区列表
        public List<DefenceAreasBean> defenceAreas;

        public DataBean() {
        }

        /**
         * Raw Lists are assigned unchecked, so the declared element types are only enforced when
         * elements are read and implicitly cast. The lists themselves are stored, not copied.
         */
        public DataBean(String deviceCode, List subSystems, List defenceAreas) {
            this.deviceCode = deviceCode;
            this.subSystems = subSystems;
            this.defenceAreas = defenceAreas;
        }

        public List<DefenceAreasBean> getDefenceAreas() {
            return defenceAreas;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public List<SubSystemsBean> getSubSystems() {
            return subSystems;
        }

        /**
         * Brackets the list, appends each element followed by a comma, drops the final comma and
         * closes the bracket. For example, one zone printing {id:1,...} yields [{id:1,...}]. A
         * null or empty list returns [] before the delete, which would otherwise remove the
         * opening bracket.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Uses each element's own toString, so SubSystemsBean entries expand their zone lists
            // in turn; a null element throws NullPointerException here.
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
         * Raw setter that accepts any List and keeps the reference.
         */
        public void setDefenceAreas(List defenceAreas) {
            this.defenceAreas = defenceAreas;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setSubSystems(List subSystems) {
            this.subSystems = subSystems;
        }

        @Override
        public String toString() {
            // Both lists go through listToString, so a missing list and an empty one both print as
            // [].
            return "{" +
                    "deviceCode:" + deviceCode + "," +
                    "subSystems:" + listToString(subSystems) + "," +
                    "defenceAreas:" + listToString(defenceAreas) +
                    "}";
        }
        /**
         * Zone entry used by the top-level defenceAreas list: four Strings, none of them
         * validated.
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

        /**
         * Subsystem entry that carries a zone list typed with its own nested DefenceAreasBean. It
         * also has its own listToString, so it can print that list without going through DataBean.
         */
        public static class SubSystemsBean implements Serializable {

            //子系统ID
            public String id;
            //子系统名字
            public String subSystemName;
            //子系统状态
            public String status;
            //防区信息
            public List<DefenceAreasBean> defenceAreas;

            public SubSystemsBean() {
            }

            /**
             * Stores the raw list reference directly, like the other constructors.
             */
            public SubSystemsBean(String id, String subSystemName, String status, List defenceAreas) {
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
             * Works the same as DataBean.listToString: two entries {a} and {b} become [{a},{b}],
             * and a null or empty list gives [].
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
                // Prints the nested zones inline, so a subsystem with zones looks like
                // {id:..,subSystemName:..,status:..,defenceAreas:[{..},{..}]}.
                return "{" +
                        "id:" + id + "," +
                        "subSystemName:" + subSystemName + "," +
                        "status:" + status + "," +
                        "defenceAreas:" + listToString(defenceAreas) +
                        "}";
            }
            /**
             * Zone type for the lists inside a subsystem. It has the same four fields and format
             * as DataBean.DefenceAreasBean but is a separate class, so instances of one cannot be
             * added to a list typed for the other.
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
                    // Outputs id, channelId, defenceAreaName and status in that order; null fields
                    // appear as null.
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
}
