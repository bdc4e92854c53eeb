/*
 * Handles the start and result of a registration request made from a preference dialog. onStarted
 * hides a view at the bottom of the dialog. onRegistered pushes a non-null result into the
 * dialog's view model, sets a refresh flag, closes the dialog and hides that view again. Both
 * callbacks cast the held dialog on every call, so the cast fails at callback time if the dialog
 * type does not match mode.
 */
package app.dialogs;

import androidx.appcompat.app.AppCompatDialog;

import com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI;
import com.melnelix.packages.modelClass.RegistrationModelClass;

/**
 * Mode 0 serves FitnessPreferenceDialog and every other mode serves FoodPreferenceDialog; the held dialog
 * must be of the matching type.
 */
public final class RegisterResponseHandler extends RegisterResponseAPI {
    /**
     * Chosen at construction and never changed; it selects both the cast and the view that gets
     * hidden.
     */
    public final int mode;
    public final AppCompatDialog dialog;

    public RegisterResponseHandler(AppCompatDialog appCompatDialog, int i) {
        this.mode = i;
        this.dialog = appCompatDialog;
    }

    @Override // com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI
    public final void onRegistered(RegistrationModelClass registrationModelClass) {
        int i = this.mode;
        AppCompatDialog appCompatDialog = this.dialog;
        switch (i) {
            case 0:
                FitnessPreferenceDialog emailFragment = (FitnessPreferenceDialog) appCompatDialog;
                // A null result skips the publish and the dismiss, but the footer is still hidden
                // below.
                if (registrationModelClass != null) {
                    emailFragment.viewModel.registrationLiveData.setValue(registrationModelClass);
                    (emailFragment.initialValue.equalsIgnoreCase("show_recom_programme") ? emailFragment.viewModel.refreshRecommendedWorkout : emailFragment.viewModel.refreshFavouriteWorkout).setValue(Boolean.TRUE);
                    // Here the dismiss comes after the LiveData updates; the food branch dismisses
                    // first and then updates.
                    emailFragment.dismissIfShowing();
                }
                // 8 is View.GONE, so the footer takes up no layout space.
                emailFragment.binding.footerContainer.setVisibility(8);
                return;
            default:
                FoodPreferenceDialog registerOptionsFragment = (FoodPreferenceDialog) appCompatDialog;
                if (registrationModelClass != null) {
                    registerOptionsFragment.dismissIfShowing();
                    registerOptionsFragment.viewModel.registrationLiveData.setValue(registrationModelClass);
                    registerOptionsFragment.viewModel.refreshSuggestedMeal.setValue(Boolean.TRUE);
                }
                registerOptionsFragment.binding.llTerms.setVisibility(8);
                return;
        }
    }

    @Override // com.melnelix.packages.appModule.dashboard.interfaces.RegisterResponseAPI
    public final void onStarted() {
        switch (this.mode) {
            case 0:
                ((FitnessPreferenceDialog) this.dialog).binding.footerContainer.setVisibility(8);
                return;
            default:
                ((FoodPreferenceDialog) this.dialog).binding.llTerms.setVisibility(8);
                return;
        }
    }
}
