/*
 * Runs the launch screen. On creation it hides the system UI, binds the layout with this activity
 * as click handler, and decodes an optional JSON SplashModel from the intent. It then starts a
 * countdown timer, requests the messaging token asynchronously, and resets the helper's
 * initialized flag and the root-open preference. A button click either subscribes to an API
 * observable or posts a user-check request built from pendingRequest, depending on the button's
 * tag.
 */
package com.melnelix.packages.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseLaunchBinding;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.SplashModel;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class LaunchActivity extends BaseActivity implements ClickHandler {
    public BaseLaunchBinding binding;
    public RegistrationModelClass registrationModel = null;
    public final AppHelper utils = AppHelper.getInstance();
    public SplashModel splashModel = null;
    public static boolean isLaunched = false;
    /**
     * Passed to the consumer built in ClickData and to loadRequest as the user-check parameter; it
     * starts empty.
     */
    public String pendingRequest = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUi();
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_launch);
        binding.setClickHandler(this);
        Log.e("LaunchActivity", "Launch screen start ");

        // Gson decodes the extra into a SplashModel; without the extra, splashModel stays null.
        if (getIntent().hasExtra("splashModels")) {
            splashModel = new Gson().fromJson(getIntent().getStringExtra("splashModels"), SplashModel.class);
        }

        if (getIntent().hasExtra("screen")) {
            String screen = getIntent().getStringExtra("screen");
        }

        new SplashCountDownTimer(this, 0).start();

        // getToken completes later, so the listener runs after onCreate has returned, not inline.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new androidx.core.view.inputmethod.ScreenCallbackDispatcher(this, 24));
        AppHelper.initialized = false;
        PrefData.setRootOpen(false);
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void ClickData(View view) {
        if (view == binding.button) {
            // The tag selects the path: 0 subscribes to the API observable, and any other number
            // posts the pending request directly. The cast unboxes the tag, so a null or
            // non-Integer tag throws here.
            if ((int) binding.button.getTag() == 0) {
                try {
                    Observable observable = createApiObservable();
                    LambdaObserver observer = new LambdaObserver(
                            new androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer(22, this, pendingRequest), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(observer);
                    // Storing the observer in the inherited disposable field lets the subscription
                    // be disposed later through that field.
                    disposable = observer;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                loadRequest(pendingRequest);
            }
        }
    }

    /**
     * Posts the given request parameters.
     */
    public final void loadRequest(String pendingRequest) {
        try {
            // Any exception from building the parameters or starting the fetch is printed and not
            // rethrown, so a click never crashes the screen.
            fetchDataWithParams(false, RequestPostParam.buildUserCheckParams(pendingRequest), new ActivityResultCallback2(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Dropping the inherited activity reference once finishing means later code that reads it
        // sees null.
        if (activity != null) {
            activity = null;
        }
    }
}
