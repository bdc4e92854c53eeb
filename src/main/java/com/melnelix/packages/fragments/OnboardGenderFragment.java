/*
 * Onboarding step where the user picks female, male or other and then submits. Each option view
 * sets selectedGender and sets the binding's three validity flags so exactly one is true. Submit
 * shows progress and subscribes a LambdaObserver, wrapping CallbackDispatcher with code 17, to
 * buildObservable(), keeping it in disposable. The close icon acts as the back button.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import app.databinding.OnboardingBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Extending Base Fragment
 **/
public class OnboardGenderFragment extends BaseBindingFragment<OnboardingBinding> implements ClickHandler {
    public final AppHelper util = AppHelper.getInstance();
    public RegistrationModelClass user = null;
    public String onboardingData = "";
    public String selectedGender = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide3;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();
        // onboardingData is refilled from util.getFcmToken each time the view is created.
        onboardingData = util.getFcmToken();
        binding.setViewModel(this);
        binding.getRoot().post(new DelayedRefreshRunnable(this, 26));
    }

    @Override
    public final void ClickData(View view) {
        if (view == binding.submitButton) {
            showProgress();
            // Only the success path goes to CallbackDispatcher; errors go to
            // Functions.ON_ERROR_MISSING, which passes them on to RxJavaPlugins.onError.
            LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 17), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildObservable().subscribe(observer);
            // Kept in the inherited disposable field; a LambdaObserver is itself a Disposable, so
            // this subscription can be cancelled later.
            disposable = observer;
        } else if (view == binding.titleText) {
            binding.setPasswordValid(false);
            binding.setNameValid(false);
            binding.setEmailValid(true);
            selectedGender = "female";
        } else if (view == binding.subtitleText) {
            binding.setEmailValid(false);
            binding.setNameValid(false);
            binding.setPasswordValid(true);
            selectedGender = "male";
        } else if (view == binding.footerText) {
            binding.setEmailValid(false);
            binding.setPasswordValid(false);
            binding.setNameValid(true);
            selectedGender = "other";
        } else if (view == binding.closeIcon) {
            activity.onBackPressed();
        }
    }
}
