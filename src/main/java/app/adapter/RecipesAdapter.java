/*
 * Shows recipes either as dashboard cards from recipes_list_dashboard or as list rows from
 * recipes_list, depending on useDashboardLayout. Creation and binding both read that flag, so it
 * must not change while holders exist, or a bind would cast a holder to the wrong type. Binding
 * attaches RecipeClickListener and RecipeLongClickListener instances that report to actions with a
 * numeric code for each control, and list rows also load the recipe image through Glide.
 * updateItems replaces the contents and dispatches a DiffUtil result.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeBaseBinding;
import app.databinding.RecipeItemBindingBase;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.viewholder.PlainViewHolderE;
import com.melnelix.packages.viewholder.RecipeClickListener;
import com.melnelix.packages.viewholder.RecipeLongClickListener;
import com.melnelix.packages.viewholder.BindingViewHolderF;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.RecipeActions;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipesAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is attached or updateItems is called, because
     * updateItems copies it.
     */
    public ArrayList items;
    public RecipeActions actions;
    public boolean useDashboardLayout;

    public final void updateItems(List list) {
        // The old contents are snapshotted before clearing so the diff can compare them with the
        // new list. A null list leaves the adapter empty.
        ArrayList arrayList = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new RecipesDiffCallback(this, arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position gets its own view type, so a holder is only reused for that same
        // position.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z = this.useDashboardLayout;
        RecipeActions recipeActions = this.actions;
        ArrayList arrayList = this.items;
        if (z) {
            PlainViewHolderE dashboardRecipeViewHolder = (PlainViewHolderE) viewHolder;
            RecipesList recipesList = (RecipesList) arrayList.get(i);
            RecipeBaseBinding recipeBaseBinding = dashboardRecipeViewHolder.binding;
            recipeBaseBinding.setRecipes(recipesList);
            // Dashboard cards send code 0 for an image tap and code 1 for a card tap, and
            // long-click code 0.
            RecipeClickListener recipeClickListener = new RecipeClickListener(recipeActions, recipesList, 0);
            recipeBaseBinding.imageView1.setOnClickListener(recipeClickListener);
            RecipeClickListener recipeClickListener2 = new RecipeClickListener(recipeActions, recipesList, 1);
            View cardView = recipeBaseBinding.rootLayout;
            cardView.setOnClickListener(recipeClickListener2);
            cardView.setOnLongClickListener(new RecipeLongClickListener(recipeActions, recipesList, 0));
            return;
        }
        BindingViewHolderF recipeViewHolder = (BindingViewHolderF) viewHolder;
        RecipesList recipesList2 = (RecipesList) arrayList.get(i);
        RecipeItemBindingBase recipeItemBindingBase = recipeViewHolder.binding;
        recipeItemBindingBase.setItem(recipesList2);
        // Titles are sentence-cased by AppHelper, and a null title shows as empty text.
        recipeItemBindingBase.itemTitle.setText(recipesList2.getTitle() != null ? AppHelper.toSentenceCase(recipesList2.getTitle()) : "");
        // The type icon is hidden on every list row.
        recipeItemBindingBase.itemTypeIcon.setVisibility(8);
        AppCompatImageView appCompatImageView = recipeItemBindingBase.imgProduct;
        Context context = appCompatImageView.getContext();
        String imageUrl = recipesList2.getImage();
        if (imageUrl == null) {
            imageUrl = "";
        }
        // A thumbnail at 60% of full size is requested first. The image is cached on disk in all
        // forms and kept in the memory cache. A null URL is passed as an empty string.
        Glide.with(context).load(imageUrl).thumbnail(0.6f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(RequestOptions.skipMemoryCacheOf(false)).addListener(new PlaceholderRequestListener(recipeViewHolder, 4)).into(appCompatImageView);
        // List rows send code 2 from the ivItemFevMeal icon and code 3 for a card tap, and
        // long-click code 1.
        RecipeClickListener recipeClickListener3 = new RecipeClickListener(recipeActions, recipesList2, 2);
        recipeItemBindingBase.ivItemFevMeal.setOnClickListener(recipeClickListener3);
        RecipeClickListener recipeClickListener4 = new RecipeClickListener(recipeActions, recipesList2, 3);
        View cardView2 = recipeItemBindingBase.cardItemId;
        cardView2.setOnClickListener(recipeClickListener4);
        cardView2.setOnLongClickListener(new RecipeLongClickListener(recipeActions, recipesList2, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.useDashboardLayout) {
            RecipeBaseBinding recipeBaseBinding = (RecipeBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recipes_list_dashboard, viewGroup, false);
            PlainViewHolderE dashboardRecipeViewHolder = new PlainViewHolderE(recipeBaseBinding.getRoot());
            AppHelper.getInstance();
            dashboardRecipeViewHolder.binding = recipeBaseBinding;
            return dashboardRecipeViewHolder;
        }
        // The list holder takes its binding in the constructor, whereas the dashboard holder has
        // it assigned afterwards.
        return new BindingViewHolderF((RecipeItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recipes_list, viewGroup, false));
    }
}
