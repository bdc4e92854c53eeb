// Stand-in for Firebase (firebase-common), which is not served here: the default app and its component registry.
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
