/*
 * Routes check-state changes from the calorie calculator's compound buttons to one of three
 * behaviours, chosen by the index given at construction. Each behaviour writes state back into the
 * owning fragment and its bound views. Index 0 toggles exercise tracking. Index 1 swaps the form
 * between two field groups and resets the goal choice. Any other index records the pregnancy flag
 * and keeps or resets the activity spinner selection.
 */
package com.melnelix.packages.fragments;

import android.widget.CompoundButton;

import app.databinding.BaseCalorieResultBinding;

import app.dialogs.CommonHelpers;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityCallback implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; any value other than 0 or 1 goes to
     * applyPregnancyFlag.
     */
    public final int caseIndex;
    public final CalorieCalculatorFragment owner;

    public ActivityCallback(CalorieCalculatorFragment calorieCalculatorFragment, int i) {
        this.caseIndex = i;
        this.owner = calorieCalculatorFragment;
    }

    /**
     * When checked, sets the flag to "1" and reselects the stored activity position, leaving that
     * position unchanged. When unchecked, sets "0", resets the stored position to 0 and selects
     * the spinner's first entry. For example, with a stored position of 3, checking keeps 3
     * selected while unchecking makes it 0.
     */
    public void applyPregnancyFlag(CompoundButton compoundButton, boolean z) {
        CalorieCalculatorFragment calorieCalculatorFragment = this.owner;
        int i = 0;
        if (z) {
            calorieCalculatorFragment.pregnancyFlag = "1";
            if (z) {
                i = calorieCalculatorFragment.activityLevelPosition;
            }
            calorieCalculatorFragment.activityLevelPosition = i;
            ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.spinner.setSelection(z ? i : 0);
            return;
        }
        calorieCalculatorFragment.pregnancyFlag = "0";
        if (z) {
            i = calorieCalculatorFragment.activityLevelPosition;
        }
        calorieCalculatorFragment.activityLevelPosition = i;
        ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).layoutHead.spinner.setSelection(0);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.caseIndex) {
            case 0:
                // Checked passes 1 and unchecked passes 2.
                this.owner.setTrackExercise(!z ? 2 : 1);
                return;
            case 1:
                CalorieCalculatorFragment calorieCalculatorFragment = this.owner;
                if (z) {
                    // Checked shows the first group under the due-date label and hides the fourth
                    // radio button and the bottom layout. It forces the fifth radio button on and
                    // the third and fourth off, then stores the goal as maintain with savedGoal 1.
                    CommonHelpers.setTextFromResource(calorieCalculatorFragment.activity, R.string.due_date, ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.labelText);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioButton4.setVisibility(8);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).bottomLayout.setVisibility(8);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.groupFirst.setVisibility(0);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.groupSecond.setVisibility(8);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.checkBoxSecond.setChecked(false);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioButton5.setChecked(true);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioButton4.setChecked(false);
                    ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioButton3.setChecked(false);
                    calorieCalculatorFragment.savedGoal = 1;
                    try {
                        calorieCalculatorFragment.goalTypeValue = "maintain";
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.groupSecond.setVisibility(0);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.groupFirst.setVisibility(8);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).bottomLayout.setVisibility(0);
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).radioButton4.setVisibility(0);
                return;
            default:
                applyPregnancyFlag(compoundButton, z);
                return;
        }
    }
}
