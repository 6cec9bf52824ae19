// Stand-in for Firebase Cloud Messaging (not the real library, which is not served here): one
// pushed message, read from the extras of the intent that delivers it, as the real library does.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /** The data payload: every string extra except the sender, type and collapse key and the google./gcm. ones. */
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> out = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    out.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(out);
        }
        return data;
    }
}
