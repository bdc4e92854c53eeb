/*
 * Click handler for a server-message alert: it dismisses the AppHelper's dialog, then picks a
 * follow-up by the type of the hosting context and by whether the message matches a given string
 * resource. On EmailVerifyActivity a verified message finishes it. On ResetPassword a success
 * message clears stored preferences and opens LoginActivity. On RootActivity any of six error
 * messages triggers back navigation, and on VimeoPlayerPlayActivity1 a not-loaded message calls
 * handleExit. Any other context, or a message that does not match, only closes the dialog.
 */
package app.text;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.listeners2.ClickHandler;
import app.dialogs.CommonHelpers;

import com.melnelix.packages.activities.EmailVerifyActivity;
import com.melnelix.packages.activities.LoginActivity;
import com.melnelix.packages.activities.ResetPassword;
import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.utils.PrefData;

import uk.co.disciplemedia.resultswithlucy.R;

public final  class ServerMessageClickListener implements ClickHandler {
    public final AppHelper appHelper;
    public final Context context;
    public final String message;

    public ServerMessageClickListener(AppHelper appHelper, Context context2, String str) {
        this.appHelper = appHelper;
        this.context = context2;
        this.message = str;
    }

    @Override
    public void ClickData(View v) {
        this.appHelper.alertDialog.dismiss();
        Context context2 = this.context;
        boolean z = context2 instanceof EmailVerifyActivity;
        String message2 = this.message;
        if (z) {
            if (CommonHelpers.matchesResourceString(context2, R.string.emailVerified, message2)) {
                ((EmailVerifyActivity) this.context).finish();
            }
        } else if (context2 instanceof ResetPassword) {
            if (CommonHelpers.matchesResourceString(context2, R.string.Success, message2)) {
                // Preferences are cleared before LoginActivity starts, so the login screen begins
                // with empty stored preferences.
                PrefData.clearPrefs();
                // finishAffinity then finishes this activity and those below it in the task with
                // the same affinity, so going back from LoginActivity does not return to the reset
                // screen.
                this.context.startActivity(new Intent(this.context, LoginActivity.class));
                ((ResetPassword) this.context).finishAffinity();
            }
        } else if (context2 instanceof RootActivity) {
            if (CommonHelpers.matchesResourceString(context2, R.string.msgEnded, message2) || CommonHelpers.matchesResourceString(this.context, R.string.AccessDenied, this.message) || CommonHelpers.matchesResourceString(this.context, R.string.eventNotAvailable, this.message) || CommonHelpers.matchesResourceString(this.context, R.string.classIdFieldInvalid, this.message) || CommonHelpers.matchesResourceString(this.context, R.string.fitproUserFieldInvalid, this.message) || CommonHelpers.matchesResourceString(this.context, R.string.sessionIdFieldInvalid, this.message)) {
                ((RootActivity) this.context).onBackPressed();
            }
        } else if ((context2 instanceof VimeoPlayerPlayActivity1) && CommonHelpers.matchesResourceString(context2, R.string.VimeoNotLoaded, message2)) {
            ((VimeoPlayerPlayActivity1) this.context).handleExit();
        }
    }
}
