/*
 * Debounces a session row's spaces field: each edit stores the text and its count in the model,
 * then replaces the holder's pending dispatchRunnable with a new one delayed by delayMillis. Only
 * the last edit in a burst of typing is reported.
 */
package com.melnelix.packages.zoomApp.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2;

/**
 * Spaces field of a session row (kind 3): the typed count goes into the model, and the row's
 * delayed task reports it once typing pauses for the holder's delay.
 */
public final class QuantityTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public final Object payload;

    public QuantityTextWatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ExclusiveProgramViewHolder2 holder = (ExclusiveProgramViewHolder2) target;
        ExclusiveProgramModelClass model = (ExclusiveProgramModelClass) payload;
        String text = editable.toString();
        model.setSpaceText(text);
        // Empty text counts as 1 and "12" as 12; text that is not an integer makes parseInt throw,
        // so the field must only yield digits.
        model.setEnteredSpaces(text.isEmpty() ? 1 : Integer.parseInt(text));
        model.setKeyboardHide(false);
        holder.lastClickTime = System.currentTimeMillis();
        // Removing the pending task before posting means typing 1 then 2 within the delay triggers
        // a single dispatch, after the 2.
        holder.handler.removeCallbacks(holder.dispatchRunnable);
        holder.handler.postDelayed(holder.dispatchRunnable, holder.delayMillis);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
