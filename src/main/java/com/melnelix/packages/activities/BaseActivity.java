/*
 * Provides the shared base for the app's screens: it connects each activity to the shared request
 * holder, the app view model, the socket manager and Firebase Analytics, and offers helpers for
 * requests, the loader and immersive UI. onCreate must run before the helpers, because it sets
 * activity, which the loader dialog is built with, and myAppViewModel, which setEnglishText and
 * onResume use. fetchData and fetchDataWithParams build the same background observable and pass
 * its result to a per-call consumer on the main thread. Each subscription joins one composite set
 * and also becomes the single cancellable request. Pausing or destroying a screen resets the
 * shared sync flag.
 */
package com.melnelix.packages.activities;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melnelix.packages.apiCallClass.RootAPIResponse;
import com.melnelix.packages.modelClass.ResponseClass;

import app.request.DefaultHolder;
import app.dialogs.LoaderDialog;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;
import app.network.SocketManager;
import app.viewmodel.AppStateViewModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity {
    public static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Holds only the most recent request from fetchData or fetchDataWithParams; earlier ones can
     * be reached only through subscriptions.
     */
    public Disposable disposable;
    /**
     * Tracks every request subscription so that onDestroy can dispose them all at once.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The host activity supplied by the subclass, set in onCreate and null until then.
     */
    public AppCompatActivity activity;
    public Uri uriImagePick;
    public AppHelper appState = AppHelper.getInstance();
    public DefaultHolder loginAuthModuleAPI;
    private LoaderDialog dialog;
    public boolean isResponseSuccess;
    public AppStateViewModel myAppViewModel;
    public ResponseClass responseClassNew;
    private RootAPIResponse rootAPIResponse;
    FirebaseAnalytics mFirebaseAnalytics;





    /**
     * Subclasses supply the activity that becomes the activity field and the loader dialog's
     * context.
     */
    public abstract AppCompatActivity getHostActivity();


    /**
     * The first BaseActivity created builds the shared holder; later activities reuse
     * DefaultHolder.instance.
     */
    public BaseActivity() {
        // Lazily create the shared holder
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder();
        }
        loginAuthModuleAPI = DefaultHolder.instance;
         isResponseSuccess = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Handler handler = new Handler(Looper.getMainLooper());
        // Runs ActivityTask once on the main thread, five seconds after creation.
        handler.postDelayed(new ActivityTask(this, 1), 5000);

        // Assigned before the view model and observers so that subclasses can use activity as soon
        // as super.onCreate returns.
        activity = getHostActivity();

        // An empty newQuiz event is sent only while the shared socket is both connected and
        // authorized.
        if (AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
           JSONObject object = new JSONObject();
           AppHelper.repository.emit(object, "newQuiz");
        }
        myAppViewModel = AppStateViewModel.getInstance(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Disable App Title
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        // Both observers are bound to this activity's lifecycle, so they are removed when it is
        // destroyed.
        myAppViewModel.userLiveData.observe(this, new SwitchingObserver(this, 0));

        myAppViewModel.quizData.observe(this, new QuizDataObserver(this, 0));


    }

    public final void fetchData(boolean withLoader, String apiKey, ResponseCallback2 callback) {

        if (withLoader) {
            showLoader();
        }
        try {
            // Only exceptions thrown while building or subscribing reach the catch; the result
            // itself arrives later in ConnectionCheckConsumer on the main thread, together with
            // apiKey.
            Observable observable = createApiObservable();
            LambdaObserver observer = new LambdaObserver(new ConnectionCheckConsumer(this, apiKey, callback), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            // Added to subscriptions so it is disposed on destroy, and kept in disposable so that
            // cancelRequest and finish can stop this latest call.
            subscriptions.add(observer);
            disposable = observer;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }

    public final void fetchDataWithParams(boolean withLoader, HashMap<String, Object> hashMap, ResponseCallback2 callback) {
        // The endpoint key travels inside the parameter map and is removed from the caller's map
        // before the rest is passed on; if the key is absent, String.valueOf yields the text
        // "null".
        String apiKey = String.valueOf(hashMap.get("URL_KEY"));
        hashMap.remove("URL_KEY");
        if (withLoader) showLoader();
        try {
            Observable observable = createApiObservable();
            // Works like fetchData, but JsonRequestCallback also receives the remaining
            // parameters.
            LambdaObserver observer = new LambdaObserver(new JsonRequestCallback(this, apiKey, hashMap, callback, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            subscriptions.add(observer);
            disposable = observer;
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }



    // Subscribes on the io scheduler and delivers results on the main thread
    public Observable createApiObservable() {
        androidx.work.impl.utils.ConnectivityCheckCallable source = new androidx.work.impl.utils.ConnectivityCheckCallable(this, 2);
        Observable sourceObservable = Observable.fromCallable(source);
        com.google.firebase.messaging.FallbackCallback mapper = new com.google.firebase.messaging.FallbackCallback(2);
        // onErrorReturn turns an error from the callable into a normal item from the mapper, so
        // subscribers receive a value instead of an error signal.
        Observable mapped = sourceObservable.onErrorReturn(mapper).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        return mapped.observeOn(mainThread);
    }

    public final void  setEnglishText(String key){
        if (key.equalsIgnoreCase("dashboard")){
        } else if (key.equalsIgnoreCase("home")){
        }
        try {
            JSONObject englishJsonLanObj = new JSONObject();
            // Wraps the key as a JSON object, for example "home" becomes {"en":"home"}, and
            // publishes it through navigationEvent; setValue must be called on the main thread.
            englishJsonLanObj.put("en",key);
            myAppViewModel.navigationEvent.setValue(englishJsonLanObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        SocketManager socketManager = AppHelper.repository;
        // The shared socket manager points to whichever activity resumed last and to its view
        // model.
        socketManager.activity = this;
        socketManager.viewModel = myAppViewModel;
        Log.e("onResume", "onResume called");
    }

    public final void showLoader() {

        // Skips showing a dialog on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        Log.d("fatTAG", "showLoader: "+dialog);

        if (dialog!=null) {
            Log.d("fatTAG", "showLoader: (dialog != null) "+dialog.isShowing());
            // An existing dialog is dismissed and the same instance is reopened, so this activity
            // keeps a single loader instance.
            dialog.dismissSafely();
        }
        if (dialog == null) {
            // Uses activity from onCreate as its context.
            dialog = new LoaderDialog(activity);
        }
        dialog.openDialog();
    }

    /** Disposes the request kept in disposable (see AddGroupMemberActivity's page-0 search). */
    public final void cancelRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void hideLoader() {
        if (dialog!=null) {
            dialog.dismissSafely();
        }
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        final View decorView = getWindow().getDecorView();
        // The listener is attached after the flags are set and receives the same decor view.
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView,0));


    }

    @Override
    public void finish() {
        super.finish();
        // The latest subscription is disposed when finish is called; all are disposed on destroy.
        if (disposable != null) {
            disposable.dispose();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every tracked request but leaves the container usable.
        subscriptions.clear();
        appState.isSyncing=false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing any screen resets the shared syncing flag, just as destroying one does.
        appState.isSyncing=false;
    }
}
