/*
 * Click handler for an exclusive program row: the mode picks whether a click just reports the
 * program, toggles one of three offers, or toggles the full-info flag, and every path that gets
 * past its checks ends by passing the clicked view and program to the ItemClickListener. State
 * lives in the program model, so the callback sees the updated selection. Both constructors set
 * the same three fields; only the argument order differs.
 */
package com.melnelix.packages.viewholder;

import android.view.View;

import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

import app.listeners2.ItemClickListener;

public final class ExclusiveProgramClickListener implements View.OnClickListener {
    public final int mode;
    public final ExclusiveProgramModelClass program;
    public final ItemClickListener callback;

    public ExclusiveProgramClickListener(ItemClickListener itemClickListener, ExclusiveProgramModelClass exclusiveProgramModelClass, int i) {
        this.mode = i;
        this.callback = itemClickListener;
        this.program = exclusiveProgramModelClass;
    }

    public ExclusiveProgramClickListener(ExclusiveProgramModelClass exclusiveProgramModelClass, ItemClickListener itemClickListener, int i) {
        this.mode = i;
        this.program = exclusiveProgramModelClass;
        this.callback = itemClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 5 only forward; mode 4 and any value outside 0 to 5 flip isInfoFull before
        // forwarding.
        switch (mode) {
            case 0:
                callback.onItemClick(view, program);
                return;
            case 1:
                String offer1Status = program.getOffer1Status();
                // An offer whose status is "2" ignores the click entirely, with no change and no
                // callback.
                if (offer1Status.equalsIgnoreCase("2")) {
                    return;
                }
                // Toggles within the single offerSelected string: with "1" selected, a click here
                // sets "0"; with null, "0", "2" or "3", it sets "1", replacing any other offer.
                if (program.getOfferSelected() != null && program.getOfferSelected().equalsIgnoreCase("1")) {
                    program.setOfferSelected("0");
                } else {
                    program.setOfferSelected("1");
                }
                callback.onItemClick(view, program);
                return;
            case 2:
                String offer2Status = program.getOffer2Status();
                if (offer2Status.equalsIgnoreCase("2")) {
                    return;
                }
                // Same toggle for offer 2, so selecting it replaces offer 1 or 3.
                if (program.getOfferSelected() != null && program.getOfferSelected().equalsIgnoreCase("2")) {
                    program.setOfferSelected("0");
                } else {
                    program.setOfferSelected("2");
                }
                callback.onItemClick(view, program);
                return;
            case 3:
                String offer3Status = program.getOffer3Status();
                if (offer3Status.equalsIgnoreCase("2")) {
                    return;
                }
                if (program.getOfferSelected() != null && program.getOfferSelected().equalsIgnoreCase("3")) {
                    program.setOfferSelected("0");
                } else {
                    program.setOfferSelected("3");
                }
                callback.onItemClick(view, program);
                return;
            case 4:
                program.setInfoFull(!program.isInfoFull());
                callback.onItemClick(view, program);
                return;
            case 5:
                callback.onItemClick(view, program);
                return;
            default:
                program.setInfoFull(!program.isInfoFull());
                callback.onItemClick(view, program);
                return;
        }
    }
}
