/*
 * Routes asynchronous results for EmailFragment through one object whose integer type selects the
 * branch in every callback; it serves as an RxJava Observer, a ResponseCallback2 and a Facebook
 * Graph JSON callback. A Facebook profile is copied into the fragment's fb fields and then leads
 * either to a server registration check or to the fragment's pending request. Type 0 handles a
 * register check and type 3 a new registration; on success each subscribes a
 * RegistrationStepCallback to fragment.buildObservable(). Type 1 handles a login and routes to a
 * registration step or an activity, and the default case reacts to a plan list. Results are stored
 * in the owner fragment, its view models and PrefData, not in this object.
 */
package app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.databinding.RegisterFormBinding;

import app.analytics.AnalyticsTracker;

import app.dialogs.CommonHelpers;
import app.tracking.ConversionTracker;
import android.util.Base64;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.fragments.BaseBindingFragment;
import com.melnelix.packages.modelClass.CheckRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.getPlanModel.GetPlanDataItem;
import com.melnelix.packages.utils.PrefData;

import app.text.AppHelper;

import app.listeners2.ResponseCallback2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ApiCallback implements Observer, ResponseCallback2, com.facebook.GraphRequest.GraphJSONObjectCallback {
    /**
     * Selects the branch in each callback: 0, 1 and 3 have their own cases, 2 has its own case
     * only in onSubscribe and otherwise follows default, and any other value takes the default
     * (plan list) case.
     */
    public final int type;
    /**
     * Fragment whose public fields, binding and view models these callbacks read and write.
     */
    public final EmailFragment owner;

    public ApiCallback(EmailFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Type 0 leaves the progress indicator as it is, because its onNext may have shown progress
     * again for the follow-up request it just subscribed; every other type hides it when the
     * stream ends.
     */
    @Override
    public void onComplete() {
        EmailFragment fragment = owner;
        switch (type) {
            case 0:
                break;
            case 1:
                fragment.hideProgress();
                break;
            case 3:
                fragment.hideProgress();
                break;
            default:
                fragment.hideProgress();
                break;
        }
    }

    /**
     * Every type hides progress on error; only type 1 also shows an Authentication alert, so the
     * other failures end without a message.
     */
    @Override
    public void onError(Throwable t) {
        EmailFragment fragment = owner;
        switch (type) {
            case 0:
                EmailFragment fragment1 = owner;
                fragment1.hideProgress();
                break;
            case 1:
                fragment.hideProgress();
                fragment.viewModel.showAlertDialog(fragment.activity, "Authentication", "Something went wrong at server while fetching the data. Please try again later!");
                break;
            case 3:
                fragment.hideProgress();
                break;
            default:
                fragment.hideProgress();
                break;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (type) {
            case 0:
                attachDisposable(disposable);
                break;
            case 2:
                attachDisposableThird(disposable);
                break;
            case 3:
                attachDisposableFourth(disposable);
                break;
            default:
                attachDisposableSecond(disposable);
                break;
        }
    }

    private void attachDisposable(Disposable d) {
    }

    private void attachDisposableSecond(Disposable d) {
    }

    private void attachDisposableThird(Disposable d) {
    }

    private void attachDisposableFourth(Disposable d) {
    }

    // Facebook profile request result
    @Override
    public void onCompleted(JSONObject object, com.facebook.GraphResponse response) {
        EmailFragment fragment = owner;
        // A null object leaves the fragment unchanged.
        if (object == null) {
            return;
        }
        try {
            // getString throws JSONException when id or name is missing, so in that case this log
            // line fails before any fragment field is written and the catch block only prints the
            // trace.
            Log.e("Register2_2b", "Success Data : " + object + "\nId : " + object.getString("id") + "\nName : " + object.getString("name") + "\nEmail : " + object.optString("email"));

            fragment.fbToken = object.getString("id");
            String name = object.getString("name");
            // The profile name is split at its first space: "Ann Lee" puts "Ann" in fbUserId and
            // "Lee" in fbEmail, while "Mary Ann Lee" gives "Mary" and "Ann Lee".
            fragment.fbUserId = name.substring(0, name.indexOf(' '));
            fragment.fbEmail = name.substring(name.indexOf(' ') + 1);
            // The email is optional in the Graph object, so fbName falls back to "" when it is
            // absent.
            fragment.fbName = object.has("email") ? object.getString("email") : "";
            fragment.currentWeight = "";

            // Any non-empty id marks the account as linked and swaps the title label to the logout
            // text.
            if (fragment.fbToken != null && !fragment.fbToken.isEmpty()) {
                fragment.facebookLinked = true;
                ((RegisterFormBinding) fragment.binding).titleLabel.setText(fragment.activity.getResources().getString(R.string.loguout_fb));
            }

            // Without an email the server is asked to check the Facebook id with the access token;
            // with one, the email is also copied to currentWeight and the pending request starts
            // only after validateFacebookFields() accepts the form.
            if (fragment.fbName == null || fragment.fbName.isEmpty()) {
                EmailFragment.checkFacebookRegistration(fragment, fragment.fbToken, fragment.fbAccessToken);
            } else {
                fragment.currentWeight = fragment.fbName;
                AppHelper.hideKeyboard(fragment.activity);
                if (fragment.validateFacebookFields())
                    fragment.startPendingRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(Object object) {
        // The emission is cast to a raw List for every type; each branch then casts its first
        // element to the model it expects, so a type paired with the wrong stream fails with
        // ClassCastException.
        List objects = (List) object;
        String data = "";
        EmailFragment fragment = owner;
        switch (type) {
            case 0:
                Objects.toString(objects);
                // A null or empty list is treated as a failed check: progress is hidden and any
                // Facebook link is reset.
                if (objects != null && objects.size() != 0) {
                    if (((ResponseClass) objects.get(0)).getStatus() == 1) {
                        // getData() is written to a Gson tree and read back with a TypeToken so
                        // its elements become CheckRegisterModel objects; getAsJsonArray() throws
                        // if the data is not a JSON array.
                        JsonArray jsonArray = new Gson().toJsonTree(((ResponseClass) objects.get(0)).getData()).getAsJsonArray();
                        List<CheckRegisterModel> checkRegisterModelList = new Gson().fromJson(jsonArray,
                                (Type) new TypeToken<List<CheckRegisterModel>>() {
                                }.getType());
                        // The first model's getDate() value is Base64-decoded with DEFAULT flags
                        // into emailAddress; a value that does not decode leaves emailAddress
                        // empty instead of aborting the flow.
                        fragment.emailAddress = checkRegisterModelList.get(0).getDate();
                        try {
                            fragment.emailAddress = new String(Base64.decode(fragment.emailAddress, Base64.DEFAULT));
                        } catch (Exception e) {
                            e.printStackTrace();
                            fragment.emailAddress = "";
                        }
                        // Progress is shown again for the follow-up request; only the onNext
                        // consumer is a RegistrationStepCallback of type 3, errors go to RxJava's
                        // missing-error handler, and the observer replaces whatever
                        // fragment.disposable held before.
                        fragment.showProgress();
                        LambdaObserver observer3 = new LambdaObserver(new RegistrationStepCallback(fragment, 3), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        fragment.disposable = observer3;
                        fragment.buildObservable().subscribe(observer3);
                    } else {
                        // Status other than 1: a linked Facebook account is reset, and the alert
                        // appears only when the server sent a non-empty message.
                        if (fragment.facebookLinked) {
                            fragment.resetFacebookState();
                        }
                        fragment.hideProgress();
                        if (((ResponseClass) objects.get(0)).getMessage() != null && !((ResponseClass) objects.get(0)).getMessage().isEmpty())
                            fragment.viewModel.showAlertDialog(fragment.activity, fragment.getResources().getString(R.string.registerAlert), ((ResponseClass) objects.get(0)).getMessage());
                    }
                } else {
                    fragment.hideProgress();
                    if (fragment.facebookLinked) {
                        fragment.resetFacebookState();
                    }
                }
                break;
            case 1:
                // Login result; unlike type 0, any status other than 0 counts as success here, and
                // progress is left for onComplete to hide.
                if (objects != null && objects.size() > 0) {
                    if (((ResponseClass) objects.get(0)).getStatus() != 0) {
                        ((RegisterFormBinding) fragment.binding).backgroundBinding.rootLayout.setVisibility(View.GONE);
                        fragment.clearFormFields();

                        // The first element of getData() is re-serialized with Gson and read as
                        // RegistrationModelClass, the same model later published through
                        // registrationData.
                        data = new Gson().toJson(((ResponseClass) objects.get(0)).getData().get(0));
                        fragment.registration = new Gson().fromJson(data, RegistrationModelClass.class);

                        data = new GsonBuilder().setPrettyPrinting().create().toJson(fragment.registration);
                        // Session setup: API token, numeric user id and utmAv go to PrefData, then
                        // the repository emits "authorise" with an empty JSON object and connects;
                        // a userId that is not an integer throws NumberFormatException here.
                        PrefData.setApiToken(fragment.registration.apiToken);
                        PrefData.setUid(Integer.parseInt(fragment.registration.userId));
                        PrefData.setUtmAv(fragment.registration.utmAv);
                        AppHelper.repository.emit(new JSONObject(), "authorise");
                        AppHelper.repository.connect();
                        fragment.viewModel.registrationModel = fragment.registration;
                        AppHelper appHelper = fragment.viewModel;
                        // Item list, meal count and cart on the shared AppHelper view model start
                        // empty for the newly logged-in user.
                        appHelper.itemList = new ArrayList<>();
                        appHelper.mealCount = 0;
                        appHelper.cartItems = new ArrayList<>();
                        fragment.myAppViewModel.registrationData.setValue(fragment.registration);
                        // A null preference is treated as "", so "7,8" yields ["7", "8"] and a
                        // missing one yields [""]; both forms feed the routing below.
                        List<String> preferences = Arrays.asList((fragment.registration.preference == null ? "" : fragment.registration.preference).split(","));
                        String preference = fragment.registration.preference == null ? "" : fragment.registration.preference;
                        // Set when RootActivity is started in the first routing block so the
                        // second block does not start another activity.
                        boolean rootStarted = false;
                        if (fragment.registration.steps != null && !fragment.registration.steps.isEmpty()) {
                            // First routing by saved step, checked in order: "6" with
                            // welcomePersonalExp "0", subSteps "0" and no preference opens
                            // RootActivity; "6" or "7" with subSteps "0" and no preference shows
                            // step 7; "8" with non-zero subSteps and a preference reapplies the
                            // saved steps; "3" to "5" show step 6; anything else shows steps + 1,
                            // e.g. "2" shows step 3.
                            if (fragment.registration.steps.equalsIgnoreCase("6") && fragment.registration.welcomePersonalExp != null && fragment.registration.welcomePersonalExp.equalsIgnoreCase("0") && fragment.registration.subSteps.equalsIgnoreCase("0") && preference.isEmpty()) {
                                AppHelper.repository.connect();
                                fragment.startActivity(new Intent(fragment.activity, RootActivity.class));
                                rootStarted = true;
                            } else if ((fragment.registration.steps.equalsIgnoreCase("6") || fragment.registration.steps.equalsIgnoreCase("7")) && fragment.registration.subSteps.equalsIgnoreCase("0") && preference.isEmpty()) {
                                fragment.myAppViewModel.registrationStep.setValue(7);
                            } else if (fragment.registration.steps.equalsIgnoreCase("8") && !fragment.registration.subSteps.equalsIgnoreCase("0") && !preference.isEmpty()) {
                                EmailFragment.applyRegistrationSteps(fragment, fragment.registration);
                            } else if (fragment.registration.steps.equalsIgnoreCase("3") || fragment.registration.steps.equalsIgnoreCase("4") || fragment.registration.steps.equalsIgnoreCase("5")) {
                                fragment.myAppViewModel.registrationStep.setValue(6);
                            } else {
                                fragment.myAppViewModel.registrationStep.setValue(Integer.parseInt(fragment.registration.steps) + 1);
                            }
                        } else {
                            // No saved step at all: the registration flow restarts in
                            // RegistrationMainActivity, and the second routing block is skipped.
                            fragment.viewModel.isConnected = false;
                            fragment.startActivity(new Intent(fragment.activity, RegistrationMainActivity.class));
                        }

                        // Subscription status "1" is reported to AppsFlyer as a trial start with
                        // af_price, "2" as a subscription with af_revenue; any other value sends
                        // no event.
                        if (fragment.registration.subscriptionStatus.equalsIgnoreCase("1")) {
                            Map<String, Object> eventValue = new HashMap<>();
                            eventValue.put("af_price", fragment.registration.subscriptionPrice);
                            eventValue.put("af_currency", fragment.registration.subscriptionPriceCurrency);
                            AppsFlyerLib.getInstance().logEvent(fragment.activity, "af_start_trial", eventValue);
                        } else if (fragment.registration.subscriptionStatus.equalsIgnoreCase("2")) {
                            Map<String, Object> eventValue = new HashMap<>();
                            eventValue.put("af_revenue", fragment.registration.subscriptionPrice);
                            eventValue.put("af_currency", fragment.registration.subscriptionPriceCurrency);
                            AppsFlyerLib.getInstance().logEvent(fragment.activity, "af_subscribe", eventValue);
                        }

                        // Second routing block, skipped when steps is empty or RootActivity
                        // already started. Steps 9 or more open RootActivity, e.g. "9" first sets
                        // step 10 above and then leaves for RootActivity; below 9
                        // RegistrationMainActivity opens, e.g. "4" sets step 6 above and then
                        // opens it.
                        if (fragment.registration.steps == null || fragment.registration.steps.isEmpty() || rootStarted) {
                            // Already routed above.
                        } else if (Integer.parseInt(fragment.registration.steps) >= 9) {
                            AppHelper.repository.connect();
                            fragment.startActivity(new Intent(fragment.activity, RootActivity.class));
                        } else {
                            // Steps "7" with a preference is re-routed: when the preference holds
                            // both "7" and "8" the saved steps are reapplied, otherwise step 6 is
                            // shown.
                            if (fragment.registration.steps != null && !fragment.registration.steps.isEmpty() && fragment.registration.steps.equalsIgnoreCase("7") && !preference.isEmpty()) {
                                if (preferences.contains("7") && preferences.contains("8")) {
                                    EmailFragment.applyRegistrationSteps(fragment, fragment.registration);
                                } else {
                                    fragment.myAppViewModel.registrationStep.setValue(6);
                                }
                            }
                            fragment.viewModel.isConnected = false;
                            fragment.startActivity(new Intent(fragment.activity, RegistrationMainActivity.class));
                        }
                    } else {
                        // Status 0: the "Remember" flag is cleared synchronously with commit() and
                        // the server message is shown under the login alert title.
                        PrefData.secondaryPrefsEditor.putBoolean("Remember", false).commit();
                        fragment.viewModel.showAlertDialog(fragment.activity, fragment.activity.getResources().getString(R.string.loginAlert), ((ResponseClass) objects.get(0)).getMessage());
                    }
                }
                break;
            case 3:
                // Registration result; progress is hidden first, and a null or empty list ends the
                // callback with nothing else changed.
                fragment.hideProgress();
                if (objects != null && objects.size() > 0) {

                    fragment.viewModel.isConnected = true;
                    // Unlike type 1, the first list element itself, not its getData(), is mapped
                    // to RegistrationModelClass.
                    data = new Gson().toJson(objects.get(0));
                    fragment.registration = new Gson().fromJson(data, RegistrationModelClass.class);

                    // Published to registrationData first, then stored in PrefData and the
                    // repository the same way as after a login.
                    fragment.myAppViewModel.registrationData.setValue(fragment.registration);
                    PrefData.setApiToken(fragment.registration.apiToken);
                    PrefData.setUid(Integer.parseInt(fragment.registration.userId));
                    PrefData.setUtmAv(fragment.registration.utmAv);
                    AppHelper.repository.emit(new JSONObject(), "authorise");
                    AppHelper.repository.connect();
                    fragment.viewModel.registrationModel = fragment.registration;
                    Bundle eventBundle = new Bundle();
                    String method = "email";
                    // The onboarding method is reported as "facebook" when the Facebook account is
                    // linked and "email" otherwise, followed by two fixed funnel events.
                    eventBundle.putString("method", fragment.facebookLinked ? "facebook" : method);
                    AnalyticsTracker.getInstance().logEvent(eventBundle, "onboarding_details");
                    AnalyticsTracker.getInstance().logEvent(new Bundle(), "account_start_reg");
                    CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "account_free_reg_drop");

                    // Stored UTM values and productID are blanked after registration; each
                    // commit() writes synchronously.
                    PrefData.prefsEditor.putString("UTMSource", "").commit();
                    PrefData.prefsEditor.putString("UTMCampaign", "").commit();
                    PrefData.prefsEditor.putString("UTMMedia", "").commit();
                    PrefData.prefsEditor.putString("UTMContent", "").commit();
                    PrefData.prefsEditor.putString("UTMPage", "").commit();
                    PrefData.prefsEditor.putString("UTMAff", "").commit();
                    PrefData.prefsEditor.putString("productID", "").commit();

                    // A ConversionTracker is built with the activity before the static trackEvent
                    // call, which receives the email, phone and zip typed in the form plus the new
                    // user id; Objects.requireNonNull throws if any field's getText() returns
                    // null.
                    new ConversionTracker(fragment.activity);
                    ConversionTracker.trackEvent("AddToCart", Objects.requireNonNull(((RegisterFormBinding) fragment.binding).emailInput.getText()).toString(), Objects.requireNonNull(((RegisterFormBinding) fragment.binding).phoneInput.getText()).toString(), "", Objects.requireNonNull(((RegisterFormBinding) fragment.binding).zipInput.getText()).toString(), fragment.registration.userId);
                    // The follow-up request mirrors type 0 but wraps a RegistrationStepCallback of
                    // type 0 and again replaces fragment.disposable.
                    fragment.showProgress();

                    LambdaObserver observer0 = new LambdaObserver(new RegistrationStepCallback(fragment, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    fragment.disposable = observer0;
                    fragment.buildObservable().subscribe(observer0);
                }
                break;
            default:
                // Default case, a plan list: exactly one plan in the first GetPlanDataItem moves
                // to step 2, more than one to step 16, and zero plans or an empty list leave the
                // step unchanged.
                Log.e("Register2_2b", "objects>>>>>>>>> " + new Gson().toJson(objects));
                BaseBindingFragment fragment2 = fragment;
                fragment2.hideProgress();
                if (objects != null && !objects.isEmpty()) {
                    if (((GetPlanDataItem) objects.get(0)).getPlan().size() == 1) {
                        fragment2.myAppViewModel.registrationStep.setValue(2);
                    }
                    else if (((GetPlanDataItem) objects.get(0)).getPlan().size() > 1) {
                        fragment2.myAppViewModel.registrationStep.setValue(16);
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponseReceived(ResponseClass rc) {
        Objects.toString(rc.getData());
        // Status other than 1 skips the form setup and starts the fragment's pending request
        // directly.
        if (1 != rc.getStatus()) {
            owner.startPendingRequest();
            return;
        }
        // Status 1 reveals the background form; the email field stays editable only when Facebook
        // gave no email, that is when fbName is empty.
        EmailFragment fragment4 = owner;
        boolean isEmpty4 = fragment4.fbName.isEmpty();
        EditText editText4 = ((RegisterFormBinding) fragment4.binding).backgroundBinding.emailEdit;
        editText4.setEnabled(isEmpty4);
        ((RegisterFormBinding) owner.binding).backgroundBinding.rootLayout.setVisibility(View.VISIBLE);
        ((RegisterFormBinding) owner.binding).backgroundBinding.emailEdit.addTextChangedListener(new InputWatcher(owner, 5));
        // A Facebook email is set after the email watcher is attached, so that watcher is notified
        // of the text; the queued resetRunnable is then cancelled and the field marked valid with
        // a green check on backButton.
        if (!owner.fbName.isEmpty()) {
            ((RegisterFormBinding) owner.binding).backgroundBinding.emailEdit.setText(owner.fbName);
            owner.uiHandler.removeCallbacks(owner.resetRunnable);
            owner.emailValid = true;
            ((RegisterFormBinding) owner.binding).backgroundBinding.backButton.setImageResource(R.drawable.check_light_green);
            ((RegisterFormBinding) owner.binding).backgroundBinding.backButton.setVisibility(View.VISIBLE);
        }

        ((RegisterFormBinding) owner.binding).backgroundBinding.nameEdit.addTextChangedListener(new InputWatcher(owner, 0));
        ((RegisterFormBinding) owner.binding).backgroundBinding.submitButton.setOnClickListener(new UsernameClickListener(owner, 0));
        ((RegisterFormBinding) owner.binding).backgroundBinding.closeButton.setOnClickListener(new UsernameClickListener(owner, 1));
    }
}
