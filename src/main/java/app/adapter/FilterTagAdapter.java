/*
 * Shows interest topics as data-bound rows in a RecyclerView and provides a Filter over them. Rows
 * are read from items, with allTags kept alongside. The filter returned by getFilter receives this
 * adapter and a type code of 2. Each bound row gets its topic and the shared click listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicBinding;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.viewholder.PlainViewHolderH;

import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FilterTagAdapter extends RecyclerView.Adapter implements Filterable {
    public ItemClickListener clickListener;
    public List<InterestTopicModel> allTags;
    public List items;

    @Override
    public final Filter getFilter() {
        // A new filter object is created on every call, so no filter state carries over between
        // calls.
        return new AdapterTypeFilter(2, this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlainViewHolderH viewHolder = (PlainViewHolderH) holder;
        InterestTopicModel tag = (InterestTopicModel)  this.items.get(position);
        InterestTopicBinding binding = viewHolder.binding;
        binding.setTopic(tag);
        binding.setListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the view; the
        // holder keeps the binding so onBindViewHolder can reuse it.
        InterestTopicBinding binding = (InterestTopicBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_near_me_online_filter_tag, parent, false);
        PlainViewHolderH viewHolder = new PlainViewHolderH(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }
}
