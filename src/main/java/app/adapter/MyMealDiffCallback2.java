/*
 * A DiffUtil callback for meal lists. Its new size is read from the adapter's items instead of
 * from newList, while every comparison reads newList. Entries are compared with equals for both
 * identity and content, so a changed meal appears as a removal and an insertion.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;

import java.util.ArrayList;
import java.util.List;

public final class MyMealDiffCallback2 extends DiffUtil.Callback {
    public final List< ArrayMyMealModel > newList;
    public final List< ArrayMyMealModel > oldList;
    public final MyMealAdapter adapter;

    public int getNewListSize() {
        // This count comes from adapter.items. That list must already hold the same entries as
        // newList when the diff runs, or newList.get below could be asked for a position past its
        // end.
        return this.adapter.items.size();
    }

    public int getOldListSize() {
        // oldList is read directly and must be non-null.
        return this.oldList.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ArrayMyMealModel oldModel = this.oldList.get(oldItemPosition);
        // newList has no null check here, unlike the other callbacks that accept a null new list.
        return oldModel.equals(this.newList.get(newItemPosition));
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ArrayMyMealModel oldModel = this.oldList.get(oldItemPosition);
        // This is the same equals test as above, so matched pairs are never reported as changed.
        return oldModel.equals(this.newList.get(newItemPosition));
    }

    public MyMealDiffCallback2(MyMealAdapter adapter, ArrayList< ArrayMyMealModel > oldlist, List< ArrayMyMealModel > newlist) {
        this.adapter = adapter;
        this.oldList = (List)oldlist;
        this.newList = newlist;
    }
}
