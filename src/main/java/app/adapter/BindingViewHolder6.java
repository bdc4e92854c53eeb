/*
 * Row holder whose binding field starts null and must be assigned by whoever creates it, before
 * any data is bound.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MealSearchBaseBinding;

public final class BindingViewHolder6 extends RecyclerView.ViewHolder {
    public MealSearchBaseBinding binding;

    public BindingViewHolder6(View view) {
        super(view);
    }
}
