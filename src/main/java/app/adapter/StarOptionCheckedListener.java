/*
 * A check-change listener for one option row. When the row's adapter is not marked as updating, it
 * flips the option's selected flag and sets the checkbox to match. While the adapter's updating
 * flag is set, changes are ignored, so state set during binding does not alter the option.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.melnelix.packages.modelClass.Option;

public final class StarOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemHolderC holder;
    public final Option option;

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ItemHolderC itemHolder = this.holder;
        if (!itemHolder.adapter.updating) {
            // The flag is toggled rather than copied from isChecked. When option and box were in
            // step, the new value equals isChecked, so setChecked changes nothing and does not
            // fire this listener again.
            this.option.setSelected(!this.option.isSelected());
            itemHolder.binding.checkBox.setChecked(this.option.isSelected());
        }

    }

    public StarOptionCheckedListener(ItemHolderC holder, Option option) {
        this.holder = holder;
        this.option = option;
    }
}
