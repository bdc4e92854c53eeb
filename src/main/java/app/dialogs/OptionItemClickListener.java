/*
 * Handles item clicks for the option lists of a FitnessPreferenceDialog. The kind, fixed at
 * construction, picks the list: 0 for equipment, 1 for likes, 2 for level, and any other value for
 * a single-choice option list. Each branch acts only when the clicked item has the model type it
 * expects; otherwise it returns without change.
 */
package app.dialogs;

import android.view.View;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.modelClass.FitnessLikesOptionRegisterModel;
import com.melnelix.packages.modelClass.StandardOptionRegisterModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class OptionItemClickListener implements ItemClickListener {
    public final int kind;
    public final FitnessPreferenceDialog owner;

    public OptionItemClickListener(FitnessPreferenceDialog fitnessPreferenceDialog, int i) {
        this.kind = i;
        this.owner = fitnessPreferenceDialog;
    }

    @Override // app.listeners2.ItemClickListener
    public final void onItemClick(View view, Object obj) {
        int i = 1;
        switch (this.kind) {
            case 0:
                FitnessPreferenceDialog fitnessPreferenceDialog = this.owner;
                if (obj instanceof StandardOptionRegisterModel) {
                    StandardOptionRegisterModel model = (StandardOptionRegisterModel) obj;
                    // Passes the inverse of the current flag, so each click toggles the equipment
                    // tag.
                    fitnessPreferenceDialog.setEquipmentSelected(model.tagName, !model.isSelected);
                }
                return;
            case 1:
                FitnessPreferenceDialog fitnessPreferenceDialog2 = this.owner;
                if (obj instanceof FitnessLikesOptionRegisterModel) {
                    // The clicked view decides the state: tickHate gives 1 and tickLove gives 2. A
                    // click on any other view returns without an update.
                    if (view.getId() == R.id.tickHate) {
                        i = 1;
                    } else if (view.getId() == R.id.tickLove) {
                        i = 2;
                    } else {
                        return;
                    }
                    fitnessPreferenceDialog2.updateLikeState((FitnessLikesOptionRegisterModel) obj, i);
                }
                return;
            case 2:
                if (obj instanceof StandardOptionRegisterModel) {
                    this.owner.selectLevel(((StandardOptionRegisterModel) obj).tagName);
                }
                return;
            default:
                FitnessPreferenceDialog fitnessPreferenceDialog3 = this.owner;
                // Single choice: every option is cleared and its row notified, and any option
                // whose tagValue matches the clicked one, ignoring case, is selected again, so
                // duplicate tags would all end up selected.
                if (obj instanceof SimpleOptionListModel) {
                    for (int i2 = 0; i2 < fitnessPreferenceDialog3.optionList.size(); i2++) {
                        ((SimpleOptionListModel) fitnessPreferenceDialog3.optionList.get(i2)).selected = false;
                        if (((SimpleOptionListModel) fitnessPreferenceDialog3.optionList.get(i2)).tagValue.equalsIgnoreCase(((SimpleOptionListModel) obj).tagValue)) {
                            ((SimpleOptionListModel) fitnessPreferenceDialog3.optionList.get(i2)).selected = true;
                        }
                        fitnessPreferenceDialog3.optionAdapter.notifyItemChanged(i2);
                    }
                    fitnessPreferenceDialog3.optionAdapter.setItems(fitnessPreferenceDialog3.optionList);
                    // The header then shows the option in sentence case and is enabled, and the
                    // tagValue is stored as pregnantWeek. The avatar container is hidden with
                    // View.GONE (8) and the header container is turned 180 degrees.
                    fitnessPreferenceDialog3.binding.headerPanel.label.setText(AppHelper.toSentenceCase(((SimpleOptionListModel) obj).option));
                    fitnessPreferenceDialog3.binding.headerPanel.setEnabled(Boolean.TRUE);
                    fitnessPreferenceDialog3.pregnantWeek = ((SimpleOptionListModel) obj).tagValue;
                    fitnessPreferenceDialog3.binding.avatarContainer.setVisibility(8);
                    fitnessPreferenceDialog3.binding.headerPanel.container.setRotation(180.0f);
                    return;
                }
                return;
        }
    }
}
