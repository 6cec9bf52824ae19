/*
 * Holds a reply describing organisation units for devices: an integer code, a description and a
 * data part listing departments. Each department carries string attributes, among them its own
 * code and a parentCode, plus two lists of id and sort pairs, one for devices and one for
 * channels. The data and department classes each keep a listToString copy that their toString
 * uses, so printing a reply walks through reply, data, every department, then every device and
 * channel entry. No code here links a parentCode to another department's code.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取设备各级组织接口
 */
@Keep
public class ResourceTreeGetDeviceOrgResp implements Serializable {

    /**
     * Integer status of the reply; no value is interpreted here.
     */
    public int code;
    public String desc;
    /**
     * May be null; getData then returns null and toString prints data:null.
     */
    public DataBean data;

    public ResourceTreeGetDeviceOrgResp() {
    }

    public ResourceTreeGetDeviceOrgResp(int code, String desc, DataBean data) {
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
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Static nested, so it serializes inside the reply without an outer instance.
     */
    public static class DataBean implements Serializable {
        public List<DepartmentsBean> departments;

        public DataBean() {
        }

        /**
         * Raw List parameter; elements other than DepartmentsBean compile and fail only when read
         * back through getDepartments.
         */
        public DataBean(List departments) {
            this.departments = departments;
        }

        public List<DepartmentsBean> getDepartments() {
            return departments;
        }

        /**
         * Appends each element's text and a comma, then removes the last comma, so two departments
         * give [{...},{...}]. Null or empty input gives [], and a null element throws
         * NullPointerException.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object i : list) {
                sb.append(i.toString());
                sb.append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setDepartments(List departments) {
            this.departments = departments;
        }

        @Override
        public String toString() {
            // Delegates list rendering, so an absent departments list prints [] instead of null.
            return "{" +
                    "departments:" + listToString(departments) +
                    "}";
        }

        /**
         * Every scalar attribute is a String even when it holds a count or sort key, and device
         * and channel hold the unit's entries as separate typed lists.
         */
        public static class DepartmentsBean implements Serializable {
            public String code;
            /**
             * Stored as given; nothing checks that it matches the code of any other department in
             * the list.
             */
            public String parentCode;
            public String name;
            public String orgType;
            public String modifyTime;
            /**
             * A String, so a count must be parsed: Integer.parseInt("3") gives 3, while null or
             * non-digit text throws NumberFormatException.
             */
            public String deparmentsCount;
            /**
             * Compared as text, "10" sorts before "9"; parse it first for numeric ordering.
             */
            public String sort;
            public String sn;
            public String domainId;
            /**
             * Both lists are stored by reference and may be null; the typed getters return them as
             * given.
             */
            public List<DeviceBean> device;
            public List<ChannelBean> channel;

            public DepartmentsBean() {
            }

            /**
             * Nine String parameters come first in declaration order, so swapped strings compile
             * silently; the two raw List parameters go unchecked.
             */
            public DepartmentsBean(String code, String parentCode, String name, String orgType, String modifyTime, String deparmentsCount, String sort, String sn, String domainId, List device, List channel) {
                this.code = code;
                this.parentCode = parentCode;
                this.name = name;
                this.orgType = orgType;
                this.modifyTime = modifyTime;
                this.deparmentsCount = deparmentsCount;
                this.sort = sort;
                this.sn = sn;
                this.domainId = domainId;
                this.device = device;
                this.channel = channel;
            }

            public List<ChannelBean> getChannel() {
                return channel;
            }

            public String getCode() {
                return code;
            }

            public String getDeparmentsCount() {
                return deparmentsCount;
            }

            public List<DeviceBean> getDevice() {
                return device;
            }

            public String getDomainId() {
                return domainId;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public String getName() {
                return name;
            }

            public String getOrgType() {
                return orgType;
            }

            public String getParentCode() {
                return parentCode;
            }

            public String getSn() {
                return sn;
            }

            public String getSort() {
                return sort;
            }

            /**
             * Same joining as the data-level copy: [{id:1,sort:0},{id:2,sort:1}] for two entries,
             * [] for null or empty.
             */
            public String listToString(List list) {
                if (null == list || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object i : list) {
                    sb.append(i.toString());
                    sb.append(",");
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setChannel(List channel) {
                this.channel = channel;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDeparmentsCount(String deparmentsCount) {
                this.deparmentsCount = deparmentsCount;
            }

            public void setDevice(List device) {
                this.device = device;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgType(String orgType) {
                this.orgType = orgType;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            @Override
            public String toString() {
                // Fields print in declaration order; scalar nulls show as null, while absent
                // device or channel lists show as [] through listToString.
                return "{" +
                        "code:" + code +
                        ",parentCode:" + parentCode +
                        ",name:" + name +
                        ",orgType:" + orgType +
                        ",modifyTime:" + modifyTime +
                        ",deparmentsCount:" + deparmentsCount +
                        ",sort:" + sort +
                        ",sn:" + sn +
                        ",domainId:" + domainId +
                        ",device:" + listToString(device) +
                        ",channel:" + listToString(channel) +
                        "}";
            }

            /**
             * Same shape as DeviceBean but a separate type, so the typed getters keep channel and
             * device entries apart; the raw setters do not enforce it.
             */
            public static class ChannelBean implements Serializable {
                public String id;
                public String sort;

                public ChannelBean() {
                }

                public ChannelBean(String id, String sort) {
                    this.id = id;
                    this.sort = sort;
                }

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                @Override
                public String toString() {
                    // Prints {id:...,sort:...}, with null for either missing field.
                    return "{" +
                            "id:" + id +
                            ",sort:" + sort +
                            "}";
                }
            }

            /**
             * Id and sort string pair for one device entry of a department.
             */
            public static class DeviceBean implements Serializable {
                public String id;
                public String sort;

                public DeviceBean() {
                }

                public DeviceBean(String id, String sort) {
                    this.id = id;
                    this.sort = sort;
                }

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                @Override
                public String toString() {
                    // Same text form as a channel entry, so printed output alone does not tell the
                    // two lists' entries apart; the field name before the list does.
                    return "{" +
                            "id:" + id +
                            ",sort:" + sort +
                            "}";
                }
            }
        }
    }
}
