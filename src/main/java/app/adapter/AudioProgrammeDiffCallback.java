/*
 * Tells DiffUtil how an old list of AudioProgrammeModel items maps onto a new one, so an adapter
 * can dispatch per-row updates. Identity and content checks both use equals. An edited programme
 * therefore fails identity and is handled as a removal plus an insertion, not a change. A null new
 * list counts as empty: its size is zero and no pair matches.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.AudioProgrammeModel;

import java.util.ArrayList;
import java.util.List;

public final class AudioProgrammeDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    /**
     * The old list must be non-null, because getOldListSize reads its size without a check.
     */
    public AudioProgrammeDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((AudioProgrammeModel) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newItems;
        if (list != null) {
            return ((AudioProgrammeModel) this.oldItems.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final int getNewListSize() {
        List list = this.newItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
