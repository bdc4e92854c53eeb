/*
 * Shows cancellation-process buttons in a RecyclerView, one MaterialButton per model, coloured
 * from the model's hex strings. Callers replace the data through updateItems, which snapshots the
 * old list, refills the shared items list in place and lets DiffUtil dispatch row-level changes.
 * onBindViewHolder then reads items by position and gives the same ItemClickListener to every
 * row's binding.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CancellationBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.CancellationProcessMainModel;
import com.melnelix.packages.viewholder.ArticleViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CancellationButtonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and refilled in place, so getItemCount and onBindViewHolder read
     * whatever was last passed to updateItems.
     */
    public final ArrayList<CancellationProcessMainModel> items;
    public final ItemClickListener listener;

    public CancellationButtonsAdapter(ItemClickListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public final void updateItems(List<CancellationProcessMainModel> newItems) {
        // The copy must come before clear, or the diff would compare against the emptied list. A
        // null newItems leaves the adapter empty, and the diff reports every old row as removed.
        final ArrayList<CancellationProcessMainModel> oldCancellationList = new ArrayList<>(this.items);
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CancellationProcessDiffCallback(oldCancellationList, newItems));
        result.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CancellationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_cancellation_buttons, parent, false);
        return new ArticleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        CancellationProcessMainModel model = items.get(position);
        viewHolder.binding.setCancellation(model);
        // Null or empty colours fall back to a transparent white background and a dark grey text.
        // Any other string goes to Color.parseColor, which accepts a value such as "#FF0000" and
        // throws IllegalArgumentException for text it cannot parse.
        final String bgColor = (model.getBgColor() != null && !model.getBgColor().isEmpty()) ? model.getBgColor() : "#00FFFFFF";
        String fontColor = (model.getFontColor() != null && !model.getFontColor().isEmpty()) ? model.getFontColor() : "#131313";
        final ColorStateList colorTint = ColorStateList.valueOf(Color.parseColor(bgColor));
        final MaterialButton button = viewHolder.binding.actionButton;
        button.setBackgroundTintList(colorTint);
        button.setTextColor(Color.parseColor(fontColor));
        button.setText(model.getName() != null ? model.getName() : "");
        String.valueOf(viewHolder.getAbsoluteAdapterPosition());
        viewHolder.binding.setViewModel(listener);

    }

}
