/*
 * Declares the reads a group source offers: single groups, the root and logic root, child lists,
 * paged sibling walks after a given group, and whether tree data is present. Each read may throw
 * BusinessException.
 */
package com.android.business.groupsource;

import com.android.business.entity.GroupInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface GroupSrcInterface {
    List<GroupInfo> getChildGroups(String parentGroupId, String nextGroupId) throws BusinessException;

    GroupInfo getGroup(String groupId) throws BusinessException;

    GroupInfo getLogicRoot() throws BusinessException;

    List<GroupInfo> getNextSiblingGroups(String parentGroupId, String preGroupId, GroupInfo root, int pageSize) throws BusinessException;

    GroupInfo getNextSiblingGroup(String parentGroupId, String preGroupId, GroupInfo root) throws BusinessException;
    GroupInfo getRoot() throws BusinessException;

    boolean hasGroupTreeData();
}
