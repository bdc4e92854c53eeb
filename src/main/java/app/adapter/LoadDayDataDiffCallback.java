/*
 * Feeds DiffUtil the old and new day-data lists. Because areItemsTheSame and areContentsTheSame
 * both compare with equals, a row is either kept unchanged or replaced by a removal and an
 * insertion, never updated in place. A null new list is treated as empty and matches nothing. The
 * old list is read without a null check, so it must be set.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.LoadDayDataModel;

import java.util.ArrayList;
import java.util.List;

public final class LoadDayDataDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((LoadDayDataModel) this.oldList.get(i)).equals(list.get(i2));
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        List list = this.newList;
        if (list != null) {
            return ((LoadDayDataModel) this.oldList.get(i)).equals(list.get(i2));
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

    public LoadDayDataDiffCallback(ArrayList arrayList, List list) {
        this.oldList = arrayList;
        this.newList = list;
    }
}
