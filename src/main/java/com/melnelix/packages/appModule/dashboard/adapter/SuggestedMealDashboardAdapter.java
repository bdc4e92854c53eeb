/*
 * Shows suggested recipes from a list shared by every instance, followed by one extra trailing
 * slot. updateBannerList replaces that list and lets DiffUtil send change events for the
 * difference. getItemViewType gives the trailing slot the special layout only when
 * PrefData.isRecFavMeal() is false. onBindViewHolder binds a recipe or, when the preference is
 * true, collapses the trailing row to zero size. A collapsed holder keeps a copy of the normal
 * layout parameters so it can be restored when it is reused for a recipe row.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewUserSuggestedMealBinding;
import app.databinding.RecipeItemBindingBase3;

import com.melnelix.packages.appModule.dashboard.viewHolder.NewUserSuggestedMealViewHolder;
import com.melnelix.packages.appModule.dashboard.viewHolder.SuggestedMealViewHolder;
import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.utils.PrefData;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class SuggestedMealDashboardAdapter extends RecyclerView.Adapter {

  public static final int VIEW_TYPE_NORMAL = 0;
  public static final int VIEW_TYPE_SPECIAL = 1;
  /**
   * Static, so every adapter instance and every caller reads and changes the same list;
   * updateBannerList clears and refills it in place rather than replacing it.
   */
  public static List<RecipesList> multiBannerList = new ArrayList<>();
  public ItemClickListener clickData;
  private Context context;
  private int positionMain;
  /**
   * Copy of a normal row's layout parameters, taken the first time a trailing row is collapsed and
   * used later to undo that collapse; null until then.
   */
  private RecyclerView.LayoutParams normalLayoutParams;

  public SuggestedMealDashboardAdapter(AppCompatActivity context, ItemClickListener click) {
    this.context = context;
    clickData = click;
  }

  /**
   * The pos argument is not read. The old contents are copied before the clear because DiffUtil
   * needs a snapshot; diffing the live list would compare the new items with themselves. A null
   * models empties the list, so every old row is reported removed.
   */
  public void updateBannerList(int pos, List<RecipesList> models) {
    positionMain = 0;
    List<RecipesList> oldItem = new ArrayList<>(multiBannerList);
    multiBannerList.clear();
    if (models != null) {
      multiBannerList.addAll(models);
    }
    DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override
      public int getOldListSize() {
        return oldItem.size();
      }

      @Override
      public int getNewListSize() {
        if (models != null) {
          return models.size();
        } else {
          return 0;
        }
      }

      // Identity and content both use equals, so a recipe that changes and is no longer equal
      // shows as a removal plus an insertion rather than a change.
      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (models != null) {
          return oldItem.get(oldItemPosition).equals(models.get(newItemPosition));
        } else {
          return false;
        }
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (models != null) {
          return oldItem.get(oldItemPosition).equals(models.get(newItemPosition));
        } else {
          return false;
        }
      }
    }).dispatchUpdatesTo(this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case VIEW_TYPE_SPECIAL: {
        NewUserSuggestedMealBinding binding = DataBindingUtil.inflate(inflater,
            R.layout.adapter_dashboard_new_user_suggested_meal, parent, false);
        return new NewUserSuggestedMealViewHolder(binding);
      }
      case VIEW_TYPE_NORMAL:
      default: {
        RecipeItemBindingBase3 binding = DataBindingUtil.inflate(inflater,
            R.layout.adapter_dashboard_suggested_meal, parent, false);
        return new SuggestedMealViewHolder(binding);
      }
    }
  }

  @Override
  public int getItemCount() {
    // The extra one is the trailing slot after the recipes: with 3 recipes the count is 4, and
    // position 3 is that slot.
    return multiBannerList.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (!PrefData.isRecFavMeal() && position == getItemCount() - 1) {
      return VIEW_TYPE_SPECIAL;
    } else {
      return VIEW_TYPE_NORMAL;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // A recipe row whose holder was collapsed earlier as a trailing slot is made visible again,
    // with a fresh copy of the saved parameters, before it is bound.
    if (position < multiBannerList.size()) {
      if (holder instanceof SuggestedMealViewHolder) {
        SuggestedMealViewHolder viewHolder = (SuggestedMealViewHolder) holder;
        if (holder.itemView.getVisibility() == View.GONE && normalLayoutParams != null) {
          holder.itemView.setVisibility(View.VISIBLE);
          holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(normalLayoutParams));
        }
        viewHolder.bind(multiBannerList.get(position), clickData);
      }
    } else {
      // Only the trailing slot reaches here, and something happens only when the preference is
      // true: a new-user holder is bound with no recipe, and any other holder is collapsed.
      if (PrefData.isRecFavMeal()) {
        if (holder instanceof NewUserSuggestedMealViewHolder) {
          NewUserSuggestedMealViewHolder viewHolder = (NewUserSuggestedMealViewHolder) holder;
          viewHolder.bind(null, clickData);
        } else {
          // The parameters are saved before collapsing, so the copy holds the normal size and not
          // the 0 by 0 set just below.
          if (normalLayoutParams == null && holder.itemView.getVisibility() != View.GONE
              && holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            normalLayoutParams = new RecyclerView.LayoutParams(
                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams());
          }
          holder.itemView.setVisibility(View.GONE);
          holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
      }
    }
  }

}
