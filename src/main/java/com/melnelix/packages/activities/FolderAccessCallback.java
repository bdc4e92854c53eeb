package com.melnelix.packages.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.melnelix.packages.modelClass.ListingModel;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

import app.cache.LiveDataObserver;
import app.cache.TimeoutExecutors;
import app.dialogs.CommonHelpers;
import app.dispatch.ReportDispatcher;
import app.text.AppHelper;
import io.reactivex.functions.Consumer;

/**
 * Serves two uses, chosen by constructor. accept expects the RootActivity form, and onSchedule
 * expects the ReportDispatcher form. Calling the other method on the wrong form throws a
 * ClassCastException.
 */
public final class FolderAccessCallback implements Consumer, TransportScheduleCallback {
    public final Object owner;
    public final Object payload;
    public final Object listing;
    public final boolean waitForLatch;

    public FolderAccessCallback(RootActivity rootActivity, String str, ListingModel listingModel, boolean z) {
        this.owner = rootActivity;
        this.payload = str;
        this.listing = listingModel;
        this.waitForLatch = z;
    }

    public FolderAccessCallback(ReportDispatcher dispatcher, TaskCompletionSource taskCompletionSource, boolean z,
                                LiveDataObserver liveDataObserver) {
        this.owner = dispatcher;
        this.payload = taskCompletionSource;
        this.waitForLatch = z;
        this.listing = liveDataObserver;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        Boolean connected = (Boolean) obj;
        RootActivity rootActivity = (RootActivity) this.owner;
        boolean booleanValue = connected;
        AppHelper appState2 = rootActivity.appState2;
        if (!booleanValue) {
            AppCompatActivity activity = rootActivity.activity;
            String string = activity.getResources().getString(R.string.ConnectionError);
            CommonHelpers.showResourceMessage(rootActivity.activity, R.string.internet, appState2, activity, string);
        } else {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("folder_id", (String) this.payload);
            // Sent as the string "0", not as a number.
            jSONObject.put("is_display", "0");
            appState2.apiClient.postRequest(ResponseClass[].class,
                    "https://www.members-portal.example/api/v1.0.32/folders/AccessCheck", jSONObject,
                    rootActivity.activity, true)
                    .subscribe(new Destination(rootActivity, (ListingModel) this.listing, this.waitForLatch));
        }
    }

    @Override
    public void onSchedule(Exception exc) {
        ReportDispatcher dispatcher = (ReportDispatcher) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
        // A scheduling failure fails the task right away, without waiting.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (this.waitForLatch) {
            // Start the worker and wait for its latch before completing the task.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new EraseMessageDraftsTask(11, dispatcher, countDownLatch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = TimeoutExecutors.executor;
            // Wait up to two seconds, ignoring interrupts until done, then restore the interrupt flag.
            boolean interrupted = false;
            try {
                long nanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // await returns after the latch opens or the timeout passes. Either way
                        // the loop ends.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Retry only for the time left until the original deadline, so interrupts
                        // never stretch the two-second limit.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    // Restore the interrupt so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Completes even if the wait timed out; trySetResult does nothing if the task is already
        // complete.
        taskCompletionSource.trySetResult((LiveDataObserver) this.listing);
    }
}
