/*
 * Handles clicks in TermsDialog. Kind 0 only closes the dialog. Any other kind lowers the dialog's
 * pending count, publishes the new count, clears saved preferences and starts OnBoardMainActivity,
 * then closes the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnelix.packages.activities.OnBoardMainActivity;
import com.melnelix.packages.utils.PrefData;

public final class DialogClickListener implements View.OnClickListener{

    public final int kind;
    public final TermsDialog dialog;

    public DialogClickListener(TermsDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }



    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                // The isShowing check avoids dismissing a dialog that is already gone.
                if(dialog.isShowing()) {
                    dialog.dismiss();
                }



                return;
            default:
                // The count is lowered before it is published, so LiveData observers get the new
                // value. setValue must run on the main thread, which is where click callbacks run.
                dialog.pendingCount--;
                dialog.viewModel.countLiveData.setValue(dialog.pendingCount);

                PrefData.clearPrefs();
                Context context = dialog.context;
                // The activity is started from the dialog's stored context before dismissal, with
                // no intent flags.
                context.startActivity(new Intent(context, OnBoardMainActivity.class));

                if(dialog.isShowing()) {
                    dialog.dismiss();
                }




        }




    }



}
