/*
 * Handles selections in the retreat booking form's spinners. Type 0 turns a position into a guest
 * count and refreshes the guest name fields, the total price and the label; any other type stores
 * the selected item's text as the meal type.
 */
package com.melnelix.packages.fragments;

import app.databinding.RetreatFormBinding;
import app.spinner.SpinnerItemSelectedListener;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GuestSpinnerListener implements SpinnerItemSelectedListener
{
    public final int type;
    public final RetreatBookingFragment fragment;
    
    public GuestSpinnerListener( final RetreatBookingFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemSelected( final MaterialSpinner materialSpinner, final int position, final long n, final Object o) {
        switch (this.type) {
            case 0: {
                // positions start at 0, guest counts at 1
                final int guestCount = position + 1;
                final RetreatBookingFragment fragment = this.fragment;
                // Example: position 2 gives guestCount 3, so three name fields are requested, the
                // total is recomputed with selectedUpgradePrice and 3, and each "##" in the
                // numberGuest text becomes "3".
                fragment.guestCount = guestCount;
                fragment.createGuestNameFields(guestCount);
                fragment.updateTotalPrice(fragment.selectedUpgradePrice, fragment.guestCount);
                ((RetreatFormBinding)fragment.binding).secondSpinner.setText(fragment.activity.getResources().getString(R.string.numberGuest).replace("##", "" + fragment.guestCount));
                return;
            }
            default: {
                // String.valueOf turns a null item into the text "null" rather than throwing.
                this.fragment.selectedMealType = String.valueOf(o);
                return;
            }
        }
    }

}
