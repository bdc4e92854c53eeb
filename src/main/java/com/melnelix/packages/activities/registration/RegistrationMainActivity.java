/*
 * Hosts a multi-step registration flow in one frame container and tracks the current step in
 * static fields that fragments and observers share. Comma-separated preference codes on a
 * RegistrationModelClass are matched against goal options to produce either the ordered list of
 * goal screen numbers or the 1-based position of the current step. onCreate disconnects the
 * socket, inflates the layout, creates a BillingManager only when a plan list exists, and
 * registers RegistrationObservers on view-model LiveData. Activity results cover image picking and
 * cropping, and back presses move between steps instead of closing the activity. finish clears the
 * shared registration state.
 */
package com.melnelix.packages.activities.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.FrameImageBinding;

import com.facebook.internal.CallbackManagerImpl;
import com.google.gson.Gson;
import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.modelClass.MultiSelectStarOptionRegisterModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.melnelix.packages.utils.PrefData;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import tasks.QueryOptionsTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import billing.BillingListener;
import billing.BillingManager;

import app.text.AppHelper;

import app.settings.ReplyActionListener;

import app.listeners.ClickDispatcher;
import app.listeners.RegistrationObserver;
import app.listeners.DelayedAction;

import callbacks.DialogCallback;

import com.melnelix.packages.appModule.register.staticData.GoalOptionList;

import app.network.SocketManager;

import uk.co.disciplemedia.resultswithlucy.R;

public class RegistrationMainActivity extends BaseActivity implements BillingListener {

    /**
     * A static 1-based position of the current step among the user's preferences, written only by
     * findPreferenceIndex and never reset there.
     */
    public static int selectedIndex = 0;
    /**
     * Replaced with a fresh list each time buildScreenNumbers runs with a non-null model.
     */
    public static ArrayList screenNumbers = new ArrayList();
    public static boolean isRetakeQuiz = false;
    public static CallbackManagerImpl callbackManager;
    /**
     * A static step number that drives findPreferenceIndex and every branch of onBackPressed.
     */
    public static int currentStep;
    public static RegistrationModelClass registrationModel;
    public FragmentManager fragmentManager;
    public FrameImageBinding binding;
    public BillingManager presenter;
    public final ArrayList optionIndices = new ArrayList();
    public final ArrayList selectedOptions;
    public List savedItems = new ArrayList();

    static {
        new ArrayList();
    }

    public RegistrationMainActivity() {
        new ArrayList();
        selectedOptions = new ArrayList<>();
    }

    /**
     * Splits the comma-separated preferences, chooses the goal option list (adult only for a
     * female user who is over 18), and for each preference i looks for an option whose
     * screenOrderNumber matches it, ignoring case, and whose screenNumber equals currentStep. A
     * match sets selectedIndex to i + 1. Example: preference "b,a" with option "a" on screen "9"
     * and currentStep 9 gives 2. With a null item, null preferences or no match, the previous
     * static value is returned unchanged.
     */
    public static Integer findPreferenceIndex(RegistrationModelClass item) {
        if (item != null) {
            AppHelper helper = AppHelper.getInstance();
            String rawPreferences = item.preference;
            if (rawPreferences != null) {
                List preferenceList = Arrays.asList(rawPreferences.split(","));
                ArrayList emptyList = new ArrayList();
                boolean isAdult = false;
                if (item.gender.equalsIgnoreCase("female")) {
                    // Calculate age to check if user is 18+
                    String dateOfBirth = item.dob;
                    if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
                        dateOfBirth = item.dob;
                    } else {
                        // A missing date of birth is passed to isAgeAbove as an empty string
                        // rather than null.
                        dateOfBirth = "";
                    }
                    if (helper.isAgeAbove(18, dateOfBirth)) {
                        isAdult = true;
                    }
                }

                List options = GoalOptionList.getGoalOptions(isAdult);
                for (int i = 0; i < preferenceList.size(); i++) {
                    for (int j = 0; j < ((ArrayList) options).size(); j++) {
                        // Compare order number of the preference
                        if (((String) preferenceList.get(i)).equalsIgnoreCase(((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenOrderNumber)) {
                            // Compare screen number with current step
                            if (Integer.parseInt(((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenNumber) == currentStep) {
                                selectedIndex = i + 1;
                                // This break leaves only the inner loop, so a later preference
                                // that also matches overwrites selectedIndex and the last match
                                // wins.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Rebuilds the static screenNumbers list in preference order, adding the screenNumber of every
     * option whose screenOrderNumber equals a preference, ignoring case. Duplicates are possible
     * when preferences repeat or several options share an order number. Example: preference "2,1"
     * with options "1"→"9" and "2"→"10" gives [10, 9]. With a null model, the previous list is
     * returned.
     */
    public static List buildScreenNumbers(RegistrationModelClass model) {
        try {
            AppHelper helper = AppHelper.getInstance();

            boolean isAdult;
            if (model != null) {
                screenNumbers = new ArrayList();
                if (model.preference != null) {
                    List preferences = Arrays.asList(model.preference.split(","));

                    List options = new ArrayList();
                    isAdult = false;
                    if (model.gender.equalsIgnoreCase("female")) {

                        String dateOfBirth = model.dob;
                        if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
                            dateOfBirth = model.dob;
                        } else {
                            dateOfBirth = "";
                        }
                        // Calculate age to check if user is 18+
                        if (helper.isAgeAbove(18, dateOfBirth)) {
                            isAdult = true;
                        }
                    }

                    options = GoalOptionList.getGoalOptions(isAdult);
                    for (int i = 0; i < preferences.size(); i++) {
                        for (int j = 0; j < ((ArrayList) options).size(); j++) {
                            // Compare order number of the preference
                            String s = (String) preferences.get(i);
                            String o = ((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenOrderNumber;
                            if (((String) preferences.get(i)).equalsIgnoreCase(((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenOrderNumber)) {
                                String screenNo = ((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenNumber;
                                // A non-numeric screenNumber makes valueOf throw, and the catch
                                // below then returns the list holding only the entries added
                                // before the failure.
                                screenNumbers.add(Integer.valueOf(((MultiSelectStarOptionRegisterModel) ((ArrayList) options).get(j)).screenNumber));
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return screenNumbers;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * After super.finish this clears the static retake flag, the shared registration and profile
     * LiveData, and the app-state item list and meal count.
     */
    @Override
    public final void finish() {
        super.finish();
        isRetakeQuiz = false;
        myAppViewModel.registrationData.setValue(null);
        myAppViewModel.profileLiveData.setValue(null);

        appState.itemList = new ArrayList();
        appState.mealCount = 0;

    }

    /**
     * The fragment's class name serves as both the transaction tag and the back-stack name. If an
     * entry with that name is on the back stack, popBackStackImmediate with flags 0 pops back to
     * it and keeps it; if a fragment with that tag already exists, nothing happens. Otherwise the
     * fragment replaces the container and is pushed under that name, so a later call for the same
     * class can pop back to it. Commit exceptions are printed rather than thrown.
     */
    public final void loadFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();

        fragmentManager = getSupportFragmentManager();

        if (fragmentManager.popBackStackImmediate(tag, 0) || fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }

        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The arguments are ordered enter, exit, pop-enter, pop-exit.
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(this.binding.frameContainer.getId(), fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDismissed() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the Facebook callback manager first, whatever its request code or
        // result code.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        // 200 is the image-pick result: either a storage-permission dialog is shown, or
        // CropImageActivity opens with a fixed 1:1 oval crop resized to fit inside 400×400, and
        // its result comes back under 203.
        if (requestCode == 200) {
            Uri imageUri = CropImage.getPickImageResultUri(this.activity, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this.activity, imageUri)) {
                AppHelper.getInstance().showPermissionDialog(this.activity, "");
            } else {
                try {
                    CropImageOptions options = new CropImageOptions();
                    options.aspectRatioX = 1;
                    options.aspectRatioY = 1;
                    options.fixAspectRatio = true;
                    options.cropShape = CropImageView.CropShape.OVAL;
                    options.outputRequestWidth = 400;
                    options.outputRequestHeight = 400;
                    options.outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
                    options.validate();
                    options.validate();

                    Intent intent = new Intent();
                    intent.setClass(this.activity, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    // These are the extra keys the cropper activity reads its source URI and
                    // options from.
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    this.activity.startActivityForResult(intent, 203);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        if (requestCode == 203) {
            // With no data, result is null and the getUri call lands in the catch, so nothing is
            // published; a cropped URI reaches croppedImageLiveData only when its path is
            // non-null.
            CropImage.ActivityResult result = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            try {
                Uri croppedUri = result.getUri();
                if (croppedUri != null && croppedUri.getPath() != null) {
                    myAppViewModel.croppedImageLiveData.setValue(croppedUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        if (requestCode == 101) {
            // Request 101 moves the flow to step 4 through the observed registrationStep LiveData.
            myAppViewModel.registrationStep.setValue(4);
        }
    }

    /**
     * super.onBackPressed is never called, so back never closes this activity directly. It first
     * recomputes appState.itemList. Step 6 clears preferences and restarts onboarding, and step 1
     * fetches the "reg_back_popup" settings. Steps 2–5 and 7, and steps below 1, do nothing. Steps
     * 8 and above move to the previous goal screen.
     */
    @Override
    public final void onBackPressed() {
        appState.itemList = buildScreenNumbers(registrationModel);
        if (currentStep >= 1) {
            if (currentStep == 6) {
                PrefData.clearPrefs();
                startActivity(new Intent(this.activity, OnBoardMainActivity.class));
                finishAffinity();
            } else if (currentStep < 8) {
                if (currentStep != 2) {
                    if (currentStep == 1) {
                        new Gson().toJson(selectedOptions);

                        try {
                            JSONObject payload = new JSONObject();
                            payload.put("slug", "reg_back_popup");
                            appState.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.app.example/api/v1.0.32/auth/settings", payload, activity, false)
                                    .subscribe(new ReplyActionListener(this));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                List backSteps = appState.itemList;
                boolean hasBackSteps = backSteps != null && backSteps.size() > 0;
                if (hasBackSteps) {

                    // Example: itemList [9, 12, 15] gives step 12 → 9 and step 9 → 7. The loop
                    // does not break, so if currentStep appears more than once, the last match
                    // sets the step.
                    for (int i = 0; i < appState.itemList.size(); i++) {
                        if (((Integer) appState.itemList.get(i)).intValue() == currentStep) {
                            myAppViewModel.registrationStep.setValue(i == 0 ? 7 : ((Integer) appState.itemList.get(i - 1)).intValue());
                        }
                    }
                } else if (currentStep == 10) {
                    // currentStep is set directly as well as posted to registrationStep.
                    currentStep = 6;
                    myAppViewModel.registrationStep.setValue(6);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocketManager socket = AppHelper.repository;
        if (socket != null) {
            // The shared socket is disconnected before registration starts.
            socket.disconnect();
        }
        this.binding = DataBindingUtil.setContentView(activity, R.layout.activity_registration_main);
        // A new static callback manager is created on each onCreate, replacing any earlier one
        // that onActivityResult would forward to.
        callbackManager = new CallbackManagerImpl();
        new ArrayList();
        AppHelper.getPlanList();
        List planList = AppHelper.getPlanList();
        Objects.toString(planList);
        this.binding.getRoot().post(new DelayedAction( 0));
        if (planList != null) {

            savedItems = new ArrayList();
            // savedItems then refers to the returned list object itself, so the new ArrayList
            // above it is discarded.
            savedItems = planList;
            savedItems.toString();

            // presenter is created only in this branch and otherwise stays null; it gets this
            // activity as its BillingListener.
            this.presenter = new BillingManager(this.activity, this);
        }
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 0));
        RegistrationObserver imageObserver = new RegistrationObserver(this, 0);

        myAppViewModel.facebookLoginEvent.observe(activity, imageObserver);

        RegistrationObserver emailObserver = new RegistrationObserver(this, 1);
        myAppViewModel.registrationData.observe(this, emailObserver);
        RegistrationObserver imageUrlObserver = new RegistrationObserver(this, 2);
        myAppViewModel.openPurchaseEvent.observe(this, imageUrlObserver);

        RegistrationObserver countObserver = new RegistrationObserver(this, 3);
        myAppViewModel.restartEvent.observe(this, countObserver);

        RegistrationObserver stepObserver = new RegistrationObserver(this, 4);
        myAppViewModel.openRegisterStartEvent.observe(this, stepObserver);
        RegistrationObserver stepObserver2 = new RegistrationObserver(this, 5);
        myAppViewModel.skipStepEvent.observe(this, stepObserver2);
        RegistrationObserver stepObserver3 = new RegistrationObserver(this, 6);
        myAppViewModel.registrationStep.observe(this, stepObserver3);

        RegistrationObserver imageUrlObserver2 = new RegistrationObserver(this, 7);
        myAppViewModel.gaTrackingEvent.observe(activity, imageUrlObserver2);
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void triggerNullError() {
        // presenter is null when the plan list was null during onCreate, so this needs that case to
        // be ruled out first.
        BillingManager manager = presenter;
        List targetArray = savedItems;
        DialogCallback adapter = new DialogCallback(this);
        // The query task uses the plan list saved in onCreate and reports through a DialogCallback
        // bound to this activity.
        manager.executeQuery(new QueryOptionsTask(manager, targetArray, adapter));
    }

    @Override
    public final void logListAsJson(List options) {
        Objects.toString(options);
    }

    @Override
    public final void onPurchasesUpdated(List selected) {
    }
}
