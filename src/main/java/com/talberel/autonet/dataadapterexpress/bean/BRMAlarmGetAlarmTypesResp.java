/*
 * Holds the reply that lists alarm types. An outer status code and description wrap a DataBean.
 * Its groups each carry an id, a name and a list of alarm types, and each alarm type has an id, a
 * name and a free-form other string. toString follows the same nesting of response, DataBean,
 * GroupsBean and AlarmTypesBean, with each list rendered by its owning level's listToString.
 * Fields are public and also reachable through getters and setters that store values and list
 * references unchanged.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public class BRMAlarmGetAlarmTypesResp implements Serializable {

    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体响应信息
     */
    public DataBean data;

    /**
     * Fields start at 0 and null, so an object built this way prints code:0,desc:null,data:null.
     */
    public BRMAlarmGetAlarmTypesResp() {
    }

    public BRMAlarmGetAlarmTypesResp(int code, String desc, DataBean data) {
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
     * data prints as null when unset; otherwise DataBean.toString expands the groups list and
     * everything under it.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Wraps only the groups list; a null or empty list prints as groups:[].
     */
    public static class DataBean implements Serializable {

        /**
         * 报警信息组信息列表
         */
        public List<GroupsBean> groups;

        public DataBean() {
        }

        public DataBean(List<GroupsBean> groups) {
            this.groups = groups;
        }

        /**
         * Returns the held list itself, not a copy, so edits through it change this bean.
         */
        public List<GroupsBean> getGroups() {
            return groups;
        }

        /**
         * For groups g1 and g2 this yields [g1text,g2text] once the trailing comma is cut; null or
         * empty returns [] without entering the loop, which also keeps the trim step from deleting
         * the opening bracket.
         */
        public String listToString(List list) {
            if ((list == null) || (list.size() == 0)) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                sb.append(o.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setGroups(List<GroupsBean> groups) {
            this.groups = groups;
        }

        @Override
        public String toString() {
            return "{" +
                    "groups:" + listToString(groups) +
                    "}";
        }

        /**
         * One alarm-type group; its alarmTypes list forms the third level of the tree.
         */
        public static class GroupsBean implements Serializable {

            /**
             * 报警信息组编号
             */
            public String groupId;

            /**
             * 报警信息组名称
             */
            public String groupName;

            /**
             * 组内报警信息列表
             */
            public List<AlarmTypesBean> alarmTypes;

            public GroupsBean() {
            }

            public GroupsBean(String groupId, String groupName, List<AlarmTypesBean> alarmTypes) {
                this.groupId = groupId;
                this.groupName = groupName;
                this.alarmTypes = alarmTypes;
            }

            public List<AlarmTypesBean> getAlarmTypes() {
                return alarmTypes;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            /**
             * Separate copy of the same list rendering, used here for alarmTypes; both copies must
             * be kept in step if the format changes.
             */
            public String listToString(List list) {
                if ((list == null) || (list.size() == 0)) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    sb.append(o.toString());
                    sb.append(",");
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setAlarmTypes(List<AlarmTypesBean> alarmTypes) {
                this.alarmTypes = alarmTypes;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Places the alarmTypes rendering inside each group entry, so the full output nests
             * groups, then types.
             */
            @Override
            public String toString() {
                return "{" +
                        "groupId:" + groupId +
                        ",groupName:" + groupName +
                        ",alarmTypes:" + listToString(alarmTypes) +
                        "}";
            }

            /**
             * Leaf entries of the tree; other is a free-form string that is printed unchanged.
             */
            public static class AlarmTypesBean implements Serializable {

                /**
                 * 报警信息类型的ID
                 */
                public String alarmTypeId;

                /**
                 * 报警信息类型的名称
                 */
                public String alarmTypeName;

                /**
                 * 其他属性信息
                 */
                public String other;

                public AlarmTypesBean() {
                }

                public AlarmTypesBean(String alarmTypeId, String alarmTypeName, String other) {
                    this.alarmTypeId = alarmTypeId;
                    this.alarmTypeName = alarmTypeName;
                    this.other = other;
                }

                public String getAlarmTypeId() {
                    return alarmTypeId;
                }

                public String getAlarmTypeName() {
                    return alarmTypeName;
                }

                public String getOther() {
                    return other;
                }

                public void setAlarmTypeId(String alarmTypeId) {
                    this.alarmTypeId = alarmTypeId;
                }

                public void setAlarmTypeName(String alarmTypeName) {
                    this.alarmTypeName = alarmTypeName;
                }

                public void setOther(String other) {
                    this.other = other;
                }

                /**
                 * End of the toString chain; all three strings print directly, with unset ones
                 * shown as null.
                 */
                @Override
                public String toString() {
                    return "{" +
                            "alarmTypeId:" + alarmTypeId +
                            ",alarmTypeName:" + alarmTypeName +
                            ",other:" + other +
                            "}";
                }
            }
        }
    }
}
