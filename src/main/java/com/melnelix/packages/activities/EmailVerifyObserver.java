/*
 * Handles the ResponseClass list returned by the email-verification screen's requests and updates
 * that screen. Mode 0 serves the resend-OTP call made from ResetOtpConsumer and reports success or
 * failure in an alert. Any other mode serves the verification call, storing the email in the
 * registration data and publishing the verified flag. Only the first element's status is read,
 * with 1 meaning success. The loader is hidden in onNext for mode 0 but in onComplete for other
 * modes.
 */
package com.melnelix.packages.activities;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

import app.text.AppHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class EmailVerifyObserver implements Observer {
    // 0: resend OTP; otherwise email verification
    public final int mode;
    public final EmailVerifyActivity activity;

    public EmailVerifyObserver(EmailVerifyActivity emailVerifyActivity, int mode) {
        this.mode = mode;
        this.activity = emailVerifyActivity;
    }

    private final void onResendComplete() {
    }

    private final void onResendSubscribe(Disposable handle) {
    }

    private final void onVerifySubscribe(Disposable handle) {
    }

    /**
     * A null or empty list skips every step, leaving subtitleText and button untouched, so neither
     * is re-enabled on that path.
     */
    @Override
    public final void onNext(Object obj) {
        int mode = this.mode;
        List list = (List) obj;
        switch (mode) {
            case 0: {
                EmailVerifyActivity activity = this.activity;
                activity.hideLoader();
                if (list != null && list.size() != 0) {
                    activity.binding.subtitleText.setEnabled(true);
                    AppCompatActivity appCompatActivity = activity.activity;
                    String resourceString = appCompatActivity.getResources().getString(R.string.alert);
                    Resources resources;
                    int messageId;
                    // Example: status 1 selects resendotpSuccess, and 0 or any other value selects
                    // resendotpSuccessnot.
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        resources = activity.getResources();
                        messageId = R.string.resendotpSuccess;
                    } else {
                        resources = activity.getResources();
                        messageId = R.string.resendotpSuccessnot;
                    }
                    String message = resources.getString(messageId);
                    activity.appHelper.showAlertDialog(appCompatActivity, resourceString, message);
                }
                return;
            }
            default:
                if (list != null && list.size() != 0) {
                    long status = ((ResponseClass) list.get(0)).getStatus();
                    EmailVerifyActivity activity = this.activity;
                    // The email is written into the registration model only on success, then the
                    // same model object is set back on registrationData so observers of that value
                    // are notified.
                    if (status == 1L) {
                        RegistrationModelClass registrationModel = activity.registrationModel;
                        registrationModel.email = activity.userEmail;
                        activity.myAppViewModel.registrationData.setValue(registrationModel);
                    }
                    AppHelper sessionManager = activity.appHelper;
                    AppCompatActivity appCompatActivity = activity.activity;
                    Resources resources;
                    int messageId;
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        resources = activity.activity.getResources();
                        messageId = R.string.emailVerified;
                    } else {
                        resources = activity.activity.getResources();
                        messageId = R.string.OTPExpired;
                    }
                    // Here the chosen text is the dialog title and the message is empty, unlike
                    // mode 0, which uses the alert string as title.
                    sessionManager.showAlertDialog(appCompatActivity, resources.getString(messageId), "");
                    // emailVerified receives true only for status 1, so a failed or expired code
                    // publishes false.
                    activity.myAppViewModel.emailVerified.setValue(((ResponseClass) list.get(0)).getStatus() == 1L);
                    activity.binding.button.setEnabled(true);
                }
                return;
        }
    }

    @Override
    public final void onComplete() {
        // Mode 0 already hid the loader in onNext, so only other modes hide it here; if the
        // request errors, onError hides it instead.
        switch (this.mode) {
            case 0:
                break;
            default:
                this.activity.hideLoader();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // On error the loader is hidden, the button for this mode is re-enabled and an alert is shown.
        this.activity.hideLoader();
        th.printStackTrace();
        if (this.mode == 0) {
            this.activity.binding.subtitleText.setEnabled(true);
        } else {
            this.activity.binding.button.setEnabled(true);
        }
        AppCompatActivity appCompatActivity = this.activity.activity;
        String message = appCompatActivity.getResources().getString(R.string.something_went_wrong_);
        this.activity.appHelper.showAlertDialog(appCompatActivity, appCompatActivity.getResources().getString(R.string.alert), message);
    }

    @Override
    public final void onSubscribe(Disposable handle) {
    }
}
