/*
 * Shows single-date events in one of two layouts, a dashboard card or a list row, fixed for the
 * adapter's lifetime by the constructor flag. onCreateViewHolder and onBindViewHolder both branch
 * on that same final flag, so the holder type one creates always matches the cast in the other.
 * updateItems replaces the contents and lets DiffUtil dispatch only the notifications for what
 * changed, which lets RecyclerView animate inserts, removals and moves.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LiveEventsDashboardBinding;
import app.databinding.SingleDateEventBinding3;

import com.melnelix.packages.modelClass.SingleDateEventModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveEventsAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final ItemClickListener actions;
    /**
     * Set once in the constructor, so every holder this adapter makes uses the same layout.
     */
    public final boolean dashboardMode;

    public LiveEventsAdapter(ItemClickListener itemClickListener, boolean z) {
        this.actions = itemClickListener;
        this.dashboardMode = z;
    }

    public final void updateItems(List list) {
        // The old contents are copied before clearing because the diff needs the previous list
        // while items already holds the new one. items is refilled before dispatch because the
        // notifications can trigger binds that read it. The argument must be non-null, since
        // ArrayList.addAll throws NullPointerException on null. Its elements are copied in, so
        // later changes to the caller's list are not seen.
        ArrayList arrayList = new ArrayList(this.items);
        this.items.clear();
        this.items.addAll(list);
        DiffUtil.calculateDiff(new SingleDateEventDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z = this.dashboardMode;
        ItemClickListener itemClickListener = this.actions;
        ArrayList arrayList = this.items;
        if (z) {
            LiveEventDashboardViewHolder liveEventDashboardViewHolder = (LiveEventDashboardViewHolder) viewHolder;
            SingleDateEventModel singleDateEventModel = (SingleDateEventModel) arrayList.get(i);
            LiveEventsDashboardBinding liveEventsDashboardBinding = liveEventDashboardViewHolder.binding;
            liveEventsDashboardBinding.setEvent(singleDateEventModel);
            // The dashboard binding takes the listener through setViewModel, while the list
            // binding takes it through setItem.
            liveEventsDashboardBinding.setViewModel(itemClickListener);
            return;
        }
        LiveEventListViewHolder liveEventListViewHolder = (LiveEventListViewHolder) viewHolder;
        SingleDateEventModel singleDateEventModel2 = (SingleDateEventModel) arrayList.get(i);
        SingleDateEventBinding3 liveEventsListBinding = liveEventListViewHolder.binding;
        liveEventsListBinding.setEvent(singleDateEventModel2);
        liveEventsListBinding.setItem(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.dashboardMode) {
            LiveEventsDashboardBinding liveEventsDashboardBinding = (LiveEventsDashboardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_liveevents_dashboard, viewGroup, false);
            LiveEventDashboardViewHolder liveEventDashboardViewHolder = new LiveEventDashboardViewHolder(liveEventsDashboardBinding.getRoot());
            liveEventDashboardViewHolder.binding = liveEventsDashboardBinding;
            return liveEventDashboardViewHolder;
        }
        SingleDateEventBinding3 liveEventsListBinding = (SingleDateEventBinding3) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_live_events_list, viewGroup, false);
        LiveEventListViewHolder liveEventListViewHolder = new LiveEventListViewHolder(liveEventsListBinding.getRoot());
        liveEventListViewHolder.binding = liveEventsListBinding;
        return liveEventListViewHolder;
    }
}
