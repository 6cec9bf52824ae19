/*
 * Reply for the inspection equipment tree: a code, a description and data.organizations, a list of
 * InspectionOrganization roots whose structure is set by that type.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检设备树响应
 */
@Keep
public class InspectionLoadAllEquipmentTreeResp implements Serializable {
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
     * Null if the reply omits the list.
     */
    public static class DataBean implements Serializable {
        /**
         * 组织列表
         */
        public List<InspectionOrganization> organizations;
    }
}
