/*
 * Opens the due-date pickers of EditProfileFragment with MonthPickerDialog, chosen by pickerType.
 * Type 0 picks a year limited to the current year and the next, 2 reuses the year wheel as a day
 * picker from 1 to 31, and other values pick a month. Type 1 instead forwards the click to the
 * fragment's ClickData with the profile title view. The results go to EditProfileCallbacks types 2
 * and 1, or to CallbackDispatcher type 7.
 */
package com.melnelix.packages.fragments;

import android.view.View;

public final class MonthPickerClickListener implements View.OnClickListener {
    public final int pickerType;
    public final EditProfileFragment owner;

    public MonthPickerClickListener(EditProfileFragment editProfileFragment, int i) {
        this.pickerType = i;
        this.owner = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.pickerType) {
            case 0: {
                EditProfileFragment fragment = this.owner;
                // The picker starts on dueYear with month 0.
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fragment.activity,
                        new EditProfileCallbacks(fragment, 2), fragment.dueYear, 0);
                builder.showYearOnly();
                builder.setTitle("Year of Due-Date");
                // Integer.parseInt throws NumberFormatException for non-numeric text. A
                // currentYearText of N allows N and N+1, with N preselected.
                builder.setYearRange(Integer.parseInt(fragment.currentYearText), Integer.parseInt(fragment.currentYearText) + 1);
                builder.setActivatedYear(Integer.parseInt(fragment.currentYearText));
                builder.build().show();
                return;
            }
            case 1:
                // The binding is cast to SearchViewBinding before its title view is passed on.
                this.owner.ClickData(((app.databinding.SearchViewBinding) this.owner.binding).profileButtons.titleText);
                return;
            case 2: {
                EditProfileFragment fragment = this.owner;
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fragment.activity,
                        new CallbackDispatcher(fragment, 7), fragment.dueDay, 0);
                builder.setActivatedMonth(0);
                builder.setTitle("Day of Due-Date");
                // The year wheel serves as day numbers 1 to 31, starting at dueDay, so a dueDay of
                // 15 opens on 15.
                builder.setYearRange(1, 31);
                builder.showYearOnly();
                builder.build().show();
                return;
            }
            default: {
                // dueMonth is stored one-based: 3 opens on index 2, while 0 or a negative value is
                // passed unchanged.
                EditProfileFragment fragment = this.owner;
                // the picker expects a zero-based month
                com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(fragment.activity,
                        new EditProfileCallbacks(fragment, 1), 2,
                        fragment.dueMonth >= 1 ? fragment.dueMonth - 1 : fragment.dueMonth);
                // Only the month wheel is shown.
                builder.showMonthOnly();
                builder.setTitle("Month of Due-Date");
                builder.build().show();
                return;
            }
        }
    }
}
