package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.content.DialogInterface;

/* Forwards a dialog button click to the handler picked by the selector. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; each value routes every click on this listener to one handler.
     */
    public final int selector;

    public DialogClickDispatcher(int i2) {
        this.selector = i2;
    }

    /**
     * Both arguments go through untouched, so the target handler sees the same dialog and the same
     * which-button index that Android delivered.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        switch (this.selector) {
            // Selector 0 only reads the planner tag and returns, so a click routed here has no
            // effect on the dialog.
            case 0:
                String tag = PlannerFragmentMeal3.TAG;
                break;
        }
    }
}
