/*
 * Describes one passenger-flow statistics group by id, name, remark and per-channel rules. Only
 * id, name and the selection flag have setters; remark and channelRules have none in this class.
 * The group is Serializable, so the nested ChannelRule must be Serializable too, or writing a
 * group with rules would fail.
 */
package com.android.business.entity.passenger;

import java.io.Serializable;
import java.util.List;

/**
 * 客流统计组（规则），作为 Serializable extra 传给规则详情页；isSelect 记录界面上的选中状态
 */
public class PassengerGroup implements Serializable {

    private String id;

    private String name;

    private String remark;

    /**
     * 组内各通道的规则
     */
    private List<ChannelRule> channelRules;

    /**
     * Selection state for the UI. It is not transient, so it is serialized with the group and a
     * copy passed to another page keeps it.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public List<ChannelRule> getChannelRules() {
        return channelRules;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * 统计组中的一个通道
     */
    public static class ChannelRule implements Serializable {

        private String channelId;

        private String channelName;

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
