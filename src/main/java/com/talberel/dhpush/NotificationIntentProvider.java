/*
 * Builds the Intent that a notification opens; DHPushManager registers one per channel.
 */
package com.talberel.dhpush;

import android.content.Context;
import android.content.Intent;

public interface NotificationIntentProvider {
    Intent createIntent(Context context);
}
