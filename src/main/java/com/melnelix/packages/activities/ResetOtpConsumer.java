/*
 * Requests a new email OTP once connectivity is known. Offline re-enables subtitleText and shows
 * the connection error. Online sends a GET to the reset-OTP endpoint and passes the ResponseClass
 * array to an EmailVerifyObserver in mode 0, which hides the loader and shows the outcome.
 */
package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.ResponseClass;

import uk.co.disciplemedia.resultswithlucy.R;

import app.dialogs.CommonHelpers;
import callbacks.ValueCallback;
import app.text.AppHelper;
import io.reactivex.functions.Consumer;

public final class ResetOtpConsumer implements Consumer, ValueCallback {
    public final EmailVerifyActivity activity;

    public ResetOtpConsumer(EmailVerifyActivity emailVerifyActivity) {
        this.activity = emailVerifyActivity;
    }

    @Override
    public void accept(Object t) {
        Boolean connected = (Boolean) t;
        EmailVerifyActivity emailVerifyActivity = this.activity;
        boolean booleanValue = connected;
        AppHelper sessionManager = emailVerifyActivity.appHelper;
        if (!booleanValue) {
            emailVerifyActivity.binding.subtitleText.setEnabled(true);
            AppCompatActivity activity = emailVerifyActivity.activity;
            String string = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(emailVerifyActivity.activity, R.string.internet, sessionManager, activity, string);
        } else {
            // Mode 0 matters here: that observer re-enables subtitleText and reports resend
            // success, whereas other modes handle the verification result.
            sessionManager.apiClient.getRequest(emailVerifyActivity.activity, ResponseClass[].class,
                    "https://www.members-portal.example/api/v1.0.32/user/reset_otp", true)
                    .subscribe(new EmailVerifyObserver(emailVerifyActivity, 0));
        }
    }
}
