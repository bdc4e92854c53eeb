/*
 * Touch handler for MagazineFragment, with kind choosing the behaviour. Kind 0 slides the price
 * panel out to the left, hides it and consumes the touch; other kinds clear isSearch and let the
 * touch pass on.
 */
package com.melnelix.packages.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SlideOutTouchListener implements View.OnTouchListener {
    public final int kind;
    public final MagazineFragment owner;

    public SlideOutTouchListener(MagazineFragment magazineMainFragment, int n) {
        this.kind = n;
        this.owner = magazineMainFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                MagazineFragment magazineMainFragment = this.owner;
                magazineMainFragment.binding.priceBinding.getRoot().startAnimation(AnimationUtils.loadAnimation(magazineMainFragment.activity, R.anim.exit_to_left));
                // 8 is View.GONE, so the panel stops taking up layout space at once, while the
                // exit animation has only just started.
                magazineMainFragment.binding.priceBinding.getRoot().setVisibility(8);
                return true;
            }
            default:
                this.owner.isSearch = false;
                // Returning false lets the view handle the touch itself.
                return false;
        }
    }
}
