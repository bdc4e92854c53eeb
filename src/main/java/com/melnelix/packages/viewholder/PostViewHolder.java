package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CharacteristicsBinding;

import app.text.AppHelper;

/**
 * The constructor calls AppHelper.getInstance() and discards the result, so its only effect is
 * whatever that call does.
 */
public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final CharacteristicsBinding binding;

    public PostViewHolder(CharacteristicsBinding characteristicsBinding) {
        super(characteristicsBinding.getRoot());
        AppHelper.getInstance();
        this.binding = characteristicsBinding;
    }
}
