/*
 * Exposes two alarm message lookups to the ability framework by forwarding them to the
 * MessageModuleImpl singleton. The transfer calls these lookups through its own instance, while
 * getInstance offers a lazily created shared one.
 */
package com.android.business.message.ability;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

public class MessageModuleAbilityProvider {

    private static volatile MessageModuleAbilityProvider instance;

    public static MessageModuleAbilityProvider getInstance() {
        if (null == instance) {
            synchronized (MessageModuleAbilityProvider.class) {
                if (null == instance) {
                    instance = new MessageModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public AlarmMessageInfo getMsgById(String msgType, String messageId) throws BusinessException {
        return MessageModuleImpl.getInstance().getMsgById(msgType, messageId);
    }

    @RegMethod
    public AlarmMessageInfo getLastAlarmBySourceId(String sourceId, boolean isOnlyNew) throws BusinessException {
        return MessageModuleImpl.getInstance().getLastAlarmBySourceId(sourceId, isOnlyNew);
    }
}
