/*
 * Holds a SettingsBinding for one fitness option row, whose containers and icons are used by the
 * click listeners and the like animation. The AppHelper instance it fetches is not kept.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding;

import app.text.AppHelper;

public final class FitnessLikeViewHolder extends RecyclerView.ViewHolder {
    public final SettingsBinding binding;

    public FitnessLikeViewHolder(SettingsBinding settingsBinding) {
        super(settingsBinding.getRoot());
        AppHelper.getInstance();
        this.binding = settingsBinding;
    }
}
