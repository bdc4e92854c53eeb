/*
 * Click handler for a group member list dialog that picks its behaviour by action code. Code 0
 * dismisses the dialog and clears the static reference the chat fragment holds to it. Code 1
 * forwards the click to the dialog's callback with the value 1. Code 2 dismisses the dialog, posts
 * the group id to the view model and requests a redirect to the add-member screen. Any other code
 * copies the dialog's status text to the clipboard and shows a confirmation alert.
 */
package app.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.chat.ChatSingleGroupFragment;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupActionListener implements View.OnClickListener {
    public final int action;
    public final GroupMemberListDialog owner;

    public GroupActionListener(GroupMemberListDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.owner.dismissIfShowing();
                // Clearing the static field means the fragment no longer refers to this dismissed
                // dialog.
                ChatSingleGroupFragment.groupMemberDialog = null;
                break;
            case 1:
                Integer value = 1;
                // The Integer 1 is passed as the clicked item, so the callback receives a fixed
                // value rather than a list position.
                this.owner.callback.onItemClick(view, value);
                break;
            case 2:
                GroupMemberListDialog owner = this.owner;
                owner.dismissIfShowing();
                AppStateViewModel viewModel = owner.viewModel;
                // The group id is posted before the redirect so the target screen can read it.
                viewModel.userListLiveData.setValue(owner.groupModel.getGrpId());
                CommonHelpers.postRedirectScreen("add_group_member", "0", "", viewModel.redirectScreen);
                break;
            default:
                GroupMemberListDialog owner2 = this.owner;
                Context context = owner2.context;
                // The clipboard manager is fetched again and stored on the dialog on every copy
                // click.
                owner2.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData newPlainText = ClipData.newPlainText("text", owner2.statusText);
                owner2.clipboard.setPrimaryClip(newPlainText);
                // The alert uses thank_you as its title and success_group_copy as its message.
                String string = context.getResources().getString(R.string.thank_you);
                String string2 = context.getResources().getString(R.string.success_group_copy);
                AppHelper appHelper = owner2.util;
                appHelper.showAlertDialog(context, string, string2);
                break;
        }
    }
}
