/*
 * Toggles an Option's selected flag whenever its check box changes and asks the owning adapter to
 * rebind that row.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.melnelix.packages.modelClass.Option;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BindingViewHolder3 holder;
    public final Option option;
    public final int position;

    public OptionCheckListener(BindingViewHolder3 holder, Option option, int position) {
        this.holder = holder;
        this.option = option;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BindingViewHolder3 holder = this.holder;
        Option option = this.option;
        // The flag is flipped rather than set from isChecked, so it follows the check box only
        // while the two start out in agreement.
        option.setSelected(!option.isSelected());
        // The position was captured at bind time, so it must still be the row's position when the
        // change fires.
        holder.adapter.notifyItemChanged(this.position);
    }
}
