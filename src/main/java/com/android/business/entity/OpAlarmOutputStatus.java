package com.android.business.entity;

/**
 * 某些操作返回的信息
 */
public class OpAlarmOutputStatus {
	/**
	 * 是否操作成功
	 */
	public boolean success;
	/**
	 * 目前锁定告警输出用户-等级
	 */
	public String lockUserLevel;
	/**
	 * 目前锁定告警输出用户-用户名
	 */
	public String lockUserName;
	
}
