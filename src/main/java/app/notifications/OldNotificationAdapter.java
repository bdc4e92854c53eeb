/*
 * The outer list of notification groups. Each row shows an old-count label and a nested list of
 * the group's old items. setItems replaces the whole list and redraws every row. Each bind builds
 * a fresh SubNotificationAdapter, fills it through NotificationDiffCallback and hands it this
 * adapter's item click listener, so taps in nested rows reach the same handler.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SimpleViewHolder;
import app.databinding.NotificationBaseBinding;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.notification.DataItem;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import java.util.ArrayList;
import java.util.List;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class OldNotificationAdapter extends RecyclerView.Adapter
{
    /**
     * Owned by the adapter. setItems copies the caller's elements into it, so later additions or
     * removals on the passed list do not change the rows.
     */
    public final ArrayList<DataItem> items = new ArrayList<>();

    public final ItemClickListener listener;

    public OldNotificationAdapter(final ItemClickListener listener)
    {
        this.listener = listener;
    }

    /**
     * A null argument clears the list. Every row is redrawn, with no per-item animation.
     */
    public void setItems(final List<DataItem> items)
    {
        final List<DataItem> oldItems = new ArrayList<>(this.items);

        this.items.clear();

        if (items != null)
        {
            this.items.addAll(items);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        final SimpleViewHolder viewHolder = (SimpleViewHolder) holder;

        final DataItem dataItem = items.get(position);

        final NotificationBaseBinding binding = viewHolder.binding;

        // Compared as a string: "0" hides the label, and any other value such as "3" is shown as
        // "- 3". getCount must not return null.
        if (dataItem.getCount().getOldCount().equals("0"))
        {
            binding.emptyText.setVisibility(View.GONE);
        }
        else
        {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText("- " + dataItem.getCount().getOldCount());
        }

        // A new nested adapter on each bind means nothing carries over from the item this recycled
        // row showed before.
        final SubNotificationAdapter subNotificationAdapter = new SubNotificationAdapter();
        final ArrayList<JsonMemberNewItem> subItems = new ArrayList<>();

        subNotificationAdapter.items = subItems;
        subNotificationAdapter.listener = listener;
        // Nested recycler view setup
        binding.recyclerView.setAdapter(subNotificationAdapter);

        final RecyclerView recyclerView = binding.recyclerView;

        // The inner list does not take part in nested scrolling with its parent, and its item
        // animations are turned off.
        recyclerView.setNestedScrollingEnabled(false);
        AppHelper.getInstance();
        AppHelper.disableRecyclerAnimations(recyclerView);

        // Update list adapter via diff callback
        final ArrayList<JsonMemberNewItem> oldList;
        final List<JsonMemberNewItem> newList;

        newList = dataItem.getRecords() == null ? null : dataItem.getRecords().getOldItems();
        // subItems was just created, so oldList is always empty and the diff dispatches every new
        // record as an insertion. A null records object or a null old-items list leaves the nested
        // list empty.
        oldList = new ArrayList<>(subItems);

        subItems.clear();

        if (newList != null)
        {
            subItems.addAll(newList);
        }

        DiffUtil.calculateDiff(new NotificationDiffCallback(oldList, newList))
                .dispatchUpdatesTo(subNotificationAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final NotificationBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_old_notification, parent, false);

        final SimpleViewHolder viewHolder = new SimpleViewHolder(binding.getRoot());

        // The binding is kept on the holder so onBindViewHolder can reach the row's views
        // directly.
        viewHolder.binding = binding;

        return viewHolder;
    }
}
