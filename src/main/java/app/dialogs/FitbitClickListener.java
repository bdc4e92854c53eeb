package app.dialogs;

import android.view.View;

/**
 * Click handler for the sleep-time dialog. Code 0 picks the start time, 1 the end time, and every
 * other code hands the chosen range to the dialog's listener and closes it.
 */
public final class FitbitClickListener implements View.OnClickListener {
    public final int action;
    public final FitbitDialog owner;

    public FitbitClickListener(FitbitDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.showTimePicker(true);
                break;
            case 1:
                owner.showTimePicker(false);
                break;
            default:
                owner.listener.onMealClick(view, owner.startMillis, owner.endMillis, owner.durationMillis);
                owner.dismiss();
                break;
        }
    }
}
