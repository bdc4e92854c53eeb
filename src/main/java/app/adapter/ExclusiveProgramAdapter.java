/*
 * Lists exclusive programs. setItems replaces the contents in place and dispatches the DiffUtil
 * result computed by ExclusiveProgramDiffCallback. onCreateViewHolder inflates the row and gives
 * every new holder the same starting state. onBindViewHolder then hands the item and the shared
 * click listener to the holder's bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding2;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveProgramAdapter extends RecyclerView.Adapter<ExclusiveProgramViewHolder> {
    public ArrayList< ExclusiveProgramModelClass > items;
    /**
     * This one listener is passed to every row at bind time, so replacing it affects only rows
     * bound afterwards.
     */
    public ItemClickListener clickListener;

    public void setItems(List< ExclusiveProgramModelClass > newlist) {
        // The current items are copied before clearing, because the diff must compare against what
        // the list held before this call.
        ArrayList< ExclusiveProgramModelClass > oldlist = new ArrayList<>(this.items);
        this.items.clear();

        if (newlist != null) {
            this.items.addAll(newlist);
        }

        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ExclusiveProgramDiffCallback(oldlist, newlist));

        result.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returning the position makes every row its own view type. A recycled holder is therefore
     * only rebound at the same index, and each position needs its own holder; for example, ten
     * rows create ten holders.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(ExclusiveProgramViewHolder holder, int position) {
        ExclusiveProgramModelClass item = this.items.get(position);
        // Bind the item and the click handler to the holder.
        ((ExclusiveProgramViewHolder)holder).bind(item,  this.clickListener);
    }

    @Override
    public ExclusiveProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ExclusiveProgramBinding2 binding = (ExclusiveProgramBinding2) DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_exclusive_program, parent, false);

        ExclusiveProgramViewHolder viewHolder = new ExclusiveProgramViewHolder(binding.getRoot());
        // Each new holder starts from fixed defaults: state 1, no spots, selection off, joining
        // allowed, index 0 and an alpha of 0.4 for the disabled look.
        viewHolder.state = 1;
        viewHolder.maxSpots = 0;
        viewHolder.selectionEnabled = false;
        AppHelper.getInstance();
        viewHolder.disabledAlpha = 0.4F;
        viewHolder.allowJoin = true;
        viewHolder.selectedIndex = 0;
        // The binding is attached last, before the holder is returned, and bind later relies on
        // it.
        viewHolder.binding = binding;
        return viewHolder;
    }

}
