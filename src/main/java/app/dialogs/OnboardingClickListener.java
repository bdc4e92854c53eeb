/*
 * Dispatches every FitnessPreferenceDialog click by an action number fixed at construction.
 * Actions 0 and 7 close the dialog, and 0 first restores the view model's preference. Actions 1 to
 * 3 open pickers for a due date's day, month and year, and 4 to 6 and 8 to 10 update panels or
 * switch tabs. Any other number sends the current tab's answers through userSession.register. The
 * listener reads and writes the dialog's fields directly, so the two share that state.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int action;
    public final FitnessPreferenceDialog owner;

    public OnboardingClickListener(FitnessPreferenceDialog fitnessPreferenceDialog, int i) {
        this.action = i;
        this.owner = fitnessPreferenceDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FitnessPreferenceDialog fitnessPreferenceDialog = owner;
                // String.valueOf turns initialValue into text, so closing this way puts back the
                // value the dialog opened with.
                fitnessPreferenceDialog.viewModel.preferenceValue.setValue(String.valueOf(fitnessPreferenceDialog.initialValue));
                fitnessPreferenceDialog.dismissIfShowing();
                return;
            case 1:
                FitnessPreferenceDialog fitnessPreferenceDialog2 = owner;
                fitnessPreferenceDialog2.getClass();
                androidx.core.view.inputmethod.ScreenCallbackDispatcher daySelectListener = new androidx.core.view.inputmethod.ScreenCallbackDispatcher(fitnessPreferenceDialog2, 4);
                // A year-only picker stands in for a day picker: its year range is 1 to 31 and
                // yearValue is passed as the activated year, so it acts as the preselected day;
                // ScreenCallbackDispatcher with action 4 gets the pick.
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fitnessPreferenceDialog2.context, daySelectListener, fitnessPreferenceDialog2.yearValue, 0);
                builder.setActivatedMonth(0);
                builder.setTitle("Day of Due-Date");
                builder.setYearRange(1, 31);
                builder.showYearOnly();
                builder.build().show();
                return;
            case 2:
                FitnessPreferenceDialog fitnessPreferenceDialog3 = owner;
                fitnessPreferenceDialog3.getClass();
                MonthSelectListener monthSelectListener = new MonthSelectListener(fitnessPreferenceDialog3, 0);
                int i = fitnessPreferenceDialog3.monthValue;
                // The picker's month argument counts from 0 while monthValue is treated as
                // counting from 1, so 3 becomes 2; a value of 0 or less is passed unchanged.
                if (i >= 1) {
                    i--;
                }
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder2 = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fitnessPreferenceDialog3.context, monthSelectListener, 2, i);
                builder2.showMonthOnly();
                builder2.setTitle("Month of Due-Date");
                builder2.build().show();
                return;
            case 3:
                FitnessPreferenceDialog fitnessPreferenceDialog4 = owner;
                fitnessPreferenceDialog4.getClass();
                MonthSelectListener monthSelectListener2 = new MonthSelectListener(fitnessPreferenceDialog4, 1);
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder3 = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fitnessPreferenceDialog4.context, monthSelectListener2, fitnessPreferenceDialog4.birthYear, 0);
                builder3.showYearOnly();
                builder3.setTitle("Year of Due-Date");
                // yearText must hold an integer, or parseInt throws here. The range spans one year
                // either side, so a yearText of N allows N-1 to N+1 with N preselected, while
                // birthYear gives the builder's starting year.
                builder3.setYearRange(Integer.parseInt(fitnessPreferenceDialog4.yearText) - 1, Integer.parseInt(fitnessPreferenceDialog4.yearText) + 1);
                builder3.setActivatedYear(Integer.parseInt(fitnessPreferenceDialog4.yearText));
                builder3.build().show();
                return;
            case 4:
                FitnessPreferenceDialog fitnessPreferenceDialog5 = owner;
                fitnessPreferenceDialog5.binding.infoLayout.setVisibility(0);
                // The option adapter is refilled from optionList each time the panel opens, so
                // changes to that list show on reopen.
                fitnessPreferenceDialog5.optionAdapter.setItems(fitnessPreferenceDialog5.optionList);
                fitnessPreferenceDialog5.binding.statusPanel.shareIcon.setRotation(0.0f);
                return;
            case 5:
                FitnessPreferenceDialog fitnessPreferenceDialog6 = owner;
                AppCompatTextView appCompatTextView = fitnessPreferenceDialog6.binding.titleText;
                // Actions 5, 8, 9 and 10 map to showTab indices 0, 1, 2 and 3.
                fitnessPreferenceDialog6.showTab(0);
                return;
            case 6:
                FitnessPreferenceDialog fitnessPreferenceDialog7 = owner;
                // isLoaded is flipped and the new value goes to the status panel's setRepeat; the
                // submit branch below reads the same flag to choose the pregnancy answers.
                boolean z = !fitnessPreferenceDialog7.isLoaded;
                fitnessPreferenceDialog7.isLoaded = z;
                fitnessPreferenceDialog7.binding.statusPanel.setRepeat(z);
                return;
            case 7:
                owner.dismissIfShowing();
                return;
            case 8:
                FitnessPreferenceDialog fitnessPreferenceDialog8 = owner;
                AppCompatTextView appCompatTextView2 = fitnessPreferenceDialog8.binding.subtitleText;
                fitnessPreferenceDialog8.showTab(1);
                return;
            case 9:
                FitnessPreferenceDialog fitnessPreferenceDialog9 = owner;
                AppCompatTextView appCompatTextView3 = fitnessPreferenceDialog9.binding.valueText;
                fitnessPreferenceDialog9.showTab(2);
                return;
            case 10:
                FitnessPreferenceDialog fitnessPreferenceDialog10 = owner;
                AppCompatTextView appCompatTextView4 = fitnessPreferenceDialog10.binding.descriptionText;
                fitnessPreferenceDialog10.showTab(3);
                return;
            default:
                FitnessPreferenceDialog fitnessPreferenceDialog11 = owner;
                // lastTab picks which answers are sent; a value other than 0 to 3 sends only the
                // base keys.
                int i2 = fitnessPreferenceDialog11.lastTab;
                // descriptionText is shown while the request starts and is hidden again in the
                // catch below if starting fails.
                fitnessPreferenceDialog11.binding.descriptionText.setVisibility(0);
                String str = "retake_quiz";
                HashMap hashMap = new HashMap();
                hashMap.put("URL_KEY", "https://api.fitness-app.example/api/v1.0.32/auth/register");
                hashMap.put("device_type", "android");
                hashMap.put("device_id", fitnessPreferenceDialog11.layoutHelper.getFcmToken());
                hashMap.put(str, "1");
                if (i2 == 0) {
                    hashMap.put("steps", "8");
                    hashMap.put("sub_steps", "6");
                    hashMap.put("sub_screen_id", "6");
                    // With isLoaded true every pregnancy field gets its neutral value: pregnant
                    // "", trimester "0", an empty due date, week "0" and pregnant_nolonger_above
                    // "1".
                    hashMap.put("pregnant", fitnessPreferenceDialog11.isLoaded ? "" : "Currently");
                    // Otherwise the seek bar's progress is shifted by one to give the trimester: 0
                    // gives "1", 1 gives "2", 2 gives "3", and anything else gives "0".
                    hashMap.put("trimester", fitnessPreferenceDialog11.isLoaded ? "0" : fitnessPreferenceDialog11.binding.statusPanel.seekBar.getProgress() == 0 ? "1" : fitnessPreferenceDialog11.binding.statusPanel.seekBar.getProgress() == 1 ? "2" : fitnessPreferenceDialog11.binding.statusPanel.seekBar.getProgress() == 2 ? "3" : "0");
                    hashMap.put("pregnant_due_date", !fitnessPreferenceDialog11.isLoaded ? fitnessPreferenceDialog11.dateString : "");
                    hashMap.put("pregnant_week", fitnessPreferenceDialog11.isLoaded ? "0" : fitnessPreferenceDialog11.pregnantWeek);
                    hashMap.put("pregnant_nolonger_above", !fitnessPreferenceDialog11.isLoaded ? "0" : "1");
                } else if (i2 == 1) {
                    hashMap.put("steps", "8");
                    hashMap.put("sub_steps", "1");
                    hashMap.put("sub_screen_id", "1");
                    hashMap.put("fitness_goal", fitnessPreferenceDialog11.selectedLevelTag);
                } else if (i2 == 2) {
                    hashMap.put("steps", "8");
                    hashMap.put("sub_steps", "2");
                    hashMap.put("sub_screen_id", "2");
                    hashMap.put("fitness_equipment", !fitnessPreferenceDialog11.getSelectedEquipment().isEmpty() ? fitnessPreferenceDialog11.getSelectedEquipment() : "");
                } else if (i2 == 3) {
                    // When dirty is set, the tab-3 answers are sent with step "7" and empty sub
                    // step and screen ids; otherwise with step "8" and sub step "3".
                    hashMap.put("steps", fitnessPreferenceDialog11.dirty ? "7" : "8");
                    hashMap.put("sub_steps", fitnessPreferenceDialog11.dirty ? "" : "3");
                    hashMap.put("sub_screen_id", fitnessPreferenceDialog11.dirty ? "" : "3");
                    hashMap.put("fitness_love", !fitnessPreferenceDialog11.getLovedTags().isEmpty() ? fitnessPreferenceDialog11.getLovedTags() : "");
                    hashMap.put("fitness_hate", !fitnessPreferenceDialog11.getHatedTags().isEmpty() ? fitnessPreferenceDialog11.getHatedTags() : "");
                }
                try {
                    // RegisterResponseHandler with action 0 receives the server's answer; only an
                    // exception thrown while starting the call reaches the catch.
                    fitnessPreferenceDialog11.userSession.register(fitnessPreferenceDialog11.context, hashMap, new RegisterResponseHandler(fitnessPreferenceDialog11, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Hides the indicator shown at the start of this branch, so it does not stay
                    // visible after a failed start.
                    fitnessPreferenceDialog11.binding.descriptionText.setVisibility(8);
                    return;
                }
        }
    }
}
