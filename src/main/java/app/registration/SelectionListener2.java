/*
 * Handles item taps in HealthyEatingFragment's option lists, with type choosing the list. Type 0
 * is for the single-choice SimpleOptionListModel lists, 1 for the multi-select dietary picker, and
 * any other value for the single-choice food style picker. Each branch rewrites the selection
 * flags of the fragment's list, notifies every row and reloads the adapter, then stores the chosen
 * tag in a fragment field.
 */
package app.registration;

import android.view.View;

import app.text.AppHelper;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import app.listeners2.ItemClickListener;

public final class SelectionListener2 implements ItemClickListener {
    public final int type;
    public final HealthyEatingFragment hostFragment;

    public SelectionListener2(HealthyEatingFragment fragment, int type) {
        this.type = type;
        this.hostFragment = fragment;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        switch (this.type) {
            case 0: {

                HealthyEatingFragment fragment = this.hostFragment;
                if (object instanceof SimpleOptionListModel) {
                    // optionSelectionMode picks the list: mode 1 updates eatingStyleOptions and
                    // selectedDietary, mode 2 updates dietaryOptions and foodStyle. Every row is
                    // cleared and any row whose tagValue matches the tapped one, ignoring case, is
                    // marked, so rows with equal tags are all selected.
                    if (fragment.optionSelectionMode == 1) {
                        for (int i = 0; i < fragment.eatingStyleOptions.size(); ++i) {
                            ((SimpleOptionListModel) fragment.eatingStyleOptions.get(i)).selected = false;
                            if (((SimpleOptionListModel) fragment.eatingStyleOptions.get(i)).tagValue.equalsIgnoreCase(((SimpleOptionListModel) object).tagValue))
                                ((SimpleOptionListModel) fragment.eatingStyleOptions.get(i)).selected = true;
                            fragment.optionListAdapter.notifyItemChanged(i);
                        }
                        fragment.optionListAdapter.setItems(fragment.eatingStyleOptions);
                        // The action button shows the picked option in sentence case.
                        fragment.binding.actionButton.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) object).option));
                        fragment.selectedDietary = ((SimpleOptionListModel) object).tagValue;
                    } else if (fragment.optionSelectionMode == 2) {
                        for (int i = 0; i < fragment.dietaryOptions.size(); ++i) {
                            ((SimpleOptionListModel) fragment.dietaryOptions.get(i)).selected = false;
                            if (((SimpleOptionListModel) fragment.dietaryOptions.get(i)).tagValue.equalsIgnoreCase(((SimpleOptionListModel) object).tagValue))
                                ((SimpleOptionListModel) fragment.dietaryOptions.get(i)).selected = true;
                            fragment.optionListAdapter.notifyItemChanged(i);
                        }
                        fragment.optionListAdapter.setItems(fragment.dietaryOptions);
                        fragment.binding.actionButton.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) object).option));
                        fragment.foodStyle = ((SimpleOptionListModel) object).tagValue;
                    }

                    // The left image is hidden for any SimpleOptionListModel tap, even when the
                    // mode is neither 1 nor 2.
                    fragment.binding.leftImage.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {

                HealthyEatingFragment fragment = this.hostFragment;
                if (object != null && object instanceof StandardOptionRegisterModel) {
                    StandardOptionRegisterModel standardOptionRegister = (StandardOptionRegisterModel)object;
                    for (int i = 0; i < fragment.pendingOptions.size(); ++i) {
                        if (((StandardOptionRegisterModel) fragment.pendingOptions.get(i)).tagName.equalsIgnoreCase(standardOptionRegister.tagName)) {
                            ((StandardOptionRegisterModel) fragment.pendingOptions.get(i)).isSelected = !standardOptionRegister.isSelected;
                            if (!((StandardOptionRegisterModel) fragment.pendingOptions.get(i)).isSelected) {
                                for (int j = 0; j < fragment.dietaryTagList.size(); ++j) {
                                    if (!((String) fragment.dietaryTagList.get(j)).equalsIgnoreCase(standardOptionRegister.tagName)) continue;
                                    fragment.dietaryTagList.remove(j);
                                    break;
                                }
                            } else {
                                fragment.dietaryTagList.add(((StandardOptionRegisterModel) fragment.pendingOptions.get(i)).tagName);
                            }
                        }
                        // Every row is notified, not just the toggled one, and the list is then
                        // reloaded.
                        fragment.dietaryPicker.notifyItemChanged(i);
                    }
                    fragment.dietaryPicker.setItems(fragment.pendingOptions);
                    break;
                }
                break;
            }
            default: {
                HealthyEatingFragment fragment = this.hostFragment;
                if (object == null || !(object instanceof StandardOptionRegisterModel)) break;
                StandardOptionRegisterModel standardOptionRegisterModel = (StandardOptionRegisterModel)object;
                // Single choice: every row is cleared first, and the row whose tagName matches,
                // ignoring case, takes the inverse of the tapped model's isSelected as read at
                // that moment. foodStyle records that tagName whatever the resulting flag.
                for (int i = 0; i < fragment.selectedFoodStyles.size(); ++i) {
                    ((StandardOptionRegisterModel) fragment.selectedFoodStyles.get(i)).isSelected = false;
                    if (((StandardOptionRegisterModel) fragment.selectedFoodStyles.get(i)).tagName.equalsIgnoreCase(standardOptionRegisterModel.tagName)) {
                        ((StandardOptionRegisterModel) fragment.selectedFoodStyles.get(i)).isSelected = !standardOptionRegisterModel.isSelected;
                        fragment.foodStyle = standardOptionRegisterModel.tagName;
                    }
                    fragment.foodStylePicker.notifyItemChanged(i);
                }
                fragment.foodStylePicker.setItems(fragment.selectedFoodStyles);
                break;
            }
        }
    }
}
