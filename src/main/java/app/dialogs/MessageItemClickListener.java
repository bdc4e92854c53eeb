/*
 * Click handler for a message shown in AppNotificationDialog. The mode fixed at construction
 * decides whether the click opens the message media, plays it as a community video, or hands the
 * message back to the dialog's handleNotification.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.MessageDialogBase;

import com.melnelix.packages.activities.CommunityVideoActivity;
import com.melnelix.packages.modelClass.MessageListData;

public final class MessageItemClickListener implements View.OnClickListener
{
    public final int mode;
    public final AppNotificationDialog owner;
    public final MessageListData message;

    public MessageItemClickListener(AppNotificationDialog owner, MessageListData message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    public final void onClick(View v)
    {
        switch (mode) {
            case 0:
                AppNotificationDialog dialog = owner;
                dialog.getClass();
                // A video value of 0 opens the media link in a RedirectDialog. Any other value
                // clicks the primary button programmatically, so that button's own listener runs.
                if (message.getVideo() == 0) {
                    Context context1 = ((MessageDialogBase) dialog.notificationBinding).iconImage.getContext();
                    String videoUrl = message.getMedia();
                    RedirectDialog redirectDialog = new RedirectDialog(context1, videoUrl, 1);
                    redirectDialog.reshow();
                } else {
                    ((MessageDialogBase) dialog.notificationBinding).primaryButton.performClick();
                }
                break;
            case 1:
                AppNotificationDialog dialog2 = owner;
                dialog2.getClass();
                // The media string is sent as both the video URL extra and the preview image
                // extra. The intent is built with the button's context but started from the
                // dialog's context.
                Intent intent = new Intent(((MessageDialogBase) dialog2.notificationBinding).primaryButton.getContext(), CommunityVideoActivity.class);
                intent.putExtra("videoUrl", message.getMedia());
                intent.putExtra("videoUrlImage", message.getMedia());
                dialog2.context.startActivity(intent);
                break;
            default:
                owner.handleNotification(message);
                break;
        }
        return;
    }
}
