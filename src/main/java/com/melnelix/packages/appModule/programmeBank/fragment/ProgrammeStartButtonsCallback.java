/*
 * Receives the programme start-button models. It always hides the dialog first; for a non-empty
 * list it shows the empty-view root layout and sets up the first button from element 0. It sets up
 * the second button from element 1 only when that element exists. A failure only hides the dialog.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;

import java.util.List;

import utils.RecipesPresenter;

class ProgrammeStartButtonsCallback extends RecipesPresenter {
    final ProgramVideoFragment this$0;

    public ProgrammeStartButtonsCallback(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onLoaded(List list) {
        this.this$0.hideDialog();
        if (list != null && list.size() > 0) {
            // 0 is View.VISIBLE; a one-item list sets up only the first button, and an empty or
            // null list leaves this layout as it was.
            ProgramVideoFragment.getBinding(this.this$0).emptyView.rootLayout.setVisibility(0);
            if (list.size() > 0) {
                this.this$0.setupFirstStartButton((ProgrammeStartButtonModel) list.get(0));
            }
            if (list.size() > 1) {
                this.this$0.setupSecondStartButton((ProgrammeStartButtonModel) list.get(1));
            }
        }
    }

    @Override
    public void onFailed() {
        this.this$0.hideDialog();
    }
}
