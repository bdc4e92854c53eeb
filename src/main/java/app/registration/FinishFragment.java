/*
 * Final screen of registration. On first creation it inflates the results layout and binds this
 * fragment to it. Each view creation logs three onboarding analytics events and observes the
 * shared view model's device check event and registration data. Tapping the main button posts the
 * finishing registration step to the server. Tapping the toolbar title goes back.
 */
package app.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.analytics.AnalyticsTracker;

import app.databinding.ButtonCardsBinding;
import app.dialogs.CommonHelpers;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseFragment2;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.ArrayList;
import java.util.HashMap;

import uk.co.disciplemedia.resultswithlucy.R;

public class FinishFragment extends BaseFragment2 implements ClickHandler {

    public final AppHelper appUtils = AppHelper.getInstance();
    public ButtonCardsBinding resultsBinding;
    public RegistrationModelClass registrationModel;
    public RegistrationModelClass registrationResult = null;
    public String deviceId = "";
    public String userName = "";
    public int subStep = 0;

    public FinishFragment() {
        new ArrayList<>();
    }

    @Override
    public void ClickData(View v) {
        // Returns without acting when isRapidClick reports true, so a quick second tap does not
        // post the same step twice.
        if (appUtils.isRapidClick())
            return;

        if (v == resultsBinding.button) {
            // "steps" and "sub_screen_id" are always "8". subStep is sent as text ("0" unless
            // changed). retake_quiz is "1" while RegistrationMainActivity.isRetakeQuiz is
            // set.
            HashMap params = CommonHelpers.singletonStringMap("device_type", "android");
            params.put("device_id", deviceId);
            params.put("steps", "8");
            params.put("sub_steps", "" + subStep);
            params.put("sub_screen_id", "8");
            params.put("retake_quiz", RegistrationMainActivity.isRetakeQuiz ? "1" : "0");
            // The reply is handed to ResponseHandler2 with kind 3, which holds a reference back to
            // this fragment.
            postWithParams("https://www.accounts.example/api/v1.0.32/auth/register", true, params, new ResponseHandler2(this, 3));
        } else if (v == resultsBinding.toolbarLayout.titleText) {
            activity.onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (resultsBinding != null) {
            ((ViewGroup) resultsBinding.getRoot()).removeView(resultsBinding.getRoot());
        } else {
            // Runs only when no binding exists yet. It inflates the layout, binds this fragment as
            // view model for both the page and its toolbar, and posts ScreenSetupRunnable kind 5
            // to the root's queue, so that setup runs on a later pass of the main loop rather than
            // during inflation.
            resultsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_results, container, false);
            // This token is what ClickData later sends as device_id, so it is read before the view
            // can receive any tap.
            deviceId = appUtils.getFcmToken();
            resultsBinding.setViewModel(this);
            resultsBinding.toolbarLayout.setViewModel(this);
            resultsBinding.getRoot().post(new ScreenSetupRunnable(this, 5));
        }

        return resultsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These events are logged on every onViewCreated, including when an existing binding is
        // returned again, so one user can produce them more than once.
        AnalyticsTracker.getInstance().logEvent(new Bundle(), "onboarding_completed");
        AnalyticsTracker.getInstance().logEvent(new Bundle(), "onboarding_your_results");
        AnalyticsTracker.getInstance().logEvent(new Bundle(), "account_reg_success");

        DeviceCheckObserver observer1 = new DeviceCheckObserver(this);
        // Both observers are tied to the view lifecycle owner, so they stop receiving values when
        // the view is destroyed and are added again on the next onViewCreated.
        myAppViewModel.resultCheckEvent.observe(getViewLifecycleOwner(), observer1);

        RegistrationObserver observer = new RegistrationObserver(this, 7);
        myAppViewModel.registrationData.observe(getViewLifecycleOwner(), observer);
    }
}
