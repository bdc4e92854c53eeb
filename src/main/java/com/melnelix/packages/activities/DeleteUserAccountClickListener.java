/*
 * Handles clicks on the delete-account screen, and the action code given at construction picks one
 * of three behaviours. Action 0 builds a captcha dialog and stores it on the activity. It shows
 * the dialog at the bottom with the screen's system UI visibility, then fills in the question from
 * values the activity holds. Action 1 hides the keyboard and runs an ActivityTask 200 ms later on
 * the main thread. Any other action opens the activity's FAQ URL.
 */
package com.melnelix.packages.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dialogs.AppDialog;
import app.dialogs.ScreenActionListener;

public final class DeleteUserAccountClickListener implements View.OnClickListener {
    public final int action;
    public final DeleteUserAccountActivity activity;

    public DeleteUserAccountClickListener(DeleteUserAccountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DeleteUserAccountActivity deleteActivity = activity;
        switch (action) {
            case 0:
                {
                    int state = DeleteUserAccountActivity.DEFAULT_STATE;
                    // The new dialog replaces any earlier captchaHelper reference on the activity,
                    // and its listener is ScreenActionListener with code 4 on the same activity.
                    AppDialog captchaDialog = new AppDialog(deleteActivity.activity, new ScreenActionListener(deleteActivity, 4));
                    deleteActivity.captchaHelper = captchaDialog;
                    Context context = captchaDialog.context;
                    try {
                        captchaDialog.create();
                        // Nothing is shown if the host activity is finishing, the dialog is
                        // already visible or it has no window.
                        if (!((Activity) context).isFinishing() && !captchaDialog.isShowing() && captchaDialog.getWindow() != null) {
                            // Shown as not focusable first so the current system UI visibility is kept
                            captchaDialog.getWindow().setFlags(8, 8);
                            captchaDialog.show();
                            // The activity's current system UI visibility is copied onto the
                            // dialog's decor view before clearing the flag gives the dialog focus
                            // back.
                            captchaDialog.getWindow().getDecorView()
                                    .setSystemUiVisibility(((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
                            captchaDialog.getWindow().clearFlags(8);
                            // Gravity 80 is Android's Gravity.BOTTOM, so the dialog window sits at
                            // the bottom edge of the screen.
                            captchaDialog.getWindow().setGravity(80);
                            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                            captchaDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    } catch (Exception e) {
                        // A failure while building or showing the dialog is printed and swallowed,
                        // and the click handler goes on to the showing check below.
                        e.printStackTrace();
                    }
                    Dialog dialog = deleteActivity.captchaHelper;
                    // The question is set from captchaRandom and captchaRemainder only when the
                    // dialog is actually on screen, so a dialog that failed to show gets no
                    // question.
                    if (dialog != null && dialog.isShowing()) {
                        deleteActivity.captchaHelper.setCaptchaQuestion(deleteActivity.captchaRandom, deleteActivity.captchaRemainder);
                    }
                    return;
                }
            case 1:
                {
                    int state = DeleteUserAccountActivity.DEFAULT_STATE;
                    deleteActivity.appState.hideKeyboard(deleteActivity.activity);
                    (new Handler(Looper.getMainLooper())).postDelayed(new ActivityTask(deleteActivity, 3), 200L);
                    return;
                }
            default:
                {
                    int state = DeleteUserAccountActivity.DEFAULT_STATE;
                    // Opens faqUrl with ACTION_VIEW, so the system chooses whichever app handles
                    // that URI.
                    Intent faq = new Intent("android.intent.action.VIEW", Uri.parse(deleteActivity.faqUrl));
                    deleteActivity.startActivity(faq);
                    return;
                }
        }
    }
}
