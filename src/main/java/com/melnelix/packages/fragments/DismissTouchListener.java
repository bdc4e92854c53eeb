/*
 * Touch listener whose behaviour depends on kind. Kind 0 clears the owner fragment's
 * suppress_search flag and returns false, so the view's own touch handling still runs. Any other
 * kind slides the footer out to the left, hides it and consumes the touch.
 */
package com.melnelix.packages.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Touch listener shared by two behaviours chosen by kind, acting on a MagazineGridFragment.
 */
public class DismissTouchListener implements View.OnTouchListener {

    public final int kind;
    public final MagazineGridFragment owner;

    public DismissTouchListener(MagazineGridFragment f, int kind) {
        this.kind = kind;
        this.owner = f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                owner.suppress_search = false;
                break;
            default:
                owner.binding.footerInclude.getRoot().startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.exit_to_left));
                owner.binding.footerInclude.getRoot().setVisibility(View.GONE);
                return true;
        }
        return false;
    }
}
