/*
 * Routes network results to whichever activity created this callback. The constructor stores the
 * host activity and a kind number. onResponse always treats the host as a
 * DeleteUserAccountActivity and onResponseReceived always treats it as a LaunchActivity. The
 * RxJava callbacks onNext, onError and onComplete pick a branch by kind: 1 is GooglePayActivity, 2
 * ForgotPasswordActivity, 4 OnBoardMainActivity, 5 PurchasedFromOther, 6 ResetPassword, and in
 * onNext and onError any other value is SplashActivity. Each branch writes straight into its
 * host's fields, dialogs and view models, so kind must match the host's real class or the cast
 * throws ClassCastException.
 */
package com.melnelix.packages.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SliderPagerAdapter;
import app.analytics.AnalyticsTracker;
import app.listeners2.ResponseCallback;
import app.listeners2.ResponseCallback2;
import app.dialogs.CommonHelpers;
import app.dialogs.CommonMessageDialog;
import common.Handler2;
import app.dialogs.MessageDialog;

import com.appsflyer.AppsFlyerLib;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.CaptchaDeleteUserModel;
import com.melnelix.packages.modelClass.GATrackingModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SplashModel;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.OrderPlacedModel;
import com.melnelix.packages.utils.PrefData;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * One instance can serve as an RxJava Observer and as a ResponseCallback or ResponseCallback2. The
 * host and kind passed in decide which of those roles make sense for it.
 */
public final class ActivityResultCallback2 implements ResponseCallback, Observer, ResponseCallback2 {
    /**
     * Branch selector for the Observer callbacks. The listed values are 1, 2, 4, 5 and 6; onNext
     * and onError send every other value to the SplashActivity branch, while onComplete does
     * nothing for unlisted values.
     */
    public final int kind;
    /**
     * Cast to a concrete activity in each branch, so it must be the subclass that the chosen kind
     * expects.
     */
    public final BaseActivity host;

    public ActivityResultCallback2(BaseActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    private void unusedL(Disposable disposable) {
    }

    private void unusedG(Disposable disposable) {
    }

    private void unusedD() {
    }

    private void unusedH(Disposable disposable) {
    }

    private void unusedK(Disposable disposable) {
    }

    private void unusedB() {
    }

    private void unusedJ(Disposable disposable) {
    }

    private void unusedE(Throwable throwable) {
    }

    private void unusedF(Disposable disposable) {
    }

    private void unusedC() {
    }

    @Override
    public void onResponse(ResponseClass responseClass) {
        // The cast does not depend on kind, so this callback only works with a
        // DeleteUserAccountActivity host.
        DeleteUserAccountActivity deleteUserAccountActivity = (DeleteUserAccountActivity) host;
        deleteUserAccountActivity.hideLoader();
        String str1;
        String str2;
        CaptchaDeleteUserModel captchaDeleteUserModel;
        // The host keeps a single dialog in viewModel. An open one is dismissed before anything
        // new is shown, so a second response does not stack dialogs.
        Dialog dialog = deleteUserAccountActivity.viewModel;
        if (dialog != null && dialog.isShowing()) {
            deleteUserAccountActivity.viewModel.dismissSafely();
        }
        // A null response only hides the loader and the dialog.
        if (responseClass != null) {
            // Status 1 shows the server message in a dialog. Any other status is read as a captcha
            // payload.
            if (responseClass.getStatus() == 1L) {
                AppCompatActivity appCompatActivity = deleteUserAccountActivity.activity;
                if (responseClass.getStatus() == 0L) {
                    str1 = deleteUserAccountActivity.activity.getResources().getString(R.string.alert);
                } else {
                    str1 = deleteUserAccountActivity.activity.getResources().getString(R.string.thank_you);
                }
                str2 = responseClass.getMessage();
                String okText = deleteUserAccountActivity.getResources().getString(R.string.ok);
                // The OK handler is built in mode 0 with this callback and the same response, so
                // the click can use what the server returned.
                DialogClickHandler dialogClickHandler = new DialogClickHandler(0, this, responseClass);
                // Stored back in viewModel so that the dismiss step at the top of the next
                // response can find it.
                deleteUserAccountActivity.viewModel = new CommonMessageDialog(appCompatActivity, str1, str2, okText, dialogClickHandler);
                deleteUserAccountActivity.viewModel.showFullScreen();
            } else {
                // The response data is turned into a JSON array by CommonHelpers and parsed as a
                // list of captcha models. Only the first entry is used, and a null or empty list
                // leaves the captcha untouched.
                List<CaptchaDeleteUserModel> um = new Gson().fromJson(CommonHelpers.responseToJsonArray(responseClass, new Gson()),
                        (new CaptchaDeleteUserListTypeToken()).getType());
                if (um != null) {
                    if (um.size() > 0) {
                        captchaDeleteUserModel = um.get(0);
                        // setupCaptcha runs first; then, only if the captcha helper exists and is
                        // on screen, its question is refreshed from the host's captchaRandom and
                        // captchaRemainder.
                        DeleteUserAccountActivity.setupCaptcha(deleteUserAccountActivity, captchaDeleteUserModel);
                        if (deleteUserAccountActivity.captchaHelper != null) {
                            if (deleteUserAccountActivity.captchaHelper.isShowing()) {
                                deleteUserAccountActivity.captchaHelper.setCaptchaQuestion(deleteUserAccountActivity.captchaRandom,
                                        deleteUserAccountActivity.captchaRemainder);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNext(Object objectList) {
        String titleRes;
        String messageRes;
        List list = (List) objectList;
        switch (kind) {
            case  2:
                if (list != null && list.size() > 0) {
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        // A status of 1 in the first element logs the forgotten_pw analytics event
                        // with an empty bundle.
                        CommonHelpers.sendEmptyBundle(AnalyticsTracker.getInstance(), "forgotten_pw");
                        String.valueOf(PrefData.getUid());
                    }
                    ((ForgotPasswordActivity) host).binding.claimErrorIcon.setVisibility(((ResponseClass) list.get(0)).getStatus() == 1L ? View.VISIBLE : View.GONE);
                    AppCompatActivity appCompatActivity2 = ((ForgotPasswordActivity) host).activity;
                    // The title and message come in pairs: status 1 gives success with
                    // ResetPasswordLinkSent, and anything else gives Error with
                    // ResetPasswordLinkSentNot.
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        titleRes = ((ForgotPasswordActivity) host).getResources().getString(R.string.success);
                    } else {
                        titleRes = ((ForgotPasswordActivity) host).getResources().getString(R.string.Error);
                    }
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        messageRes = ((ForgotPasswordActivity) host).getResources().getString(R.string.ResetPasswordLinkSent);
                    } else {
                        messageRes = ((ForgotPasswordActivity) host).getResources().getString(R.string.ResetPasswordLinkSentNot);
                    }
                    ((ForgotPasswordActivity) host).sessionManager.showAlertDialog(appCompatActivity2, titleRes, messageRes);
                }
                break;

            case 4:
                if (list != null && list.size() > 0) {
                    // The splash model is stored on the host before the API call, which runs from
                    // the host's own observable.
                    SplashModel splashModel = (SplashModel) list.get(0);

                    ((OnBoardMainActivity) host).splashModel = splashModel;
                    Observable apiObservable = ((OnBoardMainActivity) host).createApiObservable();
                    OnBoardSplashConsumer splashConsumer = new OnBoardSplashConsumer((OnBoardMainActivity) host, 1);
                    // The consumer gets only onNext. Errors from the observable go to RxJava's
                    // global error handling (ON_ERROR_MISSING) rather than being handled here.
                    LambdaObserver consumerObserver = new LambdaObserver(splashConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    ((OnBoardMainActivity) host).disposable = consumerObserver;
                    // The slider is built only when the text slider list is non-null and
                    // non-empty. If building the adapter throws, the error is printed and pages
                    // keeps the list it was already given.
                    if (((OnBoardMainActivity) host).splashModel.getTextSliderList() != null)
                        if (((OnBoardMainActivity) host).splashModel.getTextSliderList().size() > 0)
                            try {
                                ((OnBoardMainActivity) host).pages = ((OnBoardMainActivity) host).splashModel.getTextSliderList();
                                List sliderList = ((OnBoardMainActivity) host).splashModel.getTextSliderList();
                                AppCompatActivity appCompatActivity = ((OnBoardMainActivity) host).activity;
                                SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter();
                                sliderPagerAdapter.items = sliderList;
                                sliderPagerAdapter.context = appCompatActivity;
                                ((OnBoardMainActivity) host).binding.viewPager.setAdapter(sliderPagerAdapter);

                                ((OnBoardMainActivity) host).binding.tabLayout.setupWithViewPager(((OnBoardMainActivity) host).binding.viewPager, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                }
                break;
            case 5:

                if (list != null && list.size() > 0) {
                    ((PurchasedFromOther) host).myAppViewModel.htmlContent.setValue(((TermsAndConditionModelClass) list.get(0)).getValue());
                    ((PurchasedFromOther) host).appState.flowType = 2;
                    ((PurchasedFromOther) host).startActivity(new Intent(((PurchasedFromOther) host).activity, CommonHtmlTextFragment.class));
                }
                break;
            case 6:

                if (list != null && list.size() > 0) {
                    ((ResetPassword) host).appManager.showAlertDialog((((ResetPassword) host)).activity, (((ResetPassword) host)).activity.getResources().getString(R.string.ResetPassword), ((ResponseClass) list.get(0)).getMessage());
                }
                break;
            case 1:

                ((GooglePayActivity) host).hideLoader();
                if (list != null && list.size() > 0) {
                    if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                        Gson gson = new Gson();
                        // The first response's data is parsed as a list of placed orders. get(0)
                        // on the next lines expects at least one entry.
                        List orderList = gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()), (new OrderPlacedListToken()).getType());
                        ((GooglePayActivity) host).myAppViewModel.shopScreen.setValue(0);
                        ((GooglePayActivity) host).myAppViewModel.orderPlacedModel.setValue((OrderPlacedModel) orderList.get(0));
                        try {
                            JSONObject eventJson = new JSONObject();
                            // The navigation event is a JSON string with the single key en, for
                            // example {"en":"ecommerceorderthanku"}.
                            eventJson.put("en", "ecommerceorderthanku");
                            ((GooglePayActivity) host).myAppViewModel.navigationEvent.setValue(eventJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ((GooglePayActivity) host).onBackPressed();
                        // On success the screen closes and the return skips the failure dialog
                        // below.
                        return;
                    }
                    AppCompatActivity appCompatActivity = ((GooglePayActivity) host).activity;
                    String title = appCompatActivity.getResources().getString(R.string.alert);
                    String bodyText = ((ResponseClass) list.get(0)).getMessage();
                    String okText = ((GooglePayActivity) host).getResources().getString(R.string.ok);
                    // On failure a one-button alert shows the server message. The empty string
                    // passed below leaves the second button text blank, and the click is handled
                    // by Handler2 in mode 2.
                    Handler2 listenerForClickEvent = new Handler2(this, 2);
                    ((GooglePayActivity) host).paymentViewModel = new MessageDialog(appCompatActivity, title, bodyText, okText, "", listenerForClickEvent);
                    ((GooglePayActivity) host).paymentViewModel.showSafely();
                }
                break;
            default:

                // Default (splash) branch: the whole list is logged as JSON before anything else.
                messageRes = new Gson().toJson(list);
                Log.e("SplashActivity", "onNext: " + messageRes);

                if (list != null && list.size() > 0) {
                    ((SplashActivity) host).splashModel = (SplashModel) list.get(0);
                    ((SplashActivity) host).binding.textView.setVisibility(View.GONE);
                    List androidProductsLists = ((SplashModel) list.get(0)).getAndroidProducts();
                    // A non-empty product list is saved as JSON under planList with a synchronous
                    // commit and also handed to linkManager.planModels.
                    if (androidProductsLists != null && ((SplashModel) list.get(0)).getAndroidProducts().size() > 0) {
                        messageRes = new Gson().toJson(((SplashModel) list.get(0)).getAndroidProducts());
                        PrefData.prefsEditor.putString("planList", messageRes).commit();
                        ((SplashActivity) host).linkManager.planModels = ((SplashModel) list.get(0)).getAndroidProducts();
                        PrefData.prefs.getString("planList", "");
                    }
                    ((SplashActivity) host).pendingScreen = ((SplashModel) list.get(0)).getAndroidVersion();
                    String androidStatusCode = ((SplashModel) list.get(0)).getAndroidStatus();
                    Log.e("SplashActivity", "androidVersion: " + ((SplashActivity) host).pendingScreen);
                    Log.e("SplashActivity", "androidStatusCode: " + androidStatusCode);
                    // Update rule, for example: version "12000" with status "1" starts the in-app
                    // update; "12000" with status "2" shows the update dialog; status "0", or
                    // version "11838", goes on to LaunchActivity. A non-numeric version makes
                    // parseInt throw, and nothing in onNext catches it.
                    if (Integer.parseInt(((SplashModel) list.get(0)).getAndroidVersion()) > 11838 && !androidStatusCode.equalsIgnoreCase("0")) {
                        // Status "1" starts the Play in-app update flow: a manager is created, the
                        // host's navigation listener is registered, and AppUpdateCallback receives
                        // the update info when it arrives.
                        boolean appForce = androidStatusCode.equalsIgnoreCase("1");
                        if (appForce) {
                            ((SplashActivity) host).binding.textView.setVisibility(View.VISIBLE);
                            Log.e("SplashActivity", "callInAPPUpdate: ");
                            ((SplashActivity) host).appUpdateManager = AppUpdateManagerFactory.create(host);
                            ((SplashActivity) host).appUpdateManager.registerListener(((SplashActivity) host).navigationListener);
                            ((SplashActivity) host).appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateCallback((SplashActivity) host));
                        } else {
                            AppCompatActivity appCompatActivity = ((SplashActivity) host).activity;
                            // appForce is false in this branch, so the Simple title and message
                            // are used with a close button alongside update. Clicks go to
                            // DialogClickHandler mode 2 with the list.
                            String title = appCompatActivity.getResources().getString(appForce ? R.string.UpdateForce : R.string.UpdateSimple);
                            String msg = ((SplashActivity) host).activity.getResources().getString(appForce ? R.string.Update_MessageForce : R.string.Update_MessageSimple);
                            String negativeBtn = !appForce ? ((SplashActivity) host).activity.getResources().getString(R.string.close) : "";
                            String positiveBtn = ((SplashActivity) host).activity.getResources().getString(R.string.update);
                            DialogClickHandler listenerForClickEvent = new DialogClickHandler(2, this, list);
                            ((SplashActivity) host).helper = new MessageDialog(appCompatActivity, title, msg, negativeBtn, positiveBtn, listenerForClickEvent);
                            ((SplashActivity) host).helper.showSafely();
                        }
                    } else {
                        // The first splash model is passed as JSON in the splashModels extra, and
                        // the splash screen finishes so it leaves the back stack.
                        Intent intent = new Intent(host, LaunchActivity.class);
                        intent.putExtra("splashModels", new Gson().toJson(list.get(0)));
                        ((SplashActivity) host).startActivity(intent);
                        ((SplashActivity) host).finish();
                    }
                } else {
                    ((SplashActivity) host).binding.textView.setVisibility(View.VISIBLE);
                }
        }

    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Each kind hides its own host's loader. Kind 5 does nothing, and the splash default also
        // shows its fallback text and a fixed error alert.
        switch (kind) {
            case 2:
                ((ForgotPasswordActivity) host).hideLoader();
                throwable.printStackTrace();
                break;
            case 6:
                ((ResetPassword) host).hideLoader();
                break;
            case 1:
                ((GooglePayActivity) host).hideLoader();
                break;
            case 5:
                break;
            case 4:
                throwable.printStackTrace();
                break;
            default:
                throwable.printStackTrace();
                ((SplashActivity) host).binding.textView.setVisibility(View.VISIBLE);
                ((SplashActivity) host).linkManager.showAlertDialog((((SplashActivity) host)).activity, "Authentication", "Something went wrong at server while fetching the data. Please try again later!");
        }
    }

    @Override
    public void onComplete() {
        // Loaders for kinds 1, 2 and 6 are hidden here as well as in onError, because RxJava
        // delivers only one of the two terminal events.
        switch (kind) {
            case 4:
            case 5:
                break;
            case 2:
                ((ForgotPasswordActivity) host).hideLoader();
                break;
            case 6:
                ((ResetPassword) host).hideLoader();
                break;
            case 1:
                ((GooglePayActivity) host).hideLoader();
                break;
            case 3:

                break;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 1:

            case 2:

            case 6:
                break;
        }
    }

    @Override
    public void onResponseReceived(ResponseClass responseClass) {
        Log.e("LaunchActivity", "checkUserAuth onSuccess ");
        try {
            long status = responseClass.getStatus();
            LaunchActivity launchActivity = (LaunchActivity) this.host;
            if (status == 1L) {
                try {
                    // The first data element is serialised and parsed again to turn the generic
                    // value into a RegistrationModelClass. It is then published to the view model
                    // and its apiToken is saved.
                    launchActivity.registrationModel = new Gson().fromJson(new Gson().toJson(responseClass.getData().get(0)), RegistrationModelClass.class);
                    launchActivity.myAppViewModel.registrationData.setValue(launchActivity.registrationModel);
                    launchActivity.myAppViewModel.menuList.setValue(launchActivity.registrationModel.menu);
                    PrefData.setApiToken(launchActivity.registrationModel.apiToken);
                    // AppsFlyer events depend on subscriptionStatus: "1" logs af_start_trial with
                    // af_price, "2" logs af_subscribe with af_revenue, and any other value logs
                    // nothing.
                    if (launchActivity.registrationModel.subscriptionStatus.equalsIgnoreCase("1")) {
                        HashMap<String, Object> eventValues = new HashMap<>();
                        eventValues.put("af_price", launchActivity.registrationModel.subscriptionPrice);
                        eventValues.put("af_currency", launchActivity.registrationModel.subscriptionPriceCurrency);
                        AppsFlyerLib.getInstance().logEvent(launchActivity.activity, "af_start_trial", eventValues);
                    } else if (launchActivity.registrationModel.subscriptionStatus.equalsIgnoreCase("2")) {
                        HashMap<String, Object> eventValues = new HashMap<>();
                        eventValues.put("af_revenue", launchActivity.registrationModel.subscriptionPrice);
                        eventValues.put("af_currency", launchActivity.registrationModel.subscriptionPriceCurrency);
                        AppsFlyerLib.getInstance().logEvent(launchActivity.activity, "af_subscribe", eventValues);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Step 9 or more counts as finished onboarding and opens RootActivity. A lower
                // step, or no registration model, clears prefs and restarts onboarding with the
                // stored splash model.
                if (launchActivity.registrationModel != null && Integer.parseInt(launchActivity.registrationModel.steps) >= 9) {
                    AnalyticsTracker.getInstance().logEvent(new Bundle(), "dashboard_home");
                    launchActivity.myAppViewModel.gaTrackingModel.setValue(new GATrackingModel("Onboarding", "Dashboard", ""));
                    Log.e("LaunchActivity", "Root activity launch  ");
                    launchActivity.startActivity(new Intent(launchActivity.activity, RootActivity.class));
                    launchActivity.finish();
                } else {
                    Log.e("LaunchActivity", "Start OnBoarding checkUserAuth1 ");
                    // Prefs are cleared before onboarding. If the host's activity is null, no
                    // screen is started at all.
                    PrefData.clearPrefs();
                    if (launchActivity.activity != null) {
                        Intent onBoardIntent = new Intent(launchActivity.activity, OnBoardMainActivity.class);
                        onBoardIntent.putExtra("splashModels", new Gson().toJson(launchActivity.splashModel));
                        launchActivity.startActivity(onBoardIntent);
                        launchActivity.finish();
                    }
                }
            } else {
                Log.e("LaunchActivity", "Start OnBoarding checkUserAuth2 ");
                PrefData.clearPrefs();
                if (launchActivity.activity != null) {
                    Intent onBoardIntent = new Intent(launchActivity.activity, OnBoardMainActivity.class);
                    onBoardIntent.putExtra("splashModels", new Gson().toJson(launchActivity.splashModel));
                    launchActivity.startActivity(onBoardIntent);
                    launchActivity.finish();
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
