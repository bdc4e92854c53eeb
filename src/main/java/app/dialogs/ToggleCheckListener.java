/*
 * Checked-button handler for a MaterialButtonToggleGroup, where index decides the target type.
 * Index 1 expects a MealSearchNewActivity and sets its search mode, and 0 expects a
 * MealSearchDialog and selects a tab. Any other index expects a SecureCheckoutFragment and
 * switches separate shipping on or off. A target of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.dialogs;

import com.google.android.material.button.MaterialButtonToggleGroup;
import checkout.SecureCheckoutFragment;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ToggleCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final int index;
    public final Object target;

    public ToggleCheckListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        Object target = this.target;

        // The default branch appears before case 0, but a switch matches by value, so index 0
        // still reaches case 0.
        switch (this.index) {
            case 1:
                int defaultSearchMode = MealSearchNewActivity.DEFAULT_FILTER;
                final MealSearchNewActivity activity = (MealSearchNewActivity) target;

                // Only check events act; uncheck events are ignored. btnAllFood maps to 1,
                // btnRWLMeal to 2 and btnMyMeal to 3, the same numbers case 0 uses for tabs.
                if (isChecked) {
                    if (checkedId == R.id.btnRWLMeal) {
                        activity.setSearchMode(2);
                    } else if (checkedId == R.id.btnMyMeal) {
                        activity.setSearchMode(3);
                    } else if (checkedId == R.id.btnAllFood) {
                        activity.setSearchMode(1);
                    }
                }
                break;

            default:
                SecureCheckoutFragment checkoutFragment = (SecureCheckoutFragment) this.target;
                if (isChecked) {
                    if (checkedId == R.id.btnSameAddress) {
                        // Acting only on a change keeps a repeated check of the same button from
                        // calling showCountries again.
                        if (checkoutFragment.useSeparateShipping) {
                            checkoutFragment.useSeparateShipping = false;
                            checkoutFragment.showCountries(false);
                        }
                    } else if (checkedId == R.id.btnDifferentAddress) {
                        if (!checkoutFragment.useSeparateShipping) {
                            checkoutFragment.useSeparateShipping = true;
                            checkoutFragment.showCountries(true);
                        }
                    }
                } else {
                    group.getCheckedButtonId();
                }
                break;

            case 0:
                MealSearchDialog dialog = (MealSearchDialog) this.target;
                if (isChecked) {
                    if (checkedId == R.id.btnAllFood) {
                        dialog.selectTab(1);
                    } else if (checkedId == R.id.btnRWLMeal) {
                        dialog.selectTab(2);
                    } else if (checkedId == R.id.btnMyMeal) {
                        dialog.selectTab(3);
                    }
                }
                break;
        }
    }


}
