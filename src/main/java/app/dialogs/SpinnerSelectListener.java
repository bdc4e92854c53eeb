/*
 * Reacts to spinner selections in a PlannerAddMealDialog. Mode 0 takes the model at the chosen
 * position from titleModels, shows its title and binds it into the dialog; any other mode stores
 * the title at that position. position indexes titleModels or titles directly, so each list must
 * line up with the spinner's items.
 */
package app.dialogs;

import app.spinner.SpinnerItemSelectedListener;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

public final class SpinnerSelectListener implements SpinnerItemSelectedListener {

    public final int mode;
    public final PlannerAddMealDialog owner;

    public SpinnerSelectListener(PlannerAddMealDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        switch (mode) {
            case 0:
                PlannerAddMealDialog dialog = this.owner;
                // Focus leaves the first input before the new model is bound.
                dialog.binding.firstInput.clearFocus();
                dialog.selectedModel = dialog.titleModels.get(position);
                dialog.binding.thirdText.setText(dialog.selectedModel.getTitle());
                dialog.bindModel(dialog.titleModels.get(position));
                break;
            default:
                this.owner.selectedTitle = this.owner.titles[position];
                break;
        }
    }
}
