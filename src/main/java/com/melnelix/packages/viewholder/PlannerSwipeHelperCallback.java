/*
 * Swipe helper for planner rows that passes child drawing on to swipe.CanvasDecorator only in one
 * case: a PlannerSwipeViewHolder with a position of zero or more while the food list is non-empty.
 * Other holders, NO_POSITION rows and an empty list get no swipe drawing from this step.
 */
package com.melnelix.packages.viewholder;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;

public final class PlannerSwipeHelperCallback extends swipe.CanvasDecorator {
    public final PLNRFoodlistNew foodList;

    public PlannerSwipeHelperCallback(Context context, PlannerSwipeCallback callback, PLNRFoodlistNew pLNRFoodlistNew) {
        super(context, callback);
        this.foodList = pLNRFoodlistNew;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f9, float f10, int i2, boolean z8) {
        if (viewHolder instanceof PlannerSwipeViewHolder) {
            if (viewHolder.getAbsoluteAdapterPosition() >= 0 && this.foodList.getArray().size() > 0) {
                super.onChildDraw(canvas, recyclerView, viewHolder, f9, f10, i2, z8);
            }
        }
    }
}
