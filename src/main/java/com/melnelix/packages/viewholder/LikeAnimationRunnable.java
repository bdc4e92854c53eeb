/*
 * Deferred check that plays the zoom-in animation on the love or hate icon of a fitness option
 * row. It captures the holder, two positions and the model when it is created, then compares them
 * with the holder's current adapter position before animating.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.databinding.SettingsBinding;

import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LikeAnimationRunnable implements Runnable {
    public final FitnessLikeViewHolder holder;
    public final int currentPosition;
    public final int targetPosition;
    public final FitnessLikesOptionRegisterModel model;

    /**
     * i2 is stored as currentPosition and i9 as targetPosition, and run animates only when they
     * match.
     */
    public LikeAnimationRunnable(FitnessLikeViewHolder fitnessLikeViewHolder, int i2, int i9, FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel) {
        this.holder = fitnessLikeViewHolder;
        this.currentPosition = i2;
        this.targetPosition = i9;
        this.model = fitnessLikesOptionRegisterModel;
    }

    @Override
    public final void run() {
        FitnessLikeViewHolder holder = this.holder;
        // Only the selected row animates, and a recycled holder that now shows another item skips it.
        if (this.currentPosition == this.targetPosition && holder.getAdapterPosition() == this.targetPosition) {
            FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel = this.model;
            SettingsBinding binding = holder.binding;
            View iconView;
            // isLove picks iconTwo; otherwise isHate picks iconOne. If both flags are false
            // nothing animates, and isLove wins when both are set.
            if (fitnessLikesOptionRegisterModel.isLove) {
                iconView = binding.iconTwo;
            } else {
                if (!fitnessLikesOptionRegisterModel.isHate) {
                    return;
                }
                iconView = binding.iconOne;
            }
            iconView.startAnimation(AnimationUtils.loadAnimation(iconView.getContext(), R.anim.zoom_in));
        }
    }
}
