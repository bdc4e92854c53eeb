/*
 * Routes clicks from the owning dialog's views back to that dialog, with the integer mode chosen
 * at construction picking the action. Modes 1 to 5 switch tabs or hide the terms panel. Modes 6 to
 * 9 load an option list into the dialog and open it against an anchor view. Mode 10 validates and
 * submits, and mode 0 or any unlisted mode dismisses the dialog. Each click reads and writes the
 * owner's public fields directly, so the owner's binding, context and view model must already be
 * set when a click arrives.
 */
package app.dialogs;

import android.view.View;

import com.melnelix.packages.appModule.register.staticData.SimpleOptionList;

import java.util.ArrayList;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FormClickListener implements View.OnClickListener {

    /**
     * Picks the branch taken in onClick and stays fixed for the life of the listener.
     */
    public final int mode;

    public final FoodPreferenceDialog owner;

    public FormClickListener(FoodPreferenceDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {

            case 1:
                owner.onTabSelected(1);
                break;

            case 2:
                owner.onTabSelected(2);
                break;

            case 3:
                owner.animateChevrons();
                owner.binding.llTerms.setVisibility(View.GONE);
                break;

            case 4:
                owner.selectTab(1, owner.binding.btnSubmit);
                break;

            case 5:
                owner.selectTab(2, owner.binding.btnCancel);
                break;

            // Each option case stores the list and pendingStep on the owner before calling
            // showOptions, so both are already set when showOptions runs. Steps 1 and 2 use the
            // weight-unit list, step 3 the height-unit list and step 4 the activity levels.
            case 6:
                owner.optionList = new ArrayList<>();
                owner.optionList = SimpleOptionList.getActivityLevelOptions();
                owner.pendingStep = 4;
                // Only the activity-level list passes true as the third argument; cases 7 to 9
                // pass false.
                owner.showOptions(owner.optionList, owner.binding.imgClose, true);
                break;

            case 7:
                owner.optionList = new ArrayList<>();
                owner.optionList = SimpleOptionList.getWeightUnitOptions();

                owner.pendingStep = 1;
                // Unlike cases 8 and 9, this case anchors the list to imgEye instead of imgClose.
                owner.showOptions(owner.optionList, owner.binding.imgEye, false);
                break;

            case 8:
                owner.optionList = new ArrayList<>();
                owner.optionList = SimpleOptionList.getWeightUnitOptions();

                owner.pendingStep = 2;
                owner.showOptions(owner.optionList, owner.binding.imgClose, false);

                break;

            case 9:
                owner.optionList = new ArrayList<>();
                owner.optionList = SimpleOptionList.getHeightUnitOptions();

                owner.pendingStep = 3;
                owner.showOptions(owner.optionList, owner.binding.imgClose, false);
                break;

            case 10:
                owner.isAnimating = true;

                int nextStep;
                // Tab 1 validates before submitting, tab 2 submits step 2 with no checks, and any
                // other tab value returns without submitting.
                if (owner.selectedTab == 1) {
                    nextStep = 1;

                    // Fields are reread and checked on every submit.
                    {
                        // Weight comes from etPhone, target weight from etName and feet from
                        // etEmail. Each value is trimmed, so input of only spaces counts as empty.
                        owner.weight = Objects.requireNonNull(owner.binding.etPhone.getText()).toString().trim();
                        owner.targetWeight = Objects.requireNonNull(owner.binding.etName.getText()).toString().trim();
                        owner.heightFeet = Objects.requireNonNull(owner.binding.etEmail.getText()).toString().trim();

                        // Checks run in a fixed order, empty then zero for each field. The first
                        // failure shows its alert and returns, so at most one alert appears per
                        // click.
                        if (owner.weight.isEmpty()) {
                            owner.showAlert(owner.context.getResources().getString(R.string.current_weight_required));
                            return;
                        }
                        // Any value that reads as zero, such as "0", "00" or "0.00", is rejected.
                        if (isZero(owner.weight)) {
                            owner.showAlert(owner.context.getResources().getString(R.string.current_weight_greater_zero));
                            return;
                        }
                        if (owner.targetWeight.isEmpty()) {
                            owner.showAlert(owner.context.getResources().getString(R.string.target_weight_required));
                            return;
                        }
                        if (isZero(owner.targetWeight)) {
                            owner.showAlert(owner.context.getResources().getString(R.string.target_weight_greater_zero));
                            return;
                        }
                        if (owner.heightFeet.isEmpty()) {
                            owner.showAlert(owner.context.getResources().getString(R.string.feet_required));
                            return;
                        }
                        if (isZero(owner.heightFeet)) {
                            owner.showAlert(owner.context.getResources().getString(R.string.height_weight_greater_zero));
                            return;
                        }
                    }
                } else if (owner.selectedTab == 2){
                    nextStep = 2;
                } else {
                    return;
                }

                // Reached only for tab 1 after all six checks pass, or for tab 2.
                owner.submit(nextStep);
                break;

            // Any mode not listed, such as 11, publishes todayMealPlanKey as a string to the view
            // model before dismissing. Java still matches case 0 on its own even though it follows
            // default.
            default:
                owner.viewModel.mealPlanKey.setValue(String.valueOf(owner.todayMealPlanKey));
                owner.dismissIfShowing();
                break;


            // Mode 0 only dismisses and leaves mealPlanKey unchanged.
            case 0:
                owner.dismissIfShowing();

                break;
        }


    }

    /**
     * Returns true only for text that parses to a number equal to zero, so "0.00" gives 0.0 and is
     * rejected. Text that does not parse, like "abc", throws NumberFormatException, returns false
     * and passes this check.
     */
    private static boolean isZero(String value) {
        try {
            return Double.parseDouble(value) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
