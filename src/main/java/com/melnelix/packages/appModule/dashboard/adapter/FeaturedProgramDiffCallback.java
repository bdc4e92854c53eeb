/*
 * A DiffUtil callback over two lists of SubFolderData that treats items as the same, and as having
 * the same contents, only when equals holds. A null new list counts as empty. The fields are
 * package-private and are set by the caller before the diff runs.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.supportSection.SubFolderData;

import java.util.List;

class FeaturedProgramDiffCallback extends DiffUtil.Callback {

  List<SubFolderData> oldItems;
  List<SubFolderData> newItems;
  FeaturedProgramAdapter adapter;

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    if (newItems != null) {
      return oldItems
          .get(oldItemPosition)
          .equals(newItems.get(newItemPosition));
    } else {
      return false;
    }
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // This is the same test as areContentsTheSame, so an item with any changed field is reported
    // as removed and inserted rather than changed.
    if (newItems != null) {
      return oldItems
          .get(oldItemPosition)
          .equals(newItems.get(newItemPosition));
    } else {
      return false;
    }
  }

  @Override
  public int getNewListSize() {
    if (newItems != null) {
      return newItems.size();
    }

    return 0;
  }

  @Override
  public int getOldListSize() {
    // oldItems must be set before the diff runs, because unlike newItems it has no null check.
    return oldItems.size();
  }
}
