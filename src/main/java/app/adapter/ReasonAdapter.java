/*
 * Shows a list of reason strings, with one title per row. setItems replaces the strings in place
 * and dispatches the DiffUtil result from StringDiffCallback2. Each bind puts the string into the
 * row's title binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding2;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ReasonAdapter extends RecyclerView.Adapter<BindingViewHolder5> {
    /**
     * This list is final and created empty in the constructor. Its contents change only through
     * setItems.
     */
    public final ArrayList< String > items;

    public void setItems(List < String > newlist) {
        // The previous strings are copied so the diff can compare them after the list is cleared.
        ArrayList< String > oldlist = new ArrayList< String >(this.items);
        this.items.clear();

        // A null newlist empties the adapter.
        if (newlist != null) {
            this.items.addAll(newlist);
        }

        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new StringDiffCallback2(oldlist, newlist));

        result.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(BindingViewHolder5 holder, int position) {
        String item = this.items.get(position);
        // Set the data into their views.
        TitleBinding2 binding = holder.binding;
        // The string is bound as the title with no changes, so duplicates show as separate rows.
        binding.setTitle(item);
    }

    @Override
    public BindingViewHolder5 onCreateViewHolder(ViewGroup parent, int viewType) {

        TitleBinding2 binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_registerseven_reason, parent, false);
        BindingViewHolder5
                viewHolder =
                new BindingViewHolder5(binding.getRoot());
        // The binding is stored on the holder so onBindViewHolder can set the title.
        viewHolder.binding = binding;

        return viewHolder;
    }

    public ReasonAdapter() {
        this.items = new ArrayList<>();
    }
}
