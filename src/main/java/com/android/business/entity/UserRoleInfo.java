package com.android.business.entity;

/**
 * 用户角色；PrivilegeManager 保留了角色列表的位置，但当前不查询角色
 */
public class UserRoleInfo {
}
