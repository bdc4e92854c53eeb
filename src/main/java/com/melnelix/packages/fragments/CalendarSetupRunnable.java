/*
 * Runs one of three setup steps on a CalendarFragment, chosen by the mode given at construction,
 * writing straight into the fragment's fields and bound views. Mode 0 swaps the shimmer
 * placeholder for the content layout. Mode 1 sets the shared view model's selected tab to 5. Any
 * other mode performs the full screen initialisation: it clears selection and basket state, builds
 * the month picker dialog, derives every date string the fragment keeps from selectedDate or the
 * current time, wires the session list and calendar view listeners, and picks a display mode from
 * pendingKey.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DisplayClassAdapter;
import app.dialogs.NoOpDialogListener;
import monthpicker.CalendarDialogController;
import monthpicker.DialogButtonClickListener;
import monthpicker.MonthPickerDialog;
import app.text.AppHelper;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class CalendarSetupRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 are single steps, and every other value runs the full
     * setup.
     */
    public final int mode;
    public final CalendarFragment target;

    public CalendarSetupRunnable(CalendarFragment fragment, int i) {
        this.mode = i;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CalendarFragment fragment = this.target;
                // 8 and 0 are View.GONE and View.VISIBLE, so the placeholder is hidden and its
                // animation stopped before the real content is shown.
                fragment.binding.includeLayout6.shimmer.setVisibility(8);
                fragment.binding.shimmerFrameLayout.stopShimmer();
                fragment.binding.contentLayout.setVisibility(0);
                return;
            case 1:
                this.target.myAppViewModel.selectedTab.setValue(5);
                return;
            default:
                CalendarFragment calendarFragment = this.target;
                // Both load flags are reset and the selection, programme and basket lists are
                // replaced with fresh empty lists, so nothing from an earlier setup carries over.
                calendarFragment.setBasketEnabled(false);
                calendarFragment.classesLoaded = false;
                calendarFragment.sessionsLoaded = false;
                calendarFragment.selectedItems = new ArrayList<>();
                calendarFragment.programmeList = new ArrayList<>();
                calendarFragment.basketItems = new ArrayList<>();
                calendarFragment.binding.includeLayout3.titleText.setVisibility(8);
                calendarFragment.binding.footerLayout.setVisibility(8);
                // Mode 3 of the layout listener is registered on every run of this branch, once per
                // view; the fragment removes it at onDestroyView.
                calendarFragment.keyboardListener = new KeyboardVisibilityListener(calendarFragment, 3);
                calendarFragment.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(calendarFragment.keyboardListener);
                AppCompatActivity appCompatActivity = calendarFragment.activity;
                // The month picker and its controller hold each other: the dialog keeps the
                // controller as holder, and the controller is built around the dialog. Its adapter
                // is put in mode 1, and its two buttons get DialogButtonClickListener modes 2 and
                // 3 on the same controller. The finished dialog is kept in dialogHelper.
                MonthPickerDialog socketManager = new MonthPickerDialog();
                socketManager.isAuthorized = false;
                socketManager.repository = appCompatActivity;
                CalendarDialogController calendarDialogController = new CalendarDialogController(socketManager);
                socketManager.holder = calendarDialogController;
                calendarDialogController.adapter.mode = 1;
                socketManager.responseListener = new CalendarCallback(calendarFragment);
                ((Button) socketManager.socket).setOnClickListener(new DialogButtonClickListener(calendarDialogController, 2));
                socketManager.pongListener = new NoOpDialogListener(9);
                ((Button) socketManager.viewModel).setOnClickListener(new DialogButtonClickListener(calendarDialogController, 3));
                calendarFragment.dialogHelper = socketManager;
                Date date2 = calendarFragment.selectedDate;
                // With no selected date yet the current time is used, and it is stored back into
                // selectedDate further down, so later runs start from it.
                if (date2 == null) {
                    date2 = Calendar.getInstance().getTime();
                }
                String valueOf2 = String.valueOf(DateFormat.format("dd", date2));
                String valueOf3 = String.valueOf(DateFormat.format("MMMM", date2));
                String valueOf4 = String.valueOf(DateFormat.format("MM", date2));
                calendarFragment.yearText = String.valueOf(DateFormat.format("yyyy", date2));
                // The day is parsed and padded again. For day "07" of month "03", parseInt gives
                // 7, which is below 10, so withPrefix(7, "0") supplies the day text. startDate
                // then becomes 03/<day>/yyyy in month/day/year order, while classDate is
                // yyyy-03-07 in year-month-day order.
                int parseInt = Integer.parseInt(valueOf2);
                String str = calendarFragment.yearText;
                String str2 = parseInt < 10 ? StringUtils.withPrefix(parseInt, "0") : "" + parseInt;
                calendarFragment.startDate = valueOf4 + "/" + str2 + "/" + str;
                // endDate comes from formatMonthEnd, given the month as a number, the month as its
                // two-digit text, and the year. selectedMonth and selectedYear keep the numeric
                // forms, and sessionDate keeps the full month name.
                calendarFragment.endDate = CalendarFragment.formatMonthEnd(Integer.parseInt(valueOf4), valueOf4, calendarFragment.yearText);
                calendarFragment.selectedMonth = Integer.parseInt(valueOf4);
                calendarFragment.selectedYear = Integer.parseInt(calendarFragment.yearText);
                calendarFragment.sessionDate = valueOf3;
                calendarFragment.classDate = calendarFragment.yearText + "-" + valueOf4 + "-" + valueOf2;
                calendarFragment.selectedDate = date2;
                // The label shows what getFirstThreeChars returns for the month name, followed by
                // the year. OR-ing in 8 (Paint.UNDERLINE_TEXT_FLAG) underlines it without clearing
                // the other paint flags.
                calendarFragment.binding.includeLayout.emptyMessage.setText(calendarFragment.utils3.getFirstThreeChars(valueOf3) + " " + calendarFragment.yearText);
                TextView textView = calendarFragment.binding.includeLayout.emptyMessage;
                textView.setPaintFlags(textView.getPaintFlags() | 8);
                calendarFragment.sessionDisplayList = new ArrayList<>();
                RecyclerView recyclerView = calendarFragment.binding.includeLayout.recyclerView;
                Context context = recyclerView.getContext();
                RecyclerView recyclerView2 = calendarFragment.binding.includeLayout.recyclerView;
                // One span with orientation 0 (horizontal) makes the grid a single horizontally
                // scrolling row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, 0, false);
                recyclerView2.setLayoutManager(gridLayoutManager);
                // The adapter starts with an empty item list and sends its clicks to
                // ExclusiveProgramCallback mode 1. setSessionItems then receives the new, still
                // empty sessionDisplayList.
                ExclusiveProgramCallback exclusiveProgramCallback = new ExclusiveProgramCallback(calendarFragment, 1);
                DisplayClassAdapter displayClassAdapter = new DisplayClassAdapter();
                displayClassAdapter.items = new ArrayList();
                displayClassAdapter.listener = exclusiveProgramCallback;
                calendarFragment.displayAdapter = displayClassAdapter;
                calendarFragment.binding.includeLayout.recyclerView.setNestedScrollingEnabled(false);
                calendarFragment.binding.includeLayout.recyclerView.setAdapter(calendarFragment.displayAdapter);
                AppHelper.disableRecyclerAnimations(calendarFragment.binding.includeLayout.recyclerView);
                calendarFragment.setSessionItems(calendarFragment.sessionDisplayList);
                calendarFragment.binding.textView10.setText(valueOf2);
                calendarFragment.binding.textView3.setText(calendarFragment.utils3.getFirstThreeChars(valueOf3));
                calendarFragment.binding.textView2.setText(calendarFragment.utils3.getFirstThreeChars(valueOf3) + " " + calendarFragment.yearText);
                calendarFragment.binding.textView5.setText(calendarFragment.utils3.getFirstThreeChars(valueOf3) + " " + calendarFragment.yearText);
                // The calendar view is put in dashboard mode with swiping off. Page-forward events
                // go to DatePickerListener2, and day clicks go to a second CalendarCallback for
                // the same fragment.
                calendarFragment.binding.calendarView.setDashboard(true);
                calendarFragment.binding.calendarView.setSwipeEnabled(false);
                calendarFragment.binding.calendarView.setExclusiveProgramme(false);
                calendarFragment.binding.calendarView.setOnForwardPageChangeListener(new DatePickerListener2(calendarFragment));
                calendarFragment.binding.calendarView.setOnDayClickListener(new CalendarCallback(calendarFragment));
                // All-classes keys use display mode 2, one-to-one keys mode 1
                if (calendarFragment.pendingKey.equalsIgnoreCase("rwlpros") || calendarFragment.pendingKey.equalsIgnoreCase("fitpro all classes") || calendarFragment.pendingKey.equalsIgnoreCase("rwlprosdetails") || calendarFragment.pendingKey.equalsIgnoreCase("fitpro all classes") || calendarFragment.pendingKey.equalsIgnoreCase("fitproallclasses")) {
                    calendarFragment.displayMode = 2;
                } else if (calendarFragment.pendingKey.equalsIgnoreCase("fitpro all 1-2-1") || calendarFragment.pendingKey.equalsIgnoreCase("fitproall1-2-1") || calendarFragment.pendingKey.equalsIgnoreCase("fitpro1-2-1session") || calendarFragment.pendingKey.equalsIgnoreCase("fitpro 1-2-1 session")) {
                    calendarFragment.displayMode = 1;
                }
                calendarFragment.switchDisplayMode(calendarFragment.displayMode);
                calendarFragment.binding.includeLayout2.toggleGroup.addOnButtonCheckedListener(new ToggleCheckedListener(calendarFragment, 1));
                return;
        }
    }
}
