/*
 * Collects an email address for a password reset. Every tap on the bound views lands in ClickData,
 * because onCreate sets this activity as the view model of both the form and its header. A blank
 * address is stopped on the device with an inline error; any other address starts the request, and
 * the consumer given to the subscription receives the reply. The text watcher and the task posted
 * to the root view finish the setup once the layout exists.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.inputmethod.ScreenCallbackDispatcher;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseFormBinding;
import app.dispatch2.ActionCallback2;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Forgot-password form. The typed email goes to auth/forgot_password once the connection check
 * passes (ScreenCallbackDispatcher kind 21); ActivityResultCallback2 kind 2 shows the answer
 * and, on success, the confirmation layout.
 */
public class ForgotPasswordActivity extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_FLAG = 0;
    public BaseFormBinding binding;
    /**
     * The shared AppHelper instance; its lastClickTime, which ClickGuard resets, backs the
     * rapid-tap check in ClickData.
     */
    public final AppHelper sessionManager = AppHelper.getInstance();

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Rapid repeat taps are ignored.
        if (sessionManager.isRapidClick()) {
            return;
        }

        // The error is cleared first, so an error left by an earlier blank submit does not stay
        // once the field holds text.
        if (view == binding.consentBtn) {
            String email = Objects.requireNonNull(binding.formEmail.getText()).toString().trim();
            binding.inContainer.setErrorEnabled(false);
            // A blank or whitespace-only entry trims to "" and never reaches the network; the
            // error goes on the container and focus moves there.
            if (email.isEmpty()) {
                String message = activity.getResources().getString(R.string.emailEmpty);
                binding.inContainer.setErrorEnabled(true);
                binding.inContainer.setError(message);
                binding.inContainer.requestFocus();
                binding.setVerify(Boolean.TRUE);
            } else {
                showLoader();
                // The subscription is kept in disposable, the handle to the running request
                // inherited from BaseActivity.
                Observable apiObservable = createApiObservable();
                LambdaObserver consumer = new LambdaObserver(new ScreenCallbackDispatcher(this, 21), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumer);
                disposable = consumer;
            }
        } else if (view == binding.formHeading || view == binding.formHeader.titleText) {
            // Both the form heading and the header's title close the screen.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_forgot_password);
        binding.setViewModel(this);
        binding.formHeader.setViewModel(this);
        binding.formHeader.setSelected(true);
        // Typing clears the error shown on the email field (InputTextWatcher mode 0).
        binding.formEmail.addTextChangedListener(new InputTextWatcher(this, 0));
        // The task is posted to the root view, so ActionCallback2 kind 22 runs after the layout is
        // attached rather than during onCreate.
        binding.getRoot().post(new ActionCallback2(this, 22));
    }

    @Override
    public final void onBackPressed() {
        // Back finishes the activity explicitly after the default handling.
        super.onBackPressed();
        finish();
    }
}
