/*
 * Holder for one option row in an edit-fitness group. bindChild shows the title, hides the divider
 * on the last row, and shows a switch icon or a radio button depending on the group type. The on
 * or checked state comes from the model's isActive being "1". A tap on the row and a change of the
 * radio button both end in the container's ChildItemClickListener.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditFitnessChildModel;

import app.text.AppHelper;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class EditFitnessSubChildDashboardViewHolder extends RecyclerView.ViewHolder {

    // region ::  Variables

    /*  ::  Variables
    ================================================================================*/
    public static final int DEFAULT_VIEW_TYPE = 0;
    private final AppHelper networkManager = AppHelper.getInstance();

    private final RadioItemBinding binding;

    // endregion

    // region ::  Preparation

    /*  ::  Preparation
    ================================================================================*/
    public EditFitnessSubChildDashboardViewHolder(@NonNull RadioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // endregion

    // region ::  Implementation

    /*  ::  Implementation
    ================================================================================*/
    public final void bindChild(EditFitnessChildModel editFitnessChildModel, MealClickListener callback, String
            mType, int mListSize) {

        // For example, with mListSize 4 the row at adapter position 3 hides its divider, while
        // rows 0 to 2 show it.
        this.binding.dividerMiddle.setVisibility(getAbsoluteAdapterPosition() == (mListSize - 1) ? View.GONE : View.VISIBLE);
        this.binding.labelText.setText(editFitnessChildModel.getTitle());
        this.binding.labelText.setVisibility(!editFitnessChildModel.getTitle().isEmpty() ? View.VISIBLE : View.GONE);
        // Only "switch" or "radio", in any case, shows a control, and any other type, including an
        // empty one, hides both.
        if (!mType.isEmpty() && mType.equalsIgnoreCase("switch")) {
            this.binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            this.binding.iconImage.setVisibility(View.GONE);
        }

        if (!mType.isEmpty() && mType.equalsIgnoreCase("radio")) {
            this.binding.radioButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.radioButton.setVisibility(View.GONE);
        }

        // The listener is cleared before setChecked so that restoring the state on a recycled row
        // does not fire performClick as if the user had tapped it.
        this.binding.radioButton.setOnCheckedChangeListener(null);
        this.binding.radioButton.setChecked(editFitnessChildModel.getIsActive().equalsIgnoreCase("1"));
        // After binding, a user change to the radio button is passed on as a container click, so
        // both controls reach the same ChildItemClickListener.
        this.binding.radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> binding
                .containerLayout.performClick());
        this.binding.iconImage.setImageDrawable(editFitnessChildModel.getIsActive().equalsIgnoreCase("1") ? this.binding.iconImage.getContext().getResources().getDrawable(R.drawable.on_btn) : this.binding.iconImage.getContext().getResources().getDrawable(R.drawable.off_btn));

        this.binding.containerLayout.setOnClickListener(new ChildItemClickListener(editFitnessChildModel, callback, 0));

    }

    // endregion

}
