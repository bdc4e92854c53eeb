/*
 * A lazily created singleton holds mutable UI, session and profile state that screens share,
 * beside static helpers for date parsing and formatting, text shaping, media and file handling,
 * alarm scheduling, permissions and dialogs. getInstance builds the singleton with its defaults
 * and date formats. On first use it also creates the shared SocketManager if none exists and
 * points that manager's repository back at this singleton. The dialog methods keep one
 * MessageDialog and one InfoDialog in fields and dismiss whichever is showing before they replace
 * it. Many date helpers parse a fixed pattern, move between UTC and the device zone, and return an
 * empty string, null or false when parsing fails instead of throwing.
 */
package app.text;

import app.analytics.AnalyticsTracker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.alarm.AlarmScheduler;
import app.dialogs.DialogAction;
import app.dialogs.MessageDialog;
import app.network.ApiClient;
import app.network.CallbackDispatcher;
import app.network.ErrorLogCallback;
import app.network.SocketManager;

import app.listeners2.ActionCallback;
import app.listeners2.ImagePickCallback;
import app.dialogs2.InfoDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.karumi.dexter.Dexter;
import com.melnelix.packages.activities.DialogClickHandler;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.customeClass.notification.AlarmBootReceiver;
import com.melnelix.packages.customeClass.notification.AlarmReceiver;
import com.melnelix.packages.modelClass.PinScreenDataModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.shopEcommerce.modelShop.BreadcrumbsShopModel;
import com.melnelix.packages.tempClass.ButtonSelectedModel;
import com.melnelix.packages.utils.OnClearFromRecentService;
import com.melnelix.packages.utils.PrefData;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Shared state lives in public instance fields of the one object returned by getInstance, so any
 * screen that changes a field changes it for every other screen. The static helpers read none of
 * that state, except parseDateTime and validateServingValue, which go through getInstance.
 */
public final class AppHelper {
    /**
     * Set to SocketManager.instance when the singleton is first created, so it refers to the same
     * socket manager that other code reaches through SocketManager.instance.
     */
    public static SocketManager repository;
    /**
     * Stays null until the first getInstance call, which assigns it before wiring the socket
     * manager.
     */
    public static AppHelper instance;

    public static boolean initialized;

    public boolean isSubmitting;
    public boolean isSendingMessage;
    public boolean isTandCDialog;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isOpen;
    public boolean isLocked;
    public boolean isJoinFlowActive;
    public boolean webViewActive;
    public boolean isPermissionGranted;
    public boolean isDialogShowing;
    public int pageIndex;
    public boolean isRefreshing;
    public boolean isFirstLaunch;
    public boolean isCompleted;
    public boolean isAdmin;
    public String firstName;
    public String lastName;
    public String email;
    public String fcmToken;
    public String phone;
    public String gender;
    public String height;
    public String referenceCode;
    public String goal;
    public boolean isLoggedIn;
    public boolean isNetworkAvailable;
    /**
     * Time in SystemClock.elapsedRealtime milliseconds of the last click that isRapidClick let
     * through; it starts at 0.
     */
    public long lastClickTime;
    public ApiClient apiClient;
    /**
     * The single message dialog used by showAlertDialog, showZoomAppDialog and
     * showPermissionDialog; each of them dismisses a showing one and then overwrites this field.
     */
    public MessageDialog alertDialog;
    public ProgressDialog progressDialog;
    public RootActivity activity;
    /**
     * Index 0 is a heading label and indexes 1 to 5 run from least to most active, so a chosen
     * level and its array index match.
     */
    public String[] activityLevels;
    /**
     * All five are created in getInstance with Locale.US and no time zone, so they parse and
     * format in the device's default zone; parseDateTime uses serverDateTimeFormat.
     */
    public SimpleDateFormat displayDateFormat, serverDateTimeFormat, isoDateFormat, utcDateTimeFormat, monthDayYearFormat;
    public boolean isVideoPlaying;
    public boolean isSubscribed;
    public ArrayList cartItems;
    public boolean isReminderSet;
    public boolean isSyncing;
    public boolean isLiveSessionStarted;
    public List orderList;
    public List itemList;
    public RegistrationModelClass savedRegistration, registrationModel;
    /**
     * The single InfoDialog managed by showInfoDialog, which dismisses a showing one before it
     * creates the next.
     */
    public InfoDialog confirmDialog;
    public int tabIndex, totalCount, retryCount, sortOrder, mealCount, pageSize;
    public String currentScreen, searchQuery, authToken, selectedCategory;
    public String selectedCommunityId;
    public boolean isFetching, isUploading, isReady, isVisible, isClickable,
            isLoaded, isDisabled, isChecked, isHidden, isEmpty, isMuted;
    public boolean isPaused, isLoadingMore;
    public boolean isFirstPage;
    /**
     * getInstance sets this to -1, below any valid list position, so that no row starts out
     * selected.
     */
    public int selectedPosition;
    public boolean isExpanded;
    public ArrayList notificationList;
    public boolean isRefreshable, isSearching, isBusy, isExported, isConnected, isFavorite, isArchived;
    public boolean isDarkMode;
    public boolean isMagazineOpen;
    /** Folder and screen the dashboard last opened, and the dashboard's own navigation state. */
    public String currentFolderName = "", lastFolderName = "", videoBankTitle = "", sessionType = "", selectedDate = "";
    public boolean dashboardActive, isDashboardVisible, isPendingRedirect, isRedirecting, isTrackReady, notMealPlan, registrationPending;
    public int achievementPosition, currentScreenId, screenPosition, recipeMode;
    public int questionId;
    public boolean sessionRequested;
    public boolean audioStarted;
    public boolean hideUpgradeButton, prosCalendarEnabled, skipSessionRequest, externalPurchaseOpened;
    public int flowType;
    public List planModels;
    public boolean notificationOpened, notificationHandled;
    public boolean isOnboarding;
    public boolean isNavigating, isBackNavigation, screenVisible, isRegistered, commentAdded, playlistClicked;
    /** Comment screen state: list restore, requested focus and the measured keyboard height. */
    public boolean restorePending, isCommentFocusRequested, isReplyFocusRequested, zoomPending;
    public int keyboardHeight;
    public String userId;
    public String selectedDateTime;
    public boolean redirectEnabled;
    public ButtonSelectedModel selectedButton;

    /**
     * Returns the shared object and creates it on the first call. Creation assigns the field first
     * and then sets defaults: empty strings for profile text, false for most flags, true for
     * isEnabled, isSubscribed and isFirstPage, and empty lists.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
            instance.selectedPosition = -1;
            instance.activity = null;
            instance.isSyncing = false;
            instance.activityLevels = new String[]{"Activity level", "Never exercise", "Exercise 1-2x per week", "Exercise 3-5x per week", "Exercise 6-7x per week", "Extremely active every day"};
            instance.displayDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            instance.serverDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            instance.utcDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            instance.monthDayYearFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.US);
            instance.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            instance.tabIndex = 0;
            instance.retryCount = 0;
            instance.sortOrder = 0;
            instance.totalCount = 0;
            instance.currentScreen = "Home";
            instance.searchQuery = "";
            instance.authToken = "";
            instance.isFetching = false;
            instance.isUploading = false;
            instance.isReady = false;
            instance.isVisible = false;
            instance.isClickable = false;
            instance.isLoaded = false;
            instance.isDisabled = false;
            instance.isSubmitting = false;
            instance.isEnabled = true;
            instance.isSelected = false;
            instance.isOpen = false;
            instance.isPermissionGranted = false;
            instance.isDialogShowing = false;
            instance.pageIndex = 0;
            instance.isRefreshing = false;
            instance.isFirstLaunch = false;
            instance.isCompleted = false;
            instance.firstName = "";
            instance.lastName = "";
            instance.email = "";
            instance.fcmToken = "";
            instance.phone = "";
            instance.gender = "";
            instance.height = "";
            instance.referenceCode = "";
            instance.goal = "";
            instance.isLoggedIn = false;
            instance.isNetworkAvailable = false;
            instance.lastClickTime = 0L;
            instance.isVideoPlaying = false;
            instance.isSubscribed = true;
            instance.isReminderSet = false;
            instance.isDarkMode = false;
            instance.itemList = new ArrayList<>();
            instance.cartItems = new ArrayList<>();
            instance.orderList = new ArrayList<>();
            instance.mealCount = 0;
            instance.pageSize = 0;
            instance.selectedCategory = "";
            instance.isPaused = false;
            instance.isLoadingMore = false;
            instance.isFirstPage = true;
            instance.isExpanded = false;
            instance.notificationList = new ArrayList<>();
            new ArrayList<>();
            instance.isChecked = false;
            instance.isRefreshable = false;
            instance.isSearching = false;
            instance.isBusy = false;
            instance.isHidden = false;
            instance.isEmpty = false;
            instance.isMuted = false;
            instance.isExported = false;
            instance.isConnected = false;
            instance.isFavorite = false;
            instance.isArchived = false;
            // The SocketManager is made only when none exists yet. The nested getInstance call
            // returns the object already stored in instance, so it does not build a second one.
            if (SocketManager.instance == null) {
                SocketManager socketManager = new SocketManager();
                socketManager.repository = AppHelper.getInstance();
                socketManager.responseListener = new CallbackDispatcher(socketManager, 0);
                socketManager.pongListener = new ErrorLogCallback();
                SocketManager.instance = socketManager;
            }
            // Runs only on the call that creates the singleton, so repository takes whichever
            // manager exists at that moment, newly made or earlier.
            repository = SocketManager.instance;
        }
        return instance;
    }

    /**
     * Picks a greeting from the device's local hour: 3 to 11 is morning, 12 to 14 afternoon and 15
     * to 20 evening, and 21 through 2 falls back to a plain hello. For example 14:59 gives
     * afternoon and 02:30 gives hello.
     */
    public static String getGreeting(AppCompatActivity activity) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 3 && hour < 12) {
            return activity.getResources().getString(R.string.good_morning);
        } else if (hour >= 12 && hour < 15) {
            return activity.getResources().getString(R.string.good_afternoon);
        } else if (hour >= 15 && hour < 21) {
            return activity.getResources().getString(R.string.good_evening);
        } else {
            return activity.getResources().getString(R.string.hello);
        }
    }

    /**
     * Turns a JSON object that was stored as a quoted string inside another document back into a
     * nested object before Gson reads it. For example {"a":"{\"b\":1}"} loses its backslashes,
     * then "{ becomes { and }" becomes }, giving {"a":{"b":1}}. Every backslash is stripped,
     * including those inside values. A JsonSyntaxException is printed and null is returned.
     */
    public static PinScreenDataModel parsePinScreenData(String response) {
        response = response.replace("\\", ""); // Remove single backslashes
        response = response.replace("\"{", "{"); // Remove extra quotes before `{`
        response = response.replace("}\"", "}"); // Remove extra quotes after `}`
        Gson mGson = new Gson();
        PinScreenDataModel pinScreenDataModel = null;
        try {
            pinScreenDataModel = mGson.fromJson(response, PinScreenDataModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return pinScreenDataModel;
    }

    /**
     * Strips backslashes, quote-brace pairs and then every remaining double quote, so the result
     * is bare key:value text rather than JSON. For example {\"k\":\"v\"} becomes {k:v}. It returns
     * an empty string when pinScreen is null.
     */
    public static String getPinScreenJson(RegistrationModelClass result) {
        String json = "";
        if (result.pinScreen != null) {
            json = result.pinScreen
                    .replace("\\", "")   // remove backslashes
                    .replace("\"{", "")  // remove quote and opening brace
                    .replace("}\"", "")  // remove closing brace and quote
                    .replace("\"", "");  // remove remaining quotes
        }
        return json;
    }

    /**
     * Serializes with Gson and reparses that text into an org.json object. If the reparse fails,
     * the caller gets an empty JSONObject instead of an exception.
     */
    public static JSONObject toJsonObject(Object object) {
        Gson gson = new Gson();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(gson.toJson(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Strings of three characters or fewer come back unchanged, so "abcd" gives "abc" and "ab"
     * gives "ab"; a null input throws from length().
     */
    public static String getFirstThreeChars(String input) {
        if (input.length() > 3) {
            return input.substring(0, 3);
        }
        return input;
    }

    /**
     * The value's text always carries a decimal point, since 120 renders as "120.0", and len is
     * that text's length. The underline covers len characters from the fixed offset 34, so the
     * resource must place "##" at index 34. For 120.5, len is 5 and the span covers 34 to 39.
     */
    public static SpannableString buildBurntCaloriesText(Context context, double calsBurn) {
        double doubleVal = Double.parseDouble(String.valueOf(calsBurn));
        int len = String.valueOf(doubleVal).length();
        SpannableString ss = new SpannableString(context.getResources().getString(R.string.you_burnt_kcal).replace("##", doubleVal + ""));
        ss.setSpan(new UnderlineSpan(), 34, 34 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Shows the soft keyboard for the view after the given delay in milliseconds.
     */
    public final void showKeyboard(View view, int delayMillis) {
        // Posting with a delay lets the view be attached and take focus before the request.
        // SHOW_IMPLICIT asks for the keyboard as a soft request rather than a forced one.
        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delayMillis);
    }

    /**
     * The keyboard is hidden through the window token of whichever view currently has focus. With
     * no focused view nothing happens, and any exception is printed rather than thrown.
     */
    public static void hideKeyboard(AppCompatActivity activity) {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                Objects.requireNonNull(imm);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the whole image at full size through a read-only descriptor from the content
     * resolver. It returns null on IOException, and also when BitmapFactory cannot decode the
     * data.
     */
    public static Bitmap decodeBitmapFromUri(AppCompatActivity activity, Uri uri) {
        try {
            ParcelFileDescriptor parcelFD = activity.getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor imageSource = parcelFD.getFileDescriptor();
            Bitmap realImage = BitmapFactory.decodeFileDescriptor(imageSource);
            parcelFD.close();
            return realImage;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a camera-or-gallery bottom sheet. The camera row calls onLoad and the gallery row
     * calls onRetry, and the sheet is dismissed after the callback returns.
     */
    public static void showImagePickerDialog(AppCompatActivity activity, ImagePickCallback imagePickCallback) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.camera_gallery_dialog);
        AppCompatImageView imgCamera = bottomSheetDialog.findViewById(R.id.imgCamera);
        AppCompatTextView txtCamera = bottomSheetDialog.findViewById(R.id.txtCamera);
        AppCompatImageView imgGallery = bottomSheetDialog.findViewById(R.id.imgGallery);
        AppCompatTextView txtGallery = bottomSheetDialog.findViewById(R.id.txtGallery);

        if (imgCamera != null) {
            imgCamera.setOnClickListener(v -> {
                imagePickCallback.onLoad();
                bottomSheetDialog.dismiss();
            });
            // The text label forwards its click to the icon through performClick, so both run the
            // same handler; it assumes the label exists whenever the icon does and throws
            // otherwise.
            Objects.requireNonNull(txtCamera).setOnClickListener(v -> Objects.requireNonNull(imgCamera).performClick());
        }
        if (imgGallery != null) {
            imgGallery.setOnClickListener(v -> {
                imagePickCallback.onRetry();
                bottomSheetDialog.dismiss();
            });
            Objects.requireNonNull(txtGallery).setOnClickListener(v -> Objects.requireNonNull(imgGallery).performClick());
        }
        bottomSheetDialog.show();
    }

    // True for links on the app's own hosts that end with the "R8j" marker
    public static boolean validateAppUrl(String url) {
        // str holds the last three characters of the trimmed link, or the whole trimmed link when
        // it is three characters or shorter. The prefix test is case-sensitive against the link as
        // given, while the suffix test ignores case.
        String str = (url.trim().length() > 3) ? url.trim().substring(url.trim().length() - 3) : url.trim();
        String link = url.trim();
        return (link.startsWith("https://accounts.example/".toLowerCase())
                || link.startsWith("https://staging.example:8888/cms/".toLowerCase())
                || link.startsWith("https://dev.example/".toLowerCase())
                || link.startsWith("https://portal.example/".toLowerCase())
                || link.startsWith("https://portal.example/".toLowerCase())) && str.equalsIgnoreCase("R8j");
    }

    /**
     * Parses strictly as yyyy/MM/dd with lenient parsing off, so values like month 13 fail and
     * return false. The parsed date is midnight in the local zone and is compared with the current
     * instant, so today's date gives false and tomorrow's gives true.
     */
    public static boolean isFutureDate(String dateToBeChecked) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        dateFormat.setLenient(false);
        try {
            Date userDate = dateFormat.parse(dateToBeChecked);
            Date currentDate = new Date();
            if (userDate != null) {
                return userDate.after(currentDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts only a non-empty value that is not "." alone, does not end in ".", and parses to at
     * least 1. For example "1.5" passes, while "0.5" and "2." fail and show the alert. Text that
     * is not numeric throws NumberFormatException from parseDouble.
     */
    public static boolean validateServingValue(Context v, String servingValue) {
        boolean b = false;
        if (!servingValue.isEmpty() && !servingValue.equalsIgnoreCase(".")) {
            int lastLetterIndex = servingValue.length() - 1;
            if (!String.valueOf(servingValue.charAt(lastLetterIndex)).equalsIgnoreCase(".")) {
                b = Double.parseDouble(servingValue) >= 1;
            }
        }

        if (!b) {
            getInstance().showAlertDialog(v, v.getResources().getString(R.string.alert), v.getResources().getString(R.string.enter_serving_value));
        }
        return b;
    }

    /** Adds the parameters every app request carries. */
    public static void addCommonParams(HashMap params) {
        // Writes into the caller's map and replaces any value already stored under device_type.
        params.put("device_type", "android");
    }

    public static void logPrettyJson(Object object) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String json = gson.toJson(object);
    }

    /**
     * Clears view, item and layout animations so adapter updates redraw rows without animating.
     * setHasFixedSize(true) tells the list that content changes never change its own size.
     */
    public static void disableRecyclerAnimations(RecyclerView recyclerView) {
        recyclerView.setAnimation(null);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutAnimation(null);
        recyclerView.setHasFixedSize(true);
        if (recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Parses with the first format and re-renders with the second; for example, with isoDateFormat
     * and displayDateFormat, yyyy-MM-dd text comes out as "dd MMM, yyyy". Any failure, including a
     * null result, returns null.
     */
    public static String reformatDate(String dateStr, SimpleDateFormat sdf, SimpleDateFormat output) {
        Date date;
        String resultD = null;
        try {
            date = sdf.parse(dateStr);
            if (date != null) {
                resultD = output.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultD;
    }

    /**
     * Gets a representative frame from a local path or a URL, with an empty header map. Any
     * failure is printed and rethrown as a Throwable carrying the original message. The retriever
     * is released in finally on both paths.
     */
    public static Bitmap getVideoFrame(String videoPath) throws Throwable {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
    }

    /**
     * From Android Q on, it inserts a MediaStore row under Pictures/MyApp_ProfileFolder with a
     * fixed display name and writes a JPEG at quality 100. Older releases use insertImage, whose
     * returned URI text is parsed. Any exception shows a toast with the error and returns null.
     */
    public static Uri saveImageToGallery(AppCompatActivity activity, Bitmap image) {
        Uri savedImageURL = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = activity.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "MyApp_ProfileFolder");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try (OutputStream out = resolver.openOutputStream(Objects.requireNonNull(imageUri))) {
                    image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    Objects.requireNonNull(out);
                }
                savedImageURL = imageUri;
            } else {
                savedImageURL = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "Image_", ""));
            }
        } catch (Exception e) {
            Toast.makeText(activity, "Image not saved \n" + e, Toast.LENGTH_SHORT).show();
        }
        return savedImageURL;
    }

    /** Logs a named screen event for the given user through the app's analytics tracker. */
    public final void sendAnalyticsEvent(Context context, String userId, String eventName) {
        // The id goes through buildAnalyticsBundle under the user_id key, so it is lowercased and
        // underscored, and an empty id sends an empty bundle.
        AnalyticsTracker.getInstance().logEvent(buildAnalyticsBundle("user_id", userId), eventName);
    }

    /**
     * Normalizes the value in one pass. For example "Live Class - Today" lowercases, turns hyphen
     * and spaces into underscores to give live_class___today, then collapses the triple
     * underscore, giving live_class_today. An empty key or value returns an empty bundle.
     */
    public static Bundle buildAnalyticsBundle(String key, String value) {
        Bundle bundle = new Bundle();
        if (!key.isEmpty() && !value.isEmpty()) {
            String analyticsParam = value.toLowerCase()
                    .replace("-", "_")
                    .replace(" ", "_")
                    .replace("___", "_")
                    .replace("__", "_");
            bundle.putString(key, analyticsParam);
        }
        return bundle;
    }

    // Capitalizes the first letter after the start, a dot, or whitespace following a sentence start
    public static String toSentenceCase(String str) {
        if (str == null) {
            return "";
        }
        // Lowercasing first means only the letters picked by the loop end up uppercase.
        StringBuilder fin = new StringBuilder(str.toLowerCase());
        boolean lastSpace = true;
        for (int i = 0; i < fin.length(); i++) {
            if (lastSpace && !Character.isWhitespace(fin.charAt(i))) {
                fin.setCharAt(i, Character.toUpperCase(fin.charAt(i)));
            } else if (!lastSpace && !Character.isWhitespace(fin.charAt(i))) {
                fin.setCharAt(i, Character.toLowerCase(fin.charAt(i)));
            }
            // For example "hello world. bye" becomes "Hello world. Bye": the dot sets lastSpace,
            // the following space keeps it set, and "b" is raised. Leading whitespace also keeps
            // it set, so " hi" gives " Hi".
            lastSpace = fin.charAt(i) == '.' || lastSpace && Character.isWhitespace(fin.charAt(i));
        }
        return fin.toString();
    }

    /**
     * Schedules a broadcast to AlarmReceiver for a class that starts at a local yyyy-MM-dd
     * HH:mm:ss time, either at that time or one hour before. An empty title or an unparseable time
     * returns without scheduling anything. The request code, time, PendingIntent and AlarmManager
     * are all kept in AlarmScheduler's static fields, and each call overwrites them.
     */
    public static void scheduleClassAlarm(Context context, String dateTimeStr, String title, String message, int id, boolean is1HourBefore, String classId, String classType) {
        if (title.isEmpty()) {
            return;
        }
        Objects.toString(context);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Date date = null;
        try {
            date = dateFormat.parse(dateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return;
        }
        calendar.setTime(date);
        // Calendar.add rolls the date when needed, so a 00:30 class with the one-hour reminder
        // fires at 23:30 the previous day.
        int hourOffset = is1HourBefore ? -1 : 0;
        calendar.add(Calendar.HOUR_OF_DAY, hourOffset);
        int year = calendar.get(Calendar.YEAR);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // screen tells the receiver which screen to open. With no classId it is LiveClass, with
        // classType "session" in any case it is LiveSession, and any other type gives
        // 1_2_1LiveSession.
        String screen = "LiveClass";
        if (classId.isEmpty()) {
            screen = "LiveClass";
        } else {
            if (classType.equalsIgnoreCase("session")) {
                screen = "LiveSession";
            } else {
                screen = "1_2_1LiveSession";
            }
        }

        // The on-time alarm uses id + 100, so one class's two reminders get different request
        // codes and do not replace each other's PendingIntent. For example id 5 gives 5 and 105.
        // Codes above 1073741824 reset to 0.
        AlarmScheduler.alarmId = is1HourBefore ? id : id + 100;
        if (AlarmScheduler.alarmId > 1073741824) {
            AlarmScheduler.alarmId = 0;
        }

        // Starts from the current time and overwrites year, day of year, hour and minute, with
        // seconds and milliseconds zeroed so the alarm lands exactly on the minute in the device
        // zone.
        AlarmScheduler.alarmTime = Calendar.getInstance();
        AlarmScheduler.alarmTime.setTimeInMillis(System.currentTimeMillis());
        AlarmScheduler.alarmTime.set(Calendar.YEAR, year);
        AlarmScheduler.alarmTime.set(Calendar.DAY_OF_YEAR, dayOfYear);
        AlarmScheduler.alarmTime.set(Calendar.HOUR_OF_DAY, hour);
        AlarmScheduler.alarmTime.set(Calendar.MINUTE, minute);
        AlarmScheduler.alarmTime.set(Calendar.SECOND, 0);
        AlarmScheduler.alarmTime.set(Calendar.MILLISECOND, 0);

        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.putExtra("title", title);
        alarmIntent.putExtra("name", message);
        alarmIntent.putExtra("id", id);
        if (!classId.isEmpty()) {
            alarmIntent.putExtra("classId", classId);
        }
        alarmIntent.putExtra("message", message);
        alarmIntent.putExtra("screen", screen);
        alarmIntent.putExtra("is1HourBefore", is1HourBefore);

        long startTime = AlarmScheduler.alarmTime.getTimeInMillis();
        try {
            // On S and above the PendingIntent is created with UPDATE_CURRENT | MUTABLE. Below S it
            // uses UPDATE_CURRENT | IMMUTABLE, so extras from an earlier intent with the same code
            // are replaced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AlarmScheduler.alarmIntent = PendingIntent.getBroadcast(context, AlarmScheduler.alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                AlarmScheduler.alarmIntent = PendingIntent.getBroadcast(context, AlarmScheduler.alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            AlarmScheduler.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (AlarmScheduler.alarmManager != null) {
                try {
                    // Up to R the alarm fires at the exact minute. On newer releases it fires one
                    // second later, inexactly when exact alarms are not permitted.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        AlarmScheduler.alarmManager.setExact(AlarmManager.RTC_WAKEUP, AlarmScheduler.alarmTime.getTimeInMillis(), AlarmScheduler.alarmIntent);
                    } else {
                        AlarmScheduler.alarmManager.canScheduleExactAlarms();
                        if (AlarmScheduler.alarmManager.canScheduleExactAlarms()) {
                            AlarmScheduler.alarmManager.setExact(AlarmManager.RTC_WAKEUP, AlarmScheduler.alarmTime.getTimeInMillis() + 1000, AlarmScheduler.alarmIntent);
                        } else {
                            AlarmScheduler.alarmManager.set(AlarmManager.RTC_WAKEUP, AlarmScheduler.alarmTime.getTimeInMillis() + 1000, AlarmScheduler.alarmIntent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The AlarmBootReceiver component is switched on after each scheduling attempt, even when
        // the alarm call failed. DONT_KILL_APP keeps the running app alive during the change.
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Returns the text before the first dot, or the whole input when there is none. "1.5" gives
     * "1" and ".5" gives "". A string made only of dots splits into an empty array, so parts[0]
     * throws.
     */
    public static String getPrefixBeforeDot(String input) {
        // Split by dot but escape it so "." isn't treated as regex
        String[] parts = input.split(Pattern.quote("."));
        return parts[0]; // first part before the first dot
    }

    /**
     * Parses both values as dd/MM/yyyy HH:mm:ss and tests d1 minus d2. hours is 0 whenever the gap
     * is under an hour either way, and minutes counts whole minutes with the sign kept. So the
     * result is true when clsDate is less than three minutes after updateAt, and also when it is
     * less than an hour before it, since -30 minutes gives minutes -30. A parse failure throws
     * from requireNonNull.
     */
    public static boolean isWithinTwoMinutes(String clsDate, String updateAt) {
        boolean v = false;
        String f = "dd/MM/yyyy HH:mm:ss";
        DateFormat dateFormat = new SimpleDateFormat(f, Locale.ENGLISH);
        Date date = Calendar.getInstance().getTime();
        Date d1 = null;
        Date d2 = null;

        try {
            d1 = dateFormat.parse(clsDate);
            d2 = dateFormat.parse(updateAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long diff = Objects.requireNonNull(d1).getTime() - Objects.requireNonNull(d2).getTime();
        int hours = (int) (diff / (1000 * 60 * 60));
        int minutes = (int) (diff / (1000 * 60) % 60);
        if (minutes <= 2 && hours == 0) {
            v = true;
        }
        return v;
    }

    /**
     * Starts OnClearFromRecentService from the given activity; a null activity does nothing.
     */
    public static void startClearRecentService(AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, OnClearFromRecentService.class);
            activity.startService(intent);
        }
    }

    /**
     * With isOneHourBefore, the result is true only when at least one whole hour remains, since
     * the hour count truncates; 59 minutes ahead gives 0 and false. Otherwise it is true when more
     * than 10 seconds remain. An unparseable date returns false.
     */
    public static boolean isWithinWindow(String clsDate, boolean isOneHourBefore) {
        boolean v = false;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date today = Calendar.getInstance().getTime();
        Date d1 = null;

        try {
            d1 = dateFormat.parse(clsDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d1 == null) {
            return false;
        }

        long diff = d1.getTime() - today.getTime();

        int hours = (int) (diff / (1000 * 60 * 60));

        if (isOneHourBefore) {
            if (hours >= 1) {
                v = true;
            }
        } else {
            if (diff > 10000L) {
                v = true;
            }
        }
        return v;
    }

    /**
     * Splits on runs of whitespace and rejoins with single spaces, so "hELLO   wORLD" gives "Hello
     * World". A leading run yields an empty first token that adds nothing, which drops leading
     * whitespace.
     */
    public static String capitalizeEachWord(String input) {
        StringBuilder result = new StringBuilder();
        String[] words = input.split("\\s+");
        for (String word : words) {
            if (result.length() > 0) {
                result.append(' ');
            }
            if (word.length() > 0) {
                result.append(Character.toUpperCase(word.charAt(0)));
            }
            if (word.length() > 1) {
                result.append(word.substring(1).toLowerCase(Locale.ENGLISH));
            }
        }
        return result.toString();
    }

    /**
     * Reads year, month and day in that order, split on "-", else "/", else a space. It returns
     * true only when the age is strictly greater than the threshold, so someone exactly 18 with
     * age 18 gives false. Fewer than three parts throws an index error, and a part that is not a
     * number throws NumberFormatException.
     */
    public static boolean isAgeAbove(int age, String dob) {
        int y = 0;
        int m = 0;
        int d = 0;
        if (dob == null || dob.isEmpty()) {
            return false;
        }
        String delimeter = "-";
        if (!dob.contains(delimeter)) {
            delimeter = "/";
            if (!dob.contains(delimeter)) {
                delimeter = " ";
            }
        }
        String[] arr = dob.split(delimeter);
        for (String a : arr) {
            y = Integer.parseInt(arr[0]);
            // The month is made zero-based for Calendar.set, so "05" becomes 4 for May.
            m = Integer.parseInt(arr[1]) - 1;
            d = Integer.parseInt(arr[2]);
        }
        Calendar dateOfBirth = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Putting "0" in front and parsing again returns the same integer, so the values passed
        // are simply y, m and d.
        dateOfBirth.set(y, m < 10 ? Integer.parseInt("0" + m) : m, d < 10 ? Integer.parseInt("0" + d) : d);
        int age1 = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
        // The age drops by one when today's day of year comes before the birthday's day of year,
        // meaning the birthday has not yet come this year.
        if (today.get(Calendar.DAY_OF_YEAR) < dateOfBirth.get(Calendar.DAY_OF_YEAR)) {
            age1--;
        }
        return age1 > age;
    }

    /**
     * Returns the part before the first "T", which is the date of an ISO timestamp, or the whole
     * string when there is no T. A null input is caught and gives "".
     */
    public static String getDatePart(String date) {
        String dt = "";
        try {
            dt = date.split("T")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dt;
    }

    /**
     * Parses yyyy-MM-dd in the default zone and renders the day with an English ordinal suffix and
     * a short month name. Days 1, 21 and 31 take st, 2 and 22 take nd, 3 and 23 take rd, and 11 to
     * 13 and all others take th, so day 21 gives "21st" and day 12 gives "12th". Null gives "",
     * and an unparseable value throws from requireNonNull.
     */
    public static String formatOrdinalDate(String date) {
        if (date != null) {
            // Parse the input date string
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat simpleDateFormat;
            // Set the desired timezone
            sdf.setTimeZone(TimeZone.getDefault());
            Date newDate = null;
            try {
                newDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar mCal = Calendar.getInstance();
            Objects.requireNonNull(newDate);
            mCal.setTime(newDate);
            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            Calendar tomorrow = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            tomorrow.add(Calendar.DATE, 1);
            String dateOnly = new SimpleDateFormat("d").format(newDate);
            if (dateOnly.endsWith("1") && !dateOnly.endsWith("11")) {
                simpleDateFormat = new SimpleDateFormat("d'st' MMM");
            } else if (dateOnly.endsWith("2") && !dateOnly.endsWith("12")) {
                simpleDateFormat = new SimpleDateFormat("d'nd' MMM");
            } else if (dateOnly.endsWith("3") && !dateOnly.endsWith("13")) {
                simpleDateFormat = new SimpleDateFormat("d'rd' MMM");
            } else {
                simpleDateFormat = new SimpleDateFormat("d'th' MMM");
            }
            SimpleDateFormat arsdf = new SimpleDateFormat("EEE dd'\u02b9' MMM", Locale.US);
            return simpleDateFormat.format(newDate);
        } else {
            return "";
        }
    }

    /**
     * Reads the timestamp as UTC and re-renders it in the device zone. The suffix "date" returns
     * the yyyy-MM-dd half, and "time" returns HH:mm:ss, or hh:mm a when is12Hour is set. Any other
     * suffix returns null, and a parse failure returns "". For example 12:30:00 UTC on a UTC+1
     * device with "time" and true gives "01:30 PM".
     */
    public static String formatUtcDateTime(String utcTimestamp, String suffix, boolean is12Hour) {
        String strDate = "";
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(utcTimestamp);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getDefault());
            strDate = outputFormat.format(date);

            String[] dtArr = strDate.split(" ");
            if (suffix.equalsIgnoreCase("date")) {
                return dtArr[0];
            } else if (suffix.equalsIgnoreCase("time")) {
                strDate = dtArr[1].trim();
                try {
                    SimpleDateFormat df24 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    SimpleDateFormat df12 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    // The HH:mm pattern reads the hours and minutes and ignores the trailing
                    // seconds, so parsing succeeds on the HH:mm:ss text.
                    Date subDate = df24.parse(strDate);
                    if (is12Hour) {
                        strDate = df12.format(subDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strDate;
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            strDate = "";
        }
        return strDate;
    }

    /**
     * Converts a UTC yyyy-MM-dd HH:mm:ss value to the device zone and returns only the 12-hour
     * time, so 14:05:00 UTC on a UTC device gives "02:05 PM". It returns "" on any failure.
     */
    public static String getTimeFromUtc(String utcStr) {
        String strTime = "";
        String dateFormatInPattern = "yyyy-MM-dd HH:mm:ss";
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat(dateFormatInPattern, Locale.ENGLISH);
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(utcStr);
            SimpleDateFormat outputFormat = new SimpleDateFormat(dateFormatInPattern, Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getDefault());
            String finalUtcTimeStr = outputFormat.format(date);

            StringTokenizer tk = new StringTokenizer(finalUtcTimeStr);
            String time = "";
            tk.nextToken();
            time = tk.nextToken();
            SimpleDateFormat _24 = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat _12 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            try {
                Date _24Date = _24.parse(time);
                strTime = _12.format(Objects.requireNonNull(_24Date));
                time = strTime;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strTime;
    }

    /**
     * Joins date and time with a space, reads them as UTC, and returns the milliseconds from now
     * to that instant. The value is negative once the start has passed, for example 90000 when it
     * is 90 seconds away. Any failure returns 0, which looks the same as a start at this exact
     * moment.
     */
    public static long getMillisUntil(String startTime, String date) {
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            localFormat.setTimeZone(TimeZone.getDefault());
            Date utcDate = utcFormat.parse(date + " " + startTime);
            String localTimeStr = localFormat.format(utcDate);
            // Formatting and parsing again in the local zone gives back the same instant, so
            // startMillis equals utcDate's time apart from clock-change edge cases.
            Date localDate = localFormat.parse(localTimeStr);
            long startMillis = localDate.getTime();
            long currentMillis = System.currentTimeMillis();
            return startMillis - currentMillis;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Expects millisecond ISO text with a literal Z and reads it as UTC, then outputs dd/MM/yyyy
     * HH:mm:ss in the device zone. Input without milliseconds fails to parse, leaves date null and
     * throws at getTime.
     */
    public static String formatIsoToDateTime(String dateTime) {
        if (dateTime != null) {
            // Parse the input date string
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Format the output date string
            SimpleDateFormat outputSdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
            outputSdf.setTimeZone(TimeZone.getDefault());
            return outputSdf.format(date.getTime());
        } else {
            return "";
        }
    }

    /**
     * Keeps the same text layout and changes only the zone, so 09:00:00 UTC on a UTC+5:30 device
     * gives 14:30:00. As in formatIsoToDateTime, text that does not parse throws at getTime.
     */
    public static String convertUtcToLocal(String dateTime) {
        if (dateTime != null) {
            // Parse the input date string
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Format the output date string
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            outputSdf.setTimeZone(TimeZone.getDefault());
            return outputSdf.format(date.getTime());
        } else {
            return "";
        }
    }

    /**
     * Only a leading yyyy-MM-dd is parsed, and any trailing time is ignored. It returns "Today" or
     * "Yesterday" by local calendar day and otherwise returns the input unchanged. Unparseable
     * text throws ParseException to the caller.
     */
    public static String getRelativeDay(String dateTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = sdf.parse(dateTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Objects.requireNonNull(date));

        Calendar today = Calendar.getInstance();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mma", Locale.ENGLISH);

        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        } else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else {
            return dateTime;
        }
    }

    /**
     * "31-05-2024 10:00" gives "31 May, 2024 10:00 AM". Returns "" when the value does not parse.
     */
    public static String formatDateTime(String dateTime) {
        try {
            Date date = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).parse(dateTime);
            return new SimpleDateFormat("dd MMM, yyyy hh:mm aa", Locale.US).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads dd/MM/yyyy HH:mm:ss. Today gives just the time, for example "02:05 PM". Yesterday
     * gives "Yesterday", or the time plus ", yesterday" when isStats is set. Older dates give
     * dd/MM/yyyy, with the time in front in stats mode.
     */
    public static String formatRelativeDateTime(String dateTimeString, boolean isStats) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        Date date = inputFormat.parse(dateTimeString);

        Calendar attachmentDate = Calendar.getInstance();
        attachmentDate.setTime(Objects.requireNonNull(date));

        Calendar today = Calendar.getInstance();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

        if (attachmentDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                attachmentDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return timeFormat.format(date);
        } else if (attachmentDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                attachmentDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            if (isStats) {
                return timeFormat.format(date) + ", yesterday";
            } else {
                return "Yesterday";
            }
        } else {
            if (isStats) {
                return timeFormat.format(date) + ", " + dateFormat.format(date);
            } else {
                return dateFormat.format(date);
            }
        }
    }

    /**
     * Reads the planList preference and deserializes it with StringListTypeToken's type. A missing
     * preference gives an empty string, for which Gson returns null, so callers can receive null.
     */
    public static List getPlanList() {
        Gson gson = new Gson();
        String json = PrefData.prefs.getString("planList", "");
        Type listType = new StringListTypeToken().getType();
        List retrievedList = gson.fromJson(json, listType);
        Objects.toString(retrievedList);
        return retrievedList;
    }

    /**
     * Renders two decimals in the default locale, so "12.5" gives "12.50" and a comma locale
     * prints a comma. An empty string gives "", and text that is not numeric throws.
     */
    public static String formatPrice(String p) {
        return p.isEmpty() ? "" : String.format("%.2f", Double.parseDouble(p));
    }

    /**
     * Arrays.toString gives "[a, b]", and removing the brackets and every space gives "a,b".
     * Spaces inside elements go too, so "new york" becomes "newyork". The elements must be Strings
     * for toArray to succeed.
     */
    public static String listToString(List list) {
        return (Arrays.toString(list.toArray(new String[0])).replace("[", "")
                .replace("]", "")).replace(" ", "");
    }

    /**
     * Uses the shared serverDateTimeFormat, and a parse failure returns the current time instead
     * of null.
     */
    public static Date parseDateTime(String str) {
        try {
            return getInstance().serverDateTimeFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Formats with any caller-supplied pattern in the default zone. An invalid pattern or a null
     * date is caught and returns null.
     */
    public static String formatDate(String format, Date date) {
        String finalStr = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getDefault());
            finalStr = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return finalStr;
    }

    /**
     * Uses the device's default locale and zone, so the same millis can show a different day on
     * devices in different zones.
     */
    public static String formatMillisDate(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Only the four-digit year of the current local date is returned.
     */
    public static String getCurrentYear() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();

        String day = (String) android.text.format.DateFormat.format("dd", date);
        String monthString = (String) android.text.format.DateFormat.format("MMMM", date);
        String monthNumber = (String) android.text.format.DateFormat.format("MM", date);
        String year = (String) android.text.format.DateFormat.format("yyyy", date);

        return year;
    }

    /**
     * Copies the content into the app's files directory under the provider's display name, keeping
     * only the last path segment, and overwrites any file of that name. The copy runs in 4 KB
     * chunks until read returns 0 or less. The File is returned even when copying failed, so it
     * may be missing, empty or partial.
     */
    public static File copyUriToFile(Context context, Uri sourceUri) {
        String sourceFilename = context.getFilesDir().getPath() + File.separatorChar;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(sourceUri, null, null, null, null);
        int nameIndex = Objects.requireNonNull(cursor).getColumnIndex(OpenableColumns.DISPLAY_NAME);
        String fileName;
        try {
            cursor.moveToFirst();
            fileName = cursor.getString(nameIndex);
        } finally {
            cursor.close();
        }
        if (fileName != null) {
            // keep only the last path segment of the provider-supplied name
            fileName = new File(fileName).getName();
        }
        String destinationFileName = sourceFilename + fileName;
        File outputFile = new File(destinationFileName);
        try (InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
             OutputStream outputStream = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[4 * 1024]; // buffer size
            while (true) {
                int byteCount = inputStream.read(buffer);
                if (byteCount <= 0) break;
                outputStream.write(buffer, 0, byteCount);
            }
            outputStream.flush();
        } catch (Exception e) {
            Log.e("Save File", e.getMessage());
            e.printStackTrace();
        }
        return outputFile;
    }

    /**
     * Rounds to at most two decimals and drops trailing zeros, so "3.456" gives "3.46", "3.10"
     * gives "3.1" and "5" gives "5". The leading ## does not limit the integer digits.
     */
    public static String formatValue(String s) {
        DecimalFormat decimal = new DecimalFormat("##.##");
        return decimal.format(Double.parseDouble(s));
    }

    /**
     * A folder's video count as its cards show it: "1" gives "1 Video", "12" gives "12 Videos".
     */
    public static String formatVideos(String videos) {
        if (videos == null) {
            return "";
        }
        return videos + (videos.trim().equals("1") ? " Video" : " Videos");
    }

    /**
     * The values are joined without URL encoding, so they must already be safe in a query string.
     */
    public static String buildRegistrationUrl(String planId, String subPlanId, String couponCode, String affCode) {
        return "https://portal.example/reg1?" + "planid=" + planId +
                "&subplanid=" + subPlanId +
                "&couponcode=" + couponCode +
                "&utm_aff=" + affCode;
    }

    /**
     * Builds the product name, a blank line and the shop product URL with the permalink appended.
     * It returns an empty string when breadcrumbs is null or empty.
     */
    public static String buildShareText(String permalink, String productName, List<BreadcrumbsShopModel> breadcrumbs) {
        String text = "";
        String url = "https://portal.example/shop/product/";
        if (breadcrumbs != null && breadcrumbs.size() > 0) {
            for (int j = 0; j < breadcrumbs.size(); j++) {
                if (breadcrumbs.get(j).slug != null && breadcrumbs.get(j).slug.isEmpty()) {
                    text = breadcrumbs.get(j).slug;
                }
            }
            url = url + (permalink.isEmpty() ? "" : permalink);
            text = productName + "\n\n" + url;
        }
        return text;
    }

    /**
     * Replaces any showing message dialog with one that has only an OK button. Its click goes to a
     * ServerMessageClickListener that gets this helper, the context and the message. A null
     * context does nothing, and a missing resource is printed.
     */
    public final void showAlertDialog(Context context, String header, String msg) {
        if (context == null) {
            return;
        }
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismissSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            alertDialog = new MessageDialog(context, header, msg, context.getResources().getString(R.string.ok), "", new ServerMessageClickListener(this, context, msg));
            alertDialog.showSafely();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same replace-and-show pattern as showAlertDialog, but with a fixed download prompt and a
     * DialogClickHandler of kind 13 that carries the caller's positive listener.
     */
    public final void showZoomAppDialog(Context context, View.OnClickListener positiveClickListener) {
        if (context == null) {
            return;
        }
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismissSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            alertDialog = new MessageDialog(context, "Alert", "Please download the Zoom App to access your live event.", context.getResources().getString(R.string.ok), "", new DialogClickHandler(13, this, positiveClickListener));
            alertDialog.showSafely();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the first response is used: status 1 gives the thank-you header and any other status
     * the alert header. A null list is ignored, and an empty list throws on get(0).
     */
    public final void showResponseDialog(Context context, List<ResponseClass> list) {
        if (list == null) {
            return;
        }
        String header, msg;
        if (list.get(0).getStatus() == 1) {
            header = context.getResources().getString(R.string.thank_you);
        } else {
            header = context.getResources().getString(R.string.alert);
        }
        msg = list.get(0).getMessage();
        showAlertDialog(context, header, msg);
    }

    /**
     * An empty message falls back to the permissionRequire string. This dialog has OK and Cancel,
     * and its clicks go to a DialogClickHandler of kind 12.
     */
    public final void showPermissionDialog(Context context, String msg) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismissSafely();
        }
        alertDialog = new MessageDialog(context, context.getResources().getString(R.string.alert), msg.isEmpty() ? context.getResources().getString(R.string.permissionRequire) : msg, context.getResources().getString(R.string.ok), context.getResources().getString(R.string.cancel), new DialogClickHandler(12, this, context));
        alertDialog.showSafely();
    }

    /**
     * Checks the permissions through Dexter, with the results going to a PermissionActionCallback
     * of kind 18. The returned value is the isPermissionGranted field as read right after check()
     * returns.
     */
    public final boolean requestPermissions(AppCompatActivity activity, String[] permissions) {
        getInstance();
        PermissionActionCallback baseMessagesListener = new PermissionActionCallback(18, this, null, activity);
        Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(new PermissionCallbackListener(baseMessagesListener))
                .onSameThread().check();
        return isPermissionGranted;
    }

    /**
     * Like requestPermissions, but the PermissionActionCallback is of kind 23 and also carries the
     * caller's ActionCallback, and nothing is returned.
     */
    public final void requestPermissionsWithCallback(Context context, String[] permissions, ActionCallback permissionActionListener) {
        getInstance();
        PermissionActionCallback pinScreenAdapter = new PermissionActionCallback(23, this, permissionActionListener, context);
        Dexter.withContext(context)
                .withPermissions(permissions)
                .withListener(new PermissionCallbackListener(pinScreenAdapter))
                .onSameThread().check();
    }

    /**
     * Replaces any showing info dialog with one built from the three strings and an OK button,
     * whose click goes to a DialogAction of kind 7. A null activity does nothing.
     */
    public final void showInfoDialog(AppCompatActivity activity, String str1, String str2, String str3) {
        if (activity == null) {
            return;
        }
        try {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismissSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            confirmDialog = new InfoDialog(activity, str1, str2, str3, activity.getResources().getString(R.string.ok), new DialogAction(this, 7));
            confirmDialog.showSafely();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A rejected click does not reset the timer, so taps at 0, 200 and 400 ms pass at 0 and 400
     * and are blocked at 200.
     */
    public final boolean isRapidClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * The token request finishes later on the task's listener, so this call returns the token
     * stored earlier, or "" at first. A successful fetch then stores its result for later calls.
     */
    public final String getFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String fetchedToken = task.getResult();
                fcmToken = fetchedToken;
            }
        });
        return fcmToken;
    }
}
