/*
 * Routes a view click to one of many dialog, holder or activity actions, chosen by an integer
 * fixed at construction, so one listener class can serve many different buttons. The action number
 * decides how the stored target is cast and what is called on it, so a target whose type does not
 * match its action throws ClassCastException only when the view is clicked. Most actions just
 * close a dialog if it is showing. A few first check form input and then either show an alert,
 * call a listener or send a network request.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.GetPlanViewHolder;
import app.adapter.ItemHolderB;

import app.databinding.FormBinding3;
import app.databinding.InputFormBinding;
import app.databinding.ItemFormViews;

import app.dialogs.AchievementsDialog;
import app.dialogs.ActionDialog;
import app.dialogs.AddVideoToPlaylistDialog;
import app.dialogs.AppDialog;
import app.dialogs.AppNotificationDialog;
import app.dialogs.CancelSubscriptionDialog;
import app.dialogs.CommonHelpers;
import app.dialogs.CommonMessageDialog;
import app.dialogs.ItemNotFoundDialog;
import app.dialogs.MessageDialog;
import app.dialogs.MoodDialog;
import app.dialogs.MultiModeDialog;
import app.dialogs.MultiModeDialog2;
import app.dialogs.PaypalEmailDialog;
import app.dialogs.PlannerMenuDialog;
import app.dialogs.RecipeDetailDialog;
import app.dialogs.ResponseObserver;
import app.dialogs.SettingsDialog;

import com.melnelix.packages.activities.registration.RegistrationMainActivity;
import com.melnelix.packages.modelClass.PlannerBarcodModelClassNew;
import com.melnelix.packages.modelClass.PlannerBarcodTitleModel;
import com.melnelix.packages.modelClass.ShoppingRecipesList;

import app.text.AppHelper;

import java.util.ArrayList;

import app.listeners2.MealClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the action works on; its runtime type must be the one that the action's case
     * casts to.
     */
    public final Object target;
    /**
     * Selects the case in onClick; 0 to 27 have their own cases and any other value takes the
     * default branch.
     */
    public final int action;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Reads the target once into a local and runs exactly one case; no case falls through into the
     * next one.
     */
    @Override
    public final void onClick(View view) {
        final Object _this = target;
        switch (action) {
            // Hands the click to the registration activity's own back handling.
            case 0: {
                int currentScreen = RegistrationMainActivity.currentStep;
                ((RegistrationMainActivity) _this).onBackPressed();
                return;
            }
            // Forwards the click to the holder's search input, so tapping this view acts like
            // tapping that field.
            case 1:
                ((ItemHolderB) _this).binding.searchInput.performClick();
                return;
            // Forwards the click to the plan card in the same way.
            case 2:
                ((GetPlanViewHolder) _this).binding.planCard.performClick();
                return;
            // Checks the text field, then posts a new list with that title; the reply is handled
            // by a ResponseObserver tied to this dialog.
            case 3: {
                AppDialog dialog = (AppDialog) _this;
                Context context = dialog.context;
                AppCompatActivity activity = (AppCompatActivity) context;
                AppHelper helper = (AppHelper) dialog.helper;
                // The keyboard is hidden whether or not the input passes the check below.
                AppHelper.hideKeyboard(activity);
                // A blank field only shows an alert and sends nothing.
                if (androidx.core.app.SharedHelpers.isBlank(((InputFormBinding) dialog.binding).inputField)) {
                    helper.showAlertDialog(context, context.getResources().getString(R.string.alert), context.getResources().getString(R.string.enter_valid_recip));
                } else {
                    ((InputFormBinding) dialog.binding).actionButton.setEnabled(false);
                    // The action button, disabled on the line above, stays off while the request
                    // runs so further taps send nothing; only the JSONException branch below turns
                    // it back on.
                    String title = CommonHelpers.getEditTextString(((InputFormBinding) dialog.binding).inputField);

                    try {
                        JSONObject json = new JSONObject();
                        json.put("list_id", "");
                        json.put("title", title);
                        (helper.apiClient.postRequest(ShoppingRecipesList[].class, "https://www.service.example/api/v1.0.32/recipes/add_new_recipe_list", json, dialog.context, false)).subscribe(new ResponseObserver(dialog, 0));
                    } catch (JSONException e) {
                        ((InputFormBinding) dialog.binding).actionButton.setEnabled(true);
                        e.printStackTrace();
                    }
                }

                return;
            }
            case 4: {
                AddVideoToPlaylistDialog dialog = (AddVideoToPlaylistDialog) _this;
                Context context;
                String title;
                String message;
                // Caps the playlist count at five: with 5 or more entries in dialog.items an alert
                // is shown, and with 4 or fewer the dialog's listener receives the click.
                if (dialog.items.size() >= 5) {
                    context = dialog.context;
                    title = context.getResources().getString(R.string.alert);
                    message = context.getResources().getString(R.string.enough_playlist);
                    dialog.helper.showAlertDialog(context, title, message);
                } else {
                    Object[] args = new Object[]{new Object()};
                    dialog.listener.onMealClick(view, args);
                }

                return;
            }
            // These six actions share one behaviour on a MultiModeDialog: close it if it is
            // showing, otherwise do nothing.
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 13: {
                MultiModeDialog dialog = (MultiModeDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            // The same close-if-showing rule, applied to an AppDialog.
            case 8: {
                AppDialog dialog = (AppDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            // Actions 11 and 14 both close a CancelSubscriptionDialog if it is showing.
            case 11:
            case 14: {
                CancelSubscriptionDialog dialog = (CancelSubscriptionDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            case 12: {
                ActionDialog dialog = (ActionDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            // Closes the dialog before handing the click to its listener, so the listener runs
            // with the dialog already dismissed.
            case 15: {
                MessageDialog dialog = (MessageDialog) _this;
                dialog.dismissSafely();
                dialog.clickListener.ClickData(view);
                return;
            }
            // Same order as action 15, using the listener field of CommonMessageDialog.
            case 16: {
                CommonMessageDialog dialog = (CommonMessageDialog) _this;
                dialog.dismissSafely();
                dialog.listener.ClickData(view);
                return;
            }
            // Unlike action 16, this only closes the dialog and notifies no listener.
            case 17: {
                CommonMessageDialog dialog = (CommonMessageDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            // Checks an email-style entry: the trimmed text is stored in dialog.title, and
            // dialog.message is used as the regular expression it must match.
            case 18: {
                MultiModeDialog2 dialog = (MultiModeDialog2) _this;
                dialog.title = CommonHelpers.getTrimmedText(((FormBinding3) dialog.extra).inputField);
                Context context;
                String message;
                // Empty input gives the empty-field alert, text that matches the pattern is passed
                // trimmed to the callback, and any other text gives the invalid-format alert.
                if (dialog.title.isEmpty()) {
                    context = dialog.context;
                    message = context.getResources().getString(R.string.emailEmpty);
                    ((AppHelper) dialog.handler).showAlertDialog(context, dialog.context.getResources().getString(R.string.registerAlert), message);
                } else if (dialog.title.matches((String) dialog.message)) {
                    Object[] args = new Object[]{dialog.title.trim()};
                    ((MealClickListener) dialog.callback).onMealClick(view, args);
                } else {
                    context = dialog.context;
                    message = context.getResources().getString(R.string.validEmail);
                    ((AppHelper) dialog.handler).showAlertDialog(context, dialog.context.getResources().getString(R.string.registerAlert), message);
                }

                return;
            }
            // Closes through the dialog's own dismissDialog method instead of the isShowing check
            // used in other cases.
            case 19:
                ((MultiModeDialog2) _this).dismissDialog();
                return;
            case 20: {
                AppNotificationDialog dialog = (AppNotificationDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            case 21:
                ((AchievementsDialog) _this).dismissIfShowing();
                return;
            case 22:
                ((PlannerMenuDialog) _this).dismissSafely();
                return;
            case 23: {
                MoodDialog dialog = (MoodDialog) _this;
                // The mood callback runs before the dialog is dismissed, the reverse of the order
                // in actions 15 and 16.
                dialog.callback.onItemClick(view, dialog.selectedMood);
                dialog.dismissSafely();
                return;
            }
            case 24: {
                ItemNotFoundDialog dialog = (ItemNotFoundDialog) _this;
                boolean isValid;
                // Every listed field must be non-blank and the spinner must show text; one empty
                // field makes the whole form invalid, and then only an alert is shown.
                if (androidx.core.app.SharedHelpers.isBlank(dialog.binding.weightInput) || dialog.binding.unitSpinner.getText().toString().isEmpty() || dialog.binding.unitSpinner.getText().toString().isEmpty() || androidx.core.app.SharedHelpers.isBlank(dialog.binding.addressInput) || androidx.core.app.SharedHelpers.isBlank(dialog.binding.postcodeInput) || androidx.core.app.SharedHelpers.isBlank(dialog.binding.heightInput) || androidx.core.app.SharedHelpers.isBlank(dialog.binding.countryInput)) {
                    isValid = false;
                } else {
                    isValid = true;
                }

                if (isValid) {
                    // The list holds the one PlannerBarcodTitleModel built from the form.
                    ArrayList list = new ArrayList<>();
                    try {
                        // The address, postcode, country and height inputs are parsed, in that
                        // order, as calories, protein, carbs and fat; a non-numeric entry throws
                        // NumberFormatException and lands in the catch below.
                        Double calories = Double.parseDouble(dialog.binding.addressInput.getText().toString().trim());
                        Double protein = Double.parseDouble(dialog.binding.postcodeInput.getText().toString().trim());
                        Double carbs = Double.parseDouble(dialog.binding.countryInput.getText().toString().trim());
                        // Nutrients the form does not ask for are passed as zero.
                        Double sugar = Double.parseDouble("0");
                        Double fat = Double.parseDouble(dialog.binding.heightInput.getText().toString().trim());
                        Double saturatedFat = Double.parseDouble("0");
                        Double fibre = Double.parseDouble("0");
                        // Quantity and unit come from parallel arrays at the spinner's selected
                        // index: with index 2, primaryItems[2] must parse as a whole number and
                        // secondaryItems[2] gives the unit, so both arrays need an entry at every
                        // index the spinner can select.
                        double quantity = Long.parseLong(dialog.primaryItems[dialog.binding.unitSpinner.getSelectedIndex()]);
                        Double salt = Double.parseDouble("0");
                        String unit = dialog.secondaryItems[dialog.binding.unitSpinner.getSelectedIndex()];
                        list.add(new PlannerBarcodTitleModel(calories, protein, carbs, sugar, fat, saturatedFat, fibre, quantity, salt, unit));
                    } catch (NumberFormatException e) {
                        // Any parse failure shows the same alert as an incomplete form and returns
                        // before the listener is called, leaving the inputs as typed.
                        AppHelper.getInstance().showAlertDialog(dialog.context, "Add Item", dialog.context.getResources().getString(R.string.pleaseEnterAllField));
                        return;
                    }
                    // The listener gets the not-found label and a model that pairs the trimmed
                    // weight-field text with the list; the view argument is null here.
                    Object[] args = new Object[]{dialog.context.getResources().getString(R.string.barcodeNotFound), new PlannerBarcodModelClassNew(androidx.core.app.SharedHelpers.trimmedText(dialog.binding.weightInput), list)};
                    dialog.listener.onMealClick(null, args);
                    // After the listener returns, every field is cleared and the spinner ends at
                    // index 0, leaving the form empty for its next use.
                    dialog.binding.weightInput.setText("");
                    dialog.binding.addressInput.setText("");
                    dialog.binding.postcodeInput.setText("");
                    dialog.binding.heightInput.setText("");
                    dialog.binding.countryInput.setText("");
                    dialog.binding.unitSpinner.setSelectedIndex(1);
                    dialog.binding.unitSpinner.setSelectedIndex(0);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    AppHelper.getInstance().showAlertDialog(dialog.context, "Add Item", dialog.context.getResources().getString(R.string.pleaseEnterAllField));
                }

                return;
            }
            case 25: {
                RecipeDetailDialog dialog = (RecipeDetailDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            case 26: {
                PaypalEmailDialog dialog = (PaypalEmailDialog) _this;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }

                return;
            }
            // SettingsDialog also closes through its own dismissDialog method.
            case 27:
                ((SettingsDialog) _this).dismissDialog();
                return;
            // Any action number not listed above, including negative ones, treats the target as
            // ItemFormViews and forwards the click to its second button.
            default:
                ((ItemFormViews) _this).secondButton.performClick();
        }

    }
}
