/*
 * Spinner listener that stores the chosen serving option on its holder and submits the holder's
 * form again on every selection.
 */
package com.melnelix.packages.viewholder;

import android.view.View;
import android.widget.AdapterView;

import com.melnelix.packages.modelClass.ServingSizeScreenModel;

public final class ServingSizeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ServingSizeViewHolder holder;
    public final ServingSizeScreenModel model;

    public ServingSizeItemSelectedListener(ServingSizeViewHolder holder, ServingSizeScreenModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 means no choice and maps to an empty option; any other position reads the
        // model's serving list.
        String selectedOption = (position == 0 ? "" : (String) model.getServingSizeList().get(position));

        holder.selectedOption = selectedOption;
        // The extra free-text input shows only for position 3.
        holder.binding.servingInput9.setVisibility(position == 3 ? View.VISIBLE : View.GONE);

        holder.submitServingSize(); // Trigger update
        String currentOption = holder.selectedOption;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }
}
