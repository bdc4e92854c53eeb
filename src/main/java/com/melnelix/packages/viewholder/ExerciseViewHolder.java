/*
 * Row holder with a TagsFilterBinding that starts null; the code that creates the holder must
 * assign it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TagsFilterBinding;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public TagsFilterBinding binding;
    public ExerciseViewHolder(View itemView) {
        super(itemView);
    }
}
