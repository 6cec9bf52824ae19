/*
 * Plain holder for a module's key, priority, style, remark and visibility flag, with style also
 * readable as a list split on commas. isShow starts false here, unlike the true default in
 * ComponentEntity.
 */
package com.talberel.base.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModuleInfo {

    /*key*/
    private String moduleKey;
    /*优先级*/
    private int priority;
    /*样式*/
    private String style;
    /*备注*/
    private String remark;
    /*底部是否显示当前这个tab*/
    private boolean isShow = false;


    public String getModuleKey() {
        return moduleKey;
    }

    public int getPriority() {
        return priority;
    }

    public String getRemark() {
        return remark;
    }

    public String getStyle() {
        return style;
    }

    /**
     * Returns null for a null or empty style; for example "a,b" becomes [a, b], while "a" becomes
     * a one-element list.
     */
    public List<String> getStyleList() {
        if (!TextUtils.isEmpty(style)) {
            if (style.contains(",")) {
                String[] styles = style.split(",");
                List<String> mlist = new ArrayList<>();
                // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add
                // to it; split also drops trailing empty entries, so "a,b," yields [a, b].
                return Arrays.asList(styles);
            } else {
                List<String> mlist = new ArrayList<>();
                mlist.add(style);
                return mlist;
            }
        }
        return null;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
