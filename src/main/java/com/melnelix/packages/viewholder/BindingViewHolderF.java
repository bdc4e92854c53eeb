/*
 * Row holder for a recipe item binding; the binding root becomes the item view,
 * AppHelper.getInstance() runs during construction, and the final binding field gives direct
 * access to the row's views.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeItemBindingBase;

import app.text.AppHelper;

public final class BindingViewHolderF extends RecyclerView.ViewHolder {

    public final RecipeItemBindingBase binding;

    public BindingViewHolderF(RecipeItemBindingBase recipeItemBindingBase) {
        super(recipeItemBindingBase.getRoot());
        AppHelper.getInstance();
        this.binding = recipeItemBindingBase;
    }

}
