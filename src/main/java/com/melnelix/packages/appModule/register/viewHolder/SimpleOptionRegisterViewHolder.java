/*
 * Wraps one inflated option row. Each bind call hands the row its option model and the shared
 * click listener.
 */
package com.melnelix.packages.appModule.register.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterSimpleOptionRegisterBinding;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;

import app.listeners2.ItemClickListener;

public class SimpleOptionRegisterViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding is kept so that rebinding a recycled row only swaps its variables, without
     * inflating the layout again.
     */
    private AdapterSimpleOptionRegisterBinding binding;

    public SimpleOptionRegisterViewHolder(AdapterSimpleOptionRegisterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Both binding variables are set on every bind, so a recycled row never keeps the previous
     * item's model or listener.
     */
    public final void bind(SimpleOptionListModel model, ItemClickListener itemClickListener) {
        binding.setOption(model);
        binding.setListener(itemClickListener);
    }
}
