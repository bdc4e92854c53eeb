package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.AudioProgrammeGridBinding;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Mode 0 shows the title panel, mode 1 the expanded view, others hide the collapsed view, footer
 * and title.
 */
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

                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.iconView.getContext(), R.anim.click_anim ) );

                // Unlike the workout toggle, each mode animates and reapplies visibility even if
                // already in that state.
                gridBinding.collapsedView.setVisibility( View.VISIBLE );
                gridBinding.header.titleView.setVisibility( View.VISIBLE );
                gridBinding.expandedView.setVisibility( View.GONE );
                gridBinding.footerView.setVisibility( View.VISIBLE );
                break;
            case 1:
                gridBinding = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.labelView.getContext(), R.anim.click_anim ) );

                gridBinding.collapsedView.setVisibility( View.VISIBLE );
                gridBinding.header.titleView.setVisibility( View.GONE );
                gridBinding.expandedView.setVisibility( View.VISIBLE );
                gridBinding.footerView.setVisibility( View.VISIBLE );
                break;
            // The default leaves expandedView visible while hiding the footer.
            default:
                gridBinding = holder.binding;

                view.startAnimation( AnimationUtils.loadAnimation( gridBinding.footerView.getContext(), R.anim.click_anim ) );

                gridBinding.collapsedView.setVisibility( View.GONE );
                gridBinding.footerView.setVisibility( View.GONE );
                gridBinding.header.titleView.setVisibility( View.GONE );
                gridBinding.expandedView.setVisibility( View.VISIBLE );
                break;
        }
    }
}
