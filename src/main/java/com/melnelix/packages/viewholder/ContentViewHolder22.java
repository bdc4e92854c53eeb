/*
 * RecyclerView row holder built from a plain view; its ExerciseListItemBinding field starts null
 * because the constructor never assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseListItemBinding;

public final class ContentViewHolder22 extends RecyclerView.ViewHolder {
    public ExerciseListItemBinding binding;

    public ContentViewHolder22(View view) {
        super(view);
    }
}
