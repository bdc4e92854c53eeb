/*
 * Click handler for the alternate programme start button. A click loads programme progress only
 * when the model bound at construction reports isClickable equal to 1; any other value makes the
 * click do nothing.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;

class ProgrammeStartClickListenerAlt implements View.OnClickListener {
    final ProgramVideoFragment this$0;
    final ProgrammeStartButtonModel val$item;

    public ProgrammeStartClickListenerAlt(ProgramVideoFragment this$0, ProgrammeStartButtonModel programmeStartButtonModel) {
        this.this$0 = this$0;
        this.val$item = programmeStartButtonModel;
    }

    @Override
    public void onClick(View v) {
        // The model is fixed at construction, so the check reads whatever clickable state that
        // object holds when the click arrives.
        if (this.val$item.getIsClickable() == 1) {
            ProgramVideoFragment.loadProgrammeProgress(this.this$0);
        }
    }
}
