/*
 * Shows a list of HelpModel rows, each inflated from the collapsible help layout into a
 * HelpViewHolder, and also acts as an ItemClickListener that keeps a list of chosen tag ids.
 * Callers fill the list through replaceItems, which diffs the old list against the new one so
 * RecyclerView updates only the changed rows. Binding gives the outer listener to the layout as
 * its help handler and wires the icon and title clicks with action code 7, while onItemClick
 * updates selectedTags from tag checkbox events.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CollapsibleBinding;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.HelpModel;
import com.melnelix.packages.viewholder.HelpViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class HelpAdapter extends RecyclerView.Adapter
        implements ItemClickListener {
    public final ArrayList<HelpModel> items = new ArrayList<>();
    /**
     * Tag ids that are currently checked. onItemClick keeps at most one entry per id, comparing
     * ids without regard to case.
     */
    public final ArrayList<String> selectedTags = new ArrayList<>();
    public final ItemClickListener listener;

    public HelpAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, Object p2) {
        // Events with any other payload or view type are ignored, so only tag checkboxes change
        // the selection.
        if (p2 instanceof TagsFilterChildModelClass) {

            if (view instanceof AppCompatCheckBox) {
                AppCompatCheckBox tagsChip = (AppCompatCheckBox) view;
                TagsFilterChildModelClass tag =
                        (TagsFilterChildModelClass) p2;

                String tagId = tag.getTagId();
                boolean checked = tagsChip.isChecked();

                // Remove the tagId from the selectedTags list if it already exists
                Iterator<String> iterator = this.selectedTags.iterator();
                // Every existing match is dropped first, so repeated clicks cannot pile up
                // duplicates. For example, with ["a1"] and a checked tag "A1" the list ends as
                // ["A1"], and if the tag is unchecked it ends empty.
                while (iterator.hasNext()) {
                    String selectedTagId = iterator.next();
                    if (selectedTagId.equalsIgnoreCase(tagId)) {
                        iterator.remove(); // Safely remove the element
                    }
                }

                // If checked, add the tagId to the selectedTags list
                if (checked) {
                    this.selectedTags.add(tagId);
                }
            }
        }
    }

    public void replaceItems(List<HelpModel> newItems) {
        // The old contents are copied before clearing because the diff needs them. A null newItems
        // leaves the list empty.
        ArrayList<HelpModel> oldItems = new ArrayList<>(items);
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        DiffUtil.calculateDiff(new HelpDiffCallback(oldItems, newItems))
                .dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int
            position) {
    	HelpModel helpModel =
                items.get(position);
        HelpViewHolder vh = (HelpViewHolder) holder;
        vh.binding.setHelpModel(helpModel);
        
        vh.getAbsoluteAdapterPosition();
        vh.binding.setHelpHandler(listener);
        // The icon click goes through DispatchClickListener with the holder and code 7. The title
        // click goes through MultiActionClickListener, which also receives the model and the outer
        // listener.
        vh.binding.iconImage.setOnClickListener(new DispatchClickListener(vh, 7));
        vh.binding.titleText.setOnClickListener(
                new MultiActionClickListener(vh, helpModel, 7, listener));
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        CollapsibleBinding binding =
                (CollapsibleBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_product_quick_help_main,
                        parent, false);
        HelpViewHolder viewHolder = new
                HelpViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }
}
