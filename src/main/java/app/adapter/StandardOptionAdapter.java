/*
 * Presents a list of selectable options as cards, binding each StandardOptionRegisterModel's name
 * and isSelected flag into a StandardOptionViewHolder. New lists come in through replaceItems,
 * which diffs against the previous contents so only changed cards rebind. A card click reaches the
 * shared listener through MultiActionClickListener, with action code 10 and the tapped model.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectableCardBinding;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;
import com.melnelix.packages.viewholder.StandardOptionViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class StandardOptionAdapter extends RecyclerView.Adapter {
    public final ArrayList<StandardOptionRegisterModel> items = new ArrayList<>();
    public final ItemClickListener listener;

    public StandardOptionAdapter(ItemClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StandardOptionViewHolder optionViewHolder = (StandardOptionViewHolder) holder;
        StandardOptionRegisterModel staticContentLandingModel = items.get(position);
        
        // The name is shown in sentence case through AppHelper. The model's own name string is
        // left as it is.
        optionViewHolder.binding.setLabel(AppHelper.toSentenceCase(staticContentLandingModel.name));
        // The selected look comes only from the model's flag, so a selection change shows only
        // after the model is updated and the row is rebound.
        optionViewHolder.binding.setSelected(staticContentLandingModel.isSelected);
        
        optionViewHolder.getAbsoluteAdapterPosition();
        optionViewHolder.binding.cardView.setOnClickListener(
                new MultiActionClickListener(optionViewHolder, listener, 10, staticContentLandingModel));
    }

    @NonNull
    @Override
    public RecyclerView.
    ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                          parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        SelectableCardBinding binding =
                (SelectableCardBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_single_multi_option_register,
                        parent, false);
        return new StandardOptionViewHolder(binding);
    }

    public void replaceItems(List<StandardOptionRegisterModel> newItems) {
        // The old contents are copied before clearing so the diff can compare against them. A null
        // newItems empties the list.
        ArrayList<StandardOptionRegisterModel> oldItems = new ArrayList<>(items);
        items.clear();
        if(newItems!=null) {
            items.addAll(newItems);
        }
        DiffUtil.calculateDiff(new StandardOptionDiffCallback2(oldItems, newItems)).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
