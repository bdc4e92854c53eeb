/*
 * Serves two toggle groups, chosen by type. Type 0 works a CalorieCalculatorFragment and sets
 * exercise tracking to 1 for yes or 2 for no. Any other type works a CalendarFragment: it hides
 * the keyboard and switches display mode to 1 for session or 2 for program. Uncheck events change
 * nothing, and the fragment must be the class its type expects or the cast fails.
 */
package com.melnelix.packages.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {public final int type;
    public final Fragment fragment;

    public ToggleCheckedListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (type) {
            case 0: {
                CalorieCalculatorFragment fragment = (CalorieCalculatorFragment) this.fragment;
                // Toggle groups report unchecks as well, so only the newly checked button acts.
                if (!isChecked) {
                    return;
                }
                if (checkedId == R.id.btnTrackYes) {
                    fragment.setTrackExercise(1);

                } else if (checkedId == R.id.btnTrackNo) {
                    fragment.setTrackExercise(2);

                }
                return;
            }
            // Covers every type other than 0.
            default: {
                CalendarFragment fragment2 = (CalendarFragment) this.fragment;
                if (isChecked) {
                    AppHelper utils = fragment2.utils3;
                    AppCompatActivity activity = fragment2.activity;
                    utils.getClass();
                    // The keyboard is hidden before the button id is checked, so an unknown id
                    // still hides it.
                    AppHelper.hideKeyboard(activity);
                    int mode;
                    if (checkedId == R.id.btnSession) {
                        mode = 1;

                    } else if (checkedId == R.id.btnProgram) {
                        mode = 2;
                    } else {
                        // An id other than the two known buttons leaves the display mode
                        // unchanged.
                        return;
                    }
                    fragment2.switchDisplayMode(mode);
                } else
                    fragment2.getClass();
                return;
            }
        }
    }
}
