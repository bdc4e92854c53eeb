/*
 * Runnable posted for a ProductViewHolder. Depending on the mode given at construction, it either
 * starts the holder's hideAnimation on the reaction icon or hides the loading bar.
 */
package com.melnelix.packages.viewholder;

public final class AnimationRunnable implements Runnable {
    public final int mode;
    public final ProductViewHolder holder;

    public AnimationRunnable(ProductViewHolder wcViewHolder, int i) {
        this.mode = i;
        this.holder = wcViewHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProductViewHolder productViewHolder = this.holder;
                productViewHolder.binding.reactionIcon.startAnimation(productViewHolder.hideAnimation);
                break;
            case 1:
            case 2:
            default:
                // The value 8 is View.GONE. Modes 1 and 2 and any other value all take this path.
                this.holder.binding.loadingBar.setVisibility(8);
                break;
        }
    }
}
