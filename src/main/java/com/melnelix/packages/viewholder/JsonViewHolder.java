/*
 * RecyclerView holder for a food list row. It also has a helper that turns any object into a
 * JSONObject by serialising it with Gson and parsing the result.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FoodListItemBinding;

import com.google.gson.Gson;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonViewHolder extends RecyclerView.ViewHolder {
    public final FoodListItemBinding binding;

    public JsonViewHolder(FoodListItemBinding itemView) {
        super(itemView.getRoot());

        AppHelper.getInstance();

        this.binding = itemView;

    }

    public final JSONObject toJsonObject(Object source) {
        Gson gson = new Gson();

        JSONObject jsonObject = new JSONObject();

        // If Gson's output is not a JSON object, such as for a list or a null source, the
        // JSONException is printed and an empty JSONObject is returned.
        try {
            jsonObject = new JSONObject(gson.toJson(source));

        }catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }


}
