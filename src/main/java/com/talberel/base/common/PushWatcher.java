/*
 * Abstract receiver for push messages: subclasses implement notify, which may throw
 * BusinessException.
 */
package com.talberel.base.common;

import android.content.Context;
import android.content.Intent;

import com.talberel.base.business.BusinessException;

public abstract class PushWatcher {
    public abstract void notify(Context context, Intent intent, int cmd, String mainKey, String subKey) throws BusinessException;
    /**
     * The default accepts any command.
     */
    public boolean isAcceptMessageCmd(int cmd) {return true;}
}
