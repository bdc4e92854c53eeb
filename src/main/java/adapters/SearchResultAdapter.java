/*
 * Builds a two-level list. The outer adapter binds each section to a data-bound layout and gives
 * the section's own RecyclerView a fresh EntryAdapter over that section's subdata. Both levels
 * pass the same listener to their bindings, so a click at either level reaches one handler.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GlobalSearchBaseBinding;
import app.databinding.GlobalSearchItemBinding;
import app.listeners2.ItemClickListener;

import com.bumptech.glide.Glide;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Global search results: one section per result group (item_search_section), each listing its
 * entries (item_search_sub_data). Clicks on a section or an entry go to the listener with the
 * section or entry as data.
 */
public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SectionHolder> {
    /**
     * Raw list whose elements must be GlobalSearchResponse.Data, since onBindViewHolder casts
     * them; null counts as empty.
     */
    public final List items;
    public final ItemClickListener listener;

    public SearchResultAdapter(List items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts are inflated without attaching to the parent, as RecyclerView requires.
        GlobalSearchBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_section, parent, false);
        return new SectionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
        GlobalSearchResponse.Data data = (GlobalSearchResponse.Data) items.get(position);
        holder.binding.setData(data);
        ((TextView) holder.itemView.findViewById(R.id.sectionTitle)).setText(data.getTitle());
        holder.binding.setListener(listener);
        // Every bind builds a new layout manager and EntryAdapter, so a recycled section shows
        // only the entries of its new position.
        holder.binding.rvResults.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.rvResults.setAdapter(new EntryAdapter(data.getSubdata(), listener));
        // Pending bindings run now, so the row has its values before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no sections instead of failing.
        return items == null ? 0 : items.size();
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public final GlobalSearchBaseBinding binding;

        public SectionHolder(GlobalSearchBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The entries of one section. */
    public static final class EntryAdapter extends RecyclerView.Adapter<EntryHolder> {
        public final List entries;
        public final ItemClickListener listener;

        public EntryAdapter(List entries, ItemClickListener listener) {
            this.entries = entries;
            this.listener = listener;
        }

        @NonNull
        @Override
        public EntryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            GlobalSearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_sub_data, parent, false);
            return new EntryHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull EntryHolder holder, int position) {
            // Elements must be Subdata, since they are cast without a check.
            GlobalSearchResponse.Data.Subdata hit = (GlobalSearchResponse.Data.Subdata) entries.get(position);
            holder.binding.setSubdata(hit);
            holder.binding.titleText.setText(hit.getTitle());
            holder.binding.subtitleText.setText(hit.getSubTitle());
            // Glide shows img_placeholder until the mobile image loads into iconView.
            Glide.with(holder.binding.iconView).load(hit.getMobileImage()).placeholder(R.drawable.img_placeholder).into(holder.binding.iconView);
            holder.binding.setItemHandler(listener);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // A section with null subdata shows no entries.
            return entries == null ? 0 : entries.size();
        }
    }

    public static final class EntryHolder extends RecyclerView.ViewHolder {
        public final GlobalSearchItemBinding binding;

        public EntryHolder(GlobalSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
