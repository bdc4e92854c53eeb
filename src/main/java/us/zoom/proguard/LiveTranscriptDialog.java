/*
 * Queues requests to approve live transcription and shows them one dialog at a time. A static
 * pendingItems list and a showing flag are shared by every instance. enqueue appends an item and
 * opens a dialog only when none is showing, and showNext builds a dialog for the head item under a
 * tag taken from its toString. Each button reports the choice to the live transcript manager and
 * removes the head item. Enabling, or declining with don't ask again, empties the whole queue,
 * while a plain decline moves on to the next item.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class LiveTranscriptDialog extends BaseDialogFragment {
    /**
     * Shared across activities and instances; index 0 is the request the visible dialog describes.
     */
    private static List<PendingItem> pendingItems = new ArrayList<>();
    private static boolean showing = false;

    public static void showNext(@NonNull ZMActivity activity) {
        if (pendingItems.size() == 0) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = pendingItems.get(0).toString();
        // Returns without setting showing when shouldShow rejects the tag, so a later enqueue
        // tries again.
        if (!shouldShow(fm, tag, null)) {
            return;
        }
        new LiveTranscriptDialog().showNow(fm, pendingItems.get(0).toString());
        // showNow attaches the fragment synchronously, so the flag is set only after the dialog
        // has been added.
        showing = true;
    }

    public static void enqueue(@NonNull ZMActivity activity, @NonNull PendingItem item) {
        pendingItems.add(item);
        if (!showing) {
            showNext(activity);
        }
    }

    public static List getPendingItems() {
        return pendingItems;
    }

    /**
     * Returns the value passed in, not the previous state of the flag.
     */
    public static boolean setShowing(boolean showing) {
        LiveTranscriptDialog.showing = showing;
        return showing;
    }

    @Override
    public void dismiss() {
        finishFragment(false);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }

        String message = "";
        // Reads the head item, so this relies on the queue being non-empty; showNext only creates
        // the dialog after checking that.
        if (!pendingItems.get(0).isAnonymous()) {
            CmmUser user = ConfMgr.getInstance().getUserManager().getUserById(
                    pendingItems.get(0).getUserId());
            if (user != null) {
                String name = user.getScreenName();
                // The named format is used only when the user is found; a missing user gets the
                // generic message, the same as an anonymous request.
                message = String.format(getString(R.string.zm_dialog_msg_enable_live_transcript_format_254512), name);
            } else {
                message = getString(R.string.zm_dialog_msg_enable_live_transcript_254512);
            }
        } else {
            message = getString(R.string.zm_dialog_msg_enable_live_transcript_254512);
        }

        Dialog dlg = new DialogBuilder.AlertBuilder(activity)
                .setTitle(R.string.zm_btn_enable_live_transcript_82883)
                .setMessage(message)
                .setPositiveButton(R.string.zm_btn_enable_254512, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfMgr.getInstance().getLiveTranscriptManager().approveStartLiveTranscript(true);
                        // Approval removes the head and then clears the rest, so requests queued
                        // behind it are dropped without being shown.
                        pendingItems.remove(0);
                        showing = false;
                        pendingItems.clear();
                    }
                })
                .setNegativeButton(R.string.zm_btn_decline, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfMgr.getInstance().getLiveTranscriptManager().approveStartLiveTranscript(false);
                        pendingItems.remove(0);
                        showing = false;
                        if (pendingItems.size() > 0) {
                            // Only a plain decline continues the queue, and the cast requires the
                            // host activity to be a ZMActivity.
                            showNext((ZMActivity) activity);
                        }
                        
                    }
                })
                .setNeutralButton(R.string.zm_dialog_btn_decline_and_dont_ask_again_254512, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ConfMgr.getInstance().getLiveTranscriptManager().approveStartLiveTranscript(false);
                        LiveTranscriptPrefs.setDontAskAgain(true);
                        pendingItems.remove(0);
                        showing = false;
                        pendingItems.clear();
                    }
                }).setVerticalButtons(true)
                .create();
        // Touch-outside and back are both disabled, so the dialog closes only through one of the
        // three buttons, which keep the queue and the flag in step.
        dlg.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return dlg;
    }
}
