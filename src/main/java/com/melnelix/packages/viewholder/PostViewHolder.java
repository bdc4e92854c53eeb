/*
 * Holds a CharacteristicsBindingBase for one RecyclerView row, using its root as the item view.
 * The AppHelper instance it fetches is not kept.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CharacteristicsBindingBase;

import app.text.AppHelper;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    public final CharacteristicsBindingBase binding;

    public PostViewHolder(CharacteristicsBindingBase characteristicsBinding) {
        super(characteristicsBinding.getRoot());
        AppHelper.getInstance();
        this.binding = characteristicsBinding;
    }
}
