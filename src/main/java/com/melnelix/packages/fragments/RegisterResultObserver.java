/*
 * Handles the two steps of onboarding registration for an OnboardingRegistrationFragment. A type-0
 * instance reads the check response, stores an encoded value from it in lastEmail, and starts the
 * fragment's next request, whose items go to a RegisterResultHandler. An instance of any other
 * type saves the returned registration and its API token, and moves the shared state to step 2.
 * Progress is hidden on error, on each failed check and when the second step completes.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.melnelix.packages.modelClass.CheckRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import app.util.StringUtils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Type 0 handles the registration check, any other type stores the completed registration.
 */
public final class RegisterResultObserver implements Observer
{
    public final int type;
    public final OnboardingRegistrationFragment fragment;
    
    public RegisterResultObserver(final OnboardingRegistrationFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    private final void resetProgress() {
    }
    
    private final void trackDisposable(final Disposable disposable) {
    }
    
    private final void untrackDisposable(final Disposable disposable) {
    }
    
    /**
     * Type 0 leaves progress alone here because its successful onNext has just shown it for the
     * follow-up request; hiding it here would clear that indicator.
     */
    @Override
    public final void onComplete() {
        switch (this.type) {
            case 0:
                break;
            default:
                this.fragment.hideProgress();
                break;
        }
    }
    
    @Override
    public final void onError(final Throwable t) {
        // Both types hide progress on error; no message is shown here.
        this.fragment.hideProgress();
    }
    
    @Override
    public final void onNext(final Object o) {
        final List list = (List)o;
        switch (this.type) {
            case 0: {
                Objects.toString(list);
                final OnboardingRegistrationFragment fragment = this.fragment;
                if (list != null && list.size() != 0) {
                    if (((ResponseClass)list.get(0)).getStatus() == 1L) {
                        // The first response's data is converted to a JsonArray and decoded as a
                        // CheckRegisterModel list; get(0) needs at least one entry.
                        final ArrayList data = ((ResponseClass)list.get(0)).getData();
                        final JsonArray asJsonArray = new Gson().toJsonTree(data).getAsJsonArray();
                        // lastEmail first holds the raw date, then the ImageLoader.encodeWithRsa
                        // result; if encoding throws, it ends as an empty string.
                        final String date = fragment.lastEmail = ((CheckRegisterModel)((List)new Gson().fromJson(asJsonArray, new CheckRegisterListToken().getType())).get(0)).getDate();
                        try {
                            fragment.lastEmail = ImageLoader.encodeWithRsa(date);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            fragment.lastEmail = "";
                        }
                        fragment.showProgress();
                        final Observable observable = fragment.buildObservable();
                        final RegisterResultHandler callback = new RegisterResultHandler(fragment, 1);
                        // Only onNext is supplied: RegisterResultHandler with type 1 receives the
                        // items, errors go to Functions.ON_ERROR_MISSING, which reports them to
                        // RxJavaPlugins instead of this observer, and completion does nothing. The
                        // observer is kept in fragment.disposable so it can be disposed later.
                        final LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observable.subscribeWith(observer);
                        fragment.disposable = observer;
                    }
                    else {
                        // A status other than 1 hides progress and shows the response message
                        // under the registerAlert title.
                        fragment.hideProgress();
                        final AppCompatActivity activity = fragment.activity;
                        final String title = fragment.getResources().getString(R.string.registerAlert);
                        final String message = ((ResponseClass)list.get(0)).getMessage();
                        fragment.appUtils2.showAlertDialog(activity, title, message);
                    }
                }
                else {
                    // A null or empty list only hides progress.
                    fragment.hideProgress();
                }
                return;
            }
            default: {
                final OnboardingRegistrationFragment fragment = this.fragment;
                fragment.hideProgress();
                if (list != null && list.size() > 0) {
                    // isRegistered is set before parsing, so it stays true even if parsing the
                    // first item throws.
                    fragment.appUtils2.isRegistered = true;
                    final Gson gson = new Gson();
                    final RegistrationModelClass registrationModel = fragment.registrationModel = (RegistrationModelClass)StringUtils.parseFirstItem(list, 0, new Gson(), gson, RegistrationModelClass.class);
                    // The saved model goes to the view model, its apiToken goes to PrefData, and
                    // registrationStep moves to 2.
                    fragment.myAppViewModel.savedRegistration.setValue(registrationModel);
                    PrefData.setApiToken(fragment.registrationModel.apiToken);
                    fragment.myAppViewModel.registrationStep.setValue(2);
                    // Each of the six UTM keys is written as an empty string and committed
                    // separately.
                    PrefData.prefsEditor.putString("UTMSource", "").commit();
                    PrefData.prefsEditor.putString("UTMCampaign", "").commit();
                    PrefData.prefsEditor.putString("UTMMedia", "").commit();
                    PrefData.prefsEditor.putString("UTMContent", "").commit();
                    PrefData.prefsEditor.putString("UTMPage", "").commit();
                    PrefData.prefsEditor.putString("UTMAff", "").commit();
                }
                return;
            }
        }
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
    }
}
