// Stand-in for Fast Android Networking's Priority (com.amitshekhar.android:android-networking), which is not served here: a request's priority.
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
