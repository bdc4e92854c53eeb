/*
 * Binds GraphDetail items into one of two row layouts chosen once at construction, and gives each
 * row two tap targets. onCreateViewHolder inflates the layout and wraps it in the holder type that
 * matches the flag; onBindViewHolder casts back to that same type and reads the item through the
 * holder's adapter reference, which is this adapter. Each tap target gets its own click listener
 * carrying the row's item and an index of 0 or 1.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BindingItemBinding;
import app.databinding.GraphDetailListBinding;

import com.melnelix.packages.modelClass.GraphDetail;

import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class GraphDetailAdapter extends RecyclerView.Adapter {

    /**
     * Fixed after construction, which keeps the holder types created and the casts in
     * onBindViewHolder in step.
     */
    public final boolean useLargeLayout;
    /**
     * Must not be null, because getItemCount reads its size directly.
     */
    public List<GraphDetail> items;
    public final ItemClickListener listener;

    public GraphDetailAdapter(List<GraphDetail> items, ItemClickListener listener, boolean useLargeLayout) {
        this.items = items;
        this.listener = listener;
        this.useLargeLayout = useLargeLayout;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (useLargeLayout) {
            BindingViewHolder4 largeHolder = (BindingViewHolder4) holder;
            GraphDetail detail = largeHolder.adapter.items.get(position);
            GraphDetailListBinding binding = largeHolder.binding;
            binding.setGraphDetail(detail);
            // Index 0 marks the first tap target and 1 the second; the small layout below uses the
            // same split.
            binding.view8.setOnClickListener(new GraphDetailClickListener2(largeHolder, detail, 0));
            binding.view9.setOnClickListener(new GraphDetailClickListener2(largeHolder, detail, 1));
        } else {
            BindingViewHolder2 smallHolder = (BindingViewHolder2) holder;
            GraphDetail detail = smallHolder.adapter.items.get(position);
            BindingItemBinding binding = smallHolder.binding;
            binding.setGraphDetail(detail);
            binding.firstImage.setOnClickListener(new GraphDetailClickListener(smallHolder, detail, 0));
            binding.secondImage.setOnClickListener(new GraphDetailClickListener(smallHolder, detail, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (useLargeLayout) {
            GraphDetailListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.graph_detail_list1, parent, false);
            return new BindingViewHolder4(this, binding);
        } else {
            BindingItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.graph_detail_list, parent, false);
            return new BindingViewHolder2(this, binding);
        }
    }

}
