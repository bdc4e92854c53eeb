/*
 * Handles item clicks for FoodPreferenceDialog, with the index fixed at construction choosing the
 * behaviour. Index 0 applies a picked option to whichever field the dialog's pendingStep names.
 * Index 1 makes the diet list single-select and records the matching tag as foodStyle. Any other
 * index toggles one tag through setTagSelected. Each branch does nothing unless the clicked object
 * has the expected model type.
 */
package app.dialogs;

import android.view.View;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import app.text.AppHelper;
import app.listeners2.ItemClickListener;

public final class OptionSelectListener implements ItemClickListener {
    public final int index;
    public final FoodPreferenceDialog owner;

    public OptionSelectListener(FoodPreferenceDialog foodPreferenceDialog, int index) {
        this.index = index;
        this.owner = foodPreferenceDialog;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        int i = this.index;
        FoodPreferenceDialog foodPreferenceDialog = this.owner;
        switch (i) {
            case 0:
                foodPreferenceDialog.getClass();
                // instanceof also rejects null, so a null click object returns without hiding the
                // terms block.
                if (obj instanceof SimpleOptionListModel) {
                    foodPreferenceDialog.binding.llTerms.setVisibility(View.GONE);
                    SimpleOptionListModel simpleOptionListModel = (SimpleOptionListModel) obj;
                    String sentenceCase = AppHelper.toSentenceCase(simpleOptionListModel.option);
                    String str = simpleOptionListModel.tagValue;
                    // pendingStep picks the target field: 1 weight unit, 2 target weight unit, 3
                    // height unit, 4 level. Steps 1 to 3 also push the tag value into a binding
                    // variable before refreshing the matching label. Any other step only hides the
                    // terms block and animates the chevrons.
                    int i2 = foodPreferenceDialog.pendingStep;
                    if (i2 == 1) {
                        foodPreferenceDialog.binding.setPhone(str);
                        foodPreferenceDialog.weightUnit = str;
                        foodPreferenceDialog.updateWeightLabel();
                    } else if (i2 == 2) {
                        foodPreferenceDialog.binding.setError(str);
                        foodPreferenceDialog.targetWeightUnit = str;
                        foodPreferenceDialog.updateTargetWeightLabel();
                    } else if (i2 == 3) {
                        foodPreferenceDialog.binding.setEmail(str);
                        foodPreferenceDialog.heightUnit = str;
                        foodPreferenceDialog.updateHeightLabel();
                    } else if (i2 == 4) {
                        // Step 4 also sets trackExercise to "1", shows the third field group
                        // titled with the sentence-cased option, and marks it valid only when that
                        // title is non-empty.
                        foodPreferenceDialog.trackExercise = "1";
                        foodPreferenceDialog.level = str;
                        foodPreferenceDialog.binding.llFieldsThree.setVisibility(View.VISIBLE);
                        foodPreferenceDialog.binding.txtTitle.setText(sentenceCase);
                        foodPreferenceDialog.binding.setPhoneValid(!sentenceCase.isEmpty());
                    }
                    foodPreferenceDialog.animateChevrons();
                    return;
                }
                return;
            case 1:
                foodPreferenceDialog.getClass();
                if (obj != null && (obj instanceof StandardOptionRegisterModel)) {
                    StandardOptionRegisterModel standardOptionRegisterModel = (StandardOptionRegisterModel) obj;
                    // Every item is first deselected, and then the item whose tagName matches
                    // case-insensitively gets the inverse of the clicked item's isSelected. For
                    // example, clicking an already selected item leaves every item deselected.
                    // foodStyle takes the tag whenever it matches.
                    for (int i3 = 0; i3 < foodPreferenceDialog.dietItems.size(); i3++) {
                        ((StandardOptionRegisterModel) foodPreferenceDialog.dietItems.get(i3)).isSelected = false;
                        if (((StandardOptionRegisterModel) foodPreferenceDialog.dietItems.get(i3)).tagName.equalsIgnoreCase(standardOptionRegisterModel.tagName)) {
                            ((StandardOptionRegisterModel) foodPreferenceDialog.dietItems.get(i3)).isSelected = !standardOptionRegisterModel.isSelected;
                            foodPreferenceDialog.foodStyle = standardOptionRegisterModel.tagName;
                        }
                        // Each row is notified on its own, and then the whole list is handed to
                        // the adapter again.
                        foodPreferenceDialog.dietAdapter.notifyItemChanged(i3);
                    }
                    foodPreferenceDialog.dietAdapter.setItems(foodPreferenceDialog.dietItems);
                    return;
                }
                return;
            default:
                foodPreferenceDialog.getClass();
                if (obj != null && (obj instanceof StandardOptionRegisterModel)) {
                    StandardOptionRegisterModel standardOptionRegisterModel2 = (StandardOptionRegisterModel) obj;
                    // The tag is set to the opposite of the clicked model's current state.
                    foodPreferenceDialog.setTagSelected(standardOptionRegisterModel2.tagName, !standardOptionRegisterModel2.isSelected);
                    return;
                }
                return;
        }
    }
}
