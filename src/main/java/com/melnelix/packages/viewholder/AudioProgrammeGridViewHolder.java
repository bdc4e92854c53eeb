/*
 * RecyclerView row holder for an audio programme grid item. It keeps the binding, whose root
 * becomes the item view, and the AppHelper instance fetched at construction.
 */
package com.melnelix.packages.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AudioProgrammeGridBinding;

import app.text.AppHelper;

public final class AudioProgrammeGridViewHolder extends RecyclerView.ViewHolder {
    public final AudioProgrammeGridBinding binding;

    public final AppHelper settings;

    public AudioProgrammeGridViewHolder(AudioProgrammeGridBinding itemView) {
        super(itemView.getRoot());
        settings = AppHelper.getInstance();
        this.binding = itemView;
    }
}
