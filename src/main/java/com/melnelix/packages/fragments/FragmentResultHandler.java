/*
 * Serves TimelineFragment as an image-picker result callback and as an RxJava Observer whose
 * behaviour is chosen by $r8$classId. The picker path stores the chosen URI string and a copied
 * file in the fragment's arrays, then updates the form dialog. Observer ids 0 and 2 refresh the
 * timeline. Id 1 handles the add-to-timeline response, and any other id resubscribes the timeline
 * when data arrives. Every id hides progress on error, and every id except 1 hides it on
 * completion.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.RecyclerTextBinding;
import app.dialogs.MultiModeDialog;

import com.melnelix.packages.modelClass.ResponseClass;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class FragmentResultHandler implements Observer, ActivityResultCallback {
    /**
     * Selects the Observer behaviour; onActivityResult ignores it.
     */
    public final int $r8$classId;
    public final TimelineFragment f$0;

    private final void attachDisposable(Disposable disposable) {
    }

    private final void detachDisposable(Disposable disposable) {
    }

    private final void releasePending() {
    }

    private final void trackSubscription(Disposable disposable) {
    }

    private final void untrackSubscription(Disposable disposable) {
    }

    public FragmentResultHandler(TimelineFragment timelineFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = timelineFragment;
    }

    /**
     * obj must be an ActivityResult.
     */
    public final void onActivityResult(Object obj) {
        TimelineFragment timelineFragment = this.f$0;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; only an OK result that carries data changes any state.
        if (activityResult.getResultCode() == -1) {
            if (activityResult.getData() != null) {
                timelineFragment.imageUri = activityResult.getData().getData();
                Objects.toString(timelineFragment.imageUri);
                // The path string is written at imageSlot, while the copied file below is written
                // at pendingCount, which is a separate field. Both arrays must be long enough for
                // their index.
                int i = timelineFragment.imageSlot;
                String valueOf = String.valueOf(timelineFragment.imageUri);
                String[] strArr = timelineFragment.imagePaths;
                strArr[i] = valueOf;
                try {
                    File[] fileArr = timelineFragment.imageFiles;
                    int i2 = timelineFragment.pendingCount;
                    // A failed copy clears both the file entry and the slot in imagePaths, so the
                    // dialog shows the placeholder below.
                    fileArr[i2] = timelineFragment.utils.copyUriToFile(timelineFragment.requireContext(), timelineFragment.imageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                    timelineFragment.imageFiles[timelineFragment.pendingCount] = null;
                    strArr[i] = null;
                }
                MultiModeDialog multiModeDialog = timelineFragment.formData;
                int i3 = timelineFragment.imageSlot;
                // This runs after both a successful and a failed copy and reads the slot just
                // written, which holds either the URI string or null.
                multiModeDialog.setImageOrPlaceholder(i3, strArr[i3]);
            }
        } else if (activityResult.getResultCode() == 64) {
            // For result code 64 the error extra is read from the data when the data is present;
            // no state or view changes.
            Intent data = activityResult.getData();
            if (data != null) {
                data.getStringExtra("extra.error");
            }
        }
    }

    /**
     * On error, every id calls hideProgress.
     */
    public final void onError(Throwable th) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.hideProgress();
                return;
            case 1:
                this.f$0.hideProgress();
                return;
            case 2:
                this.f$0.hideProgress();
                return;
            default:
                this.f$0.hideProgress();
                return;
        }
    }

    public final void onComplete() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.hideProgress();
                return;
            // Id 1 leaves progress untouched on completion; its onNext hides progress only for a
            // null list.
            case 1:
                return;
            case 2:
                this.f$0.hideProgress();
                return;
            default:
                this.f$0.hideProgress();
                return;
        }
    }

    public final void onSubscribe(Disposable disposable) {
        switch (this.$r8$classId) {
        }
    }

    /**
     * obj is cast to List for every id; id 2 passes it on without checking for null or empty.
     */
    public final void onNext(Object obj) {
        TimelineFragment timelineFragment = this.f$0;
        List list = (List) obj;
        switch (this.$r8$classId) {
            case 0:
                // A null or empty result shows the empty text in place of the recycler.
                if (list != null && list.size() > 0) {
                    TimelineFragment.refreshTimeline(timelineFragment, list);
                } else {
                    ((RecyclerTextBinding) timelineFragment.binding).emptyText.setVisibility(0);
                    ((RecyclerTextBinding) timelineFragment.binding).recyclerView.setVisibility(8);
                }
                return;
            case 1:
                // A null result only hides progress and returns; the dialog and the image paths
                // stay as they were.
                if (list == null) {
                    timelineFragment.hideProgress();
                    return;
                }
                MultiModeDialog multiModeDialog = timelineFragment.formData;
                // The dialog is dismissed only when it exists and is showing, so a dialog that is
                // already closed is left alone.
                if (multiModeDialog != null && multiModeDialog.isShowing()) {
                    timelineFragment.formData.dismiss();
                }
                String[] strArr = timelineFragment.imagePaths;
                // Slots 0 and 1 are cleared, so imagePaths must hold at least two entries. This
                // happens even when the response list is empty.
                strArr[1] = null;
                strArr[0] = null;
                // With at least one response, its message is shown under the title "Add to
                // Timeline" and the timeline is subscribed again. An empty list stops after the
                // clearing step.
                if (list.size() > 0) {
                    AppCompatActivity appCompatActivity = timelineFragment.activity;
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(((ResponseClass) list.get(0)).getMessage());
                    timelineFragment.utils.showAlertDialog(appCompatActivity, "Add to Timeline", sb.toString());
                    timelineFragment.subscribeTimeline();
                    return;
                }
                return;
            case 2:
                TimelineFragment.refreshTimeline(timelineFragment, list);
                return;
            default:
                // Any id other than 0, 1 or 2 reloads the timeline only for a non-empty result.
                if (list != null && list.size() > 0) {
                    timelineFragment.subscribeTimeline();
                }
                return;
        }
    }
}
