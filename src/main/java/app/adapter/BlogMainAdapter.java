/*
 * Shows BlogMainModel items in a RecyclerView, each row a blog_main_list_layout binding in a
 * HeaderViewHolder that links back to this adapter. updateItems snapshots the current list, swaps
 * in a copy of the new one and lets BlogDiffCallback dispatch the changes. Binding takes the
 * listener through the holder's adapter, so a listener assigned later is used on the next bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlogItemBinding;

import com.melnelix.packages.modelClass.BlogMainModel;

import app.listeners2.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BlogMainAdapter extends RecyclerView.Adapter {
    /**
     * Starts null and must be assigned before getItemCount or updateItems runs, since both read it
     * directly.
     */
    public ArrayList items;
    public ItemClickListener listener;

    /**
     * A null list keeps the current items, and the diff is computed against the adapter's items.
     */
    public final void updateItems(List list) {
        // This is a separate copy, so clearing items below leaves the old side of the diff intact.
        ArrayList arrayList = new ArrayList(this.items);
        if (list != null) {
            this.items.clear();
            // A new list replaces the old one, so outside code holding the previous reference no
            // longer sees the adapter's rows.
            this.items = new ArrayList(list);
        }
        DiffUtil.calculateDiff(new BlogDiffCallback(this, arrayList, this.items)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        BlogMainModel blogMainModel = (BlogMainModel) this.items.get(i);
        BlogItemBinding blogItemBinding = (BlogItemBinding) headerViewHolder.binding;
        blogItemBinding.setBlogModel(blogMainModel);
        blogItemBinding.setListener(headerViewHolder.adapter.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HeaderViewHolder(this, (BlogItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.blog_main_list_layout, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
