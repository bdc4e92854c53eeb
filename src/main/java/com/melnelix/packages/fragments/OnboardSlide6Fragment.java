/*
 * A registration input step that binds itself to its layout and submits the entered value.
 * onViewCreated stores utils.getFcmToken() in userToken and queues DelayedRefreshRunnable mode 29
 * on the root view. ClickData shows an alert for blank input; otherwise it shows progress,
 * subscribes CallbackDispatcher mode 19 to buildObservable and keeps the observer in disposable.
 * The close button goes back.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;

import app.databinding.RegisterInputBinding;

import app.text.AppHelper;

import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.util.ScreenHelpers;


import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnboardSlide6Fragment extends BaseBindingFragment<RegisterInputBinding> implements ClickHandler {

    public final AppHelper utils = AppHelper.getInstance();
    public RegistrationModelClass registrationModel = null;
    public String userToken = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide6;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userToken = utils.getFcmToken();
        binding.setModel(this);
        binding.getRoot().post(new DelayedRefreshRunnable(this, 29));
    }


    @Override
    public final void ClickData(View view) {
        if (view == binding.submitButton) {
            // ScreenHelpers.isBlank decides what counts as blank; such input never reaches the
            // request.
            if (ScreenHelpers.isBlank(binding.inputField)) {
                utils.showAlertDialog(activity, getResources().getString(R.string.alert), activity.getResources().getString(R.string.goal_required));
            } else {
                showProgress();
                Observable source = this.buildObservable();
                LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 19), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                source.subscribe(observer);
                this.disposable = observer;
            }
        } else if (view == binding.closeButton) {
            activity.onBackPressed();
        }
    }
}
