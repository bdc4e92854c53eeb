/*
 * Shows the child tag options of a filter, binding each model together with a FilterCheckListener
 * that knows this adapter and the row's position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TagsFilterChildBinding;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.viewholder.TagViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TagsFilterChildAdapter extends RecyclerView.Adapter<TagViewHolder> {

    /**
     * Must be assigned before the list is shown, as getItemCount reads its size.
     */
    public ArrayList<TagsFilterChildModelClass> items;
    public ItemClickListener listener;

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        TagsFilterChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_tags_sub_filter, viewGroup, false);
        TagViewHolder holder = new TagViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final TagViewHolder holder, final int position) {

        TagsFilterChildModelClass modelClass = items.get(position);
        // A fresh listener is built on each bind with this adapter, the bound position and the
        // constant 1, replacing the one a recycled row carried for its previous item.
        FilterCheckListener listener = new FilterCheckListener(this, position, 1);

        holder.binding.setModel(modelClass);
        holder.binding.setHandler(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
