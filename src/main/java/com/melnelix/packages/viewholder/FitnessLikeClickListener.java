/*
 * Click handler for the two sides of a FitnessLikeViewHolder option card. It schedules a
 * DelayedFitnessRunnable on the main looper for 200 ms later, then fires the card view's own click
 * handling at once through performClick. The runnable later hands the chosen container and the
 * model to the ItemClickListener.
 */
package com.melnelix.packages.viewholder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;

import app.listeners2.ItemClickListener;

public final class FitnessLikeClickListener implements View.OnClickListener {
    public final int mode;
    public final FitnessLikeViewHolder holder;
    public final ItemClickListener presenter;
    public final FitnessLikesOptionRegisterModel model;

    public FitnessLikeClickListener(FitnessLikeViewHolder fitnessLikeViewHolder, ItemClickListener itemClickListener, FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel, int mode) {
        this.mode = mode;
        this.holder = fitnessLikeViewHolder;
        this.presenter = itemClickListener;
        this.model = fitnessLikesOptionRegisterModel;
    }

    @Override
    public final void onClick(View view) {
        FitnessLikeViewHolder fitnessLikeViewHolder = this.holder;
        ItemClickListener itemClickListener = this.presenter;
        FitnessLikesOptionRegisterModel fitnessLikesOptionRegisterModel = this.model;
        switch (mode) {
            case 0:
                // Mode 0 schedules runnable mode 1, which reports leftContainer, and other modes
                // schedule mode 0, which reports rightContainer. The 200 ms delay means the card's
                // performClick runs before the item callback.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFitnessRunnable(fitnessLikeViewHolder, itemClickListener, fitnessLikesOptionRegisterModel, 1), 200L);
                fitnessLikeViewHolder.binding.cardView.performClick();
                return;
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFitnessRunnable(fitnessLikeViewHolder, itemClickListener, fitnessLikesOptionRegisterModel, 0), 200L);
                fitnessLikeViewHolder.binding.cardView.performClick();
                return;
        }
    }
}
