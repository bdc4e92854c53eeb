/*
 * RecyclerView row holder whose binding and three button models start out null. The code that
 * binds the row must assign them, and ClickActionListener kind 0 reads the workout, recipe or
 * resources model that matches its position.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonMessageBinding;

import com.melnelix.packages.tempClass.RecipeButtonModel;
import com.melnelix.packages.tempClass.ResourcesButtonModel;
import com.melnelix.packages.tempClass.WorkoutButtonModel;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public ButtonMessageBinding binding;
    public WorkoutButtonModel workoutButton;
    public ResourcesButtonModel resourcesButton;
    public RecipeButtonModel recipeButton;

    public ButtonViewHolder(View itemView) {
        super(itemView);
    }

}
