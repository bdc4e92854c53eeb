/*
 * Base fragment that wires shared helpers, analytics and the app-state view model, and runs server
 * requests through one RxJava chain. onCreate fills activity and myAppViewModel, which showDialog,
 * setScreenName and subclasses then rely on. Each request method builds the chain with
 * buildRequest, subscribes a LambdaObserver wrapping a callback object and stores the observer in
 * disposable, replacing any earlier handle. onDestroy disposes whatever handle is held at that
 * point. showDialog and hideDialog share one lazily made LoaderDialog around those requests.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.MultiActionCallback;
import com.google.firebase.messaging.FallbackCallback;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment;
import com.melnelix.packages.appModule.plannerScreen.fragment.ResultCallback;

import app.dialogs.LoaderDialog;
import app.text.AppHelper;
import app.api.response.BankLinkManager;
import app.api.response.RegistrationManager;
import app.request.DefaultHolder;
import app.request.RequestLoader;
import app.viewmodel.AppStateViewModel;

import java.util.HashMap;

import app.listeners2.ResponseCallback;
import app.listeners2.ResponseCallback2;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseFragment2 extends Fragment {
    /**
     * Set in onCreate from getActivity(); null until then, so showDialog must not run earlier.
     */
    public AppCompatActivity activity;
    private LoaderDialog dialog;
    public Disposable disposable;
    public AppStateViewModel myAppViewModel;
    public FirebaseAnalytics mFirebaseAnalytics;

	public AppHelper utils = AppHelper.getInstance();
	public RequestLoader apiCallCommon = RequestLoader.getInstance();
	public BankLinkManager dashboardAPI = BankLinkManager.getInstance();
	public DefaultHolder gsonTypeToken;
	public RegistrationManager registerModuleAPI;

    /**
     * Every instance points gsonTypeToken at the same DefaultHolder, creating it only when none
     * exists yet.
     */
    public BaseFragment2() {
        // Shared holder, created on first use.
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder();
        }
        gsonTypeToken = DefaultHolder.instance;
        registerModuleAPI = RegistrationManager.getInstance();
    }

    /**
     * Subscribes a MultiActionCallback built from this fragment cast to DashboardFragment, the url
     * and mode 8. If subscribing throws, including a ClassCastException from that cast, the error
     * is printed and callback.onFailure runs.
     */
    public final void requestWithProgress(boolean showLoader, String url, ResponseCallback2 callback) {
        try {
            Observable source = this.buildRequest();
            LambdaObserver observer = new LambdaObserver(new MultiActionCallback((DashboardFragment) this, url, 8, callback), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            source.subscribe(observer);
            this.disposable = observer;
        } catch (Exception exception) {
            exception.printStackTrace();
            callback.onFailure();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "newQuiz" event with an empty JSON body is sent only when the repository reports
        // both a connection and authorization.
        if (AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
            AppHelper.repository.emit(new JSONObject(), "newQuiz");
        }

        // The host must be a BaseActivity; activity is assigned inside the argument so
        // FirebaseAnalytics receives the same instance stored in the field.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.activity = (BaseActivity) this.getActivity());
        this.myAppViewModel = AppStateViewModel.getInstance((AppCompatActivity) this.getActivity());
        // The observer is tied to this fragment's lifecycle, so LiveData drops it when the
        // fragment is destroyed.
        this.myAppViewModel.quizData.observe(this, new FragmentLiveDataObserver2(this, 1));
    }

    public final void hideDialog() {
        if (this.dialog != null) {
            this.dialog.dismissSafely();
        }

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposes the handle stored by the most recent request.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        super.onDestroy();
    }

    // Request chain: runs on a background scheduler and delivers on the main thread.
    public final Observable buildRequest() {
        // Each call builds a fresh cold chain, so the network check runs once per subscription.
        // FallbackCallback turns any error from it into an item, so the LambdaObservers, which
        // carry no error handler, get onNext instead of onError.
        NetworkCheckCallable networkCheck = new NetworkCheckCallable(this, 1);
        Observable callableSource = Observable.fromCallable(networkCheck);
        FallbackCallback mapper = new FallbackCallback(2);
        Observable backgroundSource = callableSource.onErrorReturn(mapper).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        return backgroundSource.observeOn(mainScheduler);
    }

    /**
     * Shows the loader first if asked, and ResultCallback mode 2 receives the url and params. A
     * failure while subscribing only hides the loader and prints the error; no callback is
     * invoked.
     */
    public final void postWithParams(String url, boolean showLoader, HashMap params, ResponseCallback callback) {
        if (showLoader) {
            this.showDialog();
        }

        try {
            Observable source = this.buildRequest();
            LambdaObserver observer = new LambdaObserver(new ResultCallback(this, url, params, callback, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            source.subscribe(observer);
            this.disposable = observer;
        } catch (Exception exception) {
            this.hideDialog();
            exception.printStackTrace();
        }

    }

    public final void requestWithUrlKey(boolean showLoader, HashMap params, ResponseCallback2 callback) {
        // The target URL travels inside params under "URL_KEY" and is removed from the caller's
        // own map before sending. For example, {URL_KEY=a, id=3} yields url "a" and params {id=3}.
        // A missing key gives the text "null".
        String url = String.valueOf(params.get("URL_KEY"));
        params.remove("URL_KEY");
        if (showLoader) {
            this.showDialog();
        }

        try {
            Observable source = this.buildRequest();
            LambdaObserver observer = new LambdaObserver(new ResultCallback(this, url, params, callback, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            source.subscribe(observer);
            this.disposable = observer;
        } catch (Exception exception) {
            exception.printStackTrace();
            this.hideDialog();
            callback.onFailure();
        }

    }

    /**
     * Publishes the name as a JSON string under key "en", so "Home" becomes {"en":"Home"}.
     * setValue requires the main thread and a myAppViewModel set by onCreate.
     */
    public final void setScreenName(String screenName) {
        if (screenName.equalsIgnoreCase("dashboard") || screenName.equalsIgnoreCase("home")) {
        }

        try {
            JSONObject json = new JSONObject();
            json.put("en", screenName);
            this.myAppViewModel.navigationEvent.setValue(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public final void showDialog() {
        // An open loader is dismissed before it is opened again, so repeated calls reuse one
        // dialog instead of stacking new ones.
        if (this.dialog != null) {
            this.dialog.dismissSafely();
        }

        if (this.dialog == null) {
            this.dialog = new LoaderDialog(this.activity);
        }

        this.dialog.openDialog();

    }
}
