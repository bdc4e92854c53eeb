/*
 * Feeds DiffUtil the old and new badge lists, treating two badges as the same item, and as having
 * equal contents, when their folder ids are equal.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.Badge;

import java.util.ArrayList;
import java.util.List;

public final class BadgeDiffCallback extends DiffUtil.Callback {

    public final List oldList;

    public final List newList;

    public BadgeDiffCallback(ArrayList arrayList, List<Badge> list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List<Badge> list = this.newList;
        // A null new list yields false; its size is then 0, so DiffUtil has no new positions to
        // compare. getFolderId on the old badge must be non-null.
        return list != null && ((Badge) this.oldList.get(i)).getFolderId().equals(list.get(i2).getFolderId());
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List<Badge> list = this.newList;
        return list != null && ((Badge) this.oldList.get(i)).getFolderId().equals(list.get(i2).getFolderId());
    }

    @Override
    public final int getNewListSize() {
        List<Badge> list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
