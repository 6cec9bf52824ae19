/*
 * Holds the parsed reply of the getAlarmTypes call as a tree of serializable beans: the top level
 * carries code and desc beside a DataBean, whose results list holds one ResultsBean per alarm
 * source type, each with a list of GroupsBean, each with a list of AlarmTypesBean. Every level
 * exposes public fields plus getters and setters, and has both a no-argument constructor and an
 * all-fields constructor, so the tree can be filled either way. toString walks the tree top-down:
 * each level hands its child list to its own listToString, which calls every element's toString in
 * turn. No values are checked or copied, and no state is shared between levels.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * brief type General syntax of interface output bean definition:getAlarmTypes接口输出bean定义
 */
@Keep
public class V8BRMSAlarmPlanGetAlarmTypesResp implements Serializable {


    /**
     * param code integer32 ReturnErrorCode 响应码
     */
    public int code;

    /**
     * param desc string if return error 错误描述
     */
    public String desc;

    /**
     * param data DataBean 接口业务数据
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null until they are set through setters or direct field
     * access.
     */
    public V8BRMSAlarmPlanGetAlarmTypesResp() {
        // 无参构造函数
    }

    /**
     * Stores the given references as they are, so a null data is kept and later prints as "null"
     * in toString.
     */
    public V8BRMSAlarmPlanGetAlarmTypesResp(int code, String desc, DataBean data) {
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
        // data is concatenated directly, so a null DataBean prints "null"; otherwise its toString
        // recurses into results. Example: code 0, desc null, data with an empty list gives
        // {code:0,desc:null,data:{results:[]}}.
        return "{" + "code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }

    /**
     * param 接口业务数据
     */
    public static class DataBean implements Serializable {
        /**
         * param results ResultsBean 匹配的报警类型
         */
        public List<ResultsBean> results;

        public DataBean() {
            // 无参构造函数
        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins the elements' toString output inside brackets: a comma follows each element, then
         * the last comma is cut off. Example: two elements "a" and "b" give "[a,b," and then
         * "[a,b]". A null list and an empty list both return "[]", so the two cannot be told apart
         * in the output. Elements must be non-null because toString is called on each one.
         */
        public String listToString(List list) {
            if (list != null && list.size() != 0) {
                StringBuffer res = new StringBuffer();
                res.append("[");
                for (Object obj : list) {
                    res.append(obj.toString());
                    res.append(",");
                }
                // The size check above guarantees at least one element was appended, so the last
                // character here is always a trailing comma and never the opening bracket.
                res.delete(res.length() - 1, res.length());
                res.append("]");
                return res.toString();
            }
            return "[]";
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // results goes through listToString rather than direct concatenation, so a null list
            // shows as "[]" and each ResultsBean prints in its own brace form.
            return "{" + "results:" + listToString(results) + "}";
        }

        /**
         * param 匹配的报警类型
         */
        public static class ResultsBean implements Serializable {
            /**
             * param sourceTypeId string 报警源类型Id
             */
            public String sourceTypeId;
            /**
             * param sourceTypeName string 报警源类型名
             */
            public String sourceTypeName;
            /**
             * param groups GroupsBean 报警类型分组
             */
            public List<GroupsBean> groups;

            public ResultsBean() {
                // 无参构造函数
            }

            /**
             * Keeps the groups list by reference; later changes to that list show up in this bean.
             */
            public ResultsBean(String sourceTypeId, String sourceTypeName, List<GroupsBean> groups) {
                this.sourceTypeId = sourceTypeId;
                this.sourceTypeName = sourceTypeName;
                this.groups = groups;
            }

            public List<GroupsBean> getGroups() {
                return groups;
            }

            public String getSourceTypeId() {
                return sourceTypeId;
            }

            public String getSourceTypeName() {
                return sourceTypeName;
            }

            /**
             * Same bracket-and-comma join as DataBean.listToString, used here for the groups list;
             * null or empty gives "[]".
             */
            public String listToString(List list) {
                if (list != null && list.size() != 0) {
                    StringBuffer res = new StringBuffer();
                    res.append("[");
                    for (Object obj : list) {
                        res.append(obj.toString());
                        res.append(",");
                    }
                    res.delete(res.length() - 1, res.length());
                    res.append("]");
                    return res.toString();
                }
                return "[]";
            }

            public void setGroups(List<GroupsBean> groups) {
                this.groups = groups;
            }

            public void setSourceTypeId(String sourceTypeId) {
                this.sourceTypeId = sourceTypeId;
            }

            public void setSourceTypeName(String sourceTypeName) {
                this.sourceTypeName = sourceTypeName;
            }

            @Override
            public String toString() {
                // Nests each group's text inside the groups brackets, so one source type with one
                // empty group prints as
                // {sourceTypeId:…,sourceTypeName:…,groups:[{groupId:…,groupName:…,alarmTypes:[]}]}.
                return "{" + "sourceTypeId:" + sourceTypeId + "," + "sourceTypeName:" + sourceTypeName + "," + "groups:" + listToString(groups) + "}";
            }

            /**
             * param 报警类型分组
             */
            public static class GroupsBean implements Serializable {
                /**
                 * param groupId string 报警类型分组Id
                 */
                public String groupId;
                /**
                 * param groupName string 报警类型分组名
                 */
                public String groupName;
                /**
                 * param alarmTypes AlarmTypesBean 报警类型
                 */
                public List<AlarmTypesBean> alarmTypes;

                public GroupsBean() {
                    // 无参构造函数
                }

                /**
                 * Keeps the alarmTypes list by reference, as the other list-holding constructors
                 * do.
                 */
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
                 * Same join again, applied to alarmTypes; the element order of the list is kept in
                 * the output.
                 */
                public String listToString(List list) {
                    if (list != null && list.size() != 0) {
                        StringBuffer res = new StringBuffer();
                        res.append("[");
                        for (Object obj : list) {
                            res.append(obj.toString());
                            res.append(",");
                        }
                        res.delete(res.length() - 1, res.length());
                        res.append("]");
                        return res.toString();
                    }
                    return "[]";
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

                @Override
                public String toString() {
                    // alarmTypes goes through listToString, so a group without alarm types prints
                    // alarmTypes:[] whether the list is null or empty.
                    return "{" + "groupId:" + groupId + "," + "groupName:" + groupName + "," + "alarmTypes:" + listToString(alarmTypes) + "}";
                }

                /**
                 * param 报警类型
                 */
                public static class AlarmTypesBean implements Serializable {
                    /**
                     * param alarmTypeId string 报警类型Id
                     */
                    public String alarmTypeId;
                    /**
                     * param alarmTypeName string 报警类型名
                     */
                    public String alarmTypeName;

                    public AlarmTypesBean() {
                        // 无参构造函数
                    }

                    /**
                     * The leaf of the tree: only an id and a name, with no nested list.
                     */
                    public AlarmTypesBean(String alarmTypeId, String alarmTypeName) {
                        this.alarmTypeId = alarmTypeId;
                        this.alarmTypeName = alarmTypeName;
                    }

                    public String getAlarmTypeId() {
                        return alarmTypeId;
                    }

                    public String getAlarmTypeName() {
                        return alarmTypeName;
                    }

                    public void setAlarmTypeId(String alarmTypeId) {
                        this.alarmTypeId = alarmTypeId;
                    }

                    public void setAlarmTypeName(String alarmTypeName) {
                        this.alarmTypeName = alarmTypeName;
                    }

                    @Override
                    public String toString() {
                        // Leaf output with no recursion; null id or name print as "null".
                        return "{" + "alarmTypeId:" + alarmTypeId + "," + "alarmTypeName:" + alarmTypeName + "}";
                    }
                }
            }
        }
    }
}
