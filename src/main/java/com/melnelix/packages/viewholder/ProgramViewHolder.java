/*
 * Row holder with a MentionBindingBase field that stays null until the creating code assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionBindingBase;

public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public MentionBindingBase binding;

    public ProgramViewHolder(View view) {
        super(view);
    }

}
