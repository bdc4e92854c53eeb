/*
 * Focus listener for FatLossGoalFragment in which mode picks the binding flag that gaining focus
 * turns on: 0 sets selected, 1 sets expanded, and any other value sets visible. In every mode,
 * losing focus calls clearSelections, so leaving a field resets all selection state rather than
 * just its own flag.
 */
package app.registration;

import android.view.View;

public final class FocusStateListener implements View.OnFocusChangeListener {
    public final int mode;
    public final FatLossGoalFragment owner;

    public FocusStateListener(FatLossGoalFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        switch (mode) {
            case 0:
                if (focused) {
                    owner.binding.setSelected(true);
                } else {
                    owner.clearSelections();
                }
                return;
            case 1:
                if (focused) {
                    owner.binding.setExpanded(true);
                } else {
                    owner.clearSelections();
                }
                return;
            default:
                if (focused) {
                    owner.binding.setVisible(true);
                } else {
                    owner.clearSelections();
                }
                return;
        }
    }
}
