/*
 * Lists IngredientList rows through data binding. Each row gets its ingredient and the adapter's
 * listener, which it reads through the holder's owner. updateItems copies the old contents,
 * replaces them, then dispatches an IngredientDiffCallback diff so only changed rows are redrawn.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowBinding;

import com.melnelix.packages.modelClass.IngredientList;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class IngredientListAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before updateItems or getItemCount is called.
     */
    public ArrayList items;
    public ItemClickListener itemClickListener;

    /**
     * The copy is taken before clear() so the diff can see the old rows; a null list leaves the
     * adapter empty.
     */
    public final void updateItems(List list) {
        ArrayList arrayList = new ArrayList<Object>(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        this.items.size();
        DiffUtil.calculateDiff(new IngredientDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        this.items.size();
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) viewHolder;
        IngredientList ingredientList = (IngredientList) this.items.get(position);
        RowBinding rowBinding = rowViewHolder.binding;
        rowBinding.setIngredient(ingredientList);
        // The listener is read from the owning adapter at bind time, so replacing
        // itemClickListener affects rows bound after the change.
        rowBinding.setHandler(rowViewHolder.owner.itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.shopping_list_poins, viewGroup, false);
        // The holder gets this adapter as its owner, which is how onBindViewHolder reaches the
        // listener.
        return new RowViewHolder(this, rowBinding);
    }

}
