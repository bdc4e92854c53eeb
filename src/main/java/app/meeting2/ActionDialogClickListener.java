/*
 * A dialog button handler whose constructor id chooses the action; the context object must have
 * the type that action expects. Id 0 makes the breakout-room join button of a
 * MeetingBOControllerListener's activity visible. Any other id emits a chat-clear event carrying
 * the stored user id, then finishes the activity of a MessagingMainClearChatClickListener.
 */
package app.meeting2;

import android.content.DialogInterface;
import android.view.View;

import com.melnelix.packages.activities.BaseActivity;
import com.melnelix.packages.utils.PrefData;

import app.messaging.listeners.MessagingMainClearChatClickListener;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener
{

    /**
     * Cast on click to the type the id requires; a mismatched pair throws ClassCastException.
     */
    public final Object context;

    public final int id;

    public ActionDialogClickListener(Object obj, int i)
    {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.id)
        {
            case 0:
                MeetingBOControllerListener listener = (MeetingBOControllerListener) this.context;
                listener.activity.joinBoButton.setVisibility(View.VISIBLE);
                break;
            default:
                BaseActivity activity = ((MessagingMainClearChatClickListener) this.context).activity;

                try
                {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("uId", "" + PrefData.getUid());
                    AppHelper.repository.emit(jSONObject, "clearMyChatV4");

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Runs even when building the JSON fails, so the screen closes whether or not the
                // event was sent.
                activity.finish();
                break;

        }
    }
}
