// Stand-in for Fast Android Networking's BitmapRequestListener (com.amitshekhar.android:android-networking), which is not served here: told the loaded bitmap or the error.
package com.androidnetworking.interfaces;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

public interface BitmapRequestListener {
    void onResponse(Bitmap response);

    void onError(ANError anError);
}
