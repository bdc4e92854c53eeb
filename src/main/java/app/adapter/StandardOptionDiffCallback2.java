/*
 * Tells DiffUtil how two lists of standard option models differ, using the model's equals as the
 * test both for being the same item and for having the same contents.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import java.util.ArrayList;
import java.util.List;

public final class StandardOptionDiffCallback2 extends DiffUtil.Callback {

    public final List newList;
    public final List oldList;

    public StandardOptionDiffCallback2(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }

    public final boolean areContentsTheSame(int i10, int i12) {
        List list = this.newList;
        // A null new list gives false, and getNewListSize reports 0 for it, so DiffUtil treats
        // every old option as removed.
        if (list != null) {
            return ((StandardOptionRegisterModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    /**
     * Since identity is plain equality, changing any field of an option makes DiffUtil remove the
     * old row and insert a new one.
     */
    public final boolean areItemsTheSame(int i10, int i12) {
        List list = this.newList;
        if (list != null) {
            return ((StandardOptionRegisterModel) this.oldList.get(i10)).equals(list.get(i12));
        }
        return false;
    }

    public final int getNewListSize() {
        List list = this.newList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final int getOldListSize() {
        // Read without a null check, so an old list must always be passed in.
        return this.oldList.size();
    }
}
