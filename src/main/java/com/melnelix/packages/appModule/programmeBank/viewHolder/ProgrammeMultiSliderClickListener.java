/*
 * Sends a click on one of the main slider holder's controls to the matching static handler on
 * ProgrammeMultiSliderMainViewHolder. The handler is chosen by the action code fixed when the
 * listener is constructed.
 */
package com.melnelix.packages.appModule.programmeBank.viewHolder;

import android.view.View;

public final class ProgrammeMultiSliderClickListener implements View.OnClickListener {
    public final int action; // 0=prev, 1=next, 2=toggle, 3=title click
    public final ProgrammeMultiSliderMainViewHolder holder;
    public ProgrammeMultiSliderClickListener(final ProgrammeMultiSliderMainViewHolder holder, final int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                ProgrammeMultiSliderMainViewHolder.scrollPrevious(this.holder);
                break;
            case 1:
                ProgrammeMultiSliderMainViewHolder.scrollNext(this.holder);
                break;
            case 2:
                ProgrammeMultiSliderMainViewHolder.toggleExpand(this.holder);
                break;
            // Every action other than 0, 1 or 2 lands here, not only 3.
            default:
                ProgrammeMultiSliderMainViewHolder.clickToggle(this.holder);
                break;
        }
    }
}
