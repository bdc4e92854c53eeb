/*
 * Receives callbacks from seven listener interfaces and hands each one to the screen or object
 * held in target, which every method casts to the type it expects. Only onCastStateChanged, accept
 * and onComplete read kind to pick among several target types; the other callbacks assume a single
 * type. The result is that whoever builds an instance must pair kind with a target of the matching
 * class, or the cast throws ClassCastException when the callback fires. The network branches post
 * JSON through the target's apiClient and pass the reply to an ActivityResultCallback2 whose kind
 * number selects how that screen handles it.
 */
package androidx.core.view.inputmethod;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melnelix.packages.customeClass.customCalendar.CalendarView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.activities.ActivityResultCallback2;
import com.melnelix.packages.activities.ForgotPasswordActivity;
import com.melnelix.packages.activities.GooglePayActivity;
import com.melnelix.packages.activities.ImageLoadListener;
import com.melnelix.packages.activities.ImagePickerActvity;
import com.melnelix.packages.activities.LaunchActivity;
import com.melnelix.packages.activities.LiveOnRWLActivity;
import com.melnelix.packages.activities.PurchasedFromOther;
import com.melnelix.packages.activities.ResetPassword;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.activities.VimeoPlayerPortraitActivity;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.TermsAndConditionModelClass;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import app.dialogs.ActionDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.FitnessPreferenceDialog;

import app.spinner.SpinnerItemSelectedListener;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

// Shared callback for many listener types; kind selects which behaviour applies to target.
public final class ScreenCallbackDispatcher implements MonthPickerDialog.OnDateSetListener, SpinnerItemSelectedListener, OnCompleteListener, Consumer, ActivityResultCallback, CalendarView.OnDayClickListener, CastStateListener {
    /**
     * The object each callback acts on; it is set once and cast afresh on every call, so it must
     * never change type after construction.
     */
    public final Object target;
    /**
     * Selects the branch in the switch-based callbacks: 28 in onCastStateChanged, 21 and 26 in
     * accept, and 20 and 22 in onComplete; every other value falls through to that method's
     * default branch.
     */
    public final int kind;

    /**
     * No checks are made here; a wrong kind/target pairing only fails later, at the first callback
     * that casts target.
     */
    public ScreenCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onCastStateChanged(int i) {
        // Only kind 28 targets VimeoPlayerPlayActivity1; every other kind is cast to
        // VimeoPlayerPortraitActivity. The cast button is hidden (8, View.GONE) when the Cast
        // state is 1, which is CastState.NO_DEVICES_AVAILABLE, and shown (0, View.VISIBLE) for any
        // other state.
        switch (this.kind) {
            case 28:
                ((VimeoPlayerPlayActivity1) this.target).binding.castButton.setVisibility(i == 1 ? 8 : 0);
                return;
            default:
                ((VimeoPlayerPortraitActivity) this.target).binding.castButton.setVisibility(i == 1 ? 8 : 0);
                return;
        }
    }

    /**
     * Picker callback: the first argument is ignored and only i2 is used, and kind is not
     * consulted, so target must always be a FitnessPreferenceDialog.
     */
    @Override
    public void onDateSet(int i, int i2) {
        FitnessPreferenceDialog fitnessPreferenceDialog = (FitnessPreferenceDialog) this.target;
        // The label is the raw number followed by whatever ordinalSuffix returns for it.
        fitnessPreferenceDialog.binding.statusPanel.timeText.setText(i2 + FitnessPreferenceDialog.ordinalSuffix(i2));
        fitnessPreferenceDialog.binding.statusPanel.setShuffle(Boolean.TRUE);
        fitnessPreferenceDialog.yearValue = i2;
        // Runs last, after the label, the shuffle flag and yearValue have all been set.
        fitnessPreferenceDialog.updateDateString();
    }

    /**
     * A tapped day produces a zero-padded yyyy-MM-dd string: day 5 of month 3 gives the suffix
     * "-03-05". That string is stored on both the activity and its AppHelper, even when the tap
     * falls outside the current month.
     */
    @Override
    public void onDayClick(CalendarView.EventDay day) {
        int defaultValue = LiveOnRWLActivity.DEFAULT_VALUE;
        LiveOnRWLActivity liveOnRWLActivity = (LiveOnRWLActivity) this.target;
        // getClass() throws NullPointerException early if target is null, before any field is read.
        liveOnRWLActivity.getClass();
        String format = (String) DateFormat.format("dd", day.getCalendar());
        Calendar calendar = day.getCalendar();
        String format2 = (String) DateFormat.format("MMMM", calendar);
        String format3 = (String) DateFormat.format("MM", calendar);
        String format4 = (String) DateFormat.format("yyyy", calendar);
        StringBuilder sb = new StringBuilder();
        sb.append(format4);
        sb.append("-");
        sb.append(format3);
        sb.append("-");
        sb.append(format);
        liveOnRWLActivity.selectedDate = sb.toString();
        AppHelper appHelper = liveOnRWLActivity.utils;
        String str = liveOnRWLActivity.selectedDate;
        appHelper.selectedDate = str;
        // The screen refresh runs only when the tapped day's full month name matches
        // currentMonthName, compared ignoring case; taps on days from other months change the
        // stored date but not the view.
        if (liveOnRWLActivity.currentMonthName.equalsIgnoreCase(format2)) {
            // dateStrings is refilled from singleDates without the chosen date before
            // setDisabledDays is called, and a duplicate of that date in singleDates would leave
            // one copy behind, because remove drops only the first match.
            ArrayList arrayList = liveOnRWLActivity.dateStrings;
            arrayList.clear();
            arrayList.addAll(liveOnRWLActivity.singleDates);
            arrayList.remove(liveOnRWLActivity.selectedDate);
            liveOnRWLActivity.binding.calendarView.setDisabledDays(liveOnRWLActivity.toCalendarList());
            liveOnRWLActivity.fetchSingleDate(liveOnRWLActivity.selectedDate);
            // The event list is replaced with an empty one right after fetchSingleDate is called.
            liveOnRWLActivity.eventAdapter.updateItems(new ArrayList());
            liveOnRWLActivity.binding.titleText.startAnimation(AnimationUtils.loadAnimation(liveOnRWLActivity, R.anim.click_anim));
            liveOnRWLActivity.binding.titleText.setText(format);
            liveOnRWLActivity.binding.subtitleText.setText(format2);
        }
    }

    /**
     * Maps the spinner's visible position to an index in the full community list held in
     * thirdDialog. Example: if item 0 lacks access and item 1 is shown, position 0 raises i to 1
     * on the first pass, the loop stops at k = 1, and item 1's id and title are stored.
     */
    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        ActionDialog actionDialog = (ActionDialog) this.target;
        // i is the spinner's position: the communities it doesn't show (no access or no title) are
        // skipped, as ResponseObserver skips them when it fills the spinner.
        for (int k = 0; k <= i; k++) {
            CommunityModelClass community = (CommunityModelClass) ((List) actionDialog.thirdDialog).get(k);
            if (!community.getAccess().equalsIgnoreCase("1") || community.getTitle().isEmpty()) i++;
        }
        actionDialog.fifthDialog = ((CommunityModelClass) ((List) actionDialog.thirdDialog).get(i)).getCommunityId();
        actionDialog.sixthDialog = ((CommunityModelClass) ((List) actionDialog.thirdDialog).get(i)).getTitle();
    }

    /**
     * Network-state consumer: each branch builds its JSON body only after the connection check
     * passes.
     */
    @Override
    public void accept(Object obj) throws JSONException {
        int i = this.kind;
        Boolean isConnected = (Boolean) obj;
        // obj must be a non-null Boolean, because it is unboxed below. kind 21 is forgot-password,
        // kind 26 is the terms fetch, and any other kind is reset-password. When offline, each
        // branch shows the connection error and returns without sending a request.
        switch (i) {
            case 21:
                int forgotFlag = ForgotPasswordActivity.DEFAULT_FLAG;
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                forgotPasswordActivity.getClass();
                boolean booleanValue = isConnected.booleanValue();
                AppHelper appHelper = forgotPasswordActivity.sessionManager;
                if (!booleanValue) {
                    CommonHelpers.showResourceMessage(forgotPasswordActivity.activity, R.string.internet, appHelper, forgotPasswordActivity.activity, forgotPasswordActivity.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                Editable text = forgotPasswordActivity.binding.formEmail.getText();
                Objects.requireNonNull(text);
                // Unlike the other two branches, a JSONException here is not caught and leaves
                // accept through its throws clause; a null text field throws NullPointerException
                // from requireNonNull.
                jSONObject.put("email", text.toString().trim());
                appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/auth/forgot_password", jSONObject, forgotPasswordActivity.activity, true).subscribe(new ActivityResultCallback2(forgotPasswordActivity, 2));
                return;
            case 26:
                int purchasedValue = PurchasedFromOther.DEFAULT_VALUE;
                PurchasedFromOther purchasedFromOther = (PurchasedFromOther) target;
                purchasedFromOther.getClass();
                if (!isConnected.booleanValue()) {
                    AppHelper appHelper2 = purchasedFromOther.appState;
                    CommonHelpers.showResourceMessage(purchasedFromOther.activity, R.string.internet, appHelper2, purchasedFromOther.activity, purchasedFromOther.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    // The request body carries only the slug naming which settings entry to fetch,
                    // and it has no user input.
                    jSONObject2.put("slug", "terms_of_agreement");
                    purchasedFromOther.appState.apiClient.postRequest(TermsAndConditionModelClass[].class, "https://www.service.example/api/v1.0.32/auth/settings", jSONObject2, purchasedFromOther.activity, false).subscribe(new ActivityResultCallback2(purchasedFromOther, 5));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int resetValue = ResetPassword.DEFAULT_VALUE;
                ResetPassword resetPassword = (ResetPassword) target;
                resetPassword.getClass();
                boolean booleanValue2 = isConnected.booleanValue();
                AppHelper appHelper3 = resetPassword.appManager;
                if (!booleanValue2) {
                    CommonHelpers.showResourceMessage(resetPassword.activity, R.string.internet, appHelper3, resetPassword.activity, resetPassword.activity.getResources().getString(R.string.ConnectionError));
                    return;
                }
                try {
                    JSONObject jSONObject3 = new JSONObject();
                    // The body takes the stored resetToken plus both text fields, each trimmed; a
                    // null field text stops the request with NullPointerException before anything
                    // is sent.
                    jSONObject3.put("token", resetPassword.resetToken);
                    Editable text2 = resetPassword.binding.passwordInput.getText();
                    Objects.requireNonNull(text2);
                    jSONObject3.put("password", text2.toString().trim());
                    Editable text3 = resetPassword.binding.emailInput.getText();
                    Objects.requireNonNull(text3);
                    jSONObject3.put("conf_password", text3.toString().trim());
                    jSONObject3.toString();
                    appHelper3.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/auth/reset_password", jSONObject3, resetPassword.activity, true).subscribe(new ActivityResultCallback2(resetPassword, 6));
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Result of the image-picker launch; a result code of -1 is Activity.RESULT_OK.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultFlag = ImagePickerActvity.DEFAULT_FLAG;
        ImagePickerActvity imagePickerActvity = (ImagePickerActvity) this.target;
        imagePickerActvity.getClass();
        if (activityResult.getResultCode() == -1) {
            // A successful result with no Intent does nothing, and the stored URI keeps its
            // earlier value.
            if (activityResult.getData() != null) {
                Uri data = activityResult.getData().getData();
                imagePickerActvity.selectedImageUri = data;
                Log.e("ProfileImageLaunch", "-------- Success : " + data);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imagePickerActvity).load(imagePickerActvity.selectedImageUri.getPath()).thumbnail(0.6f)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))).apply(RequestOptions.skipMemoryCacheOf(false))).addListener(new ImageLoadListener(imagePickerActvity))).error(R.drawable.ic_person)).apply(RequestOptions.circleCropTransform()))).into(imagePickerActvity.binding.imageView);
                return;
            }
            return;
        }
        // Only result code 64 is logged as an error; any other non-OK code, such as a cancel,
        // returns silently.
        if (activityResult.getResultCode() != 64) {
            return;
        }
        Intent errorData = activityResult.getData();
        // The message comes from the "extra.error" string extra when present, otherwise "Unknown
        // Error!" is logged.
        String stringExtra = errorData != null ? errorData.getStringExtra("extra.error") : null;
        Log.e("ProfileImageLaunch", "------------ Error : ".concat(stringExtra == null ? "Unknown Error!" : stringExtra));
    }

    /**
     * Task completion listener whose branch depends on kind; only the default branch reads the
     * task's result.
     */
    @Override
    public void onComplete(Task task) {
        Object obj = this.target;
        // The listener ignores the task outcome for kind 20, which cancels the future without
        // interrupting a run already in progress.
        switch (this.kind) {
            case 20:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 22:
                int i = GooglePayActivity.DEFAULT_FLAG;
                GooglePayActivity googlePayActivity = (GooglePayActivity) obj;
                googlePayActivity.getClass();
                try {
                    // A successful task leads on to requestPaymentData, while a failed one shows
                    // the generic alert; any exception thrown by either path is printed and
                    // swallowed.
                    if (task.isSuccessful()) {
                        googlePayActivity.requestPaymentData();
                    } else {
                        googlePayActivity.appState.showAlertDialog(googlePayActivity.activity, googlePayActivity.activity.getResources().getString(R.string.alert), googlePayActivity.activity.getResources().getString(R.string.something_went_wrong_));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                boolean launched = LaunchActivity.isLaunched;
                LaunchActivity launchActivity = (LaunchActivity) obj;
                launchActivity.getClass();
                // On failure the loader is hidden and nothing else happens; on success the result
                // string must be non-null and is saved as pendingRequest before the API call
                // starts.
                if (!task.isSuccessful()) {
                    launchActivity.hideLoader();
                    return;
                }
                String result = (String) task.getResult();
                Objects.requireNonNull(result);
                launchActivity.pendingRequest = result;
                try {
                    Observable observable = launchActivity.createApiObservable();
                    androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer observerFactory = new androidx.privacysandbox.ads.adservices.java.internal.ConnectionPayloadConsumer(22, launchActivity, result);
                    // Each emitted item goes to the consumer built with code 22 and the result
                    // string. An error reaches Functions.ON_ERROR_MISSING, which in RxJava hands
                    // it to RxJavaPlugins.onError instead of handling it here.
                    LambdaObserver consumerObserver = new LambdaObserver(observerFactory, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    observable.subscribe(consumerObserver);
                    // The observer is stored as the activity's disposable only after subscribe
                    // returns, so items emitted synchronously during subscribe are handled before
                    // this field is set.
                    launchActivity.disposable = consumerObserver;
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
