/*
 * Gives DiffUtil the list sizes and equals-based item checks over two lists held in
 * package-visible fields, which have to be assigned before the callback is handed to DiffUtil.
 * Entries read from newItems are cast to MyAchievementMeasureModel, so that list must hold only
 * that type.
 */
package com.melnelix.packages.appModule.dashboard.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.appModule.dashboard.modelClass.MyAchievementMeasureModel;

import java.util.List;

class MyAchieveMeasurementDiffCallback extends DiffUtil.Callback {

    MyAchieveMeasurementSlideAdapter adapter;
    List newItems;
    List oldItems;

    @Override
    public int getOldListSize() {
        // newItems must be non-null, because only oldItems is checked for null.
        return newItems.size();
    }

    @Override
    public int getNewListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        // If oldItems is null, every pair compares as unequal.
        if (oldItems != null) {
            return ((MyAchievementMeasureModel) newItems.get(oldItemPosition))
                    .equals(oldItems.get(newItemPosition));
        } else {
            return false;
        }

    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItems != null) {

            return ((MyAchievementMeasureModel) newItems.get(oldItemPosition))
                    .equals(oldItems.get(newItemPosition));
        } else {
            return false;
        }
    }
}
