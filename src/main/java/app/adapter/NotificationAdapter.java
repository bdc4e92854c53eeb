/*
 * Shows notification groups in a RecyclerView. Each row shows a count of new items and then either
 * a nested list of those items or an empty-state subtitle and footer. updateNotifications refills
 * the single notifications list in place and redraws all rows. Row clicks go through a listener
 * built with the holder and this same list, so it sees the current contents after each update.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.notification.DataItem;
import com.melnelix.packages.viewholder.ListViewHolderB;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final ItemClickListener listener;
    /**
     * This list is final and only changed in place, which keeps the reference handed to each row's
     * click listener current.
     */
    public final ArrayList notifications = new ArrayList();

    public NotificationAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public final void updateNotifications(List newNotifications) {
        ArrayList oldItems = new ArrayList<>(notifications);
        notifications.clear();

        if (newNotifications != null) {
            notifications.addAll(newNotifications);
        }
        // All rows are redrawn rather than individual changes being animated.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListViewHolderB listViewHolder = (ListViewHolderB) holder;

        DataItem obj = (DataItem) notifications.get(position);

        ListItemBinding binding = listViewHolder.binding;

        binding.containerLayout.setVisibility(View.VISIBLE);

        // getCount() and its new count must be non-null. A count of "0" hides the title, while a
        // count of "3" shows "- 3".
        if (obj.getCount().getNewCount().equals("0")) {
            // The title is hidden here and shown again in the else branch for later rows.
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText("- " + obj.getCount().getNewCount());
        }

        // Null records or a null inner list show the row as having no new items.
        if (obj.getRecords() != null && obj.getRecords().getNewItems() != null && !obj.getRecords().getNewItems().isEmpty()) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.GONE);
            // Each bind of a row with items creates a fresh nested adapter, replacing whatever
            // adapter the recycled row's nested list held before.
            NotificationAdapter2 adapter2 = new NotificationAdapter2();
            adapter2.notifications = new ArrayList();
            adapter2.clickListener = listener;

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter2);
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer one.
            recyclerView.setNestedScrollingEnabled(false);

            AppHelper.getInstance().disableRecyclerAnimations(recyclerView);

            List newItems = obj.getRecords().getNewItems();
            // The nested list starts empty, so the diff finds only insertions; four new items, for
            // example, dispatch an insertion of four rows to adapter2.
            ArrayList oldItems = new ArrayList(adapter2.notifications);

            adapter2.notifications.clear();

            if (newItems != null) {
                adapter2.notifications.addAll(newItems);
            }

            DiffUtil.calculateDiff(new MemberNotificationDiffCallback(oldItems, newItems))
                    .dispatchUpdatesTo(adapter2);

        } else {
            // The subtitle and footer are made visible here and hidden again for rows with items.
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.footerView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.adapter_user_notification,
                parent,
                false
        );

        ListViewHolderB holder = new ListViewHolderB(binding.getRoot());
        holder.binding = binding;

        // The click listener is attached once when the holder is created, not on each bind. It
        // receives the holder, the listener and the shared notifications list.
        binding.getRoot().setOnClickListener(
                new MultiActionClickListener(holder, this.listener, 13, notifications)
        );

        return holder;
    }
}
