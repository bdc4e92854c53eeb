/*
 * Row holder from a plain view whose interest topic base binding stays null until a caller assigns
 * it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InterestTopicBindingBase;

public final class PlainViewHolderG extends RecyclerView.ViewHolder {
    public InterestTopicBindingBase binding;

    public PlainViewHolderG(View view) {
        super(view);
    }

}
