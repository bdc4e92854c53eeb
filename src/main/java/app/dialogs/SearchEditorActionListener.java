/*
 * Handles the keyboard action key for search and input fields on several screens, casting target
 * to the class that the mode names. Most modes act only on IME_ACTION_DONE and return false, so
 * the framework's default handling of the action still runs. Mode 1 acts on IME_ACTION_SEARCH and
 * returns true to consume it. The actions clear and re-request meal results, hide the keyboard,
 * check that two bank account entries match, or send a searchByName request for chat members.
 */
package app.dialogs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.chat.MessagingCenterFragment;
import app.text.AppHelper;
import app.search.MealSearchDialog;

import com.melnelix.packages.activities.GlobalSearchActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;

import bankdetails.AddBankDetailsDialog;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int mode;

    /**
     * Its runtime type must match mode. Modes 0 and 6 take two different classes that share the
     * name MealSearchDialog, one in app.dialogs and the one imported from app.search.
     */
    public final Object target;

    public SearchEditorActionListener(Object target, int mode) {

        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (mode) {
            case 0:
                app.dialogs.MealSearchDialog container = (app.dialogs.MealSearchDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The list and the adapter are emptied before the listener is called, so new
                    // results arrive into an empty list with the hint already set.
                    container.mealItems.clear();
                    if (container.searchAdapter != null) {
                        container.searchAdapter.updateMeals(container.mealItems);
                    }
                    container.binding.rightPanel.textHint.setText(container.context.getResources().getString(R.string.result_found_762));
                    InputMethodManager imm = (InputMethodManager) container.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }

                    // With an adapter, its meal cache is cleared; without one, showSearchResults
                    // runs instead, and the call below is made either way.
                    if (container.searchAdapter != null) {
                        container.searchAdapter.mealCache.clear();
                    } else {
                        container.showSearchResults();
                    }

                    // The array carries, in order, the input text, initialized, the number 0,
                    // searchQuery and an empty string; the first argument is null.
                    container.listener.onMealClick(null, new Object[]{
                            CommonHelpers.getEditTextString(container.binding.inputField), container.initialized,
                            0, container.searchQuery, ""
                    });
                    return false;
                } else {
                    return false;
                }

            case 5:
                MealSearchNewActivity activity = (MealSearchNewActivity) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Hides the keyboard through the target's activity field and does nothing
                    // else.
                    InputMethodManager imm = (InputMethodManager) activity.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    return false;
                } else {
                    return false;
                }


            case 1:
                GlobalSearchActivity globalSearchActivity = (GlobalSearchActivity) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only this branch returns true, which consumes the search action.
                    globalSearchActivity.performSearch();
                    return true;
                } else {
                    return false;
                }
            case 3:
                AddBankDetailsDialog dialog = (AddBankDetailsDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // dialog.context must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    AppHelper.hideKeyboard((androidx.appcompat.app.AppCompatActivity) dialog.context);
                    String successBankNameString = androidx.core.app.SharedHelpers.trimmedText(dialog.binding.firstEditText);
                    // The two numbers are compared as plain text; the submit button is
                    // enabled only on a match.
                    if (successBankNameString.equals(Objects.requireNonNull(dialog.binding.secondEditText.getText()).toString().trim())) {
                        // Clickable, full alpha and enabled are set together to turn the button
                        // on.
                        dialog.binding.submitButton.setClickable(true);
                        dialog.binding.submitButton.setAlpha(1f);
                        dialog.binding.submitButton.setEnabled(true);
                    } else {
                        dialog.helper.showAlertDialog(dialog.context,
                                dialog.context.getResources().getString(R.string.alert),
                                dialog.context.getResources().getString(R.string.bank_account_not_matched));
                    }
                    return false;
                } else {
                    return false;
                }


            case 4:
                MessagingCenterFragment context = (MessagingCenterFragment) target;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // The empty test uses the raw text, so input of only spaces takes the search
                    // branch and sends searchName as an empty string.
                    if (Objects.requireNonNull(context.binding.include5.input.getText()).toString().isEmpty()) {
                        // Empty input restores the full members list and schedules a refresh with
                        // 1.
                        context.messageAdapter.updateList(context.members);
                        context.scheduleRefresh(1);
                    } else {

                        String name = CommonHelpers.getTrimmedText(context.binding.include5.input);

                        // Setting GONE and then VISIBLE in one pass leaves view1 visible.
                        context.binding.view1.setVisibility(View.GONE);
                        context.binding.view1.setVisibility(View.VISIBLE);
                        context.sessionState.isSearching = true;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("searchName", name.trim());
                            // The request asks for page 1 with up to 20 results. isSearching is
                            // already set before it is sent.
                            object.put("page", 1);
                            object.put("limit", 20);
                            // filter is screenType only when hasSelection is set, and 0 otherwise.
                            object.put("filter", context.hasSelection ? context.screenType : 0);
                            AppHelper.repository.emit(object, "searchByName");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    return false;
                } else {
                    return false;
                }


            case 6:
                MealSearchDialog searchDialog = (MealSearchDialog) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) searchDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // searchDialog.mode is the dialog's own mode, not this listener's. Dialog
                    // modes 0 and 3 start an empty search; other modes clear the results,
                    // selections and list and hide the title.
                    if (app.util.ScreenHelpers.isBlank(searchDialog.binding.inputField)) {
                        if (searchDialog.mode == 0 || searchDialog.mode == 3) {
                            searchDialog.startSearch("");
                            return false;
                        } else {
                            searchDialog.results.clear();
                            searchDialog.adapter.selectedPositions.clear();
                            searchDialog.adapter.submitList(new ArrayList<>());
                            searchDialog.binding.titleView.setVisibility(View.GONE);
                        }
                        return false;
                    } else {
                        // Non-blank input only hides the keyboard here.
                        return false;
                    }
                } else {
                    return false;
                }

            default:
                // Mode 2 and any unlisted mode land here. Unlike mode 4, this branch sends no
                // filter, leaves the views alone and schedules no refresh on empty input.
                MessagingMainActivity messagingMainActivity = (MessagingMainActivity) target;


                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    if (Objects.requireNonNull(messagingMainActivity.binding.listSection.input.getText()).toString().isEmpty()) {
                        messagingMainActivity.chatAdapter.updateList(messagingMainActivity.chatItems);
                    } else {

                        String name = CommonHelpers.getTrimmedText(messagingMainActivity.binding.listSection.input);

                        // isSearching is set on apiClient before the request goes out.
                        messagingMainActivity.apiClient.isSearching = true;
                        try {
                            JSONObject object = new JSONObject();
                            object.put("searchName", name.trim());
                            object.put("page", 1);
                            object.put("limit", 20);
                            AppHelper.repository.emit(object, "searchByName");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    return false;
                } else {
                    return false;
                }

        }


    }
}
