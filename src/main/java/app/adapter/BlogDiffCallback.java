/*
 * Feeds DiffUtil the old and new blog lists so that BlogMainAdapter can work out which rows
 * changed.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.BlogMainModel;

import java.util.ArrayList;
import java.util.List;

public final class BlogDiffCallback extends DiffUtil.Callback {
    public final BlogMainAdapter adapter;
    public final List oldList;
    public final List newList;

    public BlogDiffCallback(BlogMainAdapter blogMainAdapter, ArrayList arrayList, ArrayList arrayList2) {
        this.adapter = blogMainAdapter;
        this.oldList = arrayList;
        this.newList = arrayList2;
    }

    /**
     * Both checks use BlogMainModel.equals, so an item whose fields change counts as a different
     * item and is reported as removed and re-added.
     */
    @Override
    public boolean areContentsTheSame(int i, int i2) {
        return ((BlogMainModel) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return ((BlogMainModel) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    /**
     * The new size comes from the adapter's items, not from newList.
     */
    @Override
    public int getNewListSize() {
        return this.adapter.items.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
