/*
 * A dialog button handler that does nothing, for buttons whose only job is to close the dialog.
 */
package app.meeting2;

import android.content.DialogInterface;

public final class NoOpClickListener
        implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
    }
}
