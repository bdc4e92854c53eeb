/*
 * Shows sort options from a list replaced through updateItems and DiffUtil, bolding the selected
 * one and passing the click listener into each row's binding.
 */
package app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SortByChildProductBinding;

import com.melnelix.packages.modelClass.SortByChildProductModel;
import com.melnelix.packages.viewholder.SessionViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class SortByProductAdapter extends RecyclerView.Adapter {
    /**
     * Set this before rows bind, since each bind hands the current value to the row binding.
     */
    public ItemClickListener clickListener;
    public ArrayList items = new ArrayList();

    /**
     * A null list empties the adapter, yet that null is still passed to the diff callback as the
     * new list.
     */
    public final void updateItems(List list) {
        ArrayList arrayList = this.items;
        // Keep a copy of the old items so the diff can compare against them
        ArrayList oldItems = new ArrayList(arrayList);
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        DiffUtil.calculateDiff(new SortByChildProductDiffCallback(oldItems, list)).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every row expects a SessionViewHolder, the only holder onCreateViewHolder creates.
        SessionViewHolder sessionViewHolder = (SessionViewHolder) viewHolder;
        SortByChildProductModel sortByChildProductModel = (SortByChildProductModel) this.items.get(i);
        sessionViewHolder.binding.setModel(sortByChildProductModel);
        // Style 1 is bold and 0 is normal, so only selected rows appear bold.
        if (sortByChildProductModel.getIsSelected()) {
            sessionViewHolder.binding.titleText.setTypeface(Typeface.defaultFromStyle(1));
        } else {
            sessionViewHolder.binding.titleText.setTypeface(Typeface.defaultFromStyle(0));
        }
        String.valueOf(sessionViewHolder.getAbsoluteAdapterPosition());
        // The first row by absolute position hides contentView, and every later row shows it.
        sessionViewHolder.binding.contentView.setVisibility(sessionViewHolder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        sessionViewHolder.binding.setListener(this.clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SessionViewHolder((SortByChildProductBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_sort_by_product, viewGroup, false));
    }
}
