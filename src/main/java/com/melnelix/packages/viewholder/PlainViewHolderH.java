/*
 * Row holder from a plain view whose interest topic binding stays null until a caller assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicBinding;

public final class PlainViewHolderH extends RecyclerView.ViewHolder {
    public InterestTopicBinding binding;

    public PlainViewHolderH(View view) {
        super(view);
    }

}
