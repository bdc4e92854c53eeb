package com.melnelix.packages.fragments;

import app.databinding.SearchViewBinding;

/**
 * Receives the due-date month (kind 1) or year (kind 2) picked on the edit-profile screen, shows it
 * and recomputes the pregnancy week, as CallbackDispatcher does for the day.
 */
public final class DueDatePickedListener implements com.whiteelephant.monthpicker.MonthPickerDialog.OnDateSetListener {
    public final EditProfileFragment owner;
    public final int kind;

    public DueDatePickedListener(EditProfileFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDateSet(int month, int year) {
        EditProfileFragment profile = this.owner;
        if (kind == 1) {
            // The picker's month is zero-based and dueMonth is one-based.
            ((SearchViewBinding) profile.binding).profileForm.header.durationText.setText(EditProfileFragment.getMonthShortName(month));
            ((SearchViewBinding) profile.binding).profileForm.header.setVisible(Boolean.TRUE);
            profile.dueMonth = month + 1;
        } else {
            ((SearchViewBinding) profile.binding).profileForm.header.timeText.setText(String.valueOf(year));
            ((SearchViewBinding) profile.binding).profileForm.header.setShuffle(Boolean.TRUE);
            profile.dueYear = year;
        }
        profile.updatePregnancyWeek();
    }
}
