/*
 * Handles the two radio groups of CalorieCalculatorFragment, chosen by $r8$classId. Id 0 records
 * the gender text, shows calorieBase.container only for "female", and unchecks checkBoxSecond. For
 * "male" it also unchecks checkBoxFirst and hides lineView1. Any other id handles the goal group:
 * it records savedGoal (0 lose, 1 maintain, 2 gain) and stores the button label with "lbs" and
 * spaces removed. When checkBoxSecond is checked, a lose selection is reverted instead.
 */
package com.melnelix.packages.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.databinding.BaseCalorieResultBinding;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int $r8$classId;
    public final CalorieCalculatorFragment f$0;

    public RadioSelectionListener(CalorieCalculatorFragment filterFragment2, int i) {
        this.$r8$classId = i;
        this.f$0 = filterFragment2;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        CalorieCalculatorFragment filterFragment2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                String charSequence = ((RadioButton) radioGroup.findViewById(i)).getText().toString();
                // Matching is case-insensitive on the button label; a label that is neither
                // "female" nor "male" hides the container and leaves lineView1 visible.
                filterFragment2.genderValue = charSequence;
                ((BaseCalorieResultBinding) filterFragment2.binding).calorieBase.container.setVisibility(charSequence.equalsIgnoreCase("female") ? 0 : 8);
                ((BaseCalorieResultBinding) filterFragment2.binding).calorieBase.checkBoxSecond.setChecked(false);
                ((BaseCalorieResultBinding) filterFragment2.binding).calorieBase.checkBoxSecond.isChecked();
                ((BaseCalorieResultBinding) filterFragment2.binding).lineView1.setVisibility(0);
                if (filterFragment2.genderValue.equalsIgnoreCase("male")) {
                    ((BaseCalorieResultBinding) filterFragment2.binding).calorieBase.checkBoxFirst.setChecked(false);
                    ((BaseCalorieResultBinding) filterFragment2.binding).lineView1.setVisibility(8);
                    return;
                }
                return;
            default:
                // The revert branch runs only when checkBoxSecond is checked and the lose button
                // is picked; every other combination records the choice.
                if (!((BaseCalorieResultBinding) filterFragment2.binding).calorieBase.checkBoxSecond.isChecked() || i != R.id.radioButtonloselbs) {
                    if (i == R.id.radioButtonloselbs) {
                        filterFragment2.savedGoal = 0;
                    } else if (i == R.id.radioButtonmaintainlbs) {
                        filterFragment2.savedGoal = 1;
                    } else if (i == R.id.radioButtongainlbs) {
                        filterFragment2.savedGoal = 2;
                    }
                    try {
                        // A failed lookup, for example a checked id of -1 after clearCheck, is
                        // caught and logged. goalTypeValue keeps its old value, and savedGoal is
                        // unchanged because -1 matches no button.
                        String charSequence2 = ((RadioButton) radioGroup.findViewById(i)).getText().toString();
                        filterFragment2.goalTypeValue = charSequence2;
                        str = charSequence2.replace("lbs", "").replace(" ", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Losing weight is not allowed here, so the previous goal is restored
                    int i2 = filterFragment2.savedGoal;
                    // savedGoal 1 re-checks radioButton5 and 2 re-checks radioButton3. With
                    // savedGoal 0 nothing is re-checked, so the lose button stays selected and no
                    // value is stored.
                    if (i2 == 1) {
                        ((BaseCalorieResultBinding) filterFragment2.binding).radioButton5.setChecked(true);
                        return;
                    } else if (i2 == 2) {
                        ((BaseCalorieResultBinding) filterFragment2.binding).radioButton3.setChecked(true);
                        return;
                    } else {
                        return;
                    }
                }
                // The raw label stored above is replaced by the stripped form; for example, a
                // label "Gain 0.5 lbs" becomes "Gain0.5".
                filterFragment2.goalTypeValue = str;
                return;
        }
    }
}
