/*
 * Push handler contract: onCreate runs once at start and onMessage runs for each incoming message.
 */
package com.talberel.dhpush;

import android.app.Application;
import android.content.Context;

public interface PushImpl {
    void onCreate(Application application);

    void onMessage(Context context, Object message);
}
