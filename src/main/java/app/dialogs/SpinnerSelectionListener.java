/*
 * Keeps the two PlannerMenuDialog spinners in step. Action 0 handles the main spinner: it records
 * the chosen option's id and rebuilds the sub-option spinner from that option's children. Any
 * other action records the key of the chosen child. items holds the parent PLOption list, indexed
 * by main-spinner position in both cases.
 */
package app.dialogs;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.PLOption;

import app.spinner.SpinnerItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerSelectionListener implements SpinnerItemSelectedListener {
    public final int action;
    public final PlannerMenuDialog owner;
    public final List items;

    public SpinnerSelectionListener(PlannerMenuDialog plannerMenuDialog, List list, int i) {
        this.action = i;
        this.owner = plannerMenuDialog;
        this.items = list;
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long j, Object obj) {
        switch (action) {
            case 0:
                PlannerMenuDialog plannerMenuDialog = owner;
                // Selections at or past the end of optionNames are ignored.
                if (plannerMenuDialog.binding.genderSpinner.getSelectedIndex() < plannerMenuDialog.optionNames.size()) {
                    List list = this.items;
                    plannerMenuDialog.selectedOptionId = ((PLOption) list.get(i)).getId();
                    int i2 = 8;
                    plannerMenuDialog.binding.topDivider.setVisibility(((PLOption) list.get(i)).getChildren().size() > 0 ? 0 : 8);
                    MaterialSpinner subOptionSpinner = plannerMenuDialog.binding.countrySpinner;
                    if (((PLOption) list.get(i)).getChildren().size() > 0) {
                        i2 = 0;
                    }
                    subOptionSpinner.setVisibility(i2);
                    // An option without children hides the divider and sub spinner and clears
                    // selectedSubOptionId, so no child key from the previous option survives the
                    // switch.
                    if (((PLOption) list.get(i)).getChildren().size() <= 0) {
                        plannerMenuDialog.selectedSubOptionId = "";
                        return;
                    }
                    // Otherwise the sub spinner is refilled with the child titles and the first
                    // child's key is preselected. For children A and B, the names become A's and
                    // B's titles and selectedSubOptionId becomes A's key.
                    plannerMenuDialog.subOptionNames = new ArrayList();
                    for (int i3 = 0; i3 < ((PLOption) list.get(i)).getChildren().size(); i3++) {
                        plannerMenuDialog.subOptionNames.add(((PLOption) ((PLOption) list.get(i)).getChildren().get(i3)).getTitle());
                        plannerMenuDialog.selectedSubOptionId = ((PLOption) ((PLOption) list.get(i)).getChildren().get(0)).getKey();
                    }
                    plannerMenuDialog.binding.countrySpinner.setItems(plannerMenuDialog.subOptionNames);
                    return;
                }
                return;
            default:
                PlannerMenuDialog plannerMenuDialog2 = owner;
                if (plannerMenuDialog2.binding.countrySpinner.getSelectedIndex() < plannerMenuDialog2.subOptionNames.size()) {
                    // The child is looked up under the option at the main spinner's current index,
                    // with i as its position among that option's children.
                    plannerMenuDialog2.selectedSubOptionId = ((PLOption) ((PLOption) this.items.get(plannerMenuDialog2.binding.genderSpinner.getSelectedIndex())).getChildren().get(i)).getKey();
                    return;
                }
                return;
        }
    }
}
