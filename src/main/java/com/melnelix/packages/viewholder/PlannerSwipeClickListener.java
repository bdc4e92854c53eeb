/*
 * Click handler for the action buttons of a swipeable planner row, picked by mode. Each mode
 * serialises the bound item to JSON through the holder's toJsonObject. It then sends the
 * MealClickListener a Swipe_Action event carrying an action name, planner_id, the stored position
 * and an id. Every mode except 0 then closes the row's swipe layout.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import app.listeners2.MealClickListener;

import org.json.JSONException;

public final class PlannerSwipeClickListener implements View.OnClickListener {
    public final int mode;
    public final PlannerSwipeViewHolder holder;
    public final MealClickListener callback;
    public final Object item;
    public final int position;

    /**
     * obj is the row's item and i2 the position reported in every event, both fixed when the
     * listener is created.
     */
    public PlannerSwipeClickListener(PlannerSwipeViewHolder holder, MealClickListener callback, Object obj, int i2, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
        this.item = obj;
        this.position = i2;
    }

    @Override
    public final void onClick(View view) {
        PlannerSwipeViewHolder holder = this.holder;
        MealClickListener callback = this.callback;
        Object obj = this.item;
        int i2 = this.position;
        switch (mode) {
            // Mode 0 sends Delete and leaves the swipe layout open; mode 1 sends the same Delete
            // and then closes the layout.
            case 0:
                try {
                    callback.onMealClick(null, "Swipe_Action", "Delete", holder.toJsonObject(obj).getString("planner_id"), Integer.valueOf(i2), holder.toJsonObject(obj).getString("_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    callback.onMealClick(null, "Swipe_Action", "Delete", holder.toJsonObject(obj).getString("planner_id"), Integer.valueOf(i2), holder.toJsonObject(obj).getString("_id"));
                } catch (JSONException e) {
                    // When a key is missing, the exception is printed, the event is skipped and
                    // the close below still runs.
                    e.printStackTrace();
                }
                holder.binding.swipeLayout.close();
                return;
            case 2:
                try {
                    // Mode 2 sends a Swipe action that also carries the holder's swipeFlag and
                    // swipeValue as they stand at click time.
                    callback.onMealClick(null, "Swipe_Action", "Swipe", holder.toJsonObject(obj).getString("planner_id"), Integer.valueOf(i2), holder.toJsonObject(obj).getString("_id"), holder.swipeFlag, holder.swipeValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.binding.swipeLayout.close();
                return;
            case 3:
                try {
                    // Mode 3 sends Edit with _id as the id.
                    callback.onMealClick(null, "Swipe_Action", "Edit", holder.toJsonObject(obj).getString("planner_id"), Integer.valueOf(i2), holder.toJsonObject(obj).getString("_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.binding.swipeLayout.close();
                holder.binding.swipeLayout.close();
                return;
            default:
                try {
                    // Any other mode sends Eye and passes recipe_id instead of _id.
                    callback.onMealClick(null, "Swipe_Action", "Eye", holder.toJsonObject(obj).getString("planner_id"), Integer.valueOf(i2), holder.toJsonObject(obj).getString("recipe_id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                holder.binding.swipeLayout.close();
                holder.binding.swipeLayout.close();
                return;
        }
    }
}
