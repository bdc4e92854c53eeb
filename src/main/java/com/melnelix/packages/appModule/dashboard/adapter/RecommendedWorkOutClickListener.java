/*
 * Sends a click on a recommended workout to the click listener of a
 * RecommendedProgrammeSliderAdapter, with the clicked view and the WorkOutModelClass captured when
 * this listener was built. Kinds 0, 1, 2 and the default all make that same call. Because
 * adapter.click is read at click time, it must be set before the user can tap.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;

public final class RecommendedWorkOutClickListener implements View.OnClickListener {

    public final int kind;
    public final RecommendedProgrammeSliderAdapter adapter;
    public final WorkOutModelClass workOut;

    public RecommendedWorkOutClickListener(RecommendedProgrammeSliderAdapter adapter, WorkOutModelClass workOut, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.workOut = workOut;
    }



    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
               this.adapter.click.onItemClick(view, workOut);
                return;
            case 1:
                this.adapter.click.onItemClick(view, workOut);
                return;
            case 2:
                this.adapter.click.onItemClick(view, workOut);
                return;
            default:
                this.adapter.click.onItemClick(view, workOut);
        }
    }
}
