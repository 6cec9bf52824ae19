/*
 * Declares the push-related server calls: setting and reading an alarm message subscription, and
 * registering this device's push token. Each call may throw BusinessException.
 */
package com.android.business.adapter.pushexp;

import com.android.business.entity.AlarmSubscribeStatus;
import com.talberel.base.business.BusinessException;

public interface PushAdapterInterface {

    void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws BusinessException;

    void registerDevice(String deviceToken, String mac, String pushService) throws BusinessException;

    AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws BusinessException;

}
