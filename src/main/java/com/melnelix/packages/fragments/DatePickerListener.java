/*
 * Writes the date picked in a DatePickerDialog into a text field of one of three fragments, with
 * mode picking the fragment. Mode 0 fills CalorieCalculatorFragment as year-month-day, mode 1
 * fills EditProfileFragment as month/day/year, and any other mode fills OnboardSlideFragment as
 * year-month-day. The picker's month is zero-based, so each branch adds one. Month and day values
 * below 10 pass through StringUtils.withPrefix with "0". The fragment given must match the mode,
 * or the cast throws.
 */
package com.melnelix.packages.fragments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.BaseCalorieResultBinding;
import app.databinding.CalorieResultBindingBase;
import app.databinding.SearchViewBinding;

import app.util.StringUtils;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // Selects which fragment's date field this listener fills.
    public final int mode;
    public final BaseBindingFragment fragment;

    public DatePickerListener(BaseBindingFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        BaseBindingFragment baseFragment = this.fragment;
        switch (this.mode) {
            case 0:
                CalorieCalculatorFragment calorieCalculatorFragment = (CalorieCalculatorFragment) baseFragment;
                calorieCalculatorFragment.getClass();
                // For example, month index 11 becomes 12 and day 25 is used as is; month index 3
                // becomes 4 and goes through withPrefix.
                int i4 = i2 + 1;
                ((BaseCalorieResultBinding) calorieCalculatorFragment.binding).calorieBase.valueText.setText(i + "-" + (i4 <= 9 ? StringUtils.withPrefix(i4, "0") : String.valueOf(i4)) + "-" + (i3 < 10 ? StringUtils.withPrefix(i3, "0") : String.valueOf(i3)));
                break;
            case 1:
                EditProfileFragment editProfileFragment = (EditProfileFragment) baseFragment;
                editProfileFragment.getClass();
                // Mode 1 puts the year last and separates the parts with slashes.
                int i5 = i2 + 1;
                ((SearchViewBinding) editProfileFragment.binding).profileButtons.titleText.setText((i5 <= 9 ? StringUtils.withPrefix(i5, "0") : String.valueOf(i5)) + "/" + (i3 < 10 ? StringUtils.withPrefix(i3, "0") : String.valueOf(i3)) + "/" + i);
                break;
            default:
                OnboardSlideFragment onboardSlideFragment = (OnboardSlideFragment) baseFragment;
                onboardSlideFragment.getClass();
                int i6 = i2 + 1;
                ((CalorieResultBindingBase) onboardSlideFragment.binding).textMacroValue.setText(i + "-" + (i6 <= 9 ? StringUtils.withPrefix(i6, "0") : String.valueOf(i6)) + "-" + (i3 < 10 ? StringUtils.withPrefix(i3, "0") : String.valueOf(i3)));
                break;
        }
    }
}
