/*
 * Binds one healthy-eating child row: name, icon, and a toggle whose form depends on typeData.
 * "switch" shows the badge image, drawn on or off from the active flag. "radio" shows a radio
 * button checked when the flag is "1". Taps on the container go through ActionClickListener2 with
 * code 14. Radio changes go through RowCheckedChangeListener with code 3 and this holder.
 * performClick fires the container's click from outside code.
 */
package com.melnelix.packages.appModule.dashboard.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener2;

import app.databinding.AdapterEditFoodSubDashboardBinding;

import com.melnelix.packages.appModule.dashboard.modelClass.EditHealthyEatingChildIModel;

import app.text.AppHelper;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.ImageLoader;

public class EditFoodSubDashboardViewHolder extends RecyclerView.ViewHolder {

    public static final String TAG = EditFoodSubDashboardViewHolder.class.getSimpleName();
    private final AppHelper utility = AppHelper.getInstance();
    private final AdapterEditFoodSubDashboardBinding binding;

    public EditFoodSubDashboardViewHolder(final AdapterEditFoodSubDashboardBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;

    }

    public final void bind(final EditHealthyEatingChildIModel item, final MealClickListener recyclerItemClick, final String typeData) {
        item.getName();
        binding.label.setText(item.getName());
        ImageLoader.loadImage(binding.avatar,item.getIcon());

        // Badge and radio are each shown only for their own typeData value, compared ignoring
        // case; any other value hides both.
        binding.badge.setVisibility(typeData.isEmpty() || !typeData.equalsIgnoreCase("switch") ?View.GONE:View.VISIBLE);
        binding.radio.setVisibility(typeData.isEmpty() || !typeData.equalsIgnoreCase("radio") ?View.GONE:View.VISIBLE);

        // The previous listener is cleared so that setting the checked state for this item does
        // not fire the listener of a row this holder showed before.
        binding.radio.setOnCheckedChangeListener(null);
        // getIsActive() is dereferenced here and below, so it must be non-null.
        binding.radio.setChecked(item.getIsActive().equalsIgnoreCase("1"));

        binding.radio.setOnCheckedChangeListener(new RowCheckedChangeListener(this, 3));

        binding.badge.setImageDrawable(item.getIsActive().equalsIgnoreCase("1") ? binding.badge.getContext().getResources().getDrawable(R.drawable.on_btn) : binding.badge.getContext().getResources().getDrawable(R.drawable.off_btn));

        binding.container.setOnClickListener(new ActionClickListener2(14, item, recyclerItemClick));
    }

    public static void performClick(EditFoodSubDashboardViewHolder holder) {
        holder.binding.container.performClick();
    }
}
