/*
 * A DiffUtil callback that compares two notification item lists by equals, for both item identity
 * and item content. A null new list counts as empty: its size is 0 and every comparison returns
 * false. The old list must not be null, because its size is read directly.
 */
package app.notifications;

import androidx.recyclerview.widget.DiffUtil;

import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDiffCallback extends DiffUtil.Callback
{
    public final List<JsonMemberNewItem> oldList;

    public final List<JsonMemberNewItem> newList;

    public NotificationDiffCallback(final ArrayList<JsonMemberNewItem> oldList, final List<JsonMemberNewItem> newList)
    {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize()
    {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize()
    {
        return this.newList != null ? this.newList.size() : 0;
    }

    /**
     * Identity uses the same equals as content. An item whose fields changed is therefore reported
     * as a removal plus an insertion, not as a change in place.
     */
    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition)
    {
        if (this.newList != null)
        {
            JsonMemberNewItem oldItem = this.oldList.get(oldItemPosition);
            JsonMemberNewItem newItem = this.newList.get(newItemPosition);

            return oldItem.equals(newItem);
        }

        return false;
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
    {
        if (this.newList != null)
        {
            JsonMemberNewItem oldItem = this.oldList.get(oldItemPosition);
            JsonMemberNewItem newItem = this.newList.get(newItemPosition);

            return oldItem.equals(newItem);
        }

        return false;
    }
}
