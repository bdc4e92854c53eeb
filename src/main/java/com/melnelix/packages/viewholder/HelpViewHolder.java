/*
 * Row holder for a collapsible item; binding starts null, because the constructor only receives
 * the view.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CollapsibleBinding;

public final class HelpViewHolder extends RecyclerView.ViewHolder {
    public CollapsibleBinding binding;

    public HelpViewHolder(View view) {
        super(view);
    }
}
