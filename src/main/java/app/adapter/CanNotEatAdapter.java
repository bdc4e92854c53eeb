/*
 * Shows a list of foods in a RecyclerView and keeps a separate list of selected names beside it.
 * setItems copies the current items, refills the list in place and lets DiffUtil, through
 * CanNotEatDiffCallback, send the row changes to this adapter. Each bound row gets its model and
 * its own holder as the layout's listener. A model marked isSelect adds its name again through the
 * holder's owner adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CanNotEatBinding;

import com.melnelix.packages.modelClass.CanNotEatModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class CanNotEatAdapter extends RecyclerView.Adapter<CanNotEatViewHolder> {
    public ArrayList< CanNotEatModel > items;
    public ArrayList < String > selectedNames;

    /**
     * Removes every entry that equals name ignoring case, then appends name once if select is
     * true, so the list ends with at most one copy of it. Example: with ["Nuts","nuts"],
     * setSelectedName("NUTS", true) leaves ["NUTS"]; with false it leaves [].
     */
    public void setSelectedName(String name, boolean select) {
        Iterator < String >
                iterator = this.selectedNames.iterator();

        // The inner do-while skips names that don't match. Leaving it means a match, which is
        // removed through the iterator so the scan can go on without a
        // ConcurrentModificationException.
        while (true) {

            String team;
            do {
                if (!iterator.hasNext()) {
                    if (select) {
                        this.selectedNames.add(name);
                    }

                    return;
                }

                team = iterator.next();
            } while (!team.equalsIgnoreCase(name));

            iterator.remove();
        }
    }

    public void setItems(List < CanNotEatModel > newlist) {
        // The old contents are copied first because items is cleared and refilled in place, and
        // the diff needs both lists.
        ArrayList< CanNotEatModel > oldlist = new ArrayList<>(this.items);
        this.items.clear();

        if (newlist != null) {
            this.items.addAll(newlist);
        }

        // newlist goes to the callback as given, so a null here is compared as an empty list.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CanNotEatDiffCallback(oldlist, newlist));

        result.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(CanNotEatViewHolder holder, int position) {
        CanNotEatModel item = this.items.get(position);
        // Bind the item and its holder to the layout.
        CanNotEatBinding binding = holder.binding;
        binding.setModel(item);
        binding.setListener(holder);
        // Binding a selected row calls setSelectedName again; earlier copies are removed first, so
        // rebinding does not add duplicates.
        if (item.isSelect) {
            holder.owner.setSelectedName(item.name, true);
        }
    }

    @Override
    public CanNotEatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CanNotEatBinding binding = (CanNotEatBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_can_not_eat,
                parent,
                false);

        // The holder keeps this adapter, and onBindViewHolder reaches it through holder.owner.
        return new CanNotEatViewHolder(this, binding);
    }

}
