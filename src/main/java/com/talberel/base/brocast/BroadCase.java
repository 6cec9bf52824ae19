/*
 * Sends in-process broadcasts through LocalBroadcastManager and holds the action strings that
 * senders and receivers share. The public send builds an Intent from an action and an optional
 * Bundle, then passes it to the private send. That method delivers it and turns any exception into
 * a BusinessException with code 11. Every action constant's value is the same text as its name, so
 * a receiver's IntentFilter must register that exact string to get the broadcast.
 */
package com.talberel.base.brocast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talberel.base.business.BusinessException;

/**
 * Description: 本地广播发送工具类
 */
public class BroadCase {

  /**
   * Entry point for callers. action becomes the Intent action that receivers filter on, and a null
   * extras sends the Intent with no extras instead of failing.
   */
  public static void send(String action, Bundle extras, Context context) throws BusinessException {
    Intent intent = new Intent(action);
    if (extras != null) {
      intent.putExtras(extras);
    }

    send(intent, context);
  }

  /**
   * Private, so every broadcast goes through the action-and-extras path above. context only
   * selects the LocalBroadcastManager instance, which is shared across the application.
   */
  private static void send(Intent intent, Context context) throws BusinessException {
    try {
      // Delivery stays inside this app's process. sendBroadcast queues the Intent and receivers
      // run later on the main thread, so this returns before they handle it.
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } catch (Exception e) {
      // Catching every exception here means callers of send only ever see BusinessException from
      // delivery.
      throw new BusinessException(11, e);
    }
  }

  /**
   * 广播通知标识
   */
  public final static class Action {
    /**
     * 用户信息修改广播通知
     */
    public static final String USER_INFO_CHANGED = "USER_INFO_CHANGED";
    /**
     * 管理员密码修改广播通知
     */
    public static final String USER_ACTION_PASSWORD_CHANGE = "USER_ACTION_PASSWORD_CHANGE";
    /**
     * 用户角色修改广播通知
     */
    public static final String USER_ROLE_CHANGED = "USER_ROLE_CHANGED";
    /**
     * 用户信息变化广播
     */
    public static final String USER_INFO_CHANGED2 = "USER_INFO_CHANGED2";
    /**
     * 套餐过期
     */
    public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED";
    /**
     * 服务器连接断开广播通知
     */
    public static final String SERVER_DISCONNECTED = "SERVER_DISCONNECTED";
    /**
     * 服务器重连成功广播通知
     */
    public static final String SERVER_RECONNECT_SUCCESS = "SERVER_RECONNECT_SUCCESS";

    /**
     * cms 重连服务器
     */
    public static final String CMS_SERVER_RECONNECT_SUCCESS = "CMS_SERVER_RECONNECT_SUCCESS";
    /**
     * 收藏提示信息
     */
    public static final String FAV_DATA_CHANGED_MESSAGE = "FAV_DATA_CHANGED_MESSAGE";
    /**
     * 接收到分享的收藏
     */
    public static final String FAV_RECEIVE_SHARE_MESSAGE = "FAV_RECEIVE_SHARE_MESSAGE";
    /**
     * 用户已被冻结
     */
    public static final String USER_FROZEN = "USER_FROZEN";
    /**
     * 自动预览
     */
    public static final String ACTION_AUTO_PLAY = "ACTION_AUTO_PLAY";
    /**
     * DPSDK全局状态控制失败
     */
    public static final String ACTION_DPSDK_CMD_GLOBAL_CONTROL_FAIL = "ACTION_DPSDK_CMD_GLOBAL_CONTROL_FAIL";
    /**
     * token更新
     */
    public static final String USER_ACTION_UPDATE_TOKEN = "USER_ACTION_UPDATE_TOKEN";
    /**
     * activity 重启
     */
    public static final String ACTION_ACTIVITY_RESTART = "ACTION_ACTIVITY_RESTART";

    /**
     * Device push actions. As with every constant here, the value repeats the name, so changing a
     * string breaks any receiver still filtering on the old text.
     */
    public static final String DEVICE_ACTION_PUSH_ADD_DEVICE = "DEVICE_ACTION_PUSH_ADD_DEVICE";        //设备添加
    public static final String DEVICE_ACTION_PUSH_DELETE_DEVICE = "DEVICE_ACTION_PUSH_DELETE_DEVICE";     //设备删除
    public static final String DEVICE_ACTION_PUSH_MODIFY_DEVICE = "DEVICE_ACTION_PUSH_MODIFY_DEVICE";     //设备设置
    public static final String DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY = "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY";     //设备胜利密钥更改
    public static final String DEVICE_ACTION_PUSH_UPDATE_DEVICE = "DEVICE_ACTION_PUSH_UPDATE_DEVICE";     //设备更新

    /**
     * The channel actions share the CHANNEL_ACTION_ prefix, and only the first two include PUSH in
     * their text.
     */
    public static final String CHANNEL_ACTION_PUSH_AREA_GLOBAL_STATUS = "CHANNEL_ACTION_PUSH_AREA_GLOBAL_STATUS";     //全局控制
    public static final String CHANNEL_ACTION_PUSH_OPRATE_DOOR = "CHANNEL_ACTION_PUSH_OPRATE_DOOR";     //开门操作
    public static final String CHANNEL_ACTION_GPS_UPDATE = "CHANNEL_ACTION_GPS_UPDATE";    //更新GPS数据

    /**
     * These group add-device and delete-device strings differ from the DEVICE_ACTION_PUSH_ ones,
     * so a receiver that wants both kinds must list each in its filter.
     */
    public static final String GROUP_ACTION_PUSH_ADD_DEVICE = "GROUP_ACTION_PUSH_ADD_DEVICE";        //组添加设备
    public static final String GROUP_ACTION_PUSH_ADD_GROUP = "GROUP_ACTION_PUSH_ADD_GROUP";        //新增设备组
    public static final String GROUP_ACTION_PUSH_MODIFY_GROUP = "GROUP_ACTION_PUSH_MODIFY_GROUP";        //修改设备组
    public static final String GROUP_ACTION_PUSH_DEL_GROUP = "GROUP_ACTION_PUSH_DEL_GROUP";        //删除设备组
    public static final String GROUP_ACTION_PUSH_DEL_DEVICE = "GROUP_ACTION_PUSH_DEL_DEVICE";        //组删除设备
    public static final String GROUP_ACTION_UPDATE_GROUP = "GROUP_ACTION_UPDATE_GROUP";        //更新设备组
    public static final String GROUP_ACTION_LOAD_SUCCESS = "GROUP_ACTION_LOAD_SUCCESS";        //设备组加载完毕

    /**
     * The two map actions are separate strings, so a screen that reacts to both channel and bitmap
     * changes needs both in its filter.
     */
    public static final String MAP_NOTIFY_CHANNEL_CHANGED = "MAP_NOTIFY_CHANNEL_CHANGED";        //地图界面通道或者通道组数据发生变化
    public static final String MAP_NOTIFY_BITMAP_CHANGED = "MAP_NOTIFY_BITMAP_CHANGED";        //地图界面位图发生变化

    /**
     * 报警规则
     */
    public static final String ALARM_ADD_STAR_NUMBER_RULE = "ALARM_ADD_STAR_NUMBER_RULE";     //报警 添加之星数规则
    /**
     * The alarm rule actions differ only in the verb, ADD, DELETE or UPDATE, inside the same
     * pattern.
     */
    public static final String ALARM_DELETE_STAR_NUMBER_RULE = "ALARM_DELETE_STAR_NUMBER_RULE";     //报警 删除之星数规则
    public static final String ALARM_UPDATE_STAR_NUMBER_RULE = "ALARM_UPDATE_STAR_NUMBER_RULE";     //报警 更新之星数规则

    /**
     * 客流规则
     */
    public static final String PASSENGER_FLOW_ADD_PEOPLE_FLOW_RULE = "PASSENGER_FLOW_ADD_PEOPLE_FLOW_RULE";     //客流 添加
    /**
     * Same ADD, DELETE, UPDATE pattern as the alarm rules, under the PASSENGER_FLOW_ prefix.
     */
    public static final String PASSENGER_FLOW_DELETE_PEOPLE_FLOW_RULE = "PASSENGER_FLOW_DELETE_PEOPLE_FLOW_RULE";     //客流 删除
    public static final String PASSENGER_FLOW_UPDATE_PEOPLE_FLOW_RULE = "PASSENGER_FLOW_UPDATE_PEOPLE_FLOW_RULE";     //客流  更新


    /**
     * 视频对讲
     */
    //视频对讲来电
    public static final String MESSAGE_ACTION_VT_CALL = "MESSAGE_ACTION_VT_CALL";
    /**
     * 消息界面中新消息刷新
     */
    public static final String MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE = "MESSAGE_ACTION_MSG_NEW_MESSAGE_OFFLINE";
    /**
     * 消息界面消息定制变化刷新
     */
    public static final String MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED = "MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED";
    /**
     * 消息界面群消息刷新
     */
    public static final String MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE = "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE";
    /**
     * 群消息处理刷新
     */
    public static final String MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE = "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE";
    /**
     * 访客配置更新
     */
    public static final String MESSAGE_ACTION_MSG_VISITOR_UPDATE_CONFIG = "MESSAGE_ACTION_MSG_VISITOR_UPDATE_CONFIG";

    //开门密码
    public static final String ACTION_ACTION_DOOR_STATUS = "ACTION_ACTION_DOOR_STATUS";//开门密码--设备支持接口的信息回调
    /**
     * Like ACTION_ACTION_DOOR_STATUS, this keeps the doubled ACTION_ACTION_ prefix in both its
     * name and its value.
     */
    public static final String ACTION_ACTION_ACS_EVENT = "ACTION_ACTION_ACS_EVENT";//开门密码--开门密码事件
    }
}
