/*
 * Row holder with a MagazineAuthorBinding field that stays null until the creating code assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MagazineAuthorBinding;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public MagazineAuthorBinding binding;

    public NoteViewHolder(View itemView) {
        super(itemView);
    }
}
