/*
 * Routes a view click to one static handler of PlannerFragmentMeal3, chosen by the selector. For
 * selectors 0 to 3 the owner must be the fragment itself. Any other selector requires the owner to
 * be a PlannerFragmentMeal3$12, and the click dismisses the popup of its enclosing fragment.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.View;


/* Click listener whose behaviour is chosen by the selector passed at construction. */
public final class ClickHandler implements app.listeners2.ClickHandler {
    public final int selector;
    /**
     * The owner's type must match the selector, or the cast in ClickData throws
     * ClassCastException.
     */
    public final Object owner;

    public ClickHandler(Object obj, int i) {
        this.selector = i;
        this.owner = obj;
    }

    @Override
    public final void ClickData(View view) {
        switch (this.selector) {
            case 0:
                PlannerFragmentMeal3.onConfirmClicked((PlannerFragmentMeal3) this.owner);
                return;
            case 1:
                // Only cases 1 and 2 forward the clicked view to the fragment.
                PlannerFragmentMeal3.onErrorDialogClicked((PlannerFragmentMeal3) this.owner, view);
                return;
            case 2:
                PlannerFragmentMeal3.onOptionClicked((PlannerFragmentMeal3) this.owner, view);
                return;
            case 3:
                PlannerFragmentMeal3.onRetryClicked((PlannerFragmentMeal3) this.owner);
                return;
            default:
                // this$0 is the enclosing fragment instance, whose popup is closed.
                PlannerFragmentMeal3.getPopup(((PlannerFragmentMeal3$12) this.owner).this$0).dismiss();
                return;
        }
    }
}
