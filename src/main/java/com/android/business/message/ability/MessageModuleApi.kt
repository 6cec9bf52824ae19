/*
 * Facade that forwards alarm-message lookups unchanged to the MessageModuleImpl singleton. Only
 * getLastAlarmBySourceId declares BusinessException, and both methods can return null.
 */
package com.android.business.message.ability

import com.android.business.entity.AlarmMessageInfo
import com.android.business.message.MessageModuleImpl
import com.talberel.base.business.BusinessException

class MessageModuleApi {

    @Throws(BusinessException::class)
    fun getLastAlarmBySourceId(sourceId: String?, forceRefresh: Boolean): AlarmMessageInfo? {
        return MessageModuleImpl.getInstance().getLastAlarmBySourceId(sourceId, forceRefresh)
    }

    fun getMsgById(sourceId: String?, msgId: String?): AlarmMessageInfo? {
        return MessageModuleImpl.getInstance().getMsgById(sourceId, msgId)
    }
}
