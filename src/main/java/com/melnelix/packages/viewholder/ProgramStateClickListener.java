/*
 * Click handler for a ProgramStateViewHolder's workout detail layout. It plays the click animation
 * on the tapped view and swaps which sections are visible. Mode 0 opens the scroll container,
 * shows the header title and second image, and hides the stats group. Any other mode hides the
 * container, second image and title, and shows the stats group instead.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.WorkoutDetailBinding2;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgramStateClickListener implements View.OnClickListener {
    public final int mode;
    public final ProgramStateViewHolder holder;

    public ProgramStateClickListener(ProgramStateViewHolder sbViewHolder, int i) {
        this.mode = i;
        this.holder = sbViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WorkoutDetailBinding2 workoutDetailBinding2 = holder.binding;

                // The animation is loaded with imageThird's context but runs on the clicked view,
                // not on that image.
                view.startAnimation( AnimationUtils.loadAnimation( workoutDetailBinding2.imageThird.getContext(), R.anim.click_anim ) );

                workoutDetailBinding2.scrollContainer.setVisibility( View.VISIBLE );
                workoutDetailBinding2.headerBinding.textTitle.setVisibility( View.VISIBLE );
                workoutDetailBinding2.statsGroup.setVisibility( View.GONE);
                workoutDetailBinding2.imageSecond.setVisibility( View.VISIBLE );
                break;
            default:
                workoutDetailBinding2 = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( workoutDetailBinding2.imageSecond.getContext(), R.anim.click_anim ) );

                // This branch exactly reverses mode 0, so the two modes toggle the same four views
                // between two states.
                workoutDetailBinding2.scrollContainer.setVisibility( View.GONE );
                workoutDetailBinding2.imageSecond.setVisibility( View.GONE );
                workoutDetailBinding2.headerBinding.textTitle.setVisibility( View.GONE );
                workoutDetailBinding2.statsGroup.setVisibility( View.VISIBLE);
                break;
        }
    }
}
