/*
 * Deferred click forwarder posted by FitnessLikeClickListener. When run, it passes one of the
 * holder's two containers and the bound option model to the ItemClickListener. Mode 0 reports
 * rightContainer and any other mode reports leftContainer, so the listener can tell which side was
 * chosen.
 */
package com.melnelix.packages.viewholder;

import android.widget.FrameLayout;

import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;

import app.listeners2.ItemClickListener;

public final class DelayedFitnessRunnable implements Runnable {
    public final int mode;
    public final FitnessLikeViewHolder holder;
    public final ItemClickListener presenter;
    public final FitnessLikesOptionRegisterModel model;

    public DelayedFitnessRunnable(FitnessLikeViewHolder fitnessLikeViewHolder, ItemClickListener itemClickListener, FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel, int mode) {
        this.mode = mode;
        this.holder = fitnessLikeViewHolder;
        this.presenter = itemClickListener;
        this.model = fitnessLikesOptionRegisterModel;
    }

    @Override
    public final void run() {
        // FitnessLikeClickListener posts mode 1 from its own mode 0 and mode 0 from any other
        // mode, so the reported side is the reverse of the click listener's mode.
        switch (mode) {
            case 0: {
                FrameLayout frameLayout = this.holder.binding.rightContainer;
                this.presenter.onItemClick(frameLayout, this.model);
                return;
            }
            default: {
                FrameLayout frameLayout = this.holder.binding.leftContainer;
                this.presenter.onItemClick(frameLayout, this.model);
                return;
            }
        }
    }
}
