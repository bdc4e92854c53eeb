/*
 * Gesture callbacks for one community post shown in a ProductViewHolder. A double tap likes the
 * post. A confirmed single tap either opens the post's video or reports a media card click to a
 * MealClickListener.
 */
package com.melnelix.packages.viewholder;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

public final class PostGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ProductViewHolder myBase;
    public final CommunityPostModelClass post;

    public final MealClickListener mealClickListener;

    public PostGestureListener(ProductViewHolder colorProductViewHolder, CommunityPostModelClass communityPostModelClass, MealClickListener mealClickListener1) {
        this.myBase = colorProductViewHolder;
        this.post = communityPostModelClass;
        this.mealClickListener = mealClickListener1;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {

        CommunityPostModelClass post1 = this.post;
        String msg = post1.description;

        // This passes true to likePost, whereas ExpandClickListener's like click passes false.
        myBase.likePost(post1, true);

        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        String substring;

        CommunityPostModelClass post1 = this.post;
        String msg = post1.description;

        // The video check reads myBase.post, while the listener receives the post stored here. A
        // null or empty video string sends the tap to the listener.
        substring = myBase.post.video;
        if (substring == null ? false : !substring.isEmpty()) {
            myBase.openVideo();
        } else {
            mealClickListener.onMealClick(myBase.binding.mediaCard, new Object[]{post1});
        }

        // onSingleTapConfirmed fires only once a double tap is ruled out, so a double tap never
        // also takes this path.
        return true;
    }
}
