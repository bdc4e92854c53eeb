/*
 * Runs the screen for writing a community post. ClickData routes taps on the back badge, the
 * submit button, the media icons and the schedule row, and onItemClick puts a chosen community
 * mention into the text field. Submitting disables the button, shows progress and subscribes a
 * callback to the observable from buildObservable, keeping the subscription in disposable. The
 * schedule row fills a date-time builder, copies it into a bottom-sheet dialog and shows the
 * dialog after 100 ms; onPause and onStop take that sheet off the window while it is attached.
 * Lifecycle hooks push page and refresh flags into the shared view model.
 */
package com.melnelix.packages.fragments;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.adapter.MentionCommunityAdapter;
import app.databinding.BaseSearchBinding2;
import datepicker.DateTimeDialog;
import datepicker.DateTimeDialogBuilder;
import datepicker.SheetShowRunnable;
import app.dialogs.CommonHelpers;
import app.dialogs.JoinCommunityDialog;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.community.modelClass.CommunityPostEditModel;
import com.melnelix.packages.modelClass.MentionCommunity;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import sheet.SheetHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class CreatePostFragment extends BaseBindingFragment<BaseSearchBinding2> implements ClickHandler, ItemClickListener {
    /**
     * When this is empty, submit shows a toast and sends nothing.
     */
    public String communityId = "";

    /**
     * Submit checks both attachment URLs, together with the text field, when no postModel is set;
     * onStop resets both to empty.
     */
    public String attachedImageUrl = "";
    public String attachedVideoUrl = "";
    public String postText = "";
    public String mentionText = "";

    public final long debounceMillis = 800;
    public long lastTimestamp = 0;


    public int currentPage = 1;

    public MentionCommunityAdapter mentionAdapter;
    public KeyboardVisibilityListener keyboardListener;
    /**
     * Kept as a field so the same runnable instance is reused each time it is posted.
     */
    public final FragmentSetupRunnable refreshTask = new FragmentSetupRunnable(this, 2);
    public int retryCount = 0;

    public DateTimeDialogBuilder datePicker;
    public Calendar calendar;
    public Date selectedDate;
    public int calendarYear;
    public int calendarMonth;
    public int calendarDay;
    public int calendarHour;
    public int calendarMinute;
    public Date initialDate;

    public CommunityPostEditModel postModel;




    /**
     * onItemClick replaces text from mentionStart + 1 up to mentionEnd, so the character at
     * mentionStart itself is kept.
     */
    public int mentionStart = 0;


    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String searchQuery = "";

    public int mentionEnd = 0;

    /**
     * Created in onViewCreated with a ListenerDispatcher (mode 3) as its callback.
     */
    public JoinCommunityDialog  progressDialog;

    public LambdaObserver searchDisposable;


    public int  pinState = 0;

    /**
     * Used on API 32 and below, as picked in ClickData.
     */
    public final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Used above API 32, where reading images and videos needs the READ_MEDIA_* permissions.
     */
    public final String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    public boolean   isEditing  = false, isRefreshing = false;
    public String draftTitle = "", draftBody ="";

    public final AppHelper utils = AppHelper.getInstance();

    public Uri cameraUri = null;

    /**
     * AndroidX only accepts result registrations made before the fragment is created, so the
     * constructor does it.
     */
    public CreatePostFragment() {
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new com.google.firebase.messaging.FallbackCallback(9)
        );
    }

    @Override
    public int getLayoutResId() {
        return R.layout.community_add_post_fragment1;
    }


    /**
     * Formats with a 12-hour clock and an AM/PM marker; Locale.US keeps the month names and the
     * marker in English on any device.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy hh:mm aa", Locale.US);



    @Override
    public void ClickData(View view) {
        // A second tap arriving too soon after the last one is dropped before any branch runs.
        if (utils.isRapidClick()) return;

        if (view == binding.badgeView) {
            // Back navigation only happens when the host is RootActivity.
            if (activity instanceof RootActivity) {
                activity.onBackPressed();
            }
        } else if (view == binding.submitButton) {
            // Checks run in this order: a missing community ID, then empty content. With postModel
            // set (editing), content counts as present when the field is not blank or mentionText
            // or postText is non-empty. Without it, an attached video or image URL counts instead.
            if (communityId.isEmpty())
                Toast.makeText(activity, "Community ID empty.", Toast.LENGTH_SHORT).show();
            else if (postModel != null ? (androidx.core.app.SharedHelpers.isBlank(binding.inputField) && mentionText.isEmpty() && postText.isEmpty()) : (androidx.core.app.SharedHelpers.isBlank(binding.inputField) && attachedVideoUrl.isEmpty() && attachedImageUrl.isEmpty()))
                CommonHelpers.showResourceMessage(activity,
                        R.string.write_something_or_media,
                        utils,
                        activity, activity.getResources().getString(R.string.alert));
            else {
                // Reached only when a community ID is set and some content is present.
                submitPost();
            }
        } else if (view == binding.iconView || view == binding.labelView3) {
            // SDK_INT above S_V2 means API 33 or later.
            utils.requestPermissionsWithCallback(activity, Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 ?

                            cameraPermissions : storagePermissions,
                    new ImagePickerObserver(this, 2)
            );

        } else if (view == binding.includedView.actionsLayout || view == binding.includedView.titleText) {
            // Each field of a fresh Calendar is set from a second one read at the same moment, so
            // calendar ends up holding the current time to the minute.
            calendar = Calendar.getInstance();

            final Calendar c = Calendar.getInstance();
            calendarYear = c.get(Calendar.YEAR);
            calendarMonth = c.get(Calendar.MONTH);
            calendarDay = c.get(Calendar.DAY_OF_MONTH);
            calendarHour = c.get(Calendar.HOUR_OF_DAY);
            calendarMinute = c.get(Calendar.MINUTE);
            calendar.set(Calendar.YEAR, calendarYear);
            calendar.set(Calendar.MONTH, calendarMonth);
            calendar.set(Calendar.DAY_OF_MONTH, calendarDay);
            calendar.set(Calendar.HOUR_OF_DAY, calendarHour);
            calendar.set(Calendar.MINUTE, calendarMinute);
            // A stored initialDate wins over the current time as the picker's starting value.
            selectedDate = initialDate == null ? calendar.getTime() : initialDate;
            AppCompatActivity hostActivity = activity;

            DateTimeDialogBuilder builder = new DateTimeDialogBuilder();
            // minuteStep is reassigned to 1 further down, and that later value is the one copied
            // into the dialog.
            builder.minuteStep = 5;
            builder.backgroundColor = null;
            builder.textColor = null;
            builder.accentColor = null;
            builder.timeZone = TimeZone.getDefault();
            builder.bottomSheet = true;
            builder.showDays = true;
            builder.showTime = true;
            builder.defaultDate = selectedDate;
            // These colors replace the nulls set above; the dialog keeps its own color only for a
            // builder color left null.
            builder.textColor = activity.getResources().getColor(R.color.tones_gray_900);
            builder.backgroundColor = activity.getResources().getColor(R.color.white);
            builder.minuteStep = 1;
            builder.accentColor = activity.getResources().getColor(R.color.tones_gray_900);
            builder.title = "";
            builder.listener = new ImagePickerObserver(this, 3);
            // Stored so onPause and onStop can reach the dialog through datePicker.dialog.
            datePicker = builder;

            // Build the dialog from the builder and show it after a short delay
            DateTimeDialog dialog = new DateTimeDialog(hostActivity, builder.bottomSheet);
            dialog.title = builder.title;
            dialog.subtitle = null;
            dialog.confirmText = null;
            dialog.cancelText = null;
            dialog.listener = builder.listener;
            dialog.showDays = builder.showDays;
            dialog.minuteStep = builder.minuteStep;
            dialog.dateFormat = null;
            dialog.locale = null;
            dialog.defaultDate = builder.defaultDate;
            dialog.showMinutes = true;
            // Only hour, minute and AM/PM wheels are turned on here; the day list follows
            // builder.showDays.
            dialog.showDaysOfMonth = false;
            dialog.showMonth = false;
            dialog.showYears = false;
            dialog.showHours = true;
            dialog.showAmPm = true;
            dialog.minDate = null;
            dialog.maxDate = null;
            dialog.showTime = builder.showTime;
            TimeZone timeZone = builder.timeZone;
            dialog.dateHelper.timeZone = timeZone;
            SheetHelper helper = dialog.sheetHelper;
            // The sheet starts out marked as not closing before it is shown.
            helper.closing = false;
            Integer textColor = builder.textColor;
            // A null color leaves the dialog's default in place.
            if (textColor != null) {
                dialog.textColor = textColor;
            }
            Integer backgroundColor = builder.backgroundColor;
            if (backgroundColor != null) {
                dialog.backgroundColor = backgroundColor;
            }
            Integer accentColor = builder.accentColor;
            if (accentColor != null) {
                dialog.accentColor = accentColor;
            }
            // The link back from builder to dialog is what the pause and stop handlers read. The
            // sheet is then shown through the helper's handler after 100 ms.
            builder.dialog = dialog;
            ((Handler) helper.handler).postDelayed(new SheetShowRunnable(helper, 0), 100L);
        }
    }



    @Override
    public void onItemClick(@NonNull View view, @Nullable Object actionData) {
        // Only mention rows act, and only when the field has an Editable.
        if (actionData instanceof MentionCommunity && binding.inputField.getText() != null) {
            // For example, with text "hi @jo", mentionStart 3 and mentionEnd 6, "jo" becomes the
            // mention value plus a trailing space, leaving "@" in place.
            binding.inputField.getText().replace(mentionStart + 1, mentionEnd, ((MentionCommunity) actionData).value + " ");

            // Runs FragmentSetupRunnable in mode 1 after 100 ms on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new FragmentSetupRunnable(this, 1),
                    100
            );
        }
    }
    /**
     * Sends the post through buildObservable; the next value goes to CommunityActionCallback (mode
     * 0).
     */
    public void submitPost() {
        // Disabling the button first stops a second tap from starting another request while this
        // one runs.
        binding.submitButton.setEnabled(false);

        showProgress();

        Observable observable = buildObservable();
        LambdaObserver observer = new LambdaObserver(
                new CommunityActionCallback(this, 0)
        , Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Errors go to RxJava's ON_ERROR_MISSING consumer, which reports them through
        // RxJavaPlugins.
        observable.subscribe(observer);
        // Stored in the inherited disposable field.
        disposable = observer;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Both datePicker and its dialog stay null until the schedule row has been tapped.
        if (null != datePicker && null != datePicker.dialog) {

            SheetHelper helper = datePicker.dialog.sheetHelper;
            // WindowManager.removeView throws for a view that is not attached, so the window token
            // is checked first.
            if (((View) helper.view).getWindowToken() != null) {
                ((WindowManager) helper.windowManager).removeView((View) helper.view);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the view-model flags for this screen; onStop writes other values for position and
        // title.
        myAppViewModel.refreshCommunity.setValue(true);
        myAppViewModel.checkPagePosition.setValue(0);
        myAppViewModel.checkPageTitle.setValue(2);
        myAppViewModel.hideBottomSheet.setValue(true);
    }

    @Override
    public void onDestroyView() {
        // Removes the keyboard listener from the activity's decor view before the views go, so it
        // no longer calls into this fragment.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != datePicker && null != datePicker.dialog) {

            SheetHelper helper = datePicker.dialog.sheetHelper;
            if (((View) helper.view).getWindowToken() != null) {
                ((WindowManager) helper.windowManager).removeView((View) helper.view);
            }

        }

        // Attached media is dropped, so a return to the screen starts with none.
        attachedImageUrl = "";
        attachedVideoUrl = "";

        myAppViewModel.refreshCommunity.setValue(true);
        myAppViewModel.checkPagePosition.setValue(-1);
        myAppViewModel.checkPageTitle.setValue(1);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes binding clicks to ClickData.
        binding.setClickData(this);

        Date dd = new Date();


        // The title shows today's date without the time.
        binding.setTitle(utils.formatDate(
                "dd MMM, yyyy",
                dd
        ));


        // The included layout also sends its clicks here, including actionsLayout and titleText,
        // which open the picker.
        binding.includedView.setViewModel(this);

        ((RootActivity) activity).setToolbarTitle(activity.getResources().getString(R.string.create_post));

        // Posting to the root view defers FragmentSetupRunnable (mode 0) until the view is
        // attached.
        binding.getRoot().post(new FragmentSetupRunnable(this, 0));


        AppCompatActivity dialogContext = activity;
        ListenerDispatcher dispatcher = new ListenerDispatcher(this, 3);
        JoinCommunityDialog dialog = new JoinCommunityDialog(dialogContext, R.style.AppThemeDialog);
        new ArrayList<>();
        dialog.context = dialogContext;
        dialog.callback = dispatcher;
        // The dialog is built now and kept for later progress display.
        progressDialog = dialog;
    }
}
