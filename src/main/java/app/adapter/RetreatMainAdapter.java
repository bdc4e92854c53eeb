/*
 * Shows RetreatMainModel items, each row an adapter_retreat_main binding held in a
 * RetreatViewHolder that points back to this adapter. updateItems snapshots the old list, replaces
 * items with a copy of the new one and dispatches a RetreatMainDiffCallback diff. The listener is
 * read through the holder's adapter on each bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RetreatMainBinding;

import com.melnelix.packages.modelClass.RetreatMainModel;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RetreatMainAdapter extends RecyclerView.Adapter {
    /**
     * Starts null and must be set before getItemCount or updateItems reads it.
     */
    public ArrayList items;
    public ItemClickListener listener;

    public final void updateItems(List list) {
        // A separate copy, so the clear below does not empty the old side of the diff.
        ArrayList arrayList = new ArrayList(this.items);
        if (list != null) {
            this.items.clear();
            this.items = new ArrayList(list);
        }
        // The incoming list is cast to ArrayList, so callers must pass an ArrayList or null; any
        // other List type throws ClassCastException.
        DiffUtil.calculateDiff(new RetreatMainDiffCallback(this, arrayList, (ArrayList) list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RetreatViewHolder retreatViewHolder = (RetreatViewHolder) viewHolder;
        RetreatMainModel retreatMainModel = (RetreatMainModel) this.items.get(i);
        RetreatMainBinding retreatMainBinding = retreatViewHolder.binding;
        retreatMainBinding.setRetreat(retreatMainModel);
        retreatMainBinding.setListener(retreatViewHolder.adapter.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RetreatViewHolder(this, (RetreatMainBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_retreat_main, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
