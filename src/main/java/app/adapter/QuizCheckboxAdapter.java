/*
 * Shows quiz options as checkboxes, binding each Option and its selected state to a recycled row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionBinding;

import com.melnelix.packages.modelClass.Option;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;

public final class QuizCheckboxAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Has no initializer, so it must be assigned before RecyclerView asks for the item count.
     */
    public List options;
    public boolean updating;

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolderC itemHolderC = (ItemHolderC) viewHolder;
        // updating stays true while setChecked runs. A listener from this holder's previous bind
        // is still attached at that point, and if the checked state changes it fires while the
        // flag is true.
        this.updating = true;
        // Read through the holder's adapter, which is this adapter, since onCreateViewHolder
        // passes this.
        Option option = (Option) itemHolderC.adapter.options.get(i);
        OptionBinding optionBinding = itemHolderC.binding;
        optionBinding.setOption(option);
        boolean isSelected = option.isSelected();
        CompoundButton checkBox = optionBinding.checkBox;
        checkBox.setChecked(isSelected);
        checkBox.setOnCheckedChangeListener(new StarOptionCheckedListener(itemHolderC, option));
        this.updating = false;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolderC(this, (OptionBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.quiz_checkbox, viewGroup, false));
    }
}
