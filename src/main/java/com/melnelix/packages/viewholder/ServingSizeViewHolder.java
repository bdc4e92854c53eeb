/*
 * Holds a serving-size form row and turns its current inputs into a ServingSizeScreenModel that
 * goes to the meal listener. ServingSizeItemSelectedListener sets selectedOption and then calls
 * submitServingSize, so listener must be set before the first selection.
 */
package com.melnelix.packages.viewholder;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServingSizeBindingBase;

import com.melnelix.packages.activities.DispatchRunnable;
import com.melnelix.packages.modelClass.ServingSizeScreenModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

public final class ServingSizeViewHolder extends RecyclerView.ViewHolder {
    public final ServingSizeBindingBase binding;
    public MealClickListener listener;
    public ArrayList selectedItems;
    public String selectedOption;
    public final long debounceMillis;
    public final Handler handler;
    public final DispatchRunnable updateRunnable;
    public long lastRunTime;
    public List items;

    public ServingSizeViewHolder(ServingSizeBindingBase binding) {
        super(binding.getRoot());
        this.selectedOption = "";
        this.debounceMillis = 1000;
        this.lastRunTime = 0;
        // The no-argument Handler uses the looper of the thread that constructs the holder.
        this.handler = new Handler();
        this.updateRunnable = new DispatchRunnable(this, 15);
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.binding = binding;
    }

    public void submitServingSize() {
        String selectedOptionLocal;
        // Choosing Other, in any letter case, replaces the option with the trimmed free text from
        // servingInput9.
        if (selectedOption.equalsIgnoreCase("Other")) {
            selectedOptionLocal = androidx.core.app.SharedHelpers.trimmedText(binding.servingInput9);
        } else {
            selectedOptionLocal = selectedOption;
        }

        List itemsLocal = items;
        // A null item list is sent as an empty list.
        if (itemsLocal == null) {
            itemsLocal = new ArrayList<String>();
        }

        // The ten trimmed inputs go in the order shown; the last argument is the row's absolute
        // adapter position, which is NO_POSITION once the row has left the adapter.
        ServingSizeScreenModel result = new ServingSizeScreenModel(
                false,
                selectedOptionLocal,
                itemsLocal,
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput5),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput6),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput3),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput7),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput2),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput10),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput4),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput8),
                androidx.core.app.SharedHelpers.trimmedText(binding.servingInput1),
                false,
                getAbsoluteAdapterPosition()
        );

        // The result and a 0 travel in an Object array, with null as the first argument.
        listener.onMealClick(null, new Object[]{result, 0});
    }
}
