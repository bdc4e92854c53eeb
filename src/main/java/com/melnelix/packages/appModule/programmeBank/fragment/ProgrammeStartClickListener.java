/*
 * Click handler for a programme start button. A click loads programme progress only when the
 * button model bound at construction reports isClickable equal to 1; any other value ignores the
 * click.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.view.View;

import com.melnelix.packages.appModule.programmeBank.modelClass.ProgrammeStartButtonModel;

class ProgrammeStartClickListener implements View.OnClickListener {
    final ProgramVideoFragment this$0;
    final ProgrammeStartButtonModel val$item;

    public ProgrammeStartClickListener(ProgramVideoFragment this$0, ProgrammeStartButtonModel programmeStartButtonModel) {
        this.this$0 = this$0;
        this.val$item = programmeStartButtonModel;
    }

    @Override
    public void onClick(View v) {
        // The model is captured at construction, so the check uses the clickable value from that
        // moment, not any later one.
        if (this.val$item.getIsClickable() == 1) {
            ProgramVideoFragment.loadProgrammeProgress(this.this$0);
        }
    }
}
