/*
 * Gathers what is sent when an alarm is confirmed or handled: which alarm and source it was, its
 * type and time, the handling state, the handler, an optional forward target, remarks and mail
 * receivers. All fields are public and set directly, with no accessors or checks.
 */
package com.android.business.entity;

import java.util.List;

/**
 * 报警处理（确认）信息，处理报警时提交给平台
 */
public class AlarmConfirmInfo {
    /**
     * 报警编码
     */
    public String alarmId;
    /**
     * 报警源编码
     */
    public String alarmSrcDevId;
    public int alarmType;
    /**
     * 处理状态，AlarmDealwithType 的值
     */
    public int dealWith;
    /**
     * 报警发生时间
     */
    public long alarmOccurTime;
    /**
     * 确认时间，单位秒
     */
    public long confirmTime;
    /**
     * 报警日期，报警时间的字符串形式
     */
    public String alarmDate;
    /**
     * 处理人
     */
    public String handleUser;
    /**
     * 转发给的处理人，为空表示不转发
     */
    public String dispatchUser;
    /**
     * 处理意见
     */
    public String alarmMessage;
    public String comment;
    /**
     * 邮件接收人
     */
    public List<String> mailReceivers;
}
