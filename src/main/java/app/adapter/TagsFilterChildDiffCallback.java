/*
 * Tells DiffUtil how two lists of tag filter children differ, treating a null new list as empty.
 * Both checks compare entries with equals, so a matched pair is always also unchanged. A pair
 * equals rejects is treated as a removal plus an insertion, never as a change.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;

import java.util.ArrayList;
import java.util.List;

public final class TagsFilterChildDiffCallback extends DiffUtil.Callback {

    public final List<TagsFilterChildModelClass> oldList;
    public final List<TagsFilterChildModelClass> newList;

    public TagsFilterChildDiffCallback(ArrayList<TagsFilterChildModelClass> categories,
        List<TagsFilterChildModelClass> newCategories) {
        this.oldList = categories;
        this.newList = newCategories;
    }

    @Override
    public int getOldListSize() {
        // The old list must be non-null; only the new list is null-checked.
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        // A null new list gives size 0, so every old child is treated as removed.
        if (newList != null) {
            return newList.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Returns false instead of dereferencing a null new list.
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (newList != null) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
        return false;
    }

}
