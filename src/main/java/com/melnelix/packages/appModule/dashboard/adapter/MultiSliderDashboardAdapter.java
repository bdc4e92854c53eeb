/*
 * Shows dashboard result sliders as ResultsLayoutBinding rows, each bound by
 * MultiSliderDashboardViewHolder with the listener given at construction. The adapter is also a
 * click listener itself, and checkbox clicks on tags keep a list of selected tag ids. updateItems
 * replaces the rows, treating null as empty, and dispatches a DiffUtil result.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ResultsLayoutBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import com.melnelix.packages.appModule.dashboard.viewHolder.MultiSliderDashboardViewHolder;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;

public class MultiSliderDashboardAdapter
        extends RecyclerView.Adapter
        implements ItemClickListener {

  private ItemClickListener clickData;
  private List<SliderAllDashboardModel> multiBannerList = new ArrayList<>();
  /**
   * Selected tag ids. onItemClick, the only code that changes this list, keeps it free of
   * case-insensitive duplicates.
   */
  private List<String> tags = new ArrayList<>();

  public MultiSliderDashboardAdapter(ItemClickListener clickData) {
    this.clickData = clickData;
  }

  @Override
  public void onItemClick(View view, Object source) {
    // Only a checkbox click whose source is a tag model counts; any other view or source is
    // ignored.
    if (source instanceof TagsFilterChildModelClass && view instanceof AppCompatCheckBox) {
      TagsFilterChildModelClass model = (TagsFilterChildModelClass) source;
      AppCompatCheckBox button = (AppCompatCheckBox) view;
      String tagId = model.getTagId();
      boolean isChecked = button.isChecked();
      //check if tag was already selected before
      for (Iterator<String> iterator = tags.iterator(); iterator.hasNext(); ) {
        String tag = iterator.next();
        if (tag.equalsIgnoreCase(tagId)) {
          iterator.remove();
        }
      }
      // The checked state was read before the loop, so the tag is added back at the end only when
      // the box is now checked.
      if (isChecked) {
        //add selected tag
        tags.add(tagId);
      }
    }
  }

  public void updateItems(final List<SliderAllDashboardModel> newItems) {
    // The copy is taken before clearing, so the diff can compare against the previous rows.
    final List<SliderAllDashboardModel> oldItems = new ArrayList<>(
            multiBannerList);
    multiBannerList.clear();
    // A null list leaves the adapter empty, and the callback reports a new size of 0 to match.
    if(null != newItems){
      multiBannerList.addAll(newItems);
    }

    // Rows are replaced before dispatch, so the notifications see the new data.
    DiffUtil.calculateDiff(
            new DiffUtil.Callback() {
              @Override
              public int getOldListSize() {
                return oldItems.size();
              }

              @Override
              public int getNewListSize() {
                if (newItems != null) {
                  return newItems.size();
                }
                return 0;
              }

              @Override
              public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity and contents both use equals, so an item with any changed field shows
                // as a remove plus an insert.
                if (newItems != null) {
                  return oldItems.get(oldItemPosition)
                          .equals(newItems.get(newItemPosition));
                }
                return false;
              }

              @Override
              public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (newItems != null) {
                  return oldItems.get(oldItemPosition)
                          .equals(newItems.get(newItemPosition));
                }
                return false;
              }
            }).dispatchUpdatesTo(this);


  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    ResultsLayoutBinding binding = ResultsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new MultiSliderDashboardViewHolder(binding);
  }

  /**
   * Rows are bound with the constructor's clickData, not with this adapter's own onItemClick.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((MultiSliderDashboardViewHolder) holder).bind(multiBannerList.get(position), clickData);
  }

  @Override
  public int getItemCount() {
    return multiBannerList.size();
  }


}
