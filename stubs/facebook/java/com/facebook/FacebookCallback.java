// Stand-in for the Facebook SDK (com.facebook.android:facebook-login / facebook-share), which is not served here: told how a login or share ended.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
