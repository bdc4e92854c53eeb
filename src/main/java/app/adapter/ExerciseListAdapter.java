/*
 * Binds exercise options into rows inflated from exercise_list_item, handing each PLOptionList to
 * the binding and disabling the rows whose status is "1".
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseListItemBinding;

import com.melnelix.packages.modelClass.PLOptionList;
import com.melnelix.packages.viewholder.ContentViewHolder22;

import java.util.ArrayList;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExerciseListAdapter extends RecyclerView.Adapter {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        boolean z;
        boolean z2;
        boolean z3;
        ContentViewHolder22 exerciseViewHolder = (ContentViewHolder22) viewHolder;
        PLOptionList pLOptionList = (PLOptionList) this.items.get(i);
        ExerciseListItemBinding exerciseListItemBinding = exerciseViewHolder.binding;
        exerciseListItemBinding.setOptionList(pLOptionList);
        // Status "1" disables the row, its title and its subtitle, and any other value enables all
        // three. The state is written on every bind, so a recycled holder never keeps the previous
        // item's enabled state.
        if (pLOptionList.getStatus().equalsIgnoreCase("1")) {
            z = false;
        } else {
            z = true;
        }
        exerciseListItemBinding.rootLayout.setEnabled(z);
        if (pLOptionList.getStatus().equalsIgnoreCase("1")) {
            z2 = false;
        } else {
            z2 = true;
        }
        exerciseListItemBinding.titleText.setEnabled(z2);
        if (pLOptionList.getStatus().equalsIgnoreCase("1")) {
            z3 = false;
        } else {
            z3 = true;
        }
        exerciseListItemBinding.subtitleText.setEnabled(z3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ExerciseListItemBinding exerciseListItemBinding = (ExerciseListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.exercise_list_item, viewGroup, false);
        ContentViewHolder22 exerciseViewHolder = new ContentViewHolder22(exerciseListItemBinding.getRoot());
        // The binding is stored on the holder after construction because onBindViewHolder reads it
        // from there.
        exerciseViewHolder.binding = exerciseListItemBinding;
        return exerciseViewHolder;
    }
}
