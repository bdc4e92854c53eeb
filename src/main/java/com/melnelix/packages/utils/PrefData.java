/*
 * Sets up the app's third-party SDKs when the process starts and exposes two private preference
 * files through static getters and setters. onCreate assigns the static fields (preference files,
 * editors, crash reporter, analytics). Every static accessor except clearPrefs therefore throws
 * NullPointerException if it is called before onCreate runs, while clearPrefs does nothing while
 * the editor is null. The currency code and the Remember flag are read from the second file, and
 * everything else uses the first. Start-up order matters: the preferences and API client are ready
 * before OAuth authentication is configured, and any failure while building that configuration
 * stops start-up.
 */
package com.melnelix.packages.utils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.fitbit.authentication.AuthenticationConfiguration;
import com.fitbit.authentication.AuthenticationManager;
import com.fitbit.authentication.ClientCredentials;
import com.fitbit.authentication.EncryptedTokenStore;
import com.fitbit.authentication.Scope;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;

import app.text.AppHelper;
import app.text.DeepLinkResultListener;

import app.analytics.AnalyticsTracker;
import app.profile.CacheStore;
import app.dispatch.TaskDispatcher;
import app.network.ApiClient;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.UserSettingsManager;
import com.facebook.FacebookSdk;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class PrefData extends MultiDexApplication {

    /**
     * Static singletons assigned only in onCreate; each one stays null until the Application has
     * been created.
     */
    public static FirebaseAnalytics analytics;
    /**
     * Preference file named RWL, with one editor shared by every setter, so a setter's commit also
     * writes any edits still pending on that editor.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Second preference file, named RWL1; clearPrefs does not touch it, so the currency code and
     * Remember flag survive a clear.
     */
    public static SharedPreferences secondaryPrefs;
    public static SharedPreferences.Editor secondaryPrefsEditor;
    public static FirebaseCrashlytics crashReporter;
    public static AnalyticsTracker appConfig;
    public final MutableLiveData liveData = new MutableLiveData<>();
    /**
     * One background thread; submitted tasks run off the main thread, one at a time, in the order
     * they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Removes every key from the first file only and commits on the calling thread.
     */
    public static void clearPrefs() {
        if (prefsEditor != null) {
            prefsEditor.clear();
            prefsEditor.commit();
        }
    }

    /**
     * Returns an empty string when no token has been stored.
     */
    public static String getApiToken() {
        return prefs.getString("apitoken", "");
    }

    public static String getCurrencyCode() {
        return secondaryPrefs.getString("currencyCode", "");
    }

    /**
     * Returns 0 when no UID has been stored.
     */
    public static int getUid() {
        return prefs.getInt("UID", 0);
    }

    /**
     * Reads the JSON stored under ListingModel and parses it through the type token. When the key
     * is absent, the empty default makes Gson return null rather than an empty list, and malformed
     * JSON throws JsonSyntaxException.
     */
    public static List getListingModels() {
        String json = prefs.getString("ListingModel", "");
        Type type = new ListingTypeToken().getType();
        return new Gson().fromJson(json, type);
    }

    public static String getWatchedList() {
        return prefs.getString("watchedList", "");
    }

    public static boolean isRemember() {
        return secondaryPrefs.getBoolean("Remember", false);
    }

    public static boolean isRecFavMeal() {
        return prefs.getBoolean("isRecFavMeal", false);
    }

    public static boolean isRecFavWorkout() {
        return prefs.getBoolean("isRecFavWorkout", false);
    }

    /**
     * Each setter writes with commit, which blocks the calling thread until the write finishes.
     */
    public static void setApiToken(String apitoken) {
        prefsEditor.putString("apitoken", apitoken).commit();
    }

    public static void setRootOpen(boolean rootOpen) {
        prefsEditor.putBoolean("rootOpen", rootOpen).commit();
    }

    public static void setLive(boolean live) {
        prefsEditor.putBoolean("live", live).commit();
    }

    /**
     * Stores an empty string under list rather than removing the key.
     */
    public static void clearList() {
        prefsEditor.putString("list", "").commit();
    }

    public static void resetPosition() {
        prefsEditor.putInt("position", 0).commit();
    }

    public static void setUid(int uid) {
        prefsEditor.putInt("UID", uid).commit();
    }

    public static void setUtmAv(String utm_av) {
        prefsEditor.putString("UtmAV", utm_av).commit();
    }

    public static void setVideoPlayerActivity(boolean boo) {
        prefsEditor.putBoolean("VideoPlayerActivity", boo).commit();
    }

    public static void setWatchedList(String watchedList) {
        prefsEditor.putString("watchedList", watchedList).commit();
    }

    /**
     * Runs once per process before any activity. It initializes the SDKs, opens the preference
     * files and configures OAuth, and later steps rely on earlier ones having run.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Asks for the messaging token asynchronously; TaskDispatcher(20) receives the result when
        // the task completes, so start-up does not wait for it.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskDispatcher(20));
        // The Facebook SDK is initialized before activateApp and before the settings blocks below
        // use UserSettingsManager.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this, null);
        // The same guarded block runs three times, for the advertiser-id, auto-log and auto-init
        // settings; only advertiser-id collection is set to true.
        if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            // Sets the value and its timestamp, then caches the setting if the manager is
            // initialized or initializes it otherwise. Any throwable goes to CrashShieldHandler
            // instead of crashing start-up.
            try {
                UserSettingsManager.advertiserIDCollectionEnabled.value = true;
                UserSettingsManager.advertiserIDCollectionEnabled.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.INSTANCE.writeSettingToCache(UserSettingsManager.advertiserIDCollectionEnabled);
                } else {
                    UserSettingsManager.INSTANCE.initializeIfNotInitialized();
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, UserSettingsManager.class);
            }
        }
        if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            try {
                UserSettingsManager.autoLogAppEventsEnabled.value = false;
                UserSettingsManager.autoLogAppEventsEnabled.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.INSTANCE.writeSettingToCache(UserSettingsManager.autoLogAppEventsEnabled);
                } else {
                    UserSettingsManager.INSTANCE.initializeIfNotInitialized();
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, UserSettingsManager.class);
            }
        }
        if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            try {
                UserSettingsManager.autoInitEnabled.value = false;
                UserSettingsManager.autoInitEnabled.lastTS = System.currentTimeMillis();
                if (UserSettingsManager.isInitialized.get()) {
                    UserSettingsManager.INSTANCE.writeSettingToCache(UserSettingsManager.autoInitEnabled);
                } else {
                    UserSettingsManager.INSTANCE.initializeIfNotInitialized();
                }
            } catch (Throwable th3) {
                CrashShieldHandler.handleThrowable(th3, UserSettingsManager.class);
            }
        }
        // MODE_PRIVATE keeps both preference files readable only by this app.
        prefs = getSharedPreferences("RWL", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        GoogleAnalytics.getInstance(this);
        FacebookSdk.isFullyInitialized = true;
        appConfig = AnalyticsTracker.getInstance();
        secondaryPrefs = getSharedPreferences("RWL1", MODE_PRIVATE);
        secondaryPrefsEditor = secondaryPrefs.edit();
        AppHelper appHelper = AppHelper.getInstance();
        // Creates the shared ApiClient only when none exists yet, reuses it otherwise, and then
        // hands it to the AppHelper singleton.
        ApiClient apiClient = ApiClient.instance;
        if (apiClient == null) {
            ApiClient.instance = new ApiClient();
        }
        appHelper.apiClient = ApiClient.instance;
        // Declared outside the try so it can be published afterwards; because the catch always
        // throws, it is definitely assigned once the try completes.
        AuthenticationConfiguration authConfig;
        try {
            PackageManager packageManager = getPackageManager();

            // GET_META_DATA is required for appInfo.metaData to be filled. A missing package
            // throws NameNotFoundException, and a manifest without meta-data leaves bundle null,
            // which fails on the next read.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;

            // The client id and redirect URL come from manifest meta-data; if either is missing or
            // empty, credentialsSet becomes false.
            String clientID = bundle.getString("com.fitbit.sampleandroidoauth2.CLIENT_ID");
            String redirectURL = bundle.getString("com.fitbit.sampleandroidoauth2.REDIRECT_URL");
            ClientCredentials credentials = new ClientCredentials(clientID, "YOUR_CLIENT_SECRET", redirectURL);

            authConfig = new AuthenticationConfiguration();
            authConfig.requiredScopes = new HashSet<>();
            authConfig.optionalScopes = new HashSet<>();
            authConfig.logoutOnAuthFailure = false;
            authConfig.clientCredentials = credentials;
            // Computed here but acted on only after the whole config is built, by the credentials
            // check further down.
            boolean credentialsSet = !TextUtils.isEmpty(clientID) && !TextUtils.isEmpty("YOUR_CLIENT_SECRET")
                    && !TextUtils.isEmpty(redirectURL);
            authConfig.encryptionKey = "YOUR_ENCRYPTION_KEY";
            authConfig.tokenExpiresIn = 2592000L;
            // Activity opened before login, required because auto-logout is enabled below
            Intent intent = new Intent(this, RootActivity.class);
            authConfig.beforeLoginActivity = intent;
            // So an existing RootActivity is reused rather than stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            // Four required scopes plus one optional scope give a total of 5, so the scope-count
            // check below passes unless both sets are emptied.
            Scope[] requiredScopes = {Scope.profile, Scope.settings, Scope.sleep, Scope.activity};
            for (Scope scope : requiredScopes) {
                authConfig.requiredScopes.add(scope);
            }
            authConfig.optionalScopes.add(Scope.weight);
            // Switched on after beforeLoginActivity has been set, so the auto-logout check below
            // holds; removing the intent would make start-up throw.
            authConfig.logoutOnAuthFailure = true;
            if (!credentialsSet) {
                throw new IllegalArgumentException("Error: client credentials not set! You must set client credentials with valid client id, client secret, and redirect url");
            }
            if (authConfig.requiredScopes.size() + authConfig.optionalScopes.size() == 0) {
                throw new IllegalArgumentException("You must specify at least one oauth2 scope in `requiredScopes` or `optionalScopes`");
            }
            if (TextUtils.isEmpty(authConfig.encryptionKey)) {
                throw new IllegalArgumentException("Encryption Key must not be blank!");
            }
            if (authConfig.logoutOnAuthFailure && authConfig.beforeLoginActivity == null) {
                throw new IllegalArgumentException("`BeforeLoginActivity must be set if auto-logout on auth failures");
            }
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
        // Published only after every validation has passed, so AuthenticationManager never holds a
        // config that failed the checks.
        AuthenticationManager.authenticationConfiguration = authConfig;
        // The token store is keyed with the config's encryption key; configured is set last, after
        // the config and the store are in place.
        AuthenticationManager.preferences = new EncryptedTokenStore(this, authConfig.encryptionKey);
        AuthenticationManager.configured = true;
        // CacheStore(2) is passed as init's conversion listener; start is called only after init.
        CacheStore storeCache = new CacheStore(2);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", storeCache, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
        // A VmPolicy built with no options replaces any earlier one and turns on no detections or
        // penalties.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Looks up Crashlytics through FirebaseApp; if the component is missing, this throws and
        // stops start-up.
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashReporter = crashlytics;
        analytics = FirebaseAnalytics.getInstance(this);
        // Built but not started here; the client is handed to the background task below.
        InstallReferrerClient referrerClient =
                InstallReferrerClient.newBuilder(this).build();

        // Runs on the single background thread, so onCreate returns without waiting for it.
        executor.execute(new EraseMessageDraftsTask(15, this, referrerClient));
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkResultListener(this));
    }
}
