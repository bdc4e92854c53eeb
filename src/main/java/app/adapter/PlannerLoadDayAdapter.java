/*
 * Shows a list of date ranges. setItems replaces the contents in place and dispatches the DiffUtil
 * result from DateRangeDiffCallback. Each bind gives the row layout its DateRangeItem and the
 * adapter's shared click listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DateRangeItemBinding;

import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;
import com.melnelix.packages.viewholder.SecondaryViewHolder2;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class PlannerLoadDayAdapter extends RecyclerView.Adapter<SecondaryViewHolder2> {
    public ArrayList< DateRangeItem > items;
    /**
     * This listener is read on every bind. Assigning a new one affects rows bound after that, not
     * rows already on screen.
     */
    public ItemClickListener clickListener;

    public void setItems(List<DateRangeItem> newlist) {
        ArrayList < DateRangeItem >
                oldlist = new ArrayList< DateRangeItem >(this.items);
        this.items.clear();

        // A null newlist leaves the adapter empty, and the diff receives the null as given.
        if (newlist != null) {
            this.items.addAll(newlist);
        }

        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DateRangeDiffCallback(oldlist, newlist));

        result.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(SecondaryViewHolder2 holder, int position) {
        DateRangeItem item = this.items.get(position);
        // Bind the item and the click handler to the layout.
        DateRangeItemBinding variable =  holder.binding;
        variable.setDateRange(item);
        // Every row gets the same handler, so the listener has to tell rows apart by the
        // DateRangeItem it receives.
        variable.setHandler(this.clickListener);
    }

    @Override
    public SecondaryViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        DateRangeItemBinding binding = (DateRangeItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_planner_load_day,
                parent,
                false);

        SecondaryViewHolder2
                viewHolder =
                new SecondaryViewHolder2(binding.getRoot());
        // onBindViewHolder reads this binding, so it is set before the holder is returned.
        viewHolder.binding = binding;

        return viewHolder;
    }

}
