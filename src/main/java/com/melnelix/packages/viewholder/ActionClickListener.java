/*
 * Click handler for one item in a ProductViewHolder list. It sets flags on the holder's
 * appSettings according to the mode fixed at construction. It then forwards the click to a
 * MealClickListener, passing the holder's post and the item position.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import app.listeners2.MealClickListener;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductViewHolder myBase;

    public final MealClickListener mealClickListener;
    public final int position;

    public ActionClickListener(ProductViewHolder colorProductViewHolder, MealClickListener mealClickListener1, int i, int i2) {
        this.mode = i2;
        this.myBase = colorProductViewHolder;
        this.mealClickListener = mealClickListener1;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 sets isHidden to true. Mode 1 clears isHidden and sets isExported. Both modes
            // report the comment button as the source view.
            case 0:
                myBase.appSettings.isHidden = true;
                mealClickListener.onMealClick(myBase.binding.commentButton, new Object[]{myBase.post, position});
                break;
            case 1:
                myBase.appSettings.isHidden = false;
                myBase.appSettings.isExported = true;
                mealClickListener.onMealClick(myBase.binding.commentButton, new Object[]{myBase.post, position});
                break;
            // Any other mode reports the share button as the source and leaves appSettings
            // unchanged.
            default:
                mealClickListener.onMealClick(myBase.binding.shareButton, new Object[]{myBase.post, position});
                break;
        }
    }
}
