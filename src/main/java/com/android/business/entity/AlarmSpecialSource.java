/*
 * Holds one parking-space alarm source as an id and a name, plus a selection flag. Because the
 * class is Serializable, the whole object can be passed along with its selection state.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 特殊报警源（停车场车位），报警查询时按它筛选；isSelect 记录界面上的选中状态
 */
public class AlarmSpecialSource implements Serializable {

    private String id;

    private String name;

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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
