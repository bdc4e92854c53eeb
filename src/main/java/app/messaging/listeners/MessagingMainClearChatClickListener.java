/*
 * Asks for confirmation before a chat is cleared, using the activity's shared AlertDialog.Builder.
 * The dialog cannot be dismissed with the back key or a touch outside it. Yes is handled by
 * ActionDialogClickListener, given this listener and 1. No is handled by DialogClickDispatcher,
 * given 6.
 */
package app.messaging.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.appModule.plannerScreen.fragment.DialogClickDispatcher;

import app.meeting2.ActionDialogClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MessagingMainClearChatClickListener implements View.OnClickListener {

    public final MessagingMainActivity activity;

    public MessagingMainClearChatClickListener(MessagingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        activity.alertDialogBuilder.setMessage(R.string.clear_msg).setTitle(R.string.clear_chat_title);
        String str = "Do you want to clear this chat for this user?\n" + "This is Temporary feature.";
        // This message replaces the string resource set on the line above, so the dialog shows the
        // inline text.
        activity.alertDialogBuilder.setMessage(str)
                .setCancelable(false)
                .setPositiveButton("Yes", new ActionDialogClickListener(this, 1))
                .setNegativeButton("No", new DialogClickDispatcher(6));
        // The builder lives on the activity, so everything set on it here stays in place for its
        // next use.
        final AlertDialog alert = activity.alertDialogBuilder.create();
        alert.setTitle(R.string.clear_chat_title);
        alert.show();
    }
}
