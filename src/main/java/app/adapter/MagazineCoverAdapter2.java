/*
 * Lists magazine search results, binding each cover with a divider above every row but the first.
 * replaceItems swaps the contents and dispatches a DiffUtil result, so only changed rows are
 * notified.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineCoverBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.viewholder.PlanViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineCoverAdapter2 extends RecyclerView.Adapter<PlanViewHolder> {

    /**
     * Final and owned by the adapter: replaceItems clears and refills this same list instead of
     * replacing it.
     */
    public final ArrayList<MagazineCoverDataModel> items;
    public final ItemClickListener listener;

    public MagazineCoverAdapter2(ItemClickListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MagazineCoverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_magazine, parent, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        MagazineCoverDataModel item = this.items.get(position);
        holder.binding.setMagazineCover(item);
        // The first row hides its divider, so no rule appears above the top item.
        holder.binding.divider.setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.setClickHandler(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<MagazineCoverDataModel> items) {
        // The snapshot is taken before clearing because the diff must compare the previous rows
        // with the new ones.
        final var oldList = new ArrayList<>(this.items);
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // The callback receives the argument as passed, null included, while items has already
        // been refilled from it.
        final var diffResult = DiffUtil.calculateDiff(new MagazineCoverDiffCallback(oldList, items));
        // Updates are dispatched after items holds the new rows, so the adapter already reports
        // the new contents when it is notified.
        diffResult.dispatchUpdatesTo(this);
    }
}
