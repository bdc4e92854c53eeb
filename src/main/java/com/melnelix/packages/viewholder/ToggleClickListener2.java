/*
 * Click handler for an AudioProgrammeGridViewHolder that animates the tapped view and switches the
 * grid item between three states. Mode 0 shows the scroll view, header title and imageView2, and
 * hides group1. Mode 1 shows the scroll view, group1 and imageView2, and hides the title. Any
 * other mode hides the scroll view, imageView2 and title, and shows group1.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.AudioProgrammeGridBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AudioProgrammeGridViewHolder holder;

    public ToggleClickListener2(AudioProgrammeGridViewHolder bkViewHolder, int i) {
        this.mode = i;
        this.holder = bkViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AudioProgrammeGridBinding gridBinding = holder.binding;

                // Each branch takes its animation context from a different image in the same
                // binding, but the animation always runs on the clicked view.
                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.imageView3.getContext(), R.anim.click_anim ) );

                gridBinding.scrollView.setVisibility( View.VISIBLE );
                gridBinding.header.textTitle.setVisibility( View.VISIBLE );
                gridBinding.group1.setVisibility( View.GONE );
                gridBinding.imageView2.setVisibility( View.VISIBLE );
                break;
            case 1:
                gridBinding = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.imageView7.getContext(), R.anim.click_anim ) );

                gridBinding.scrollView.setVisibility( View.VISIBLE );
                gridBinding.header.textTitle.setVisibility( View.GONE );
                gridBinding.group1.setVisibility( View.VISIBLE );
                gridBinding.imageView2.setVisibility( View.VISIBLE );
                break;
            default:
                gridBinding = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.imageView2.getContext(), R.anim.click_anim ) );

                // Closing hides imageView2 along with the scroll view, so modes 0 and 1 both show
                // it again when they reopen the panel.
                gridBinding.scrollView.setVisibility( View.GONE );
                gridBinding.imageView2.setVisibility( View.GONE );
                gridBinding.header.textTitle.setVisibility( View.GONE );
                gridBinding.group1.setVisibility( View.VISIBLE );
                break;
        }
    }
}
