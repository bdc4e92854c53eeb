/*
 * Holds the binding for one interest topic row and turns checkbox clicks on that row into
 * selection updates on the owning adapter.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicItemBase;

import com.melnelix.packages.modelClass.InterestTopicModel;

import app.listeners2.ItemClickListener;

public final class InterestTopicViewHolder extends RecyclerView.ViewHolder implements ItemClickListener {

    public final InterestTopicItemBase binding;
    public final InterestTopicAdapter3 adapter;

    /**
     * Ignores the call unless the object is an InterestTopicModel and the view is a checkbox; it
     * then passes the topic's tag id and the box's current checked state to the adapter.
     */
    @Override
    public final void onItemClick(View view, Object obj) {
        if ((obj instanceof InterestTopicModel) && (view instanceof AppCompatCheckBox)) {
            String tagId = ((InterestTopicModel) obj).getTagId();
            boolean checked = ((AppCompatCheckBox) view).isChecked();
            adapter.updateSelection(tagId, checked);
        }
    }

    /**
     * The adapter reference is kept so that clicks can update the adapter's selection.
     */
    public InterestTopicViewHolder(InterestTopicAdapter3 interestTopicAdapter, InterestTopicItemBase interestTopicBinding) {
        super(interestTopicBinding.getRoot());
        this.adapter = interestTopicAdapter;
        this.binding = interestTopicBinding;
    }
}
