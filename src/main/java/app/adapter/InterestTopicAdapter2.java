/*
 * Lists interest topics in a RecyclerView, inflating a data-bound tag row for each
 * InterestTopicModel and giving it the topic and the shared click listener. Both the row count and
 * binding read items, which callers fill or replace directly. Filtering is handed to an
 * AdapterTypeFilter built around this adapter each time getFilter is called.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicBindingBase;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.viewholder.PlainViewHolderG;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InterestTopicAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public final ItemClickListener listener;
    /**
     * Every entry must be an InterestTopicModel, since onBindViewHolder casts without checking.
     */
    public List items = new ArrayList();
    public List<InterestTopicModel> filteredItems = new ArrayList();

    /**
     * The listener is fixed for the adapter's life and bound into every row.
     */
    public InterestTopicAdapter2(@NonNull ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public final Filter getFilter() {
        // A new filter object is returned on each call, so the adapter keeps no filter instance
        // between calls.
        return new AdapterTypeFilter(1, this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlainViewHolderG interestTopicViewHolder = (PlainViewHolderG) holder;
        InterestTopicModel interestTopicData = (InterestTopicModel) items.get(position);

        InterestTopicBindingBase binding = interestTopicViewHolder.binding;
        binding.setTopic(interestTopicData);
        binding.setListener(listener);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        InterestTopicBindingBase binding = DataBindingUtil.inflate(
                inflater,
                R.layout.adapter_near_me_friend_filter_tag,
                parent,
                false
        );
        PlainViewHolderG interestTopicViewHolder = new PlainViewHolderG(binding.getRoot());
        // Keeping the binding on the holder lets onBindViewHolder update the row without inflating
        // it again.
        interestTopicViewHolder.binding = binding;
        return interestTopicViewHolder;
    }
}
