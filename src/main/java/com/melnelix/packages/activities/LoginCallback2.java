/*
 * Handles Facebook sign-in results and login API responses for LoginActivity, and the action code
 * chosen at construction picks the branch each callback runs. A Facebook login stores the access
 * token; for action 0 the activity then requests the profile. The profile JSON handled in
 * onCompleted fills the activity's name, email and token fields, then either logs in with that
 * email or opens an email dialog. For action 1, onNext builds the user model from the login
 * response, resets cart state, routes to the dashboard or a registration step, saves the session
 * to preferences and logs analytics. Other actions treat onNext input as a plan list that picks
 * the next registration step.
 */
package com.melnelix.packages.activities;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.adapter.ActionClickListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.utils.PrefData;

import app.dialogs.MultiModeDialog2;
import app.text.AppHelper;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import app.dispatch2.ActionCallback2;
import utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class LoginCallback2 implements GraphRequest.GraphJSONObjectCallback, Observer, FacebookCallback<com.facebook.login.LoginResult> {
    /**
     * Only 0 and 1 select specific branches; every other value takes the default branch of each
     * callback.
     */
    public final int action;
    public final LoginActivity activity;

    public LoginCallback2(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void resetState() {
    }

    private final void onDisposableHandled(Disposable handle) {
    }

    private final void onSubscriptionIgnored(Disposable handle) {
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        LoginActivity loginActivity = this.activity;

        try {
            // A null profile throws NullPointerException here, which the JSONException handler
            // below does not catch, so it leaves the method.
            Objects.requireNonNull(object);
            // This log line reads id, name and email before any field is assigned, so a profile
            // missing any of those keys throws JSONException here and leaves every activity field
            // unchanged.
            Log.e("LoginActivity", "Success Data : " + object + "\nId : " + object.getString("id") + "\nName : " + object.getString("name") + "\nEmail : " + object.getString("email"));
            loginActivity.facebookToken = object.getString("id");
            loginActivity.facebookEmail = object.getString("email");
            String fullName = object.getString("name");
            // Splits at the first space (char code 32): "Ann Marie Lee" gives first name "Ann" and
            // last name "Marie Lee", while a name with no space goes wholly into firstName with an
            // empty lastName.
            int space = fullName.indexOf(32);
            loginActivity.firstName = space < 0 ? fullName : fullName.substring(0, space);
            loginActivity.lastName = space < 0 ? "" : fullName.substring(space + 1);
            // Only a non-empty id marks the session as a Facebook login and switches the button
            // label to the log-out string.
            if (!loginActivity.facebookToken.isEmpty()) {
                loginActivity.isFacebookLogin = true;
                loginActivity.binding.facebookButton.setText(loginActivity.activity.getResources().getString(R.string.loguout_fb));
            }

            // Because getString has already returned, this branch is decided by whether Facebook
            // sent an empty email string.
            if (loginActivity.facebookEmail != null && !loginActivity.facebookEmail.isEmpty()) {
                loginActivity.emailAddress = loginActivity.facebookEmail;
                AppHelper.hideKeyboard(loginActivity.activity);
                // Login runs only if validateCredentials accepts the fields, using the Facebook
                // email just copied into emailAddress.
                if (loginActivity.validateCredentials()) {
                    loginActivity.performLogin();
                }
            } else {
                // Any email dialog still showing is dismissed before a new one, wired to
                // ActionClickListener code 2, replaces the field and is shown, so only one is on
                // screen.
                Dialog dialog = loginActivity.emailDialog;
                if (dialog != null && dialog.isShowing()) {
                    MultiModeDialog2 emailDialog = loginActivity.emailDialog;
                    if (emailDialog.isShowing()) {
                        emailDialog.dismiss();
                    }
                }

                (loginActivity.emailDialog = new MultiModeDialog2(loginActivity.activity, new ActionClickListener(this, 2))).showDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(Object o) {
        switch (this.action) {
            case 1:
                {
                    // Login API response: only the first ResponseClass in the list decides the
                    // outcome, and a null or empty list does nothing.
                    List list = (List) o;
                    if (list != null && list.size() > 0) {
                        long status = ((ResponseClass) list.get(0)).getStatus();
                        LoginActivity loginActivity = this.activity;
                        // A non-zero status is success; status 0 goes to the else branch at the
                        // end, which clears the Remember flag and shows the server message.
                        if (status != 0L) {
                            // The first data entry is serialised and parsed back as
                            // RegistrationModelClass, and the same model is stored on both the
                            // activity and AppHelper.
                            RegistrationModelClass modelClass = new Gson()
                                    .fromJson(new Gson().toJson(((ResponseClass) list.get(0)).getData().get(0)),
                                    RegistrationModelClass.class);
                            loginActivity.userModel = modelClass;
                            AppHelper appHelper = loginActivity.appHelper;
                            appHelper.registrationModel = modelClass;
                            // Login type is derived from the tokens in order: a non-empty Apple
                            // token gives apple, else a non-empty Facebook token gives facebook,
                            // else email.
                            if (modelClass != null) {
                                String appleToken = modelClass.appleToken;
                                if (appleToken != null && !appleToken.isEmpty()) {
                                    // An Apple-token login skips the Facebook branch and goes
                                    // straight to the shared sequence after this chain.
                                    loginActivity.loginType = "apple";
                                } else {
                                    String fbToken = loginActivity.userModel.fbToken;
                                    if (fbToken != null && !fbToken.isEmpty()) {
                                        // A Facebook-token login runs the full routing sequence
                                        // inside this branch and afterwards also reaches the
                                        // shared sequence after the chain. Its cart reset,
                                        // preference writes, analytics events and navigation
                                        // therefore happen in both places.
                                        loginActivity.loginType = "facebook";
                                        // Re-derives loginType from the same model; with the Apple
                                        // token empty and the Facebook token set, as checked
                                        // above, it stays facebook.
                                        RegistrationModelClass userModel = loginActivity.userModel;
                                        if (userModel != null) {
                                            String currentAppleToken = userModel.appleToken;
                                            if (currentAppleToken != null && !currentAppleToken.isEmpty()) {
                                                loginActivity.loginType = "apple";
                                            } else {
                                                String currentFbToken = loginActivity.userModel.fbToken;
                                                if (currentFbToken != null && !currentFbToken.isEmpty()) {
                                                    loginActivity.loginType = "facebook";
                                                } else {
                                                    loginActivity.loginType = "email";
                                                }
                                            }
                                        }
                                        // The signed-in session starts with empty item and cart
                                        // lists and a meal count of zero, then the user model is
                                        // published to userData observers.
                                        appHelper.itemList = new ArrayList<>();
                                        appHelper.mealCount = 0;
                                        appHelper.cartItems = new ArrayList<>();
                                        loginActivity.myAppViewModel.userData.setValue(loginActivity.userModel);
                                        String userPreference = loginActivity.userModel.preference;
                                        // Preference is a comma list split without trimming: "7,8"
                                        // gives ["7","8"] but "7, 8" gives ["7"," 8"], and a null
                                        // or empty preference gives one empty entry.
                                        List globalPreference = Arrays.asList((userPreference == null ? "" : userPreference).split(","));
                                        String preference = userPreference == null ? "" : userPreference;
                                        // Records that the dashboard was opened in the first
                                        // routing pass, so the final pass below skips its own
                                        // navigation.
                                        boolean rootStarted = false;
                                        String steps = loginActivity.userModel.steps;
                                        if (steps != null && !steps.isEmpty()) {
                                            String welcomePersonalExp;
                                            // The dashboard opens directly only for step "6" with
                                            // welcomePersonalExp "0", subSteps "0" and no
                                            // preference.
                                            if (loginActivity.userModel.steps.equalsIgnoreCase("6")
                                                    && (welcomePersonalExp = loginActivity.userModel.welcomePersonalExp) != null
                                                    && welcomePersonalExp.equalsIgnoreCase("0")
                                                    && loginActivity.userModel.subSteps.equalsIgnoreCase("0") && preference.isEmpty()) {
                                                LoginActivity.openDashboard(loginActivity);
                                                rootStarted = true;
                                            } else {
                                                MutableLiveData data;
                                                Integer integer;
                                                // This condition fails only for step 6 or 7 with
                                                // subSteps "0" and no preference, which sets
                                                // registration step 7. For example, steps "7",
                                                // subSteps "0" and preference "" give 7, as do steps
                                                // "6" with welcomePersonalExp "1".
                                                if (!loginActivity.userModel.steps.equalsIgnoreCase("6")
                                                        && !loginActivity.userModel.steps.equalsIgnoreCase("7")
                                                        || !loginActivity.userModel.subSteps.equalsIgnoreCase("0")
                                                        || !preference.isEmpty()) {
                                                    // Step 8 with a non-zero sub-step and a saved
                                                    // preference applies the stored registration options
                                                    // instead of changing the step.
                                                    if (loginActivity.userModel.steps.equalsIgnoreCase("8")
                                                            && !loginActivity.userModel.subSteps.equalsIgnoreCase("0")
                                                            && !preference.isEmpty()) {
                                                        LoginActivity.applyRegistrationOptions(loginActivity, loginActivity.userModel);
                                                    } else {
                                                        // Steps 3, 4 and 5 all jump to registration step 6,
                                                        // and any other step moves to the next one, e.g. "2"
                                                        // gives 3. A non-numeric step makes parseInt throw
                                                        // NumberFormatException.
                                                        if (!loginActivity.userModel.steps.equalsIgnoreCase("3")
                                                                && !loginActivity.userModel.steps.equalsIgnoreCase("4")
                                                                && !loginActivity.userModel.steps.equalsIgnoreCase("5")) {
                                                            data = loginActivity.myAppViewModel.registrationStep;
                                                            integer = Integer.parseInt(loginActivity.userModel.steps) + 1;
                                                        } else {
                                                            data = loginActivity.myAppViewModel.registrationStep;
                                                            integer = 6;
                                                        }
                                                        data.setValue(integer);
                                                    }
                                                } else {
                                                    data = loginActivity.myAppViewModel.registrationStep;
                                                    integer = 7;
                                                    data.setValue(integer);
                                                }
                                            }
                                        } else {
                                            // An empty or missing step sends the user to
                                            // RegistrationMainActivity with isConnected cleared.
                                            String latestSteps = loginActivity.userModel.steps;
                                            appHelper.isConnected = false;
                                            loginActivity.startActivity(new Intent(loginActivity.activity, RegistrationMainActivity.class));
                                        }
                                        // Persists the API token, numeric user id and UTM value;
                                        // userId must parse as an int, or parseInt throws out of
                                        // onNext before the later steps run.
                                        PrefData.setApiToken(loginActivity.userModel.apiToken);
                                        PrefData.setUid(Integer.parseInt(loginActivity.userModel.userId));
                                        LogUtils.logAppended(new StringBuilder("getUTMAV>>>>> "), loginActivity.userModel.utmAv, "LoginActivity");
                                        PrefData.setUtmAv(loginActivity.userModel.utmAv);
                                        // After the token is saved, the repository is signalled
                                        // with an empty JSON payload under the "authorise" event.
                                        AppHelper.repository.emit(new JSONObject(), "authorise");
                                        String isStaff = loginActivity.userModel.isStaff;
                                        // The user counts as staff only when isStaff equals "1"
                                        // ignoring case, and commit writes the flag synchronously.
                                        boolean staff = isStaff != null && isStaff.equalsIgnoreCase("1");
                                        PrefData.prefsEditor.putBoolean("isStaff", staff).commit();
                                        LoginActivity.logLoginAnalytics(loginActivity);
                                        // Subscription status "1" logs a trial start with the
                                        // price as af_price, and "2" logs a subscription with the
                                        // price as af_revenue. Any other status logs no AppsFlyer
                                        // event.
                                        if (loginActivity.userModel.subscriptionStatus.equalsIgnoreCase("1")) {
                                            HashMap<String, Object> eventValues = new HashMap<>();
                                            eventValues.put("af_price", loginActivity.userModel.subscriptionPrice);
                                            eventValues.put("af_currency", loginActivity.userModel.subscriptionPriceCurrency);
                                            AppsFlyerLib.getInstance().logEvent(loginActivity.activity, "af_start_trial", eventValues);
                                        } else if (loginActivity.userModel.subscriptionStatus.equalsIgnoreCase("2")) {
                                            HashMap<String, Object> eventValues = new HashMap<>();
                                            eventValues.put("af_revenue", loginActivity.userModel.subscriptionPrice);
                                            eventValues.put("af_currency", loginActivity.userModel.subscriptionPriceCurrency);
                                            AppsFlyerLib.getInstance().logEvent(loginActivity.activity, "af_subscribe", eventValues);
                                        }
                                        // Final routing pass, skipped when steps is empty or the
                                        // dashboard is already open; step 9 or higher opens the
                                        // dashboard, e.g. "10".
                                        if (steps == null || steps.isEmpty() || rootStarted) {
                                            // Already routed above.
                                        } else if (Integer.parseInt(loginActivity.userModel.steps) >= 9) {
                                            LoginActivity.openDashboard(loginActivity);
                                        } else {
                                            // Below step 9 the registration screen is always
                                            // started, even after earlier step changes or applied
                                            // options in this call. For step "7" with a
                                            // preference, the options are applied when both "7"
                                            // and "8" are in the list, else the step becomes 6:
                                            // preference "7,8" applies them, and "7" alone sets 6.
                                            String currentSteps = loginActivity.userModel.steps;
                                            if (currentSteps != null && !currentSteps.isEmpty() && loginActivity.userModel.steps.equalsIgnoreCase("7")
                                                    && !preference.isEmpty()) {
                                                if (globalPreference.contains("7") && globalPreference.contains("8")) {
                                                    LoginActivity.applyRegistrationOptions(loginActivity, loginActivity.userModel);
                                                } else {
                                                    loginActivity.myAppViewModel.registrationStep.setValue(6);
                                                }
                                            }
                                            String latestSteps = loginActivity.userModel.steps;
                                            loginActivity.appHelper.isConnected = false;
                                            loginActivity.startActivity(new Intent(loginActivity.activity, RegistrationMainActivity.class));
                                        }
                                    } else {
                                        // With neither token set the login type is email, and
                                        // control continues into the shared sequence below.
                                        loginActivity.loginType = "email";
                                    }
                                }
                            }
                            // Shared sequence for Apple, email and, after its own pass, Facebook
                            // logins. It mirrors the block above except for steps other than 3 to
                            // 5 that no earlier case handled: there it requests the user's plans
                            // instead of setting the next step directly.
                            appHelper.itemList = new ArrayList<>();
                            appHelper.mealCount = 0;
                            appHelper.cartItems = new ArrayList<>();
                            loginActivity.myAppViewModel.userData.setValue(loginActivity.userModel);
                            String userPreference = loginActivity.userModel.preference;
                            List globalPreference = Arrays.asList((userPreference == null ? "" : userPreference).split(","));
                            String preference = userPreference == null ? "" : userPreference;
                            boolean rootStarted = false;
                            String steps = loginActivity.userModel.steps;
                            if (steps != null && !steps.isEmpty()) {
                                String welcomePersonalExp;
                                if (loginActivity.userModel.steps.equalsIgnoreCase("6")
                                        && (welcomePersonalExp = loginActivity.userModel.welcomePersonalExp) != null
                                        && welcomePersonalExp.equalsIgnoreCase("0")
                                        && loginActivity.userModel.subSteps.equalsIgnoreCase("0") && preference.isEmpty()) {
                                    LoginActivity.openDashboard(loginActivity);
                                    rootStarted = true;
                                } else {
                                    MutableLiveData data;
                                    Integer integer;
                                    if (!loginActivity.userModel.steps.equalsIgnoreCase("6") && !loginActivity.userModel.steps.equalsIgnoreCase("7")
                                            || !loginActivity.userModel.subSteps.equalsIgnoreCase("0") || !preference.isEmpty()) {
                                        if (loginActivity.userModel.steps.equalsIgnoreCase("8") && !loginActivity.userModel.subSteps.equalsIgnoreCase("0")
                                                && !preference.isEmpty()) {
                                            LoginActivity.applyRegistrationOptions(loginActivity, loginActivity.userModel);
                                        } else if (!loginActivity.userModel.steps.equalsIgnoreCase("3")
                                                && !loginActivity.userModel.steps.equalsIgnoreCase("4")
                                                && !loginActivity.userModel.steps.equalsIgnoreCase("5")) {
                                            // The next step depends on how many plans the user has
                                            loginActivity.showLoader();
                                            // The plan request is subscribed with LoginCallback
                                            // action 1. Errors go to Functions.ON_ERROR_MISSING,
                                            // so no error callback in this observer handles them,
                                            // and the observer is kept in disposable on the
                                            // activity.
                                            Observable source = loginActivity.createApiObservable();
                                            LoginCallback callback = new LoginCallback(loginActivity, 1);
                                            LambdaObserver observer = new LambdaObserver(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                            source.subscribe(observer);
                                            loginActivity.disposable = observer;
                                        } else {
                                            data = loginActivity.myAppViewModel.registrationStep;
                                            integer = 6;
                                            data.setValue(integer);
                                        }
                                    } else {
                                        data = loginActivity.myAppViewModel.registrationStep;
                                        integer = 7;
                                        data.setValue(integer);
                                    }
                                }
                            } else {
                                String latestSteps = loginActivity.userModel.steps;
                                appHelper.isConnected = false;
                                loginActivity.startActivity(new Intent(loginActivity.activity, RegistrationMainActivity.class));
                            }
                            PrefData.setApiToken(loginActivity.userModel.apiToken);
                            PrefData.setUid(Integer.parseInt(loginActivity.userModel.userId));
                            PrefData.setUtmAv(loginActivity.userModel.utmAv);
                            AppHelper.repository.emit(new JSONObject(), "authorise");
                            String isStaff = loginActivity.userModel.isStaff;
                            boolean staff = isStaff != null && isStaff.equalsIgnoreCase("1");
                            PrefData.prefsEditor.putBoolean("isStaff", staff).commit();
                            LoginActivity.logLoginAnalytics(loginActivity);
                            if (loginActivity.userModel.subscriptionStatus.equalsIgnoreCase("1")) {
                                HashMap<String, Object> eventValues = new HashMap<>();
                                eventValues.put("af_price", loginActivity.userModel.subscriptionPrice);
                                eventValues.put("af_currency", loginActivity.userModel.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(loginActivity.activity, "af_start_trial", eventValues);
                            } else if (loginActivity.userModel.subscriptionStatus.equalsIgnoreCase("2")) {
                                HashMap<String, Object> eventValues = new HashMap<>();
                                eventValues.put("af_revenue", loginActivity.userModel.subscriptionPrice);
                                eventValues.put("af_currency", loginActivity.userModel.subscriptionPriceCurrency);
                                AppsFlyerLib.getInstance().logEvent(loginActivity.activity, "af_subscribe", eventValues);
                            }
                            // Same final pass as above, so a step below 9 still starts
                            // RegistrationMainActivity even when a plan request was just started
                            // in this call.
                            if (steps == null || steps.isEmpty() || rootStarted) {
                                // Already routed above.
                            } else if (Integer.parseInt(loginActivity.userModel.steps) >= 9) {
                                LoginActivity.openDashboard(loginActivity);
                            } else {
                                String currentSteps = loginActivity.userModel.steps;
                                if (currentSteps != null && !currentSteps.isEmpty() && loginActivity.userModel.steps.equalsIgnoreCase("7")
                                        && !preference.isEmpty()) {
                                    if (globalPreference.contains("7") && globalPreference.contains("8")) {
                                        LoginActivity.applyRegistrationOptions(loginActivity, loginActivity.userModel);
                                    } else {
                                        loginActivity.myAppViewModel.registrationStep.setValue(6);
                                    }
                                }
                                String latestSteps = loginActivity.userModel.steps;
                                loginActivity.appHelper.isConnected = false;
                                loginActivity.startActivity(new Intent(loginActivity.activity, RegistrationMainActivity.class));
                            }
                        } else {
                            // Failed login: the Remember preference is turned off and the server
                            // message is shown under the login alert title.
                            PrefData.secondaryPrefsEditor.putBoolean("Remember", false).commit();
                            AppHelper appHelper = loginActivity.appHelper;
                            AppCompatActivity compatActivity = loginActivity.activity;
                            appHelper.showAlertDialog(compatActivity, compatActivity.getResources().getString(R.string.loginAlert),
                                    ((ResponseClass) list.get(0)).getMessage());
                        }
                    }
                    return;
                }
            default:
                {
                    // Plan-list response: the list is logged and the loader hidden before anything
                    // else, and a null or empty list changes nothing.
                    List list = (List) o;
                    Log.e("LoginActivity", "Login objects>>>>>>>>> " + new Gson().toJson(list));
                    LoginActivity loginActivity = this.activity;
                    loginActivity.hideLoader();
                    if (list != null && !list.isEmpty()) {
                        MutableLiveData data;
                        int step;
                        // Exactly one plan advances to the next registration step, e.g. steps "4"
                        // gives 5, and more than one plan jumps to step 16.
                        if (((GetPlanDataItem) list.get(0)).getPlan().size() == 1) {
                            data = loginActivity.myAppViewModel.registrationStep;
                            step = Integer.parseInt(loginActivity.userModel.steps) + 1;
                        } else {
                            // Zero plans return here without touching the registration step.
                            if (((GetPlanDataItem) list.get(0)).getPlan().size() <= 1) {
                                return;
                            }
                            data = loginActivity.myAppViewModel.registrationStep;
                            step = 16;
                        }
                        data.setValue(step);
                    }
                    return;
                }
        }
    }

    @Override
    public void onError(FacebookException error) {
        // For action 0 a Facebook error shows nothing to the user; other actions show a short
        // toast with "ERROR" and the error text.
        switch(this.action) {
            case 0:
                Objects.toString(error);
                return;
            default:
                Toast.makeText(this.activity.activity, "ERROR" + error, Toast.LENGTH_SHORT).show();
                Objects.toString(error);
                error.getMessage();
                return;
        }
    }

    @Override
    public void onCancel() {
        // For action 0 a cancelled Facebook login is silent; other actions show a short "CANCELED"
        // toast.
        switch(this.action) {
            case 0:
                break;
            default:
                Toast.makeText(this.activity.activity, "CANCELED", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onComplete() {
        // Every action hides the loader when the stream completes.
        switch(this.action) {
            case 1:
                this.activity.hideLoader();
                return;
            default:
                this.activity.hideLoader();
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Action 1 hides the loader and reports a failed login request with a fixed authentication
        // alert; other actions only hide the loader.
        switch(this.action) {
            case 1:
                LoginActivity loginActivity = this.activity;
                loginActivity.hideLoader();
                loginActivity.appHelper.showAlertDialog(loginActivity.activity, "Authentication", "Something went wrong at server while fetching the data. Please try again later!");
                return;
            default:
                this.activity.hideLoader();
                return;
        }
    }

    /**
     * The handle is not kept here; the plan request stores its own LambdaObserver in the
     * activity's disposable field instead.
     */
    @Override
    public void onSubscribe(Disposable handle) {
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        // Action 0 saves the access token string and asks the activity to request the Facebook
        // profile. Other actions store the token as facebookToken and pass the result to
        // ActionCallback2 on the UI thread.
        switch (this.action) {
            case 0:
                this.activity.facebookAccessToken = loginResult.getAccessToken().getToken();
                LoginActivity.requestFacebookProfile(this.activity);
                return;
            default:
                String loginToken = loginResult.getAccessToken().getToken();
                LoginActivity loginActivity = this.activity;
                loginActivity.facebookToken = loginToken;
                loginActivity.runOnUiThread(new ActionCallback2(this, loginResult));
                return;
        }
    }
}
