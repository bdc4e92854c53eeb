/*
 * A dialog button handler for a breakout-room help request from the user identified by userId. Id
 * 0 joins that user's room through the admin helper; any other id ignores the request.
 */
package app.meeting2;

import android.content.DialogInterface;

import us.zoom.sdk.IBOAdmin;

public final class BOAdminClickListener implements DialogInterface.OnClickListener
{
    public final String userId;

    public final IBOAdmin admin;

    public final int id;

    public BOAdminClickListener(IBOAdmin admin, String userId, int flags)
    {
        this.id = flags;
        this.admin = admin;
        this.userId = userId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.id)
        {
            case 0:
                this.admin.joinBOByUserRequest(this.userId);
                break;
            default:
                this.admin.ignoreUserHelpRequest(this.userId);
                break;
        }
    }
}
