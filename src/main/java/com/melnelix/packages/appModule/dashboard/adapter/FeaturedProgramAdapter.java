/*
 * Feeds a RecyclerView an endlessly repeating strip of featured programs. Each row inflates a
 * FeaturedProgramBinding. Binding maps the very large adapter position back onto the supplied list
 * by modulo, then hands that item and the click listener to FeaturedProgramViewHolder.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeaturedProgramBinding;

import com.melnelix.packages.appModule.dashboard.fragment.DashboardFragment2ClickHandler;
import com.melnelix.packages.appModule.dashboard.viewHolder.FeaturedProgramViewHolder;
import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

import app.listeners2.ItemClickListener;

public class FeaturedProgramAdapter extends RecyclerView.Adapter {
  public ItemClickListener clickData;
  /**
   * The list is stored by reference from the constructor, so the caller's later changes to it show
   * on the next bind.
   */
  List<SubFolderData> featuredPrograms;

  public FeaturedProgramAdapter(
      List<SubFolderData> featuredPrograms, DashboardFragment2ClickHandler clickData) {
    this.featuredPrograms = featuredPrograms;
    this.clickData = clickData;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    FeaturedProgramBinding featuredBinding =
        FeaturedProgramBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
    return new FeaturedProgramViewHolder(featuredBinding);
  }

  // Endless list; onBindViewHolder wraps the position around the real items.
  @Override
  public final int getItemCount() {
    return Integer.MAX_VALUE;
  }

  @Override
  public final void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder, int position) {
    // Precondition: featuredPrograms is non-empty, since a size of zero makes this modulo throw
    // ArithmeticException. For example, position 7 with 3 items binds item 1.
    int realPosition = position % featuredPrograms.size();
    ((FeaturedProgramViewHolder) holder)
            .bind(featuredPrograms.get(realPosition), clickData);
  }
}
