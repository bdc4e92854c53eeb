/*
 * Watches the spaces input of an exclusive program row and, after each edit, records the typed
 * count and an error flag on both the holder and the program model, then reports the input view
 * and program to the ItemClickListener. The holder's selectionEnabled is both the error flag
 * passed to the model and the value given to the binding's isEnabled. Only afterTextChanged does
 * work.
 */
package com.melnelix.packages.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import app.listeners2.ItemClickListener;

public final class ExclusiveProgramTextWatcher implements TextWatcher {

    public final ExclusiveProgramViewHolder holder;
    public final ExclusiveProgramModelClass program;
    public final ItemClickListener callback;

    public ExclusiveProgramTextWatcher(ExclusiveProgramViewHolder exclusiveProgramViewHolder, ExclusiveProgramModelClass exclusiveProgramModelClass, ItemClickListener itemClickListener) {
        this.holder = exclusiveProgramViewHolder;
        this.program = exclusiveProgramModelClass;
        this.callback = itemClickListener;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        boolean isEmpty = editable.toString().isEmpty();
        ExclusiveProgramModelClass exclusiveProgramModelClass = this.program;
        ExclusiveProgramViewHolder exclusiveProgramViewHolder = this.holder;
        if (isEmpty) {
            // Empty input is flagged as an error, yet the model's entered count becomes 1 and its
            // space text empty.
            exclusiveProgramViewHolder.selectionEnabled = true;
            exclusiveProgramViewHolder.binding.setIsEnabled(Boolean.TRUE);
            exclusiveProgramModelClass.setEnteredSpacesError(exclusiveProgramViewHolder.selectionEnabled);
            exclusiveProgramModelClass.setSpaceText("");
            exclusiveProgramModelClass.setEnteredSpaces(1);
        } else {
            // The text must be a base-10 integer for Integer.parseInt, which throws
            // NumberFormatException otherwise.
            exclusiveProgramViewHolder.state = Integer.parseInt(editable.toString());
            // Valid counts run from 1 to maxSpots: with maxSpots 5, "3" clears the error and sets
            // isEnabled false, while "0" or "7" set the error and isEnabled true.
            if (editable.toString().equalsIgnoreCase("") || exclusiveProgramViewHolder.state == 0 || exclusiveProgramViewHolder.state > exclusiveProgramViewHolder.maxSpots) {
                exclusiveProgramViewHolder.binding.setIsEnabled(Boolean.TRUE);
                exclusiveProgramViewHolder.selectionEnabled = true;
            } else {
                exclusiveProgramViewHolder.selectionEnabled = false;
                exclusiveProgramViewHolder.binding.setIsEnabled(Boolean.FALSE);
            }
            exclusiveProgramModelClass.setEnteredSpacesError(exclusiveProgramViewHolder.selectionEnabled);
            exclusiveProgramModelClass.setSpaceText(String.valueOf(exclusiveProgramViewHolder.state));
            exclusiveProgramModelClass.setEnteredSpaces(exclusiveProgramViewHolder.state);
        }

        // keyboardHide is reset to false on every edit before the callback runs, so the receiver
        // sees it cleared.
        exclusiveProgramModelClass.setKeyboardHide(false);
        this.callback.onItemClick(exclusiveProgramViewHolder.binding.inputEditText, exclusiveProgramModelClass);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
