/*
 * Lists filter or sort options, binding each model together with a listener created for that row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterSortBinding;

import com.melnelix.packages.modelClass.FilterSortDataModel;
import com.melnelix.packages.viewholder.ProfileViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class SubFilterAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the list is shown, because getItemCount reads its size.
     */
    public ArrayList items;
    public ItemClickListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        FilterSortDataModel filterSortDataModel = (FilterSortDataModel) this.items.get(i);
        // A new listener is built on every bind and keeps the position i from that bind. If rows
        // move without being rebound, it still refers to the old index.
        FilterCheckListener filterCheckListener = new FilterCheckListener(this, i, 0);
        FilterSortBinding filterSortBinding = profileViewHolder.binding;
        filterSortBinding.setFilterSortModel(filterSortDataModel);
        filterSortBinding.setListener(filterCheckListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FilterSortBinding inflate = (FilterSortBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_shop_category_sub_filter, viewGroup, false);
        // The holder is built from the root view, so its binding is set right after;
        // onBindViewHolder reads that field.
        ProfileViewHolder profileViewHolder = new ProfileViewHolder(inflate.getRoot());
        profileViewHolder.binding = inflate;
        return profileViewHolder;
    }
}
