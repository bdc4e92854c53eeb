/*
 * Lists onboarding interest topics in a RecyclerView whose rows are InterestTopicItemBinding
 * layouts held by SubPlanViewHolder. updateItems swaps the contents of the shared items list and
 * lets DiffUtil, via InterestTopicDiffCallback, work out the notifications. Each bind hands the
 * row its topic, its selection state and the click handler, which is the fragment passed to the
 * constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicItemBinding;

import com.melnelix.packages.fragments.OnboardInterestFragment;
import com.melnelix.packages.modelClass.InterestTopicModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class InterestTopicAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final ItemClickListener listener;

    /**
     * The fragment is stored as the ItemClickListener that every row later receives as its
     * handler.
     */
    public InterestTopicAdapter(final OnboardInterestFragment listener) {
        new ArrayList();
        this.listener = listener;
    }

    public final void updateItems(final List list) {
        // Snapshot taken before clearing so the diff sees the previous topics; a null list empties
        // the adapter.
        final ArrayList oldItems = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new InterestTopicDiffCallback(oldItems, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final SubPlanViewHolder subPlanViewHolder = (SubPlanViewHolder) viewHolder;
        final InterestTopicModel interestTopicModel = (InterestTopicModel) this.items.get(n);
        final InterestTopicItemBinding binding = subPlanViewHolder.binding;
        binding.setTopic(interestTopicModel);
        // Each topic records the row's absolute adapter position on every bind, so after a diff
        // moves it the stored position follows the latest bind.
        interestTopicModel.setItemPosition(subPlanViewHolder.getAbsoluteAdapterPosition());
        binding.setSelected(interestTopicModel.isSelect());
        // The handler is read through the holder's adapter reference, which is this adapter.
        binding.setHandler(subPlanViewHolder.adapter.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final int defaultValue = 0;
        final InterestTopicItemBinding binding = (InterestTopicItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_onboard_interest, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
        return new SubPlanViewHolder(this, binding);
    }
}
