/*
 * Runs one of two deferred actions on a RegistrationGoalsFragment, chosen by which: code 0 resets
 * the helper's item list and then rebuilds the header texts, the next-step text and the options
 * list, and any other code hides the fragment's dialog.
 */
package app.registration;

import java.util.ArrayList;

/**
 * Deferred work for {@link RegistrationGoalsFragment}; {@code which} selects the action.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int which;
    public final RegistrationGoalsFragment fragment;

    public DeferredActionRunnable(RegistrationGoalsFragment caller, int which) {
        this.which = which;
        this.fragment = caller;
    }

    @Override
    public final void run() {
        final int which = this.which;
        final RegistrationGoalsFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                // A non-null list is swapped for a new empty one before setupOptionsList runs; a
                // null list stays null.
                if (fragment.helper.itemList != null) {
                    fragment.helper.itemList = new ArrayList<>();
                }
                fragment.setupHeaderTexts();
                fragment.setNextStepText();
                fragment.setupOptionsList();
            }
            break;
            default: {
                // Closes the loader that onResume opened.
                fragment.hideDialog();
            }
            break;
        }
    }
}
