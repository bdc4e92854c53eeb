/*
 * Shows payout history rows in a RecyclerView. setItems swaps the backing list and dispatches a
 * DiffUtil result, onCreateViewHolder inflates the row binding, and onBindViewHolder binds the
 * model and stripes the row background.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PayoutHistoryBinding;

import com.melnelix.packages.modelClass.PayoutHistoryModel;

import java.util.ArrayList;
import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PayoutHistoryAdapter extends RecyclerView.Adapter<PayoutHistoryViewHolder> {
    /**
     * Raw list of PayoutHistoryModel entries; setItems refills it in place and never reassigns it.
     */
    public final ArrayList items = new ArrayList();

    public final void setItems(List list) {
        // The copy is taken before clearing because items is reused and the diff needs the old
        // contents.
        ArrayList arrayList = new ArrayList(this.items);
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        if (list != null) {
            arrayList2.addAll(list);
        }
        // The new side of the diff is the argument list itself, not items.
        DiffUtil.calculateDiff(new PayoutHistoryDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Every position gets its own view type, so a holder is reused only for the same position
        // and onCreateViewHolder runs for each new position.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(PayoutHistoryViewHolder payoutHistoryViewHolder, int i) {
        PayoutHistoryViewHolder holder = payoutHistoryViewHolder;
        PayoutHistoryModel payoutHistoryModel = (PayoutHistoryModel) this.items.get(i);
        PayoutHistoryBinding payoutHistoryBinding = holder.binding;
        payoutHistoryBinding.setPayoutHistory(payoutHistoryModel);
        // Even positions get #f6f6f6 and odd ones white, so rows 0 and 2 are light grey and rows 1
        // and 3 are white.
        int parseColor = Color.parseColor(i % 2 == 0 ? "#f6f6f6" : "#FFFFFF");
        payoutHistoryBinding.rootLayout.setBackgroundColor(parseColor);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final PayoutHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PayoutHistoryBinding inflate = (PayoutHistoryBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_payout_history, viewGroup, false);
        PayoutHistoryViewHolder viewHolder = new PayoutHistoryViewHolder(inflate.getRoot());
        // The binding is attached after the holder is built, and onBindViewHolder reads it from
        // there.
        viewHolder.binding = inflate;
        return viewHolder;
    }
}
