// Stand-in for Firebase Cloud Messaging (not the real library, which is not served here): issues
// this install's registration token. The token is random, made on first request and kept in the
// app's own preferences, so it stays the same until the app's data is cleared.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The messaging instance of the default FirebaseApp (which must be initialised first). */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** This install's token; the task fails if the token cannot be stored. */
    public Task<String> getToken() {
        return Tasks.call(Runnable::run, this::token);
    }

    private synchronized String token() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            byte[] id = new byte[16];
            byte[] secret = new byte[96];
            RANDOM.nextBytes(id);
            RANDOM.nextBytes(secret);
            int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
            token = Base64.encodeToString(id, flags) + ":" + Base64.encodeToString(secret, flags);
            if (!preferences.edit().putString(KEY_TOKEN, token).commit()) {
                throw new IllegalStateException("the registration token could not be stored");
            }
        }
        return token;
    }
}
