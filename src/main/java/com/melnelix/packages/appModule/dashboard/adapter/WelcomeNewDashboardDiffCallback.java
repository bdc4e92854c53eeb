/*
 * DiffUtil callback that compares two lists with equals for both item identity and content, so an
 * item that changes and is no longer equal is reported as a removal and an insertion. A null
 * newItems counts as empty, so every old item is reported removed; oldItems has no such check and
 * must be set.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class WelcomeNewDashboardDiffCallback extends DiffUtil.Callback {

  List oldItems;
  List newItems;
  WelcomeNewDashboardAdapter adapter;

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
    if (newItems != null) {
      return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    } else {
      return false;
    }
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    if (newItems != null) {
      return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    } else {
      return false;
    }
  }
}
