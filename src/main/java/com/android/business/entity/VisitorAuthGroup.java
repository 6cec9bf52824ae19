/*
 * Holds a visitor authorization group's name, type, id and four ...Num string fields, all public.
 */
package com.android.business.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * 访客临时授权组
 */
public class VisitorAuthGroup extends DataInfo {
    public String groupName;
    public String groupType;
    public String id;
    public String liftChannelNum;
    public String acsChannelNum;
    public String vtoChannelNum;
    public String positionNum;

    /**
     * Only id decides equality, so groups with the same id but different names are equal, and two
     * null ids also match through TextUtils.equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(null == obj){
            return false;
        }
        if(!(obj instanceof VisitorAuthGroup)){
            return false;
        }
        VisitorAuthGroup group = (VisitorAuthGroup) obj;
        return TextUtils.equals(group.id,id);
    }
}
