package com.melnelix.packages.fragments;

import android.view.View;

/**
 * One listener for the due-date fields. pickerType picks the field: 0 is the year, 1 is the date,
 * 2 is the day, and any other value is the month.
 */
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
                com.whiteelephant.monthpicker.b builder = new com.whiteelephant.monthpicker.b(fragment.activity,
                        new DueDatePickedListener(fragment, 2), fragment.dueYear, 0);
                builder.d();
                builder.j = "Year of Due-Date";
                // The year range runs from the current year to the next one, for example 2024 to
                // 2025. currentYear must parse as an integer, or parseInt throws.
                builder.b(Integer.parseInt(fragment.currentYear), Integer.parseInt(fragment.currentYear) + 1);
                builder.d = Integer.parseInt(fragment.currentYear);
                builder.a().show();
                return;
            }
            case 1:
                this.owner.onDueDateClick();
                return;
            case 2: {
                EditProfileFragment fragment = this.owner;
                com.whiteelephant.monthpicker.b builder = new com.whiteelephant.monthpicker.b(fragment.activity,
                        new FragmentActionListener(fragment, 7), fragment.dueDay, 0);
                builder.c = 0;
                builder.j = "Day of Due-Date";
                // Days are offered from 1 to 31 whatever the month, so a day such as 31 can be
                // picked for a shorter month.
                builder.b(1, 31);
                builder.d();
                builder.a().show();
                return;
            }
            default: {
                EditProfileFragment fragment = this.owner;
                // the picker expects a zero-based month
                com.whiteelephant.monthpicker.b builder = new com.whiteelephant.monthpicker.b(fragment.activity,
                        new DueDatePickedListener(fragment, 1), 2,
                        fragment.dueMonth >= 1 ? fragment.dueMonth - 1 : fragment.dueMonth);
                builder.c();
                builder.j = "Month of Due-Date";
                builder.a().show();
                return;
            }
        }
    }
}
