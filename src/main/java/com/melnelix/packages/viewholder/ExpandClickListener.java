/*
 * Click handler bound to a ProductViewHolder. The one-argument constructor sets mode 0, which
 * opens the holder's video. The two-argument constructor sets mode 1, which calls likePost on the
 * holder's post with false.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import app.listeners2.MealClickListener;

public final class ExpandClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductViewHolder myBase;

    public ExpandClickListener(ProductViewHolder colorProductViewHolder, MealClickListener mealClickListener) {
        this.mode = 1;
        this.myBase = colorProductViewHolder;
    }

    public ExpandClickListener(ProductViewHolder colorProductViewHolder) {
        this.mode = 0;
        this.myBase = colorProductViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                myBase.openVideo();
                break;
            default:
                myBase.likePost(myBase.post, false);
                break;
        }
    }
}
