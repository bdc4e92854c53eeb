/*
 * Lets the user set a new password. On a submit tap, ClickData validates the two fields and, once
 * both pass, shows a loader and starts an API call; a tap on the toolbar title closes the screen.
 * onCreate binds the layout with this activity as its data and as the toolbar's view model. It
 * then posts an ActionCallback2 tagged 25 to the root view.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.inputmethod.ScreenCallbackDispatcher;
import androidx.databinding.DataBindingUtil;

import app.databinding.TextInputFormBinding;
import app.dispatch2.ActionCallback2;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ResetPassword extends BaseActivity implements ClickHandler {
    public static final int DEFAULT_VALUE = 0;
    public TextInputFormBinding binding;
    public final AppHelper appManager = AppHelper.getInstance();

    /**
     * This class never assigns it after initialising it to an empty string.
     */
    public String resetToken = "";

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        // Taps that AppHelper judges too soon after the previous one are ignored, so a double tap
        // cannot send two requests.
        if (appManager.isRapidClick()) {
            return;
        }

        if (view == binding.submitButton) {

            Editable editable = binding.passwordInput.getText();
            // requireNonNull stops with a NullPointerException when a field gives no Editable,
            // instead of continuing with null.
            Objects.requireNonNull(editable);
            String password = editable.toString().trim();

            // The confirmation value comes from the view named emailInput, and mismatch errors are
            // shown on emailLayout.
            Editable editable2 = binding.emailInput.getText();
            Objects.requireNonNull(editable2);
            String confirmPassword = editable2.toString().trim();


            // Checks run in order and stop at the first failure: empty, then shorter than six
            // characters, then mismatch. Both values are trimmed first. For example, "abc" fails
            // on length without being compared, while " secret1 " confirmed as "secret1" reaches
            // the request.
            if (password.isEmpty()) {
                String message = activity.getResources().getString(R.string.passEmpty);
                binding.passwordLayout.setErrorEnabled(true);
                binding.passwordLayout.setError(message);
                binding.passwordLayout.requestFocus();
            }
            else if(password.length() < 6)
            {
                String message = activity.getResources().getString(R.string.minimumSixCharPassword);
                binding.passwordLayout.setErrorEnabled(true);
                binding.passwordLayout.setError(message);
                binding.passwordLayout.requestFocus();
            }
            else if(confirmPassword.equals(password))
            {
                showLoader();
                Observable apiObservable = createApiObservable();
                // Results go to a ScreenCallbackDispatcher tagged 27, and the observer is kept in
                // disposable.
                ScreenCallbackDispatcher taggedCallback = new ScreenCallbackDispatcher(this, 27);
                LambdaObserver consumer = new LambdaObserver(taggedCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                apiObservable.subscribe(consumer);
                disposable = consumer;
            }
            else
            {
                String message = activity.getResources().getString(R.string.passwordNotMatch);
                binding.emailLayout.setErrorEnabled(true);
                binding.emailLayout.setError(message);
                binding.emailLayout.requestFocus();
            }
        }
        else if(view == binding.toolbar.titleText)
        {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_reset_password);
        binding.setData(this);
        binding.toolbar.setViewModel(this);
        binding.toolbar.setSelected(true);

        binding.getRoot().post(new ActionCallback2(this, 25));
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
