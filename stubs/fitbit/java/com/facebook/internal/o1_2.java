// Stand-in for the Fitbit Android OAuth2 library's encrypted token store (named as the app calls it), which is not served here: keeps tokens in private preferences under the given key.
package com.facebook.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class o1_2 {

    public final SharedPreferences preferences;
    public final String encryptionKey;

    public o1_2(Context context, String encryptionKey) {
        this.preferences = context.getSharedPreferences("FitbitAuthentication", Context.MODE_PRIVATE);
        this.encryptionKey = encryptionKey;
    }
}
