/*
 * Shows planner day rows through data binding. Each row swaps its label for an edit field and icon
 * while the item's isEditOpen flag is set. updateItems replaces the list and lets DiffUtil work
 * out the row changes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.LoadDayDataModel;
import com.melnelix.packages.viewholder.ContentViewHolder;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LoadDayAdapter extends RecyclerView.Adapter {

    /**
     * Has no initializer, so it must be assigned before updateItems or getItemCount runs.
     */
    public ArrayList items;
    public ItemClickListener listener;

    public final void updateItems(List<LoadDayDataModel> newItems) {
        // The snapshot is taken before clearing so the diff can compare old rows with new ones; a
        // null newItems leaves the list empty.
        ArrayList oldItems = new ArrayList(this.items);
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }

        DiffUtil.calculateDiff(new LoadDayDataDiffCallback(oldItems, newItems)).dispatchUpdatesTo((RecyclerView.Adapter) this);
    }

    @Override
    public final int getItemCount() {
        this.items.size();
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewModel = (ContentViewHolder) holder;
        LoadDayDataModel item = (LoadDayDataModel) this.items.get(position);
        DayItemBinding data = viewModel.binding;
        data.setDayData(item);
        int pos = viewModel.getAbsoluteAdapterPosition();
        String.valueOf(pos);
        data.setClickHandler(this.listener);

        // While editing, the label is hidden and the edit field and its icon are shown
        boolean isEditOpen = item.isEditOpen;
        // INVISIBLE keeps the label's space in the layout, while the hidden edit field and icon
        // use GONE and take no space.
        int textVisible = isEditOpen ? View.INVISIBLE : View.VISIBLE;

        int editVisible = isEditOpen ? View.VISIBLE : View.GONE;

        int iconVisibility = isEditOpen ? View.VISIBLE : View.GONE;

        data.labelText.setVisibility(textVisible);
        data.editField.setVisibility(editVisible);
        data.imageThird.setVisibility(iconVisibility);
        // The icon's click goes through MultiActionClickListener with code 5, the holder, the item
        // and the adapter's listener, rebuilt on each bind.
        data.imageThird.setOnClickListener(new MultiActionClickListener(viewModel, item, 5, this.listener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflated without attaching, with the parent used only for layout params.
        DayItemBinding binding = (DayItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_load_day_planner, parent, false);
        return (RecyclerView.ViewHolder) (new ContentViewHolder(binding));
    }
}
