/*
 * Reacts to a spinner choice in a PortionDialog, with selector picking the target. Selector 0
 * takes baseAmount from subValueOptions at the chosen position, copies it to extraValue and shows
 * it in edtSpacesFull. Any other selector stores the name at that position in owner.name.
 */
package app.dialogs;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import java.text.DecimalFormat;

import app.spinner.SpinnerItemSelectedListener;

final public class SpinnerSelectListener2 implements SpinnerItemSelectedListener {

    public final int selector;
    public final PortionDialog owner;

    public SpinnerSelectListener2(PortionDialog owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(MaterialSpinner view, int pos, long rowId, Object selectedItem) {

        // pos indexes the owner's arrays directly, so they must be at least as long as the
        // spinner's item list.
        switch (selector) {
            case 0:
                String temp = owner.subNameOptions[pos];

                owner.baseAmount = owner.subValueOptions[pos];

                // "##.##" keeps at most two decimals and drops trailing zeros: 1.333 shows as
                // "1.33" and 3.0 as "3".
                owner.binding.edtSpacesFull.setText(new DecimalFormat("##.##").format(owner.baseAmount));

                // extraValue is reset to the new base amount on each selection.
                owner.extraValue = owner.baseAmount;
                break;

            default:
                String item = (String) selectedItem;

                owner.name = owner.names[pos];
                break;

        }

    }
}
