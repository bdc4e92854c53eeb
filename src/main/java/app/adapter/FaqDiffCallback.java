/*
 * Tells DiffUtil how an old list of FAQ entries maps onto a new one. Identity and content are both
 * decided by equals, so an edited entry shows up as removed and re-inserted, not as changed. When
 * the new list is null, its size is 0 and no pair matches, so all old entries are removed. The old
 * list is read without a check and must be non-null.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.Faq;

import java.util.ArrayList;
import java.util.List;

public final class FaqDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((Faq) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((Faq) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    public FaqDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }
}
