/*
 * Onboarding slide that collects a training level and an optional due date, then saves them.
 * ClickData picks one of three levels by setting binding flags, shows or hides the due-date entry
 * while flipping hasDueDate between "1" and "0", opens a date picker, and on save validates before
 * subscribing to buildObservable with a CallbackDispatcher. onViewCreated takes the user id from
 * the FCM token, binds this fragment as the view model and posts a delayed task once the root is
 * laid out.
 */
package com.melnelix.packages.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import app.dialogs.CommonHelpers;
import app.databinding.CalorieResultBindingBase;
import app.listeners2.ClickHandler;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.util.Calendar;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class OnboardSlideFragment extends BaseBindingFragment<CalorieResultBindingBase> implements ClickHandler {
    public final AppHelper session = AppHelper.getInstance();
    public RegistrationModelClass registration = null;
    public String userId = "";
    /**
     * Starts as "beginner" and is replaced by "intermediate" or "advanced" when the matching card
     * is tapped.
     */
    public String level = "beginner";
    /**
     * String flag: "1" while the due-date entry is open and required, "0" while it is hidden.
     */
    public String hasDueDate = "0";

    /**
     * Filled with today's date just before the picker opens; dueMonth is Calendar's zero-based
     * month, which DatePickerDialog expects.
     */
    public int dueYear;
    public int dueMonth;
    public int dueDay;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide5;
    }


    @Override
    public final void ClickData(View view) {

        // Taps arriving too close together are dropped, which also stops a double save.
        if (session.isRapidClick()) {
            return;
        }

        if (view == binding.buttonSave) {

            // With a due date required, an empty field or one still showing the due_date
            // placeholder blocks the save: tapping edit clears the text and sets "1", so saving
            // without picking a date shows the selectDueDate alert.
            if (hasDueDate.equalsIgnoreCase("1") && (binding.textMacroValue.getText().toString().trim().isEmpty() || (binding.textMacroValue.getText().toString().trim()
                    .equalsIgnoreCase(activity.getResources().getString(R.string.due_date))))) {
                CommonHelpers.showResourceMessage(this.activity, R.string.selectDueDate, session, this.activity, this.getResources().getString(R.string.alert));
                return;
            }

            // The progress indicator is shown before subscribing so it covers the whole request.
            showProgress();
            Observable request = buildObservable();
            LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 18), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            // The observer is kept in disposable, replacing any earlier reference held by the base
            // fragment.
            disposable = observer;

        } else if (view == binding.layoutChild || view == binding.labelWeight || view == binding.labelGoal) {
            // Each level card answers to three views so a tap anywhere on it selects it; each
            // branch turns exactly one of the three flags on.
            binding.setOverlapSelected(false);
            binding.setMediaVisible(false);
            binding.setGroupNameVisible(true);
            level = "beginner";
        } else if (view == binding.layoutMacros || view == binding.labelActivity || view == binding.labelTarget) {
            binding.setGroupNameVisible(false);
            binding.setOverlapSelected(false);
            binding.setMediaVisible(true);
            level = "intermediate";
        } else if (view == binding.layoutMain || view == binding.labelAge || view == binding.labelHeight) {
            binding.setGroupNameVisible(false);
            binding.setMediaVisible(false);
            binding.setOverlapSelected(true);
            level = "advanced";

        } else if (view == binding.iconBack) {
            activity.onBackPressed();
        } else if (view == binding.iconEdit) {
            // Opening the due-date entry clears any earlier text so the placeholder check above
            // applies until a date is picked.
            binding.iconEdit.setVisibility(View.INVISIBLE);
            binding.groupExercise.setVisibility(View.VISIBLE);
            binding.iconShare.setVisibility(View.VISIBLE);
            binding.textMacroValue.setText("");
            hasDueDate = "1";
        } else if (view == binding.groupExercise) {
            // Closing the entry clears the text and sets the flag to "0", so save skips the date
            // check.
            binding.groupExercise.setVisibility(View.INVISIBLE);
            binding.iconEdit.setVisibility(View.VISIBLE);
            binding.iconShare.setVisibility(View.GONE);
            hasDueDate = "0";
            binding.textMacroValue.setText("");
        } else if (view == binding.iconInfo) {

            final Calendar c = Calendar.getInstance();
            dueYear = c.get(Calendar.YEAR);
            dueMonth = c.get(Calendar.MONTH);
            dueDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, new DatePickerListener(this, 2), dueYear, dueMonth, dueDay);
            // Days before today cannot be picked, while today itself stays selectable.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = binding;
        // The user id is taken from the FCM token held by the shared helper.
        userId = session.getFcmToken();

        binding.setViewModel(this);
        // Running after the root's next layout pass lets the posted task find the binding already
        // set up.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 28));
    }


}
