/*
 * Lists single-date session models as data-bound cards, each bound to its model and to one shared
 * ItemClickListener. updateList keeps a copy of the current rows, replaces them with the new list
 * and lets DiffUtil dispatch the differences, so only changed cards rebind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionCardBaseBinding;

import com.melnelix.packages.modelClass.SingleDateSessionModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SingleSessionAdapter extends RecyclerView.Adapter {
    /**
     * Both fields start null; the owner must assign items before use, and must assign listener
     * before binding if clicks are to be reported.
     */
    public ArrayList items;
    public ItemClickListener listener;

    public final void updateList(List list) {
        ArrayList olditems = new ArrayList();
        ArrayList items = this.items;
        // The copy is filled before clear; otherwise the diff would compare against an empty old
        // list and treat every row as new.
        olditems.addAll(items);
        items.clear();
        // The list must be non-null, because addAll(null) throws.
        items.addAll(list);
        DiffUtil.calculateDiff(new SingleDateSessionDiffCallback(olditems, list)).dispatchUpdatesTo(this);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        SessionViewHolder sessionViewHolder = (SessionViewHolder) viewHolder;
        SingleDateSessionModel singleDateSessionModel = (SingleDateSessionModel) this.items.get(i10);
        SessionCardBaseBinding sessionCardBaseBinding = sessionViewHolder.binding;
        sessionCardBaseBinding.setSessionModel(singleDateSessionModel);
        sessionCardBaseBinding.setClickHandler(this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i11 = SessionCardBaseBinding.DEFAULT_VALUE;
        SessionCardBaseBinding sessionCardBaseBinding = (SessionCardBaseBinding) DataBindingUtil.
                inflate(from, R.layout.adapter_single_session_list, viewGroup, false, DataBindingUtil.getDefaultComponent());
        SessionViewHolder sessionViewHolder = new SessionViewHolder(sessionCardBaseBinding.getRoot());
        // The binding is set on the holder after construction and read back in onBindViewHolder.
        sessionViewHolder.binding = sessionCardBaseBinding;
        return sessionViewHolder;
    }
}
