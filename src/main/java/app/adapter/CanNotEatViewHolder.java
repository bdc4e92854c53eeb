/*
 * Holds one inflated row binding and passes check-box toggles, with the item's name and checked
 * state, to the adapter that created it, which keeps the selection.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CanNotEatBinding;

import com.melnelix.packages.modelClass.CanNotEatModel;

import app.listeners2.ItemClickListener;

public final class CanNotEatViewHolder extends RecyclerView.ViewHolder implements ItemClickListener {

    public final CanNotEatBinding binding;
    public final CanNotEatAdapter owner;

    public CanNotEatViewHolder(CanNotEatAdapter owner, CanNotEatBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * Acts only when the data is a CanNotEatModel and the tapped view is a check box; any other
     * pairing is ignored without effect.
     */
    @Override
    public void onItemClick(View view, Object data) {
        if (data instanceof CanNotEatModel) {
            if (view instanceof AppCompatCheckBox) {
                owner.setSelectedName(((CanNotEatModel) data).name, ((AppCompatCheckBox) view).isChecked());
            }
        }
    }

}
