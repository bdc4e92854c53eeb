/*
 * Shows horizontal tab chips in a RecyclerView, binding each row to its TabHorizontalModel, its
 * title text and the shared click listener. updateItems keeps the adapter-owned list final,
 * refills it in place and lets DiffUtil with TabHorizontalDiffCallback post the differences
 * against a snapshot of the previous tabs.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseTabCardBinding;

import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;
import com.melnelix.packages.viewholder.BaseTabCardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TabHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<TabHorizontalModel> items;
    public final ItemClickListener listener;

    public TabHorizontalAdapter(ItemClickListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public final void updateItems(List<TabHorizontalModel> newItems) {
        // The copy must come before clear, or the diff would compare against the already emptied
        // and refilled list. A null newItems leaves no tabs, and every old tab is reported as
        // removed.
        final ArrayList<TabHorizontalModel> oldCancellationList = new ArrayList<>(this.items);
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TabHorizontalDiffCallback(oldCancellationList, newItems));
        result.dispatchUpdatesTo(this);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BaseTabCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_horizontal_tab_chips, parent, false);
        final BaseTabCardViewHolder viewHolder = new BaseTabCardViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseTabCardViewHolder viewHolder = (BaseTabCardViewHolder) holder;
        TabHorizontalModel model = items.get(position);
        viewHolder.binding.setTab(model);
        // The title is written to the view at once. Variables given through setTab are applied by
        // DataBinding later, unless pending bindings are executed.
        viewHolder.binding.titleView.setText(model.getTabName());
        viewHolder.binding.setClickListener(listener);
    }

}
