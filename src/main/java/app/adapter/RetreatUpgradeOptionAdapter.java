/*
 * Lists RetreatUpgradeOption rows, binding each one to its option, the shared MealClickListener
 * and the adapter's viewType number, which the binding receives as its quantity. setItems
 * refreshes the backing list and dispatches a DiffUtil result. Each holder keeps a back reference
 * to the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WorkOutUpgradeBinding;

import com.melnelix.packages.modelClass.RetreatUpgradeOption;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RetreatUpgradeOptionAdapter extends RecyclerView.Adapter<OwnerViewHolder> {
    public final ArrayList<RetreatUpgradeOption> items;
    public final MealClickListener listener;
    /**
     * Fixed at construction and passed to each row's setQuantity; it is not used as a RecyclerView
     * view type, because getItemViewType is not overridden.
     */
    public final int viewType;

    public RetreatUpgradeOptionAdapter(MealClickListener listener, int i) {
        this.listener = listener;
        this.viewType = i;
        this.items = new ArrayList();
    }

    /**
     * The argument must be an ArrayList or null, since it is cast to ArrayList for the diff
     * callback.
     */
    public final void setItems(List list) {
        // Snapshot of the old rows, taken before items is cleared and refilled.
        ArrayList arrayList = new ArrayList(this.items);
        ArrayList<RetreatUpgradeOption> arrayList2 = this.items;
        arrayList2.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        DiffUtil.calculateDiff(new RetreatUpgradeOptionDiffCallback(arrayList, (ArrayList) list)).dispatchUpdatesTo(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(OwnerViewHolder ownerViewHolder, int i) {
        OwnerViewHolder holder = ownerViewHolder;
        RetreatUpgradeOption retreatUpgradeOption = this.items.get(i);
        WorkOutUpgradeBinding workOutUpgradeBinding = holder.binding;
        workOutUpgradeBinding.setOption(retreatUpgradeOption);
        workOutUpgradeBinding.setHandler(this.listener);
        // Reads viewType through the holder's adapter, which is this adapter, since every holder
        // is created with this.
        workOutUpgradeBinding.setQuantity(holder.adapter.viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final OwnerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = WorkOutUpgradeBinding.defaultFlags;
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        WorkOutUpgradeBinding binding = (WorkOutUpgradeBinding) DataBindingUtil.inflate(from, R.layout.adapter_retreat_upgrade_option, parent, false, DataBindingUtil.getDefaultComponent());
        return new OwnerViewHolder(this, binding);
    }
}
