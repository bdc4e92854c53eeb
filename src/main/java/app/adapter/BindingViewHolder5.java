/*
 * Holds a row view and its TitleBinding2, which the owning adapter assigns after building the
 * holder.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding2;

public final class BindingViewHolder5 extends RecyclerView.ViewHolder {

    public TitleBinding2 binding;

    public BindingViewHolder5(View view) {
        super(view);
    }

}
