/*
 * Finishes a save-day request. Every onNext first resets the footer views, collapses the panel,
 * and hides the body layout and progress; onError and onComplete repeat the footer and collapse
 * reset. When the first response entry has status 1, it clears the view model's saved-day and
 * selected-load-day data, hides the button and empties the note input. It then shows a thank-you
 * alert, refetches planner items, and logs the user and a planner_save_day event. Any other status
 * clears flags X and U and shows the server message in an alert.
 */
package com.melnelix.packages.appModule.plannerScreen.fragment;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.text.AppHelper;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SaveDayObserver implements Observer<List<ResponseClass>> {
    final PlannerFragmentMeal3 fragment;
    /**
     * An empty name also clears the fragment's selected load day after a successful save.
     */
    final String name;
    /**
     * An empty cpId clears flags X and U on success and makes fetchPlannerItems receive true.
     */
    final String cpId;
    /**
     * When not empty, this replaces the server's message in the success alert.
     */
    final String message;
    final String isNameUpdate;


    public void onNext(List<ResponseClass> defaultResponseClasses) {
        // This cleanup runs before the response is checked, so even a null or empty list closes
        // the panel.
        this.fragment.resetFooterViews();
        this.fragment.hideAndCollapse();
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.bodyLayout.setVisibility(8);
        this.fragment.hideProgress();
        if (defaultResponseClasses != null && defaultResponseClasses.size() != 0) {
            if (defaultResponseClasses.get(0).getStatus() == 1) {
                this.fragment.myAppViewModel.savedDayData.setValue(null);
                this.fragment.myAppViewModel.selectedLoadDayData.setValue(null);
                if (this.name.isEmpty()) {
                    PlannerFragmentMeal3.clearSelectedLoadDay(this.fragment);
                    this.fragment.myAppViewModel.selectedLoadDayData.setValue(null);
                }
                Button e = PlannerFragmentMeal3.getBinding(this.fragment).button;
                e.setVisibility(View.INVISIBLE);
                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.noteInput.setText("");
                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.noteInput.clearFocus();
                if (this.cpId.isEmpty()) {
                    PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagX(Boolean.valueOf(false));
                    PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagU(Boolean.valueOf(false));
                }

                AppHelper utils = PlannerFragmentMeal3.getUtils(this.fragment);
                AppCompatActivity context = this.fragment.activity;
                // Inside this branch the status is already 1, so the title resolves to the
                // thank_you string.
                String alertTitle = defaultResponseClasses.get(0).getStatus() == 1 ? this.fragment.activity.getResources().getString(R.string.thank_you) : this.fragment.activity.getResources().getString(R.string.alert);
                // Example: message "" shows the server's message, while message "Saved" shows
                // "Saved".
                String alertMessage = !this.message.isEmpty() ? this.message : defaultResponseClasses.get(0).getMessage();
                utils.showAlertDialog(context, alertTitle, alertMessage);
                // true exactly when cpId is empty; for example, cpId "" leads to
                // fetchPlannerItems(true).
                this.fragment.fetchPlannerItems(this.cpId.isEmpty());
                this.fragment.logUserId();
                PlannerFragmentMeal3.logAnalyticsEvent("planner_save_day", "", "");
            } else {
                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagX(Boolean.valueOf(false));
                PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagU(Boolean.valueOf(false));
                AppHelper utils = PlannerFragmentMeal3.getUtils(this.fragment);
                AppCompatActivity context = this.fragment.activity;
                String alertTitle = this.fragment.activity.getResources().getString(R.string.alert);
                // The server text "name already exists" is matched ignoring case and replaced by
                // the localized name_already_exists string; other messages are shown as sent.
                String alertMessage = defaultResponseClasses.get(0).getMessage().equalsIgnoreCase("name already exists") ? this.fragment.activity.getResources().getString(R.string.name_already_exists) : defaultResponseClasses.get(0).getMessage();
                utils.showAlertDialog(context, alertTitle, alertMessage);
            }

            if (this.isNameUpdate.equalsIgnoreCase("0")) {
            }
        }


    }

    public void onError(Throwable e) {
        // On failure flags X and U are cleared regardless of cpId, whereas on success only an
        // empty cpId clears them.
        this.fragment.hideProgress();
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.bodyLayout.setVisibility(8);
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagX(Boolean.valueOf(false));
        PlannerFragmentMeal3.getBinding(this.fragment).includeBinding.setFlagU(Boolean.valueOf(false));
        this.fragment.resetFooterViews();
        this.fragment.hideAndCollapse();
        e.printStackTrace();
    }

    public void onComplete() {
        this.fragment.hideProgress();
        this.fragment.resetFooterViews();
        this.fragment.hideAndCollapse();
    }

    public void onSubscribe(Disposable d) {
    }

    SaveDayObserver(PlannerFragmentMeal3 fragment, String name, String cpId, String message, String isNameUpdate) {
        this.fragment = fragment;
        this.name = name;
        this.cpId = cpId;
        this.message = message;
        this.isNameUpdate = isNameUpdate;
    }
}
