/*
 * Runs the onboarding screen. On creation it binds the layout, subscribes to an API observable
 * whose results go to OnBoardSplashConsumer, and requests the messaging token. It also resets the
 * helper's initialized flag, the registration model and the root-open preference. A Timer then
 * drives the banner until onDestroy cancels it. The two buttons log an analytics event and open
 * either registration, after clearing the shared registration state, or login.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.TabPagerBinding;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.SplashModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import app.listeners2.ClickHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnBoardMainActivity extends BaseActivity implements ClickHandler {
    public final AppHelper utils = AppHelper.getInstance();
    /**
     * Passed to OnBoardSplashConsumer along with this activity.
     */
    public static final int INITIAL_PAGE = 0;
    public List pages;
    public TabPagerBinding binding;
    public SplashModel splashModel = null;
    /**
     * Created in onCreate and cancelled and cleared in onDestroy; in between it belongs to this
     * activity alone.
     */
    private Timer timer;

    public OnBoardMainActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_onboard_main);
        binding.setClickHandler(this);

        Observable observable = createApiObservable();
        // The observer is kept in the inherited disposable field so the subscription can be
        // disposed through it.
        LambdaObserver observer = new LambdaObserver(new OnBoardSplashConsumer(this, INITIAL_PAGE), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;

        if (getIntent().hasExtra("screen")) {
            String screen = getIntent().getStringExtra("screen");
        }

        utils.getFcmToken();
        AppHelper.initialized = false;
        // Clearing the shared registration model means a later registration does not reuse an
        // earlier attempt's data.
        utils.registrationModel = null;
        PrefData.setRootOpen(false);

        // The banner slides every 3 seconds after a 0.5 second delay. The timer is cancelled in
        // onDestroy, and TimerTask runs off the main thread.
        timer = new Timer();
        timer.scheduleAtFixedRate(new BannerAutoSlideTask(this), 500, 3000);
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume writes null to the shared view model's resumeEvent.
        myAppViewModel.resumeEvent.setValue(null);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops further slide tasks once the screen is gone.
        // Nulling the field makes a second call do nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void finish() {
        super.finish();
        if (activity != null) {
            activity = null;
        }
    }

    @Override
    public void ClickData(View view) {
        Intent intent;
        TabPagerBinding binding = this.binding;
        // The local copy of binding is compared by reference against each button.
        if (view == binding.prevButton) {
            utils.sendAnalyticsEvent(activity, String.valueOf(PrefData.getUid()), "open_page_create");
            // Registration restarts at step 1 with data, details and options cleared before
            // RegistrationMainActivity opens.
            myAppViewModel.registrationStep.setValue(1);
            myAppViewModel.registrationData.setValue(null);
            myAppViewModel.registrationDetails.setValue(null);
            myAppViewModel.registrationOptions.setValue(null);
            intent = new Intent(activity, RegistrationMainActivity.class);
        } else {
            // A click on any view other than the two buttons returns without logging or starting
            // anything.
            if (view != binding.nextButton) {
                return;
            }
            utils.sendAnalyticsEvent(activity, String.valueOf(PrefData.getUid()), "open_page_login");
            intent = new Intent(activity, LoginActivity.class);
        }
        // Exactly one intent reaches this point, for either registration or login.
        startActivity(intent);
    }
}
