/*
 * Row holder from a plain view whose profile badge binding stays null until a caller assigns it.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBadgeBinding;

public final class PlainViewHolderI extends RecyclerView.ViewHolder {
    public ProfileBadgeBinding binding;

    public PlainViewHolderI(View view) {
        super(view);
    }

}
