/*
 * Registration form screen whose ClickData handles taps on btSave, imageView10 and imageView11.
 * Saving validates first name, last name, email and password in that order and shows only the
 * first failing message in an alert titled R.string.registerAlert. When all checks pass, it shows
 * progress and subscribes buildObservable to a RegisterResultHandler with code 0. onViewCreated
 * binds this fragment as the view model, stores the FCM token in sessionId and posts a
 * DelayedRefreshRunnable with code 24.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.EditFormBinding2;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnboardingRegistrationFragment extends BaseBindingFragment<EditFormBinding2> implements ClickHandler{

    public final AppHelper appUtils2 = AppHelper.getInstance();
    public final String emailPattern = "[a-zA-Z0-9._-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+";
    public String sessionId = "";

    @Override
    public void ClickData(View v) {
        // The rapid-click branch is empty, so a tap that appUtils2 flags this way is ignored.
        if (appUtils2.isRapidClick()) {
        } else if (v == binding.btSave) {
            // Values are trimmed. First name comes from etExpirationDate, last name from
            // etSecurityCode, email from etCardNumber and password from etName.
            String fname = androidx.core.app.SharedHelpers.trimmedText(binding.etExpirationDate);
            String lname = androidx.core.app.SharedHelpers.trimmedText(binding.etSecurityCode);
            String email = androidx.core.app.SharedHelpers.trimmedText(binding.etCardNumber);
            String passwrod = androidx.core.app.SharedHelpers.trimmedText(binding.etName);

            if (fname.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.fNameEmpty));
            } else if (lname.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.lNameEmpty));
            } else if (email.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.emailEmpty));
            } else if (!email.matches(emailPattern)) {
                showAlert(activity.getResources().getString(R.string.validEmail));
            } else if (passwrod.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.passEmpty));
            } else if (passwrod.length()<6) {
                showAlert(activity.getResources().getString(R.string.minimumSixCharPassword));
            } else {
                // Progress is shown before the request starts, and the observer is kept in
                // disposable so the running subscription stays reachable from the fragment.
                showProgress();
                Observable observable = buildObservable();
                LambdaObserver observer = new LambdaObserver(new RegisterResultHandler(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                disposable = observer;
            }

        } else if (v == binding.imageView10) {
            binding.setEnabled(true);
            // After enabling the binding, the cursor moves to the end of etName. requireNonNull
            // throws if getText returns null.
            binding.etName.setSelection(Objects.requireNonNull(binding.etName.getText()).length());
        }else if (v == binding.imageView11) {
            activity.onBackPressed();
        }
    }

    public void showAlert(String msg) {
        AppCompatActivity activity1 = activity;
        String title = activity1.getResources().getString(R.string.registerAlert);
        appUtils2.showAlertDialog(activity1, title, msg);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = super.binding;
        sessionId = appUtils2.getFcmToken();
        binding.setViewModel(this);
        // View.post queues DelayedRefreshRunnable on the view's message queue, so it runs after
        // onViewCreated returns.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 24));
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_onboard_slide1;
    }

    public RegistrationModelClass registrationModel = null;
    public String lastEmail = "";
}
