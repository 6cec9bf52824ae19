package com.android.business.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 业务数据基类：组织、设备、通道等树节点及各业务实体都继承它。
 * <p>
 * mNodeType 区分树节点：0 普通节点（收藏夹目录），1 通道，2 设备，3 组织，4 加载更多。
 * 通道取 1，与视频单元类型一致：收藏通道时它作为 unitType 发给服务端。
 * 扩展属性供界面在节点上挂附加数据（父路径、收藏信息等），不参与序列化到服务端。
 */
public class DataInfo implements Serializable, Cloneable {

    /** A node built without one (a favourite folder, a wrapped channel) still has its own: the tree's lists key their rows by it. */
    protected String uuid = java.util.UUID.randomUUID().toString();

    protected int mNodeType;

    private HashMap<String, Object> extandAttributes;

    public DataInfo() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getNodeType() {
        return mNodeType;
    }

    public void setNodeType(int nodeType) {
        this.mNodeType = nodeType;
    }

    /**
     * 获取扩展属性
     *
     * @return 未设置时返回 null
     */
    public synchronized Object getExtandAttributeValue(String key) {
        return extandAttributes == null ? null : extandAttributes.get(key);
    }

    /**
     * 设置扩展属性
     */
    public synchronized void setExtandAttributeValue(String key, Object value) {
        if (extandAttributes == null) {
            extandAttributes = new HashMap<>();
        }
        extandAttributes.put(key, value);
    }

    /**
     * 移除扩展属性
     */
    public synchronized void removeExtandAttributeValue(String key) {
        if (extandAttributes != null) {
            extandAttributes.remove(key);
        }
    }

    /**
     * Shallow copy, except that the clone gets its own extended attribute map, so attributes set on
     * the clone do not show on the original.
     */
    @Override
    public synchronized Object clone() throws CloneNotSupportedException {
        DataInfo copy = (DataInfo) super.clone();
        if (extandAttributes != null) {
            copy.extandAttributes = new HashMap<>(extandAttributes);
        }
        return copy;
    }
}
