/*
 * Group node of a tree: it links to its parent group and holds nullable lists of child groups,
 * devices and channels. getDataList flattens those three lists into one list, with groups first,
 * then devices, then channels. Equality and hashing use only group id, org UUID and group name, so
 * parent and child lists never affect whether two groups match.
 */
package com.android.business.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomGroup extends GroupInfo{
    public CustomGroup parentGroup;

    public @Nullable
    List<CustomGroup> groupList;
    public @Nullable
    List<CustomDevice> deviceList;
    public @Nullable
    List<CustomChannel> channelList;


    /**
     * Builds a new list on each call, so adding to or removing from the result leaves the child
     * lists untouched; null or empty lists add nothing, so a group with no children gives an empty
     * list.
     */
    public @NonNull List<DataInfo> getDataList(){
        List<DataInfo> dataList = new ArrayList<>();
        if (groupList != null && !groupList.isEmpty()){
            dataList.addAll(groupList);
        }
        if (deviceList != null && !deviceList.isEmpty()){
            dataList.addAll(deviceList);
        }
        if (channelList != null && !channelList.isEmpty()){
            dataList.addAll(channelList);
        }
        return dataList;
    }
    /**
     * Hashes the same three fields that equals compares, so equal groups always get equal hash
     * codes.
     */
    public int hashCode(){
        return Objects.hash(getGroupId(),getOrgUUID(),getGroupName());
    }
    public boolean equals(Object o){
        if (this == o){
            return true;
        }
        // The exact class check means a subclass instance never equals a CustomGroup, even when
        // all three fields match.
        if (o == null || getClass() != o.getClass()){
            return false;
        }
        CustomGroup customGroup = (CustomGroup) o;
        if (!Objects.equals(getGroupId(),customGroup.getGroupId())){
            return false;
        }
        if (!Objects.equals(getOrgUUID(),customGroup.getOrgUUID())){
            return false;
        }
        if (!Objects.equals(getGroupName(),customGroup.getGroupName())){
            return false;
        }
        return true;
    }
}
