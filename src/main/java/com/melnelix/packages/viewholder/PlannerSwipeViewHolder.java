/*
 * Swipeable planner row holder whose binding and swipe-state fields the constructor leaves unset.
 * It also converts any item into an org.json object for the planner click listeners.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlannerSwipeViewHolder extends RecyclerView.ViewHolder {
    public SwipeItemBinding binding;
    public boolean isEditable;
    public boolean swipeFlag;
    public String swipeValue;

    /**
     * Serialises the object with Gson and parses the string into a JSONObject. On a JSONException
     * the exception is printed and an empty JSONObject is returned, so callers' getString calls
     * then throw.
     */
    public final JSONObject toJsonObject(Object jsonObject) {
        Gson gson = new Gson();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1 = new JSONObject(gson.toJson(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject1;
    }

    public PlannerSwipeViewHolder(View view) {
        super(view);
    }
}
