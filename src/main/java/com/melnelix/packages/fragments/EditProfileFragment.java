/*
 * Runs the profile settings screen: it binds the user's registration data into the layout, routes
 * taps through onItemClick and ClickData, checks the edited form and posts it as a map of string
 * fields, and tracks a pregnancy due date against a list of weeks. Most actions are not carried
 * out here. They are handed on by setting values on myAppViewModel, or through callback objects
 * (EditProfileCallbacks, MonthPickerClickListener, ObserveRunnable, ListenerDispatcher and others)
 * that are built with this fragment and a case number. onViewCreated has to run before the click
 * handlers, because it creates both adapters, loads the week list and sets maxBirthYear.
 * updatePregnancyWeek turns dueDay, dueMonth and dueYear into dueDate text and a week label in the
 * header.
 */
package com.melnelix.packages.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.InterestTopicAdapter3;
import app.analytics.AnalyticsTracker;
import app.dialogs.AppDialog;
import app.dialogs.CommonHelpers;
import app.databinding.SearchViewBinding;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.util.StringUtils;

import com.melnelix.packages.activities.DeleteUserAccountActivity;
import com.melnelix.packages.activities.InviteDialogListener;
import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.appModule.dashboard.dialogScreen.InviteYourFriendPayPalDialog1;
import com.melnelix.packages.appModule.purchaseScreen.activity.NewMemberShipActivity;
import com.melnelix.packages.appModule.register.adapter.SimpleOptionListAdapter;
import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.UserProfileParamModel;
import com.melnelix.packages.utils.PrefData;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class EditProfileFragment extends BaseBindingFragment<SearchViewBinding> implements ItemClickListener,
        ClickHandler {
    /**
     * Week options for the drop-down list. onViewCreated replaces it with
     * SimpleOptionList.getWeekOptions(), and updatePregnancyWeek reads it by index, taking the
     * base week tag from position 1.
     */
    public List<SimpleOptionListModel> optionList;
    public SimpleOptionListAdapter optionAdapter;
    /**
     * Today's year, month and day, captured just before the due-date picker opens and used as the
     * picker's starting date.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    /**
     * Set in onViewCreated to the moment the view was built; the day, month and year text is
     * formatted from it.
     */
    public Date currentDate;
    /**
     * The invite dialog built by the last invite tap, if any; a new tap dismisses one that is
     * still showing before building a fresh one.
     */
    public InviteYourFriendPayPalDialog1 inviteDialog;
    public InterestTopicAdapter3 imageAdapter;
    public Uri imageUri;
    public final AppHelper appHelper = AppHelper.getInstance();
    /**
     * Sent as the "image" field only when it is not empty, so an update without a new photo leaves
     * that field out.
     */
    public String profileImagePath = "";
    public String profileExtra = "";
    public RegistrationModelClass registrationModel = new RegistrationModelClass();
    /**
     * Permissions requested at API level 32 and below; mediaPermissions is used above 32, where
     * reading images and video needs separate permissions.
     */
    public final String[] cameraPermissions = new String[]{"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE"};
    public final String[] mediaPermissions = new String[]{"android.permission.CAMERA",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
    /**
     * Week value passed to UserProfileParamModel; onViewCreated resets it to "0".
     */
    public String pregnantWeek = "0";
    public String pregnantStatus = "";
    /**
     * Set to true when one of the settings toggles posts a click, and set back to false in
     * onViewCreated.
     */
    public boolean profileChanged = false;
    public String dueDateText = "", trimesterText = "", weekText ="";
    /**
     * Due date as month/day/year text without zero padding: month 3, day 4 and year Y give
     * "3/4/Y". It stays empty until updatePregnancyWeek runs, and saving is refused while
     * isPregnant is true and this is empty.
     */
    public String dueDate = "";
    public String currentYearText = "";
    /**
     * Latest allowed birth year; onViewCreated overwrites this starting constant with the current
     * year minus 18.
     */
    public int maxBirthYear = 2017;
    /**
     * Due-date parts with a 1-based month, combined into dueDate and a Calendar by
     * updatePregnancyWeek.
     */
    public int dueDay = 1;
    public int dueMonth = 1;
    public int dueYear = 1;
    /**
     * Flipped by imageView6. It decides whether the due-date controls show and whether a due date
     * is required on save, and it is sent as "1" or "0".
     */
    public boolean isPregnant = false;

    /**
     * Result launchers are registered as field initialisers because registerForActivityResult has
     * to be called while the fragment is being created; results arrive in EditProfileCallbacks
     * case 5 for this launcher and case 6 for the gallery launcher.
     */
    public final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new EditProfileCallbacks(this, 5)
    );

    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new EditProfileCallbacks(this, 6)
    );

    /**
     * Also registers a result callback for EditProfileCallbacks case 7 during construction, when
     * registration is still allowed.
     */
    public EditProfileFragment() {
        new Handler(Looper.getMainLooper());
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new EditProfileCallbacks(this, 7)
        );
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_edit_profile;
    }

    // Returns the first three letters of the English month name
    public static String getMonthShortName(int month) {
        Calendar calendar = Calendar.getInstance();
        DateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        // The day is set to the 1st before the month, so a short month never rolls over.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        String monthName = monthFormat.format(calendar.getTime());
        // Month 0 (Calendar.JANUARY) gives "January", cut to "Jan". "May" has exactly three
        // letters and is returned unchanged.
        return monthName.length() > 3 ? monthName.substring(0, 3) : monthName;
    }

    // Ordinal suffix for a day of the month
    public static String getDaySuffix(int day) {
        if (day >= 1 && day <= 31) {
            // 11, 12 and 13 take "th" even though they end in 1, 2 and 3: 12 becomes "12th" but 22
            // becomes "22nd".
            if (day >= 11 && day <= 13) {
                return "th";
            }
            switch (day % 10) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
        // Values outside 1 to 31, including 0 and negative numbers, fall back to "th".
        return "th";
    }


    /**
     * Single entry point for taps on bound views. The identity of the view picks the action, and
     * repeated rapid taps are dropped before any branch runs.
     */
    @Override
    public final void onItemClick(View v,Object object) {
        if (appHelper.isRapidClick()) {
            return;
        }
        // Subscription area tap (label1 or imageView31). It logs a cancel event, then picks a
        // destination from the purchase source in registrationModel.
        if (v == ((SearchViewBinding) binding).profileForm.label1 || v == ((SearchViewBinding) binding).profileForm.imageView31) {
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("settings_actions", "cancel"),"settings");

            if (registrationModel.purchasedFrom.isEmpty() && registrationModel.purchasedFrom.equalsIgnoreCase("Fitpro")) {
                myAppViewModel.purchasedFromData.setValue(!registrationModel.purchasedFrom.equalsIgnoreCase("Fitpro") ||
                        !registrationModel.purchasedFrom.isEmpty() ?
                        registrationModel.purchasedFrom :
                        (String) null);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "faq");
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                CommonHelpers.postRedirectScreen("cancel_my_subscription", "", "", myAppViewModel.redirectScreen);
            }
        } else if (v == ((SearchViewBinding) binding).registrationActions.submitButton) {
            // Invite tap. A dialog that is still showing is dismissed and dropped first, so two
            // invite dialogs are not stacked.
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("settings_actions", "invite_friends"),"settings");
            if (inviteDialog != null && inviteDialog.isShowing()) {
                if (inviteDialog.isShowing()) {
                    inviteDialog.dismiss();
                }
                inviteDialog = null;
            }


            inviteDialog = new InviteYourFriendPayPalDialog1(activity, myAppViewModel, registrationModel, new InviteDialogListener(1));
            inviteDialog.showPayoutDialog();
        } else if (v == ((SearchViewBinding) binding).backButton) {
            // Save tap. Fields are checked in screen order and only the first failure is reported.
            // Focus moves to the username, phone or about-me input when that is the blank one. The
            // request is built only after every check passes.
            String userEmailText = androidx.core.app.SharedHelpers.trimmedText(((SearchViewBinding) binding).registration.emailInput);
            if (app.util.ScreenHelpers.isBlank(((SearchViewBinding) binding).registration.firstNameInput)) {
                showAlert(activity.getResources().getString(R.string.fNameEmpty));
            } else if (app.util.ScreenHelpers.isBlank(((SearchViewBinding) binding).registration.lastNameInput)) {
                showAlert(activity.getResources().getString(R.string.lNameEmpty));
            } else if (userEmailText.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.emailEmpty));
            } else if (!userEmailText.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                showAlert(activity.getResources().getString(R.string.validEmail));
            } else if (androidx.core.app.SharedHelpers.isBlank(((SearchViewBinding) binding).registration.addressInput)) {
                CommonHelpers.showResourceMessage(activity, R.string.username_required, appHelper, activity, activity.getResources().getString(R.string.alert));
                ((SearchViewBinding) binding).registration.addressInput.requestFocus();
            } else if (androidx.core.app.SharedHelpers.isBlank(((SearchViewBinding) binding).registration.phoneInput)) {
                CommonHelpers.showResourceMessage(activity, R.string.empty_phone, appHelper, activity, activity.getResources().getString(R.string.alert));
                ((SearchViewBinding) binding).registration.phoneInput.requestFocus();
            } else if (androidx.core.app.SharedHelpers.isBlank(((SearchViewBinding) binding).registration.passwordInput)) {
                CommonHelpers.showResourceMessage(activity, R.string.about_me_required, appHelper, activity, activity.getResources().getString(R.string.alert));
                ((SearchViewBinding) binding).registration.passwordInput.requestFocus();
            } else if (app.util.ScreenHelpers.isBlank(((SearchViewBinding) binding).registration.confirmInput)) {
                showAlert(activity.getResources().getString(R.string.goal_required));
            } else if (isPregnant && dueDate.isEmpty()) {
                showAlert(activity.getResources().getString(R.string.selectDueDate));
            } else {
                // The seek bar position 0, 1 or 2 is passed as "1", "2" or "3", and any other
                // position as "0". Interest ids come from the topic adapter, or are empty when it
                // has not been created.
                UserProfileParamModel userProfileParamModel = new UserProfileParamModel(
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.firstNameInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.lastNameInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.emailInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.addressInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.phoneInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.confirmInput),
                        CommonHelpers.getEditTextString(((SearchViewBinding) binding).registration.passwordInput),
                        imageAdapter != null ? imageAdapter.getSelectedIdsString() : "",
                        registrationModel.canFind,
                        registrationModel.canRequest,
                        registrationModel.notifications,
                        profileImagePath,
                        pregnantWeek, dueDate,
                        ((SearchViewBinding) binding).profileForm.header.seekBar.getProgress() == 0 ? "1" :
                                ((SearchViewBinding) binding).profileForm.header.seekBar.getProgress() == 1 ? "2" :
                                        ((SearchViewBinding) binding).profileForm.header.seekBar.getProgress() == 2 ? "3" : "0", isPregnant);

                // Build the params map
                HashMap<String, String> params = CommonHelpers.singletonStringMap("URL_KEY", "https://api.account-service.example/api/v1.0.32/user/update");

                // The map already holds the endpoint under URL_KEY; each profile field is then
                // added under its server key.
                params.put("first_name", userProfileParamModel.getFirstName());
                params.put("last_name", userProfileParamModel.getLastName());
                params.put("email", userProfileParamModel.getEmail());
                params.put("username", userProfileParamModel.getUserName());
                params.put("phone", userProfileParamModel.getPhone());
                params.put("goal", userProfileParamModel.getGoal());
                params.put("about_me", userProfileParamModel.getAboutMe());
                // "interest" is left out of the map entirely when no topic is selected, rather
                // than sent empty.
                if (!userProfileParamModel.getInterest().isEmpty()) {
                    params.put("interest", userProfileParamModel.getInterest());
                }
                params.put("can_find", userProfileParamModel.getCanFind());
                params.put("can_request", userProfileParamModel.getCanRequest());
                params.put("notifications", userProfileParamModel.getNotifications());
                params.put("trimester", userProfileParamModel.getTrimester());
                params.put("pregnant_week", userProfileParamModel.getPregnantWeek());
                params.put("pregnant_due_date", userProfileParamModel.getPregnantDueDate());
                params.put("is_pregnant", userProfileParamModel.isPregnant() ? "1" : "0");
                // "image" is added only when the stored path is not empty.
                if (!userProfileParamModel.getImage().equals("")) {
                    params.put("image", userProfileParamModel.getImage());
                }


                // The server reply is handled by EditProfileCallbacks case 8.
                sendRawRequest(true, params, new EditProfileCallbacks(this, 8));

            }
        } else if (v == ((SearchViewBinding) binding).profileForm.imageView18 ||
                v == ((SearchViewBinding) binding).profileForm.imageView21 ||
                v == ((SearchViewBinding) binding).profileForm.imageView29 ||
                v == ((SearchViewBinding) binding).profileForm.imageView25 ||
                v == ((SearchViewBinding) binding).profileForm.imageView26 ||
                v == ((SearchViewBinding) binding).profileForm.imageView28 ||
                v == ((SearchViewBinding) binding).profileForm.imageView1 ||
                v == ((SearchViewBinding) binding).profileForm.imageView4 ||
                v == ((SearchViewBinding) binding).profileForm.imageView10 ||
                v == ((SearchViewBinding) binding).profileForm.imageView8 ||
                v == ((SearchViewBinding) binding).profileForm.imageView2 ||
                v == ((SearchViewBinding) binding).profileForm.imageView3 ||
                v == ((SearchViewBinding) binding).profileForm.imageView15 ||
                v == ((SearchViewBinding) binding).profileForm.imageView17 ||
                v == ((SearchViewBinding) binding).profileForm.imageView20 ||
                v == ((SearchViewBinding) binding).profileForm.imageView16 ||
                v == ((SearchViewBinding) binding).profileForm.imageView19 ||
                v == ((SearchViewBinding) binding).profileForm.imageView12 ||
                v == ((SearchViewBinding) binding).profileForm.imageView22 ||
                v == ((SearchViewBinding) binding).profileForm.imageView13 ||
                v == ((SearchViewBinding) binding).profileForm.imageView23 ||
                v == ((SearchViewBinding) binding).profileForm.imageView24 ||
                v == ((SearchViewBinding) binding).profileForm.imageView11 ||
                v == ((SearchViewBinding) binding).profileForm.imageView9 ||
                v == ((SearchViewBinding) binding).profileForm.imageView5 ||
                v == ((SearchViewBinding) binding).profileForm.imageView14 ||
                v == ((SearchViewBinding) binding).profileForm.imageView27) {
            // imageView28 is blocked with a message while trackExercise is 1. Otherwise the
            // watched list in PrefData is cleared before the toggle is posted.
            if (v == ((SearchViewBinding) binding).profileForm.imageView28) {
                if (registrationModel.trackExercise == 1) {
                    CommonHelpers.showResourceMessage(activity, R.string.tracking_off, appHelper, activity, activity.getResources().getString(R.string.alert));
                    return;
                }
                PrefData.setWatchedList("");
            }
            profileChanged = true;
            myAppViewModel.settingsClickEvent.setValue(String.valueOf(object));
        } else if (v == ((SearchViewBinding) binding).profileTop.avatarImage) {
            // request camera and media permissions
            appHelper.requestPermissionsWithCallback(activity, Build.VERSION.SDK_INT > 32 ? mediaPermissions : cameraPermissions, new EditProfileCallbacks(this, 3));
        } else if (v == ((SearchViewBinding) binding).profileForm.label3) {
            // Logout is not carried out here. A JSON object with key "en" set to "logout" is
            // posted to navigationEvent for an observer to act on.
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("settings_actions", "logout"),"settings");
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("en", "logout");
                myAppViewModel.navigationEvent.setValue(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (v == ((SearchViewBinding) binding).profileForm.imageView7) {
            ((SearchViewBinding) binding).profileForm.setRegistration(registrationModel);
            // Rebinds the current registration to the form, then signals profileUpdateEvent.
            myAppViewModel.profileUpdateEvent.setValue(true);
        } else if (v == ((SearchViewBinding) binding).profileForm.imageView6) {
            // Flipping the toggle shows or hides the due-date controls. Only turning it off also
            // posts a settings click.
            isPregnant = !isPregnant;
            ((SearchViewBinding) binding).profileForm.header.controlsLayout.setVisibility(isPregnant ? View.VISIBLE : View.GONE);
            ((SearchViewBinding) binding).profileForm.setEnabled(isPregnant);
            if (!isPregnant) {
                myAppViewModel.settingsClickEvent.setValue(String.valueOf(object));
            }
        } else if (v == ((SearchViewBinding) binding).profileForm.label2) {
            Intent intent = new Intent(activity, DeleteUserAccountActivity.class);
            startActivity(intent);
        } else if (v == ((SearchViewBinding) binding).closeIcon) {
            // Membership tap. A purchase source of "google" (any case) or an empty source opens
            // NewMemberShipActivity; any other source opens PurchasedFromOther with the source as
            // the "purchasedFrom" extra. A null model or null source is only logged.
            if (registrationModel != null && registrationModel.purchasedFrom != null) {
                if (registrationModel.purchasedFrom.equalsIgnoreCase("google") || registrationModel.purchasedFrom.isEmpty()) {
                    startActivity(new Intent(activity, NewMemberShipActivity.class));

                } else {
                    Intent intent = new Intent(activity, PurchasedFromOther.class);
                    intent.putExtra("purchasedFrom", registrationModel.purchasedFrom);
                    startActivity(intent);
                }
            } else {
                Log.e("EditProfileFragment", "registrationModelClass or getPurchasedFrom() is null");
            }
        } else if (v == ((SearchViewBinding) binding).profileTop.actionButton) {
            try {
                // Purchase tap: builds a request with PT 1, PTID 0 and empty text for the other
                // keys, then posts it to purchaseRequest. A failure while building is only
                // printed.
                JSONObject json = new JSONObject();
                json.put("PT", 1);
                json.put("PID", "");
                json.put("RS", "");
                json.put("PTS", "");
                json.put("PTID", 0);
                myAppViewModel.purchaseRequest.setValue(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showAlert(String strMessage) {
        // Shows strMessage in a dialog under the shared alert title string.
        appHelper.showAlertDialog(activity, activity.getResources().getString(R.string.alert), strMessage);
    }

    public final void uploadImage(File file) {
        // Shows progress, then subscribes an observer that hands each emission, together with
        // file, to ActionDispatcher case 2. No error consumer is given, so errors go to RxJava's
        // default handler. The observer is stored in disposable.
        showProgress();
        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(new ActionDispatcher(2, this, file), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        disposable = observer;
    }

    @Override
    public final void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).postDelayed(new ObserveRunnable(this,1), 1000);
    }
    @Override
    public final void onStop() {
        super.onStop();
        myAppViewModel.screenStopEvent.setValue(1);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Wires the binding to this fragment as click handler and view model, then sets up both
        // lists and the date values. The four header cards share MonthPickerClickListener, with
        // cases 2, 3, 0 and 1.
        super.onViewCreated(view, savedInstanceState);
        ((SearchViewBinding) binding).contentLayout.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new ObserveRunnable(this,1), 1000);

        profileChanged = false;

        ((SearchViewBinding) binding).profileTop.setClickHandler(this);
        ((SearchViewBinding) binding).registrationActions.setProfileViewModel(this);
        ((SearchViewBinding) binding).profileForm.setViewModel(this);
        ((SearchViewBinding) binding).profileButtons.setMeal(this);
        ((SearchViewBinding) binding).profileForm.header.setListener(this);
        ((SearchViewBinding) binding).profileForm.header.previousCard.setOnClickListener(new MonthPickerClickListener(this,2));
        ((SearchViewBinding) binding).profileForm.header.playCard.setOnClickListener(new MonthPickerClickListener(this,3));
        ((SearchViewBinding) binding).profileForm.header.nextCard.setOnClickListener(new MonthPickerClickListener(this,0));
        ((SearchViewBinding) binding).profileForm.header.repeatCard.setOnClickListener(new MonthPickerClickListener(this,1));
        ((SearchViewBinding) binding).setClickHandler(this);
        ((SearchViewBinding) binding).profileButtons.listView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        // The topic grid uses two columns. Its selected ids feed the "interest" field on save.
        imageAdapter = new InterestTopicAdapter3(activity);
        ((SearchViewBinding) binding).profileButtons.listView.setAdapter(imageAdapter);
        AppHelper.disableRecyclerAnimations(((SearchViewBinding) binding).profileButtons.listView);
        ((SearchViewBinding) binding).profileForm.header.progressLayout.setVisibility(View.GONE);


        // Places the cursor after the last character of confirmInput.
        Selection.setSelection(((SearchViewBinding) binding).registration.confirmInput.getText(), ((SearchViewBinding) binding).registration.confirmInput.length());

        // ObserveRunnable case 0 is queued on the root view, so it runs after the rest of this
        // method has finished.
        binding.getRoot().post(new ObserveRunnable(this,0));


        // Get the current date and time
        currentDate = Calendar.getInstance().getTime();

        // Format the dates to get day, month, and year separately
        String day = (String) android.text.format.DateFormat.format("dd", currentDate);
        String monthName = (String) android.text.format.DateFormat.format("MMMM", currentDate);
        String month = (String) android.text.format.DateFormat.format("MM", currentDate);
        currentYearText = (String) android.text.format.DateFormat.format("yyyy", currentDate);



        // The "yyyy" text is parsed to an int, so a year of N gives a maxBirthYear of N − 18.
        int currentYear = Integer.parseInt(currentYearText);
        maxBirthYear = currentYear - 18;

        Log.e("EditProfileFragment", "currentDate>>>>>>>> " + currentDate);

        ((SearchViewBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        // Row taps in the week list go to ListenerDispatcher case 5.
        optionAdapter = new SimpleOptionListAdapter(new ListenerDispatcher(this,5));
        ((SearchViewBinding) binding).recyclerView.setAdapter(optionAdapter);
        AppHelper.disableRecyclerAnimations(((SearchViewBinding) binding).recyclerView);
        optionAdapter.setItems(optionList);
        optionList = new ArrayList();
        // The week options are loaded into optionList here; showOptionList passes them to the
        // adapter each time the list opens.
        optionList = SimpleOptionList.getWeekOptions();
        pregnantWeek = "0";



        ((SearchViewBinding) binding).contentFrame.setOnTouchListener(new ViewTouchHandler(this,1));
        new AppDialog(this.activity);




    }
    /**
     * Opens the week list by showing contentFrame, reloading the adapter from optionList and
     * turning iconFirst to −90 degrees.
     */
    public final void showOptionList() {
        ((SearchViewBinding) binding).contentFrame.setVisibility(View.VISIBLE);
        optionAdapter.setItems(optionList);
        ((SearchViewBinding) binding).profileButtons.iconFirst.setRotation(-90.0f);
    }
    /**
     * Queries the content resolver for the "_data" column of contentUri and reads it from the
     * first row. Any exception, such as a missing column or a null cursor, is logged, and the
     * cursor is closed if it was opened.
     */
    public static void getRealPathFromUri(EditProfileFragment fragment, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {"_data"};
            cursor = fragment.requireActivity().getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow("_data");
            cursor.moveToFirst();
            cursor.getString(column_index);
        } catch (Exception e) {
            Log.e("EditProfileFragment", "getRealPathFromURI Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Pushes one registration object into all four bound sections; null does nothing. The
     * calorie-burn row is visible when showVideoCalorieBurn is "1", and imageView28 starts fully
     * opaque.
     */
    public final void bindRegistration(RegistrationModelClass registration)
    {
        if(registration!=null)
        {
            ((SearchViewBinding) binding).profileTop.setRegistrationModel(registration);
            ((SearchViewBinding) binding).registration.setModel(registration);
            ((SearchViewBinding) binding).registrationActions.setRegistrationModel(registration);
            ((SearchViewBinding) binding).profileForm.setRegistration(registration);
            ((SearchViewBinding) binding).profileForm.setVisible(registration.showVideoCalorieBurn.equalsIgnoreCase("1"));
            ((SearchViewBinding) binding).profileForm.imageView28.setAlpha(1f);
            // When trackExercise of the argument is 1, the row is hidden and imageView28 is dimmed
            // to 0.3, in line with the tap block in onItemClick. The null checks here test the
            // field registrationModel, not the argument.
            if(registrationModel!=null) {
                if(registrationModel.showVideoCalorieBurn != null && registration.trackExercise==1)
                {
                    ((SearchViewBinding) binding).profileForm.imageView28.setAlpha((float) 0.3);
                    ((SearchViewBinding) binding).profileForm.setVisible(false);
                }
            }

        }

    }

    /**
     * Shows the next payment row only when nextPurchasedDate has text; otherwise the row's
     * visibility is left as it is.
     */
    public final void showNextPurchaseDate()
    {
        if (registrationModel.nextPurchasedDate != null && !registrationModel.nextPurchasedDate.isEmpty()) {
            ((SearchViewBinding) binding).profileTop.txtNextPaymentLableValue.setText(registrationModel.nextPurchasedDate);
            ((SearchViewBinding) binding).profileTop.llNextPayment.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void ClickData(View viewObject) {
        if (viewObject == ((SearchViewBinding) binding).profileButtons.subtitleText||
            viewObject ==((SearchViewBinding) binding).profileButtons.iconFirst) {
            showOptionList();
        }else if (viewObject ==((SearchViewBinding) binding).profileButtons.titleText ||
                viewObject ==((SearchViewBinding) binding).profileButtons.iconSecond) {
            final Calendar calendar = Calendar.getInstance();
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    activity, new DatePickerListener(this,1 ), selectedYear, selectedMonth, selectedDay
            );

            DatePicker datePicker = datePickerDialog.getDatePicker();
            // The minimum date is one second before now, so today stays selectable and earlier
            // days are blocked. DatePickerListener case 1 receives the chosen date.
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        }
    }

    /**
     * Formats dueDate, then moves the header's week label by the number of whole weeks between now
     * and the due date.
     */
    public final void updatePregnancyWeek() {
        dueDate = dueMonth + "/" + dueDay + "/" + dueYear;
        Calendar today = Calendar.getInstance();
        Calendar dueCalendar = Calendar.getInstance();
        dueCalendar.set(dueYear, dueMonth - 1, dueDay); // Note: month is 0-based

        long differenceMillis = (dueCalendar.getTimeInMillis() - today.getTimeInMillis());
        // Integer division truncates toward zero: a due date 20 days ahead gives 2 weeks, 6 days
        // ahead gives 0, and a past date gives a negative count.
        long differenceDays = differenceMillis / (1000 * 60 * 60 * 24);
        long differenceWeeks = differenceDays / 7;

        Log.e("EditProfileFragment", "differenceDays " + differenceDays);
        Log.e("EditProfileFragment", "differenceWeeks " + differenceWeeks);

        // The base week is the tagValue of optionList item 1, fetched through
        // StringUtils.getSafeItem. It must parse as a long, or Long.parseLong throws
        // NumberFormatException.
        String selectedPregnantWeek = ((SimpleOptionListModel) StringUtils.getSafeItem(1, optionList)).tagValue;
        Log.e("EditProfileFragment", "selectedPregnantWeek: " + selectedPregnantWeek);

        // The index is the base minus the week gap, floored at 0. A base of "40" with a 12-week
        // gap selects item 28, and a gap over 40 selects item 0. An index past the end of the list
        // leaves the label unchanged.
        long actualWeekValues = Long.parseLong(selectedPregnantWeek) - differenceWeeks;

        Log.e("EditProfileFragment", "ActualWeekValues " + actualWeekValues);
        int index = actualWeekValues >= 0 ? (int) actualWeekValues : 0;
        if (index >= 0 && index < optionList.size()) {
            // Get the SimpleOptionListModel object at the specified index
            SimpleOptionListModel optionModel = (SimpleOptionListModel) optionList.get(index);

            ((SearchViewBinding) binding).profileForm.header.subtitleText.setText(AppHelper.toSentenceCase(optionModel.option));

        }

    }
}
