// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: a token per install, kept in SharedPreferences.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String TOKEN = "token";

    private final SharedPreferences preferences;

    private FirebaseMessaging(FirebaseApp app) {
        preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            String token = preferences.getString(TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(TOKEN, token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
