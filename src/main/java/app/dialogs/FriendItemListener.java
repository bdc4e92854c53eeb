/*
 * Handles taps on a row of the group member list shown by GroupMemberListDialog. A profile tap
 * opens that member's profile. An add tap sends a follow request through the second ApiContext
 * instance, with a FollowRequestCallback reporting back to the parent dialog. A message tap opens
 * the profile too, unless a staff viewer taps another user, in which case any open options sheet
 * is replaced by a new bottom-anchored MultiModeDialog. The listener reads and writes the parent
 * dialog's fields (registration, context, listener), so it only works alongside that dialog
 * instance.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import app.common.MemberOptionsListener;
import app.listeners2.FriendActionCallback;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.utils.PrefData;
import api.ApiContext;

final public class FriendItemListener implements FriendActionCallback {

    public final GroupMemberListDialog screen;

    public FriendItemListener(GroupMemberListDialog parent) {
        this.screen = parent;
    }

    @Override
    public void onProfileClick(FriendListModel data) {
        GroupMemberListDialog.redirectToProfile(screen, data);
    }

    @Override
    public void onAddClick(FriendListModel model) {

        AppHelper.logPrettyJson(model);
        // The user id is turned into a string once, and that same string is both the request
        // target and the callback's record of which member was followed.
        String member = String.valueOf(model.getUserId());
        ApiContext
                .getSecondInstance()
                .sendFollowRequest(
                        screen.context,
                        member,
                        new FollowRequestCallback(
                                screen,
                                member,
                                0
                        )
                );
    }

    @Override
    public void onMessageClick(FriendListModel data) {

        // Staff get the member options sheet for other users; everyone else opens the profile
        RegistrationModelClass registration = screen.registration;
        // Staff means isStaff equals "1", ignoring case; a null registration or null flag counts
        // as non-staff, and a tap on the viewer's own row always goes to the profile.
        if (registration == null || registration.isStaff == null || !registration.isStaff.equalsIgnoreCase("1")
                || data.getUserId() == PrefData.getUid()) {
            GroupMemberListDialog.redirectToProfile(screen, data);
            return;
        }

        screen.dismissIfShowing();

        // The sheet from an earlier tap lives in screen.listener and is dismissed first, so two
        // option sheets are never stacked.
        Dialog previous = screen.listener;
        if (previous != null && previous.isShowing()) {
            MultiModeDialog previousDialog = screen.listener;
            if (previousDialog.isShowing()) {
                previousDialog.dismiss();
            }
        }

        MemberOptionsListener listener = new MemberOptionsListener(this, data, 3, false);
        MultiModeDialog optionsDialog = new MultiModeDialog(screen.context, listener);
        // Storing the new sheet on the parent lets the next message tap find and dismiss it.
        screen.listener = optionsDialog;

        if (optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }

        Context dialogContext = optionsDialog.context;
        // The dialog context is cast to Activity, so it must be one; nothing is shown if that
        // activity is finishing or the window is missing.
        if (!((Activity) dialogContext).isFinishing() && !optionsDialog.isShowing() && optionsDialog.getWindow() != null) {
            // The window is made not focusable while show() runs, then the host's system UI flags
            // are copied to it and focus is restored, so showing the sheet keeps the screen's system
            // bar state.
            optionsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            optionsDialog.show();
            optionsDialog.getWindow().getDecorView()
                    .setSystemUiVisibility(((Activity) dialogContext).getWindow().getDecorView().getSystemUiVisibility());
            optionsDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            optionsDialog.getWindow().setGravity(Gravity.BOTTOM);
            int heightPixels = dialogContext.getResources().getDisplayMetrics().heightPixels;
            optionsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onRemoveClick(FriendListModel data) {

    }

}
