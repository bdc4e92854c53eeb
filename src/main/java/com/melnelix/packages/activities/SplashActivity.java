/*
 * Launch activity that sends the user on according to the incoming intent. onCreate loads the
 * splash layout, copies deep-link query values into a LinkDataModelClass, chooses the next
 * activity from the screen value and the stored "isAuthLog" flag, and passes the model to other
 * screens through myAppViewModel LiveData fields. It then feeds its own launch intent to
 * onNewIntent, which handles notification extras and checkout links, so later intents go through
 * the same path. Tapping the text view starts an RxJava request whose results go to
 * SplashInitListener, which also receives the messaging token.
 */
package com.melnelix.packages.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.TextItemBinding;
import app.dialogs.MessageDialog;

import com.android.billingclient.api.Purchase;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import com.melnelix.packages.modelClass.LinkDataModelClass;
import com.melnelix.packages.modelClass.SplashModel;
import app.dispatch2.ActionCallback2;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import billing.BillingListener;
import http.RequestBuilder;
import http.ApiRequest;
import dispatch.RequestDispatcher;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class SplashActivity extends BaseActivity implements ClickHandler, BillingListener {

    /**
     * SKU ids that onPurchasesUpdated matches, ignoring case, against the first product id of each
     * purchase.
     */
    public final ArrayList<String> purchasedSkus = new ArrayList<>();

    public final AppHelper linkManager = AppHelper.getInstance();
    public AppUpdateManager appUpdateManager;
    public static final int DEFAULT_ZERO = 0;
    public String pendingLink = "", pendingScreen;
    public final InstallUpdateListener navigationListener = new InstallUpdateListener(this);
    public SplashModel splashModel;
    public TextItemBinding binding;
    public MessageDialog helper;

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public final void onDismissed() {

    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void triggerNullError() {
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        PrefData.prefs.getBoolean("isAuthLog", false);
        Uri deepLinkUri = getIntent().getData();
        linkManager.logPrettyJson(deepLinkUri);
        // getBooleanQueryParameter is false when "screen" is absent or equals "false" or "0", so a
        // link like ?screen=dashboard enters this block and one without a screen value skips it.
        if (deepLinkUri != null && deepLinkUri.getBooleanQueryParameter("screen", false)) {
            String screen = deepLinkUri.getQueryParameter("screen");
            String type = deepLinkUri.getQueryParameter("type");
            String user_id = deepLinkUri.getQueryParameter("user_id");
            String session_id = deepLinkUri.getQueryParameter("session_id");
            String classId = deepLinkUri.getQueryParameter("class_id");
            String screenId = deepLinkUri.getQueryParameter("screen_id");

            LinkDataModelClass linkDataModelClass = new LinkDataModelClass();
            linkDataModelClass.setScreen(deepLinkUri.getQueryParameter("screen"));
            linkDataModelClass.setType(deepLinkUri.getQueryParameter("type"));
            linkDataModelClass.setUserId(deepLinkUri.getQueryParameter("user_id"));
            linkDataModelClass.setSessionId(deepLinkUri.getQueryParameter("session_id"));
            linkDataModelClass.setClassId(deepLinkUri.getQueryParameter("class_id"));
            linkDataModelClass.setScreenId(deepLinkUri.getQueryParameter("screen_id"));

            String sessID = deepLinkUri.getQueryParameter("session_id");
            // An unknown screen value matches none of the branches, so nothing is published or
            // started and onCreate goes on to onNewIntent.
            if (linkDataModelClass.getScreen().equalsIgnoreCase("reset_password")) {
                // Only the reset_password route carries the expiry flag and both tokens, and it
                // goes to onboarding whether or not the user is logged in.
                linkDataModelClass.setLinkExpired(deepLinkUri.getQueryParameter("link_expired"));
                linkDataModelClass.setResetToken(deepLinkUri.getQueryParameter("reset_token"));
                linkDataModelClass.setEmailToken(deepLinkUri.getQueryParameter("email_token"));
                myAppViewModel.linkData.setValue(linkDataModelClass);
                Log.e("SplashActivity", "Splash to onBoarding ");
                Intent intent = new Intent(SplashActivity.this, OnBoardMainActivity.class);
                startActivity(intent);
                // finishAffinity closes this task's activities but does not return, so the rest of
                // onCreate, including onNewIntent, still runs.
                finishAffinity();
            } else if (linkDataModelClass.getScreen().equalsIgnoreCase("zoom")) {

                // This branch passes the session id on to RootActivity only for a logged-in user;
                // otherwise it opens onboarding without storing the link data.
                if (PrefData.prefs.getBoolean("isAuthLog", false)) {
                    linkDataModelClass.setSessionID(deepLinkUri.getQueryParameter("session_id"));
                    myAppViewModel.linkData.setValue(linkDataModelClass);
                    Intent intent = new Intent(SplashActivity.this, RootActivity.class);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Log.e("SplashActivity", "Splash to onBoarding 2");
                    Intent intent = new Intent(SplashActivity.this, OnBoardMainActivity.class);
                    startActivity(intent);
                    finishAffinity();
                }

            } else if (linkDataModelClass.getScreen().equalsIgnoreCase("dashboard")) {
                boolean isAuthLog1 = PrefData.prefs.getBoolean("isAuthLog", false);
                // The dashboard and community branches publish their data and start LaunchActivity
                // but leave this activity open.
                myAppViewModel.linkDataForDashboard.setValue(linkDataModelClass);
                setEnglishText("dashboard");
                Intent intent = new Intent(SplashActivity.this, LaunchActivity.class);
                startActivity(intent);
            } else if (linkDataModelClass.getScreen().equalsIgnoreCase("community_group_chat")) {
                myAppViewModel.linkDataForCommunity.setValue(linkDataModelClass);
                Intent intent = new Intent(SplashActivity.this, LaunchActivity.class);
                startActivity(intent);
            }


        }
        // Running the launch intent through onNewIntent means notification extras and checkout
        // links are handled on a cold start as well as on later intents.
        onNewIntent(getIntent());

        // When another activity already roots this task, the splash closes here, before the click
        // handler, the posted callback and the token request are set up.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        binding.setClickHandler(this);
        // post queues the callback on the UI thread, so it runs only after onCreate returns.
        binding.getRoot().post(new ActionCallback2(this, 26));

        // Asks Firebase Messaging for the device token; SplashInitListener gets the completed
        // task.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SplashInitListener(this));
    }

    /**
     * Called only from onNewIntent, whose catch block handles any exception thrown here. It acts
     * only when the "shopify" query value is "true", ignoring case.
     */
    public final void handleDeepLink(Uri deepLinkUri) {
        String shopify = deepLinkUri.getQueryParameter("shopify");
        String redirect_url = deepLinkUri.getQueryParameter("redirect_url");
        String checkout = deepLinkUri.getQueryParameter("checkout");
        boolean isAuthLog = PrefData.prefs.getBoolean("isAuthLog", false);
        if (isAuthLog) {
            // A logged-in user gets a request carrying the stored API token as a Bearer header;
            // its handler receives the "checkout" value.
            if (shopify != null && shopify.equalsIgnoreCase("true")) {
                final HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + PrefData.getApiToken());
                RequestBuilder request = new RequestBuilder("https://www.portal.example/api/v1.0.32/user/jwt_token");
                request.addHeaders(headers);
                ApiRequest stringRequest = new ApiRequest(request);
                stringRequest.requestType = 2;
                stringRequest.listener = new VimeoWatchedResponseHandler(SplashActivity.this, checkout, 2);
                RequestDispatcher.getInstance().enqueue(stringRequest);
            }
        } else {
            if (shopify != null && shopify.equalsIgnoreCase("true")) {
                // Not logged in: open the checkout redirect in an external browser
                Intent view = new Intent("android.intent.action.VIEW");
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String url = redirect_url;
                // When redirect_url is missing, Uri.parse(null) throws, and the caller catches it,
                // so nothing opens.
                view.setData(Uri.parse(url));
                startActivity(view);
                finishAffinity();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Log.e("SplashActivity", "onNewIntent: " + intent);
        super.onNewIntent(intent);
        String value;
        try {
            Uri deepLinkUri = intent.getData();
            value = "";
            Bundle extras = intent.getExtras();

            linkManager.logPrettyJson(extras);
            if (extras != null) {
                // A "screenLive" extra takes precedence, so the screen_id/notification_id branch
                // runs only when it is absent.
                if (extras.containsKey("screenLive")) {
                    // requireNonNull throws when the key exists with no string value; the outer
                    // catch then skips the deep-link step as well.
                    if (Objects.requireNonNull(extras.getString("screenLive")).equalsIgnoreCase("LiveClass")) {
                        // getInt returns 0 for a missing id, so a notification without an id posts
                        // nothing.
                        if (extras.getInt("id") != 0) {
                            myAppViewModel.isRecordLive.setValue("Live classes");
                            myAppViewModel.liveClass.setValue(String.valueOf(extras.getInt("id")));
                        }
                    } else if (Objects.requireNonNull(extras.getString("screenLive")).equalsIgnoreCase("LiveSession")) {
                        if (extras.getInt("id") != 0) {
                            boolean is1HourBefore = extras.getBoolean("is1HourBefore");
                            // String.valueOf turns a missing "classId" into the text "null", not a
                            // null value.
                            myAppViewModel.communityLiveSessionClass.setValue(String.valueOf(extras.getString("classId")));
                            linkManager.isLiveSessionStarted = true;
                            // getBoolean defaults to false, so without the flag the session id is
                            // posted; with it the empty string is posted.
                            if (!is1HourBefore)
                                myAppViewModel.profileLiveSession.setValue(String.valueOf(extras.getInt("id")));
                            else
                                myAppViewModel.profileLiveSession.setValue(value);
                        }
                    } else if (Objects.requireNonNull(extras.getString("screenLive")).equalsIgnoreCase("1_2_1LiveSession")) {
                        if (extras.getInt("id") != 0) {
                            boolean is1HourBefore = extras.getBoolean("is1HourBefore");
                            linkManager.isLiveSessionStarted = true;
                            if (!is1HourBefore)
                                myAppViewModel.oneToOneClass.setValue(String.valueOf(extras.getInt("id")));
                        }
                    }
                } else if (extras.containsKey("screen_id") && extras.containsKey("notification_id")) {
                    String screenId = "";
                    String notificationId = "";
                    // containsKey was already checked, but getStringExtra still returns null for a
                    // non-string value, which the test below rejects.
                    if (intent.hasExtra("screen_id")) {
                        screenId = intent.getStringExtra("screen_id");
                    }
                    if (intent.hasExtra("notification_id")) {
                        notificationId = intent.getStringExtra("notification_id");
                    }
                    // Both ids must be non-empty; for example screen_id "5" with an empty
                    // notification_id posts nothing.
                    if (screenId != null && !screenId.isEmpty() && notificationId != null && !notificationId.isEmpty()) {
                        try {
                            JSONObject jsonRequest = new JSONObject();
                            jsonRequest.put("screen_id", screenId);
                            jsonRequest.put("notification_id", notificationId);
                            myAppViewModel.onboardNotificationData.setValue(jsonRequest);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // While linkManager.isSyncing is set, links are not handled at all, even if the same
            // intent arrives again later.
            if (deepLinkUri != null && !linkManager.isSyncing) {
                handleDeepLink(deepLinkUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Clears the inherited activity reference once the activity is finishing.
        if (activity != null) {
            activity = null;
        }

    }

    @Override
    public final void onPurchasesUpdated(List purchases) {
        for (int i = 0; i < purchases.size(); i++) {
            for (int j = 0; j < purchasedSkus.size(); j++) {
                if (purchasedSkus.get(j).equalsIgnoreCase(((Purchase) purchases.get(i)).getProducts().get(0))) {
                    Purchase purchase = (Purchase) purchases.get(i);
                }
            }

        }
    }

    @Override
    public void ClickData(View view) {

        // isRapidClick drops taps that come too close together, so repeated taps cannot start
        // overlapping requests.
        if (linkManager.isRapidClick()) return;
        if (view == binding.textView) {
            callApi();
        }

    }

    private void callApi() {
        Observable observable = createApiObservable();
        // SplashInitListener consumes each emitted item; ON_ERROR_MISSING sends errors to RxJava's
        // global error handler, and completion does nothing.
        LambdaObserver observer = new LambdaObserver(new SplashInitListener(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // Keeping the observer in the inherited disposable field lets the request be cancelled
        // later.
        disposable = observer;
    }

    @Override
    public final void logListAsJson(List skuDetailsList) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Builds a pretty-printed JSON string of the list and discards it.
        gson.toJson(skuDetailsList);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("SplashActivity", "OnResume------");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent returns early, even for request code 101.
        if (data == null) return;
        if (requestCode == 101)
            Toast.makeText(this, "Downloading start", Toast.LENGTH_SHORT).show();
    }

}
