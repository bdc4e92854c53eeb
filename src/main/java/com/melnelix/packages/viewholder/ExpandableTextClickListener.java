/*
 * Click handler for a ProductViewHolder row, with three behaviours picked by mode. Mode 0 forwards
 * the heart icon and the holder's post to the MealClickListener. Modes 1 and 2 expand a collapsed
 * caption or body text to its full length on a click, and forward the post on a click made while
 * expanded. All three modes share the holder's isExpanded flag.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

import app.listeners2.MealClickListener;

public final class ExpandableTextClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductViewHolder holder;
    public final MealClickListener callback;

    public ExpandableTextClickListener(ProductViewHolder productViewHolder, MealClickListener mealClickListener, int mode) {
        this.mode = mode;
        this.holder = productViewHolder;
        this.callback = mealClickListener;
    }

    @Override
    public final void onClick(View view) {
        ProductViewHolder productViewHolder = this.holder;
        MealClickListener mealClickListener = this.callback;
        switch (mode) {
            case 0: {
                AppCompatImageView imageView = productViewHolder.binding.heartIcon;
                // The heart icon is passed both as the clicked view and as an extra argument after
                // the post.
                mealClickListener.onMealClick(imageView, productViewHolder.post, imageView);
                return;
            }
            case 1: {
                // Mode 1 leaves isExpanded true after forwarding, so every later click keeps
                // forwarding the post without collapsing the text.
                if (productViewHolder.isExpanded) {
                    mealClickListener.onMealClick(view, new Object[]{productViewHolder.post});
                } else {
                    SocialTextView textView = productViewHolder.binding.captionText;
                    textView.setLinkText(productViewHolder.captionText);
                    // Integer.MAX_VALUE lifts the line cap so the whole text shows.
                    textView.setMaxLines(Integer.MAX_VALUE);
                    productViewHolder.isExpanded = true;
                }
                return;
            }
            default: {
                if (productViewHolder.isExpanded) {
                    // Mode 2 clears isExpanded before forwarding, so the next click takes the
                    // expand branch again and clicks alternate between expanding and forwarding.
                    productViewHolder.isExpanded = false;
                    mealClickListener.onMealClick(view, new Object[]{productViewHolder.post});
                } else {
                    SocialTextView textView = productViewHolder.binding.bodyText;
                    textView.setLinkText(productViewHolder.captionText);
                    textView.setMaxLines(Integer.MAX_VALUE);
                    productViewHolder.isExpanded = true;
                }
                return;
            }
        }
    }
}
