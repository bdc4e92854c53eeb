/*
 * Binds exclusive-program models into a RecyclerView and hands each row's drawing and click wiring
 * to ExclusiveProgramViewHolder2.bind, together with the shared listener. updateItems snapshots
 * the current list, refills it in place and lets DiffUtil, through ExclusiveProgramDiffCallback2,
 * post the row changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExclusiveProgramBinding3;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveProgramAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Neither field is created here. Callers must assign items, and listener, before the
     * RecyclerView asks for a count or updateItems runs, because both read items directly.
     */
    public ArrayList<ExclusiveProgramModelClass> items;
    public ItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExclusiveProgramBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_exclusive_session, parent, false);
        return new ExclusiveProgramViewHolder2(binding);
    }

    public final void updateItems(List<ExclusiveProgramModelClass> newItems) {
        // The snapshot is taken before clear, or the diff would compare the cleared list with
        // itself. A null newItems empties the adapter.
        final ArrayList<ExclusiveProgramModelClass> list = new ArrayList<>(this.items);
        this.items.clear();
        if (newItems != null)
            this.items.addAll(newItems);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExclusiveProgramDiffCallback2(list, newItems));
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExclusiveProgramViewHolder2 viewHolder = (ExclusiveProgramViewHolder2) holder;
        ExclusiveProgramModelClass model = items.get(position);
        viewHolder.bind(model,listener);
    }

}
