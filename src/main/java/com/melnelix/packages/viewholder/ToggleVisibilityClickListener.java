/*
 * Click handler for a WorkOutDashboardViewHolder. Mode 0 opens the scroll view with groupB, mode 1
 * opens it with groupA, and any other mode closes it. The clicked view is animated each time the
 * handler acts. Opening also shows imageView4 and hides the other group, so right after an opening
 * click exactly one group is visible.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.WorkOutBinding2;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    public final int mode;
    public final WorkOutDashboardViewHolder holder;

    public ToggleVisibilityClickListener(WorkOutDashboardViewHolder myViewHolder, int i) {
        this.mode = i;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 do nothing when their group is already shown in the open panel, so repeat
        // clicks neither animate nor relayout.
        switch (this.mode) {
            case 0:
                WorkOutBinding2 workOutBinding2 = holder.binding;
                if (workOutBinding2.groupB.getVisibility() != View.VISIBLE) {

                    view.startAnimation( AnimationUtils.loadAnimation( workOutBinding2.textView1.getContext(), R.anim.click_anim ) );

                    workOutBinding2.scrollView.setVisibility( View.VISIBLE );
                    workOutBinding2.groupB.setVisibility( View.VISIBLE );
                    workOutBinding2.groupA.setVisibility( View.GONE );
                    workOutBinding2.imageView4.setVisibility( View.VISIBLE );
                }
                break;
            case 1:
                workOutBinding2 = holder.binding;

                // Mode 1 also checks the scroll view because closing leaves groupA unchanged, so a
                // visible groupA alone does not mean the panel is open.
                if (workOutBinding2.groupA.getVisibility() != View.VISIBLE
                        || workOutBinding2.scrollView.getVisibility() != View.VISIBLE) {

                    view.startAnimation( AnimationUtils.loadAnimation( workOutBinding2.textView2.getContext(), R.anim.click_anim ) );

                    workOutBinding2.scrollView.setVisibility( View.VISIBLE );
                    workOutBinding2.groupB.setVisibility( View.GONE );
                    workOutBinding2.groupA.setVisibility( View.VISIBLE );
                    workOutBinding2.imageView4.setVisibility( View.VISIBLE );
                }
                break;
            default:
                workOutBinding2 = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( workOutBinding2.imageView4.getContext(), R.anim.click_anim ) );

                // Closing hides groupB but leaves groupA as it was. This branch animates even when
                // the panel is already closed.
                workOutBinding2.scrollView.setVisibility( View.GONE );
                workOutBinding2.groupB.setVisibility( View.GONE );
                workOutBinding2.imageView4.setVisibility( View.GONE );
        }
    }
}
