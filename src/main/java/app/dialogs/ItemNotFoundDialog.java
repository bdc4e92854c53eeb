/*
 * Form dialog that inflates a layout with two spinners and several text inputs, each input limited
 * by a DecimalInputFilter(5, 2), and routes taps on the address label to ClickDispatcher with code
 * 24. The constructor sets only the theme. The caller therefore has to assign context,
 * primaryItems and secondaryItems before the dialog is first shown, because onCreate reads all
 * three.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.FormBaseBinding;
import app.listeners.ClickDispatcher;
import app.util.DecimalInputFilter;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ItemNotFoundDialog extends AppCompatDialog {
    public String[] secondaryItems;
    public String[] primaryItems;
    /**
     * Separate from the Dialog's own context; onCreate passes it to LayoutInflater.from.
     */
    public Context context;
    public MealClickListener listener;
    public FormBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Feature 1 is FEATURE_NO_TITLE, requested ahead of setContentView.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        if (window != null) {
            window.getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        this.binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from((Context) this.context), (int) R.layout.plnner_item_not_found_dialog_new, null, (boolean) false);
        this.setContentView(this.binding.getRoot());
        this.binding.unitSpinner.setItems(this.primaryItems);
        // Preselects the second entry of primaryItems.
        this.binding.unitSpinner.setSelectedIndex(1);
        this.binding.genderSpinner.setItems(this.secondaryItems);
        // Each setFilters call replaces the field's filter list with a single new
        // DecimalInputFilter.
        this.binding.firstNameInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.surnameInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.cityInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.emailInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.postcodeInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.postcodeInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.postcodeInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.countryInput.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        this.binding.addressLabel.setOnClickListener(new ClickDispatcher(this, 24));
    }

    public ItemNotFoundDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
