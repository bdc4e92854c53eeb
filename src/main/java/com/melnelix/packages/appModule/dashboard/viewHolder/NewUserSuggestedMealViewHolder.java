/*
 * Row holder for the new-user suggested-meal card, whose title acts as a link to recipes. The
 * constructor fetches the shared app view model from the hosting activity and wires the title
 * click. bind sets the layout's select handler and sets its recipe variable to null.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewUserSuggestedMealBinding;
import app.text.AppHelper;
import app.viewmodel.AppStateViewModel;

import com.melnelix.packages.modelClass.RecipesList;

import java.util.List;

import app.listeners2.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class NewUserSuggestedMealViewHolder extends RecyclerView.ViewHolder {
    private final NewUserSuggestedMealBinding binding;

    public AppHelper utils = AppHelper.getInstance();
    public AppStateViewModel myAppViewModel;
    private List<RecipesList> listingModel;
    private GridLayoutManager managerProgramme;

    public NewUserSuggestedMealViewHolder(NewUserSuggestedMealBinding binding) {
        super(binding.getRoot());
        this.binding=binding;
        // The item view's context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        myAppViewModel= AppStateViewModel.getInstance(((AppCompatActivity) itemView.getContext()));

        View viewAll=binding.titleText;
        viewAll.setVisibility(View.VISIBLE);
        viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the search query and the registration model first, then posts the JSON
                // text {"en":"recipes"} as the navigation event.
                myAppViewModel.searchQuery.setValue("");
                myAppViewModel.registrationModel.setValue(null);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("en", "recipes");
                    myAppViewModel.navigationEvent.setValue(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void bind(RecipesList item, ItemClickListener listener) {
        binding.setSelectHandler(listener);
        binding.setRecipe(null);

    }
}
