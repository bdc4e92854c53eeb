/*
 * Lists InterestTopicModel entries for choosing interests and records the chosen tag ids in
 * selectedIds. Each entry is bound into an InterestTopicViewHolder that acts as its select
 * handler. Items arrive through replaceItems, which diffs the previous list against the new one.
 * Binding also registers any model already marked selected, and getSelectedIdsString turns the
 * collected ids into one string with no spaces.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRegisterInterestBinding;

import com.melnelix.packages.modelClass.InterestTopicModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class InterestTopicAdapter3 extends RecyclerView.Adapter {
    public final ArrayList<InterestTopicModel> items = new ArrayList<>();
    public final ArrayList<String> selectedIds = new ArrayList<>();
    public final Context context;
    /**
     * This is set to 1 in the constructor and is final, so onBindViewHolder always takes the black
     * label colour branch.
     */
    public final int colorScheme;

    public InterestTopicAdapter3(AppCompatActivity activity) {
        context = activity;
        colorScheme = 1;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        
        ItemRegisterInterestBinding binding =
                (ItemRegisterInterestBinding) DataBindingUtil.inflate(inflater, R.layout.item_register_interest,
                        parent, false);
        
        // The holder keeps a reference to this adapter, which onBindViewHolder reads back for the
        // colour choice and for selection updates.
        return new InterestTopicViewHolder(this, binding);
    }
    
    @SuppressLint("UseCompatLoadingForColors")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InterestTopicModel model = items.get(position);
        InterestTopicViewHolder interestTopicViewHolder = (InterestTopicViewHolder) holder;
        interestTopicViewHolder.binding.setTopic(model);
        interestTopicViewHolder.binding.setSelectHandler(interestTopicViewHolder);
        
        InterestTopicAdapter3 adapter = interestTopicViewHolder.adapter;
        interestTopicViewHolder.binding.labelView.setTextColor((adapter.colorScheme == 1) ?
                adapter.context.getResources().getColor(R.color.black) :
                adapter.context.getResources().getColor(R.color.electricBlue)
        );
        // Only pre-selected models are added here, and binding an unselected model removes
        // nothing. Rebinding the same selected item does not duplicate its id, because
        // updateSelection removes matches first.
        if (model.isSelect()) {
            adapter.updateSelection(model.getTagId(), true);
        }
    }

    public String getSelectedIdsString() {
        // Spaces are stripped from the whole joined result, including any spaces inside the ids
        // themselves.
        return androidx.core.app.SharedHelpers.arrayToString(selectedIds.toArray(new String[0]), "[", "", "]", "")
                .replace(" ", "");
    }

    public void updateSelection(String tagId, boolean isSelected) {
        // Drops every id equal to tagId, ignoring case, then re-adds tagId when selected, so each
        // id appears at most once. For example, ["t1","t2"] with ("T2", false) becomes ["t1"].
        Iterator<String> iterator = this.selectedIds.iterator();
        while (iterator.hasNext()) {
            String selectedTagId = iterator.next();
            if (selectedTagId.equalsIgnoreCase(tagId)) {
                iterator.remove(); // Safely remove the element
            }
        }

        // If selected, add the tagId to the selectedIds list
        if (isSelected) {
            this.selectedIds.add(tagId);
        }
    }

    public void replaceItems(List<InterestTopicModel> newItems) {
        ArrayList<InterestTopicModel> oldItems = new ArrayList<>(items);
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        DiffUtil.calculateDiff(new InterestTopicDiffCallback(oldItems, newItems))
                .dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
