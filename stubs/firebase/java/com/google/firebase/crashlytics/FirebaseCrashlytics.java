// Stand-in for Firebase Crashlytics (firebase-crashlytics), which is not served here: the crash reporter component, which reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
}
