/*
 * Moves CalendarFragment to the month and year chosen in the picker and reloads its list. Picking
 * the month already shown may only schedule a delayed refresh. Picking a new month rewrites the
 * owner's date fields, labels, picker position and date range, then clears and reloads the list
 * for the current displayMode.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;

import calendar.CalendarListener;

import java.util.ArrayList;

// This is the date picker listener for CalendarFragment
public final class DatePickerListener2 implements CalendarListener {
    public final CalendarFragment owner;

    public DatePickerListener2(CalendarFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // No action on change
    }

    @Override
    public final void onYearSelected(int year, String monthName, String monthNumber) {
        // Only the month name is compared with sessionDate; the year is not.
        if (monthName.equalsIgnoreCase(owner.sessionDate)) {
            // isCompleted is consumed once and triggers a refresh 800 ms later.
            if (owner.utils3.isCompleted) {
                owner.utils3.isCompleted = false;
                new Handler().postDelayed(new DelayedRefreshRunnable(this, 13), 800L);
            }
            return;
        }
        owner.sessionDate = monthName;
        owner.selectedMonth = Integer.parseInt(monthNumber) ;
        owner.selectedYear = year;
        owner.binding.textView3.setText(
                owner.utils3.getFirstThreeChars(owner.sessionDate));
        owner.binding.textView5.setText(
                owner.utils3.getFirstThreeChars(owner.sessionDate) + " " + year);
        owner.binding.includeLayout.emptyMessage.setText(
                owner.utils3.getFirstThreeChars(owner.sessionDate) + " " + year);
        owner.binding.includeLayout.emptyMessage.setPaintFlags(
                owner.binding.includeLayout.emptyMessage.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);

        // Picker positions are zero-based, so month "03" maps to position 2.
        owner.dialogHelper.updateItemPosition(Integer.parseInt(monthNumber) - 1);
        owner.dialogHelper.updateCount(year);
        // The range starts on day 01 in month/day/year order, using monthNumber exactly as passed.
        owner.startDate = monthNumber + "/01/" + year;
        owner.endDate = owner.formatMonthEnd(Integer.parseInt(monthNumber), monthNumber, String.valueOf(year));
        owner.binding.textView10.setText("01");
        owner.binding.textView2.setText(
                owner.utils3.getFirstThreeChars(owner.sessionDate) + " " + year);

        // Only modes 1 and 2 reload data; the adapter is re-attached and the list emptied before
        // the new load starts.
        if (owner.displayMode == 1) {
            if (owner.programmeAdapter != null) {
                owner.binding.includeLayout3.itemList.setAdapter(owner.programmeAdapter);
            }
            owner.updateProgrammeList(new ArrayList<>());
            owner.loadSessions(owner.selectedKey);
        } else if (owner.displayMode == 2) {
            if (owner.sessionAdapter != null) {
                owner.binding.includeLayout4.recyclerList.setAdapter(owner.sessionAdapter);
            }

            owner.updateSessionList(new ArrayList<>());
            owner.loadProgrammes(owner.selectedKey);
        }
    }
}
