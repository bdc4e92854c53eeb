/*
 * Binds one filter tag row by writing the row's type string and parent position into the model,
 * showing a checked or unchecked icon from the model's selected flag, and setting the
 * sentence-cased name as the title. Clicks on the row go to the given listener through an
 * ActionClickListener2 that carries the model.
 */
package com.melnelix.packages.appModule.plannerScreen.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.CloseHeaderBinding;

import app.text.AppHelper;

import com.melnelix.packages.appModule.plannerScreen.modelClass.ChildsItemFilterTagModel;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public class FilterTagPreLoadChildViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_FLAG = 0;
    private CloseHeaderBinding binding;
    private AppHelper formatter = AppHelper.getInstance();

    public FilterTagPreLoadChildViewHolder(@NonNull final CloseHeaderBinding binding) {

        super(binding.getRoot());
        this.binding = binding;

    }

    public final void bindModel(final ChildsItemFilterTagModel model,
                                final ItemClickListener clickListener,
                                final String typeData,
                                final int mainPostion) {
        binding.contentLayout.setVisibility(View.GONE);
        // The model itself is changed here, so these values are on it when the click listener
        // later receives it.
        model.setTypeData(typeData);
        model.setMainPosition(mainPostion);

        binding.iconView.setImageResource(model.isSelected() ?
                R.drawable.filtertag_preload_checked :
                R.drawable.filter_preload_unchecked);
        binding.titleText.setText(AppHelper.toSentenceCase(model.getName()));

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setOnClickListener(new ActionClickListener2(21,
                clickListener, model));

    }
}
