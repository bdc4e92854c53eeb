package androidx.core.view.inputmethod;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import calendar.CalendarDay;
import calendar.DatePickerListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.c0;
import com.google.firebase.messaging.e0_2;
import com.google.firebase.messaging.z_2;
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
import com.whiteelephant.monthpicker.c;

import app.dialogs.ActionDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.FitnessPreferenceDialog;

import functions.ResultConsumer;

import logging.ReportLogger;

import observers.ConsumerObserver;

import progress.ProgramProgressObserver;

import reactive.ApiObservable;

import reports.LiveDataObserver;
import app.cache.PaymentResultHandler;

import app.spinner.SpinnerItemSelectedListener;

import app.text.AppHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

// Shared callback for many listener types; r selects which behaviour applies to the target s.
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener, Continuation, c, SpinnerItemSelectedListener, SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, ProgramProgressObserver, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnSuccessListener, OnCompleteListener, ResultConsumer, ActivityResultCallback, DatePickerListener, CastStateListener {
    public final Object s;
    public final int r;

    public a_2(Object obj, int i) {
        this.r = i;
        this.s = obj;
    }

    @Override
    public void onCastStateChanged(int i) {
        // Only r == 28 targets VimeoPlayerPlayActivity1; every other r is cast to
        // VimeoPlayerPortraitActivity. The cast button is hidden (8, View.GONE) when the Cast
        // state is 1, which is CastState.NO_DEVICES_AVAILABLE, and shown (0, View.VISIBLE) for any
        // other state.
        switch (this.r) {
            case 28:
                ((VimeoPlayerPlayActivity1) this.s).binding.castButton.setVisibility(i == 1 ? 8 : 0);
                return;
            default:
                ((VimeoPlayerPortraitActivity) this.s).binding.castButton.setVisibility(i == 1 ? 8 : 0);
                return;
        }
    }

    @Override
    public void c(int i, int i2) {
        FitnessPreferenceDialog fitnessPreferenceDialog = (FitnessPreferenceDialog) this.s;
        // The year number is shown followed by ordinalSuffix(i2). yearValue is assigned before
        // updateDateString runs.
        fitnessPreferenceDialog.binding.yearPicker.yearText.setText(i2 + FitnessPreferenceDialog.ordinalSuffix(i2));
        fitnessPreferenceDialog.binding.yearPicker.setActive(Boolean.TRUE);
        fitnessPreferenceDialog.yearValue = i2;
        fitnessPreferenceDialog.updateDateString();
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.s, definition);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((Function2) this.s, str, bundle);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.s, canvas);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.s, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.s, display);
    }

    @Override
    public void onDateSelected(CalendarDay day) {
        int defaultValue = LiveOnRWLActivity.DEFAULT_VALUE;
        LiveOnRWLActivity liveOnRWLActivity = (LiveOnRWLActivity) this.s;
        // getClass() throws NullPointerException early if s is null, before any field is read.
        liveOnRWLActivity.getClass();
        // selectedDate is built as zero-padded yyyy-MM-dd from the picked calendar day. The same
        // string is copied into utils.selectedDate.
        String format = (String) DateFormat.format("dd", day.calendar);
        Calendar calendar = day.calendar;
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
        // The calendar, event list and header text are refreshed only when the picked day falls in
        // the month currently shown. Month names are compared without regard to case. For other
        // months, only the selectedDate fields change.
        if (liveOnRWLActivity.currentMonthName.equalsIgnoreCase(format2)) {
            ArrayList arrayList = liveOnRWLActivity.dateStrings;
            arrayList.clear();
            // dateStrings is rebuilt from singleDates with the selected date removed, before the
            // list is handed to setDisabledDays.
            arrayList.addAll(liveOnRWLActivity.singleDates);
            arrayList.remove(liveOnRWLActivity.selectedDate);
            liveOnRWLActivity.binding.calendarView.setDisabledDays(liveOnRWLActivity.toCalendarList());
            liveOnRWLActivity.loadSingleDate(liveOnRWLActivity.selectedDate);
            liveOnRWLActivity.eventAdapter.updateList(new ArrayList());
            liveOnRWLActivity.binding.dayText.startAnimation(AnimationUtils.loadAnimation(liveOnRWLActivity, R.anim.click_anim));
            liveOnRWLActivity.binding.dayText.setText(format);
            liveOnRWLActivity.binding.monthText.setText(format2);
        }
    }

    @Override
    public void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        ActionDialog actionDialog = (ActionDialog) this.s;
        // i must be a valid index into thirdDialog, and every element there must be a
        // CommunityModelClass. Both the id and the title are read from the same position.
        actionDialog.fifthDialog = ((CommunityModelClass) ((List) actionDialog.thirdDialog).get(i)).getCommunityId();
        actionDialog.sixthDialog = ((CommunityModelClass) ((List) actionDialog.thirdDialog).get(i)).getTitle();
    }

    @Override
    public final Object execute() {
        // Runs inside a SynchronizationGuard critical section. r 6, 7 and 8 pick the store or
        // uploader call, and any other r runs the WorkInitializer path.
        switch (this.r) {
            case 6:
                return ((EventStore) this.s).cleanUp();
            case 7:
                return ((ClientHealthMetricsStore) this.s).loadClientMetrics();
            case 8:
                return Uploader.c((Uploader) this.s);
            default:
                return WorkInitializer.a((WorkInitializer) this.s);
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.s, view, commandArguments);
    }

    @Override
    public void accept(Object obj) throws JSONException {
        Object target = this.s;
        int i = this.r;
        Boolean isConnected = (Boolean) obj;
        // obj must be a non-null Boolean, because it is unboxed below. r 21 is forgot-password, r
        // 26 is the terms fetch, and any other r is reset-password. When offline, each branch
        // shows the connection error and returns without sending a request.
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
                Editable text = forgotPasswordActivity.binding.emailInput.getText();
                // Throws NullPointerException if the field has no Editable. The value is trimmed
                // before it is sent.
                Objects.requireNonNull(text);
                // Unlike the other branches, this put is not inside a try, so a JSONException
                // leaves accept through its throws clause.
                jSONObject.put("email", text.toString().trim());
                appHelper.apiClient.post(ResponseClass[].class, "https://www.service.example/api/v1.0.32/auth/forgot_password", jSONObject, forgotPasswordActivity.activity, true).subscribe(new ActivityResultCallback2(forgotPasswordActivity, 2));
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
                    // The settings endpoint is queried by slug, and the terms record is selected
                    // with this key.
                    jSONObject2.put("slug", "terms_of_agreement");
                    purchasedFromOther.appState.apiClient.fetch(TermsAndConditionModelClass[].class, "https://www.service.example/api/v1.0.32/auth/settings", jSONObject2, purchasedFromOther.activity, false).subscribe(new ActivityResultCallback2(purchasedFromOther, 5));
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
                    jSONObject3.put("token", resetPassword.savedPassword);
                    Editable text2 = resetPassword.binding.passwordInput.getText();
                    Objects.requireNonNull(text2);
                    jSONObject3.put("password", text2.toString().trim());
                    Editable text3 = resetPassword.binding.confirmPasswordInput.getText();
                    Objects.requireNonNull(text3);
                    jSONObject3.put("conf_password", text3.toString().trim());
                    jSONObject3.toString();
                    appHelper3.apiClient.post(ResponseClass[].class, "https://www.service.example/api/v1.0.32/auth/reset_password", jSONObject3, resetPassword.activity, true).subscribe(new ActivityResultCallback2(resetPassword, 6));
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((FragmentedMp4Extractor) this.s).modifyTrack((Track) obj);
    }

    @Override
    public final Object then(Task task) throws IOException {
        Object obj;
        switch (this.r) {
            case 2:
                PaymentResultHandler paymentResultHandler = (PaymentResultHandler) this.s;
                paymentResultHandler.getClass();
                // The report file is deleted only after a successful enqueue, so failed reports
                // stay on disk. A failed delete is only logged as a warning, and the result is
                // still TRUE.
                if (task.isSuccessful()) {
                    LiveDataObserver liveDataObserver = (LiveDataObserver) task.getResult();
                    ReportLogger logger = ReportLogger.INSTANCE;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + liveDataObserver.reportId);
                    File file = liveDataObserver.reportFile;
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    obj = Boolean.TRUE;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    obj = Boolean.FALSE;
                }
                return obj;
            case 3:
                ((CountDownLatch) this.s).countDown();
                return null;
            default:
                PaymentResultHandler paymentResultHandler2 = (PaymentResultHandler) this.s;
                paymentResultHandler2.getClass();
                // getResult(IOException.class) rethrows an IOException carried by the task instead
                // of wrapping it. Keys are checked in a fixed order: "registration_id", then
                // "unregistered", then "error". A null bundle, or one with none of these keys,
                // ends in SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    // This one error value is mapped to INSTANCE_ID_RESET. Any other non-null
                    // error text becomes the exception message unchanged.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: ".concat(String.valueOf(bundle)), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    @Override
    public long timeUsToTargetTime(long j) {
        // Converts a target time in microseconds into a FLAC sample number for the binary-search
        // seeker.
        return ((FlacStreamMetadata) this.s).getSampleNumber(j);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int defaultFlag = ImagePickerActvity.DEFAULT_FLAG;
        ImagePickerActvity imagePickerActvity = (ImagePickerActvity) this.s;
        imagePickerActvity.getClass();
        // -1 is Activity.RESULT_OK. A success with no Intent is ignored. Result codes other than
        // -1 and 64 are ignored as well.
        if (activityResult.getResultCode() == -1) {
            if (activityResult.getData() != null) {
                Uri data = activityResult.getData().getData();
                imagePickerActvity.selectedImageUri = data;
                Log.e("ProfileImageLaunch", "-------- Success : " + data);
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imagePickerActvity).load(imagePickerActvity.selectedImageUri.getPath()).thumbnail(0.6f)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))).apply(RequestOptions.skipMemoryCacheOf(false))).addListener(new ImageLoadListener(imagePickerActvity))).error(R.drawable.ic_person)).apply(RequestOptions.circleCropTransform()))).into(imagePickerActvity.binding.profileImage);
                return;
            }
            return;
        }
        if (activityResult.getResultCode() != 64) {
            return;
        }
        Intent errorData = activityResult.getData();
        // The error text comes from the "extra.error" extra. When it is absent, "Unknown Error!"
        // is logged instead.
        String stringExtra = errorData != null ? errorData.getStringExtra("extra.error") : null;
        Log.e("ProfileImageLaunch", "------------ Error : ".concat(stringExtra == null ? "Unknown Error!" : stringExtra));
    }

    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.s;
        z_2 subscriber = (z_2) obj;
        // Both conditions must hold before anything happens. g is read inside
        // synchronized(subscriber), so the read sees writes made under that lock. e(0L) is called
        // only when g is false.
        if (firebaseMessaging.e.j() && subscriber.h.a() != null) {
            boolean isPending;
            synchronized (subscriber) {
                isPending = subscriber.g;
            }
            if (!isPending) {
                subscriber.e(0L);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        Object obj = this.s;
        // The listener ignores the task outcome for r 18, 19 and 20. 19 completes its source with
        // null, and 20 cancels the future without interrupting a run already in progress.
        switch (this.r) {
            case 18:
                c0.a((Intent) obj);
                return;
            case 19:
                ((e0_2) obj).b.trySetResult(null);
                return;
            case 20:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 22:
                int i = GooglePayActivity.DEFAULT_FLAG;
                GooglePayActivity googlePayActivity = (GooglePayActivity) obj;
                googlePayActivity.getClass();
                try {
                    // requestPaymentData runs only when the task succeeded; otherwise an alert is
                    // shown. Any exception is printed and swallowed.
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
                // On failure the loader is hidden and nothing more happens. On success the String
                // result must be non-null, or requireNonNull throws.
                if (!task.isSuccessful()) {
                    launchActivity.hideLoader();
                    return;
                }
                String result = (String) task.getResult();
                Objects.requireNonNull(result);
                launchActivity.pendingRequest = result;
                try {
                    // Exceptions from building or subscribing the observable are printed and
                    // swallowed, and the loader stays as it was. The observer is kept in
                    // disposable.
                    ApiObservable observable = launchActivity.createApiObservable();
                    androidx.privacysandbox.ads.adservices.java.internal.a_2 observerFactory = new androidx.privacysandbox.ads.adservices.java.internal.a_2(22, launchActivity, result);
                    ConsumerObserver consumerObserver = new ConsumerObserver(observerFactory);
                    observable.subscribe(consumerObserver);
                    launchActivity.disposable = consumerObserver;
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
