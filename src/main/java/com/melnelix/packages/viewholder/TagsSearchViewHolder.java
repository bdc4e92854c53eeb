/*
 * Row holder from a plain view carrying a card toggle binding and the tag search model it shows,
 * both null until assigned.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardToggleBinding;

import com.melnelix.packages.tempClass.TagsSearchModel;

public final class TagsSearchViewHolder extends RecyclerView.ViewHolder {

    public CardToggleBinding binding;
    public TagsSearchModel tagsModel;

    public TagsSearchViewHolder(View view) {
        super(view);
    }

}
