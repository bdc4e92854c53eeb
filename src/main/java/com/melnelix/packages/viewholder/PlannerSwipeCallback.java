/*
 * Swipe-to-delete handler for the planner food list. When a row is deleted, it reads that row's
 * entry from PLNRFoodlistNew and converts it to JSON through the JsonViewHolder. It then reports a
 * Delete Swipe_Action to the MealClickListener with planner_id, an is_edit number and _id. Only
 * PlannerSwipeViewHolder rows are reported.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;

import app.listeners2.MealClickListener;

import org.json.JSONException;

public final class PlannerSwipeCallback extends swipe.SwipeActionListener {
    public final JsonViewHolder adapter;
    public final PLNRFoodlistNew foodList;
    public final MealClickListener callback;

    public PlannerSwipeCallback(JsonViewHolder jsonViewHolder, PLNRFoodlistNew pLNRFoodlistNew, MealClickListener mealClickListener) {
        this.adapter = jsonViewHolder;
        this.foodList = pLNRFoodlistNew;
        this.callback = mealClickListener;
    }

    @Override
    public final void onItemDeleted(RecyclerView.ViewHolder viewHolder) {
        // A position beyond the list, or NO_POSITION (-1), skips the report.
        if (viewHolder.getAbsoluteAdapterPosition() >= 0 && this.foodList.getArray().size() > viewHolder.getAbsoluteAdapterPosition()) {
            if (viewHolder instanceof PlannerSwipeViewHolder) {
                try {
                    // is_edit is parsed as an int when non-empty and becomes 0 when empty; for
                    // example "1" gives 1. A missing is_edit or planner_id key throws
                    // JSONException, which is printed, and the report is skipped.
                    int isEdit = !this.adapter.toJsonObject(this.foodList.getArray().get(viewHolder.getAbsoluteAdapterPosition())).getString("is_edit").isEmpty() ? Integer.parseInt(this.adapter.toJsonObject(this.foodList.getArray().get(viewHolder.getAbsoluteAdapterPosition())).getString("is_edit")) : 0;
                    // _id is optional and is sent as an empty string when absent. Each
                    // toJsonObject call serialises the entry again.
                    this.callback.onMealClick(null, "Swipe_Action", "Delete", this.adapter.toJsonObject(this.foodList.getArray().get(viewHolder.getAbsoluteAdapterPosition())).getString("planner_id"), Integer.valueOf(isEdit), this.adapter.toJsonObject(this.foodList.getArray().get(viewHolder.getAbsoluteAdapterPosition())).has("_id") ? this.adapter.toJsonObject(this.foodList.getArray().get(viewHolder.getAbsoluteAdapterPosition())).getString("_id") : "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
