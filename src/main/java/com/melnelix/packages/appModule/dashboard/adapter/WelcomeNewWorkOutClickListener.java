/*
 * Routes clicks in the welcome slider to the WelcomeNewSliderAdapter's click listener, with the
 * clicked view and the workout captured at construction. Kind 0 is gated on the state of a header
 * layout in the adapter's binding, read when the tap happens; every other kind forwards
 * unconditionally.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;

public final class WelcomeNewWorkOutClickListener implements View.OnClickListener {


    public final int kind;
    public final WelcomeNewSliderAdapter adapter;
    public final WorkOutModelClass workOut;

    public WelcomeNewWorkOutClickListener(WelcomeNewSliderAdapter adapter, WorkOutModelClass workOut, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.workOut = workOut;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
                // Only react while the lock indicator is hidden
                if (this.adapter.binding.includedHeader.mLayout.getVisibility() == View.GONE) {
                    this.adapter.click.onItemClick(view, workOut);
                    return;
                } return;
            case 1:
                this.adapter.click.onItemClick(view, workOut);
                return;
            case 2:
                this.adapter.click.onItemClick(view, workOut);
                return;
            case 3:
                this.adapter.click.onItemClick(view, workOut);
                return;
            case 4:
                this.adapter.click.onItemClick(view, workOut);
                return;
            default:
                this.adapter.click.onItemClick(view, workOut);
        }
    }
}
