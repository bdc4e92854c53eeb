/*
 * Click handler that expands or collapses the details of a workout card in a FitnessViewHolder,
 * with the direction chosen by mode. Mode 0 shows the scroll view, footer and top icon and hides
 * the title. Other modes hide the scroll view, footer and top icon and play the click animation.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.WorkOutBinding3;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final FitnessViewHolder holder;

    public ToggleClickListener(FitnessViewHolder fitnessViewHolder, int mode) {
        this.mode = mode;
        this.holder = fitnessViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                WorkOutBinding3 workOutBinding3 = this.holder.binding;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Expanding is skipped when the
                // footer is already visible, so a repeat tap neither replays the animation nor
                // changes any view.
                if (workOutBinding3.footerGroup.getVisibility() != 0) {
                    view.startAnimation(AnimationUtils.loadAnimation(workOutBinding3.iconCenter.getContext(), R.anim.click_anim));
                    workOutBinding3.scrollView.setVisibility(0);
                    workOutBinding3.footerGroup.setVisibility(0);
                    workOutBinding3.titleText.setVisibility(8);
                    workOutBinding3.iconTop.setVisibility(0);
                }
                return;
            }
            default: {
                WorkOutBinding3 workOutBinding32 = this.holder.binding;
                view.startAnimation(AnimationUtils.loadAnimation(workOutBinding32.iconTop.getContext(), R.anim.click_anim));
                // Collapsing leaves titleText as it is, because only the expand branch changes it.
                workOutBinding32.scrollView.setVisibility(8);
                workOutBinding32.footerGroup.setVisibility(8);
                workOutBinding32.iconTop.setVisibility(8);
                return;
            }
        }
    }
}
