/*
 * Base for fragments whose layout comes from data binding. A subclass gives the layout id and may
 * hook onBindingReady, while onCreate and onCreateView are final, so the setup order stays fixed.
 * onCreate captures the host activity, analytics and the shared view model. onCreateView inflates
 * binding once and attaches the view-model observers for each new view. Each send method
 * subscribes a task-specific consumer to buildObservable and keeps the subscription in both
 * disposable and disposables, which onDestroy cancels.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.api.response.BankLinkManager;
import app.api.response.RegistrationManager;
import app.dialogs.LoaderDialog;
import app.text.AppHelper;
import app.listeners2.ResponseCallback;
import app.listeners2.ResponseCallback2;
import app.request.DefaultHolder;
import app.request.RequestLoader;
import app.viewmodel.AppStateViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melnelix.packages.activities.BaseActivity;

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

public abstract class BaseBindingFragment <T extends ViewDataBinding> extends Fragment  {

    /**
     * Holds only the most recent subscription; each request overwrites it, and onDestroy disposes
     * whatever it points to last.
     */
    public Disposable disposable;
    /**
     * Collects every subscription made by the send methods, so onDestroy can cancel all of them,
     * not only the latest.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created lazily by showProgress and reused afterwards.
     */
    private LoaderDialog dialog;
    public T binding;
    public AppStateViewModel myAppViewModel;
    public AppHelper appUtils = AppHelper.getInstance();
    public String tokenFirebase = "";
    public AppCompatActivity activity;
    public RequestLoader apiCallCommon = RequestLoader.getInstance();
    public BankLinkManager dashboardAPI=BankLinkManager.getInstance();
    public DefaultHolder gsonTypeToken;
    public RegistrationManager registerModuleAPI;

    public BaseBindingFragment(){
        // The shared holder is created on first use.
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder();
        }
        gsonTypeToken = DefaultHolder.instance;
        registerModuleAPI = RegistrationManager.getInstance();
    }

    public abstract int getLayoutResId();

    public void onBindingReady() { }

    public T getViewDataBinding() {
        return binding;
    }

    @Override
    public final void onCreate(final Bundle arg0) {

        super.onCreate(arg0);

        // Emits "newQuiz" with an empty JSON payload only when the repository is both connected
        // and authorized. This runs before activity and myAppViewModel are assigned below.
        if(AppHelper.repository.isConnected() && AppHelper.repository.isAuthorized) {
            JSONObject object = new JSONObject();
            AppHelper.repository.emit(object, "newQuiz");
        }

        this.activity = (BaseActivity) getActivity();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        myAppViewModel = AppStateViewModel.getInstance((AppCompatActivity) getActivity());
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // binding survives view destruction, so onBindingReady runs only on the first inflation,
        // not when the view is recreated; observers are registered for every view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
            // Requests the messaging token asynchronously; its completion is handled by a
            // CallbackDispatcher bound to this fragment.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CallbackDispatcher(this,1));
            onBindingReady();
        }
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again here for each new view without doubling up.
        myAppViewModel.fragmentChangeEvent.observe(getViewLifecycleOwner(), new FragmentChangeObserver(this,0));
        myAppViewModel.commonEvent.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver2(this,0));

        return binding.getRoot();
    }

    /**
     * Does nothing while activity is null. Otherwise any open loader is dismissed before being
     * reopened, so repeated calls leave a single dialog showing, and the same LoaderDialog
     * instance is reused.
     */
    public final void showProgress() {

        if (activity == null) return;

        if (dialog != null)
            dialog.dismissSafely();

        if (dialog == null)
            dialog = new LoaderDialog(activity);

        dialog.openDialog();
    }

    public final void hideProgress() {

        if (activity == null) return;

        if (dialog != null)
            dialog.dismissSafely();
    }

    /**
     * Posts {"en": message} on navigationEvent; LiveData.setValue must run on the main thread.
     */
    public final void showMessage(final String message) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("en", message);
            myAppViewModel.navigationEvent.setValue(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels every tracked subscription so no consumer gets further results. disposable is
        // disposed too, because a subscription assigned only to it is not in the composite.
        disposables.clear();
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    /**
     * Each call builds a new cold Observable. Nothing runs until subscription; the network-check
     * callable then runs on the io scheduler, an error it throws is replaced by the onErrorReturn
     * value, and delivery happens on the main thread.
     */
    public final Observable buildObservable(){
        NetworkCheckCallable networkCheck = new NetworkCheckCallable(this, 0);
        Observable source = Observable.fromCallable(networkCheck);
        com.google.firebase.messaging.FallbackCallback connector = new com.google.firebase.messaging.FallbackCallback(2);
        Observable responseResult = source.onErrorReturn(connector).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        return responseResult.observeOn(mainScheduler);
    }

    public final void sendRequest(boolean showProgress, HashMap request,ResponseCallback2 observer) {
        // Reads and then removes URL_KEY from the caller's map, so the map passed on holds only
        // request parameters; a missing key yields the string "null".
        String url = String.valueOf(request.get("URL_KEY"));
        request.remove("URL_KEY");
        if(showProgress) {
            showProgress();
        }
        // The catch only sees exceptions thrown while building or subscribing; failures in the
        // io-thread work do not reach observer.onFailure from here.
        try {
            Observable responseResult = buildObservable();
            LambdaObserver consumer=new LambdaObserver(new ConnectionCheckTask(this, url, request, observer, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            responseResult.subscribe(consumer);
            disposable =consumer;
            disposables.add(consumer);
        }catch (Exception e) {
            e.printStackTrace();
            observer.onFailure();
        }
    }

    public final void sendFirebaseRequest(boolean showProgress,String identifier,ResponseCallback2 observer) {
        if (showProgress) {
            showProgress();
        }
        try {
            Observable responseResult = buildObservable();
            LambdaObserver consumer=new LambdaObserver(new com.google.firebase.messaging.MultiActionCallback(this, identifier, 7,observer), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            responseResult.subscribe(consumer);
            disposable =consumer;
            disposables.add(consumer);
        } catch (Exception e) {
            e.printStackTrace();
            observer.onFailure();
        }
    }


    public final void sendRawRequest(boolean showProgress,HashMap request,ResponseCallback2 observer) {
        String url = String.valueOf(request.get("URL_KEY"));
        request.remove("URL_KEY");
        if(showProgress) {
            showProgress();
        }
        try {
            Observable responseResult = buildObservable();
            // Differs from sendRequest only in passing kind 1 instead of 0 to ConnectionCheckTask.
            LambdaObserver consumer=new LambdaObserver(new ConnectionCheckTask(this, url, request, observer, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            responseResult.subscribe(consumer);
            disposable =consumer;
            disposables.add(consumer);
        }catch (Exception e) {
            e.printStackTrace();
            observer.onFailure();
        }
    }

    public final void sendRequestWithParams(String api, boolean showProgress, HashMap jsonParams,ResponseCallback responseCallback) {
        if(showProgress) {
            showProgress();
        }
        // Unlike the other send methods there is no try block, so a synchronous exception here
        // propagates to the caller and responseCallback is not told.
        Observable responseResult = buildObservable();
        LambdaObserver consumer=new LambdaObserver(new EmailCheckConsumer(this, api, jsonParams,responseCallback), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        responseResult.subscribe(consumer);
        disposable =consumer;
        disposables.add(consumer);
    }
}
