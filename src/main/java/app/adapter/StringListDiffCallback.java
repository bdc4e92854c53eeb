/*
 * Compares two lists of strings for DiffUtil by plain string equality, for both identity and
 * contents, while taking the new size from the owning RetreatBottomAdapter's images list.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class StringListDiffCallback extends DiffUtil.Callback {

    public final RetreatBottomAdapter owner;

    public final List oldList;

    public final List newList;

    public StringListDiffCallback(RetreatBottomAdapter stringListOwner, ArrayList arrayList, List list) {
        this.owner = stringListOwner;
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return ((String) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((String) this.oldList.get(i)).equals(this.newList.get(i2));
    }

    @Override
    public final int getNewListSize() {
        // The new size comes from owner.images, not newList, so the owner must already hold the
        // new strings, with a count matching newList, when the diff runs.
        return this.owner.images.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
