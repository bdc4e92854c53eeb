/*
 * Observes three media LiveData values of a TimelineFragment, chosen by caseId: 0 is a Boolean
 * that opens the media dialog, 1 a picked Uri, and any other id a captured image path. Each
 * handler ignores null, stores the image in the owner's imagePaths and imageFiles arrays, and
 * refreshes the dialog preview. It then sets its source LiveData back to null so the same event is
 * not handled twice. The Uri and path handlers need owner.formData to hold a dialog, which the
 * Boolean handler sets.
 */
package com.melnelix.packages.fragments;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.dialogs.MultiModeDialog;

import java.io.File;

public final class MediaPickObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                invoke((Boolean) obj);
                return;
            case 1:
                invoke((Uri) obj);
                return;
            default:
                invoke((String) obj);
                return;
        }
    }

    public MediaPickObserver(TimelineFragment timelineFragment, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = timelineFragment;
    }

    public final void invoke(Boolean value) {
        if (value != null && value) {
            owner.formData = null;
            // Each true value creates a fresh dialog that replaces the earlier one in formData.
            MultiModeDialog dialog = new MultiModeDialog(owner.activity, owner);
            owner.formData = dialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Activity activity = (Activity) dialog.context;
            boolean activityRunning = true;
            // The dialog shows only while the activity is not finishing and the dialog has a
            // window. Window flag 8 is set before show and cleared after, and the dialog's decor
            // view takes the activity's system UI visibility.
            if (!activity.isFinishing()) {
                if (dialog.isShowing()) {
                    activityRunning = false;
                }
                if (activityRunning && dialog.getWindow() != null) {
                    dialog.getWindow().setFlags(8,8);
                    dialog.show();
                    dialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                    dialog.getWindow().clearFlags(8);
                }
            }
            // Clearing the flag keeps this event from reopening the dialog.
            owner.myAppViewModel.showMediaDialog.setValue(null);
        }
    }

    public final void invoke(String value) {
        if (value != null) {
            owner.imagePaths[owner.imageSlot] = value;
            // imageFiles is indexed by pendingCount, while imagePaths is indexed by imageSlot; the
            // two are separate fields.
            owner.imageFiles[owner.pendingCount] = new File(value);
            owner.formData.setImageOrPlaceholder(owner.imageSlot, owner.imagePaths[owner.imageSlot]);
            owner.myAppViewModel.capturedImagePath.setValue(null);
        }
    }

    public final void invoke(Uri value) {
        if (value != null) {
            value.toString();
            // The upload and the preview take a copy of the picked content (a phone's picker answers
            // content: URIs, whose path names no file), made as FragmentResultHandler makes it.
            owner.imageFiles[owner.pendingCount] = owner.utils.copyUriToFile(owner.requireContext(), value);
            owner.imagePaths[owner.imageSlot] = owner.imageFiles[owner.pendingCount].getPath();
            owner.formData.setImageOrPlaceholder(owner.imageSlot, owner.imagePaths[owner.imageSlot]);
            owner.myAppViewModel.pickedImageUri.setValue(null);
        }
    }

    public final int caseId;
    public final TimelineFragment owner;
}
