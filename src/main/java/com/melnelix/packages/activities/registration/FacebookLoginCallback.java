package com.melnelix.packages.activities.registration;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import app.dispatch2.DelayedActionTask;

/**
 * Facebook login callback of the registration screen: a successful login is handed to the
 * registration form on the main thread through facebookLoginResult; a cancelled or failed login
 * changes nothing.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final RegistrationMainActivity activity;

    public FacebookLoginCallback(RegistrationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        activity.runOnUiThread(new DelayedActionTask(1, this, result));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
