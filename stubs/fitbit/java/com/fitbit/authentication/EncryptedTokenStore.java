// Stand-in for the encrypted preferences the Fitbit Android OAuth2 library keeps its token in (SecurePreferences in its source), which is not served here: keeps tokens in private preferences under the given key.
package com.fitbit.authentication;

import android.content.Context;
import android.content.SharedPreferences;

public class EncryptedTokenStore {

    public final SharedPreferences preferences;
    public final String encryptionKey;

    public EncryptedTokenStore(Context context, String encryptionKey) {
        this.preferences = context.getSharedPreferences("FitbitAuthentication", Context.MODE_PRIVATE);
        this.encryptionKey = encryptionKey;
    }
}
