package com.melnelix.packages.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer;

import app.databinding.OtpScreenBinding;
import app.dispatch2.ActionCallback2;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Verifies a changed email address with the code sent to it. The address comes in the "email"
 * extra; verify sends the typed code to user/otp_verify (ConnectionPayloadConsumer kind 21),
 * resend asks user/reset_otp for a new code (ResetOtpConsumer), and EmailVerifyObserver shows
 * either answer.
 */
public class EmailVerifyActivity extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_FLAG = 0;
    public OtpScreenBinding binding;
    public final AppHelper appHelper = AppHelper.getInstance();
    public RegistrationModelClass registrationModel;
    public String userEmail = "";

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Rapid repeat taps are ignored.
        if (appHelper.isRapidClick()) {
            return;
        }

        Observable apiObservable;
        LambdaObserver consumer;
        if (view == binding.button) {
            String otp = Objects.requireNonNull(binding.otpView.getText()).toString().trim();
            // The button stays disabled until the answer (or a connection error) re-enables it.
            binding.button.setEnabled(false);
            showLoader();
            apiObservable = createApiObservable();
            consumer = new LambdaObserver(new ConnectionPayloadConsumer(21, this, otp), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else if (view == binding.subtitleText) {
            binding.subtitleText.setEnabled(false);
            showLoader();
            apiObservable = createApiObservable();
            consumer = new LambdaObserver(new ResetOtpConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            finish();
            return;
        }
        apiObservable.subscribe(consumer);
        disposable = consumer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_email_verify);
        binding.setViewModel(this);
        // ActionCallback2 kind 21 observes the registration and shows the address from the intent.
        binding.getRoot().post(new ActionCallback2(this, 21));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
