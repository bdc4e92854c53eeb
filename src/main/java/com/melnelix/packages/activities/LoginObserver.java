/*
 * One LiveData observer class serves two login-screen streams, picked by the type given at
 * construction. Type 0 watches a Boolean: any non-null value finishes LoginActivity and resets
 * loginFinished to null. Any other type watches link data: an expired link shows an alert and
 * clears linkData, and a live link whose screen is "reset_password" opens ResetPassword.
 */
package com.melnelix.packages.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.LinkDataModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoginObserver implements Observer {
    /**
     * The type decides the cast in onChanged. 0 expects a Boolean and any other value expects a
     * LinkDataModelClass, so a stream of the other kind throws ClassCastException.
     */
    public final int type;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = LoginActivity.INITIAL_STEP;
                if (bool != null) {
                    loginActivity.finish();
                    // The reset value is null, so if it is delivered here it fails the null check
                    // above and does nothing.
                    loginActivity.myAppViewModel.loginFinished.setValue(null);
                    return;
                }
                loginActivity.getClass();
                return;
            default:
                LinkDataModelClass linkDataModelClass = (LinkDataModelClass) obj;
                int i3 = LoginActivity.INITIAL_STEP;
                loginActivity.getClass();
                if (linkDataModelClass != null) {
                    // linkExpired is compared with "1" ignoring case. A null or any other value,
                    // such as "0", counts as not expired and goes on to the screen check.
                    if (linkDataModelClass.getLinkExpired() == null || !linkDataModelClass.getLinkExpired().equalsIgnoreCase("1")) {
                        if (linkDataModelClass.getScreen() != null && linkDataModelClass.getScreen().equalsIgnoreCase("reset_password")) {
                            loginActivity.startActivity(new Intent(loginActivity.activity, ResetPassword.class));
                            return;
                        }
                        // A valid link for any screen other than "reset_password" is ignored here.
                        return;
                    }
                    String string = loginActivity.activity.getResources().getString(R.string.linkExpired);
                    loginActivity.appHelper.showAlertDialog(loginActivity.activity, "Link Expired", string);
                    // Clearing linkData after the alert means a later delivery of that value
                    // carries no expired link.
                    loginActivity.myAppViewModel.linkData.setValue(null);
                    return;
                }
                return;
        }
    }
}
