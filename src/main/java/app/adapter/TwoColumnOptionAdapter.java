/*
 * Shows selectable options as cards, each labelled in sentence case and bound to its selected
 * flag. setItems replaces the rows and dispatches a DiffUtil result computed against the previous
 * snapshot. Each bind attaches a new click listener that carries the holder, the shared listener
 * and the option.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoColumnOptionBinding2;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.viewholder.BindingViewHolderG;

import app.text.AppHelper;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter for showing options in a two column layout
 */
public final class TwoColumnOptionAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList<>();
    public final ItemClickListener listener;

    public TwoColumnOptionAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public final void setItems(List list) {
        // Snapshot before clearing, so the diff sees the old rows. A null list leaves items empty,
        // while the callback still receives null as the new list.
        ArrayList arrayList = new ArrayList(this.items);
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        DiffUtil.calculateDiff(new StandardOptionDiffCallback(arrayList, list)).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        int size = this.items.size();
        this.items.size();
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolderG bindingViewHolderG = (BindingViewHolderG) viewHolder;
        StandardOptionRegisterModel standardOptionRegisterModel = (StandardOptionRegisterModel) this.items.get(i);
        TwoColumnOptionBinding2 twoColumnOptionBinding2 = bindingViewHolderG.binding;
        twoColumnOptionBinding2.getClass();
        // Sentence casing produces a new string for display; the model's name field is not
        // reassigned.
        String sentenceCase = AppHelper.toSentenceCase(standardOptionRegisterModel.name);
        boolean isSelected = standardOptionRegisterModel.isSelected;
        View textView = twoColumnOptionBinding2.cardView;
        twoColumnOptionBinding2.setLabel(sentenceCase);
        twoColumnOptionBinding2.setEnabled(isSelected);
        String.valueOf(bindingViewHolderG.getAbsoluteAdapterPosition());
        // A new listener on each bind carries this option, so a recycled card acts on the option
        // it currently shows.
        textView.setOnClickListener(new MultiActionClickListener(bindingViewHolderG, this.listener, 12, standardOptionRegisterModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BindingViewHolderG((TwoColumnOptionBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_two_column_option, viewGroup, false));
    }
}
