/*
 * Handles clicks in the month picker, with kind choosing the action. Kinds 0 and 1 move the year
 * up or down and refresh the labels. Kind 2 confirms the choice into the CalendarFragment reached
 * through the host's responseListener. Any other kind just closes the dialog. Confirming works out
 * the month's first and last dates, updates the fragment's labels and calendar, reloads its
 * programme list and sessions, then dismisses the dialog.
 */
package monthpicker;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.melnelix.packages.fragments.CalendarFragment;
import com.melnelix.packages.fragments.CalendarCallback;
import com.melnelix.packages.modelClass.DisplayClassExclusiveModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import exceptions.CalendarDateException;
import app.util.StringUtils;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarDialogController picker;

    public DialogButtonClickListener(CalendarDialogController calendarDialogController, int i) {
        this.kind = i;
        this.picker = calendarDialogController;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                CalendarDialogController calendarDialogController = this.picker;
                // The title follows the "label, year" form used by MonthViewHolder, for example
                // "Mar, 2025".
                calendarDialogController.year++;
                calendarDialogController.yearView.setText(calendarDialogController.year + "");
                String str = calendarDialogController.adapter.currentLabel() + ", " + calendarDialogController.year;
                calendarDialogController.titleView.setText(str);
                return;
            case 1:
                CalendarDialogController calendarDialogController2 = this.picker;
                calendarDialogController2.year--;
                calendarDialogController2.yearView.setText(calendarDialogController2.year + "");
                String str2 = calendarDialogController2.adapter.currentLabel() + ", " + calendarDialogController2.year;
                calendarDialogController2.titleView.setText(str2);
                return;
            case 2:
                CalendarDialogController calendarDialogController3 = this.picker;
                // responseListener must be a CalendarCallback whose fragment receives the choice.
                CalendarCallback callback = (CalendarCallback) calendarDialogController3.host.responseListener;
                MonthAdapter monthAdapter = calendarDialogController3.adapter;
                // The adapter index is zero-based, so adding one gives the calendar month: index 1
                // gives 2 for February.
                int month = monthAdapter.selectedIndex + 1;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, calendarDialogController3.year);
                calendar.set(Calendar.MONTH, monthAdapter.selectedIndex);
                // The day set here is at most 13, which is valid in every month, so the month does
                // not roll over and getActualMaximum gives its length: February 2024 gives 29.
                calendar.set(Calendar.DAY_OF_MONTH, monthAdapter.selectedIndex + 1);
                int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                int year = calendarDialogController3.year;
                String title = calendarDialogController3.titleView.getText().toString();
                CalendarFragment fragment = callback.fragment;
                fragment.selectedMonth = month;
                fragment.selectedYear = year;
                // Strips digits, spaces and commas from the title, so "Feb, 2024" becomes "Feb".
                String monthName = title.replaceAll("\\d", "").replace(" ", "").replace(",", "");
                fragment.binding.textView3.setText(monthName);
                fragment.binding.textView5.setText(title.replace(",", ""));
                fragment.binding.includeLayout.emptyMessage.setText(title.replace(",", ""));
                TextView dateText = fragment.binding.includeLayout.emptyMessage;
                dateText.setPaintFlags(dateText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // two-digit month for the date strings
                String paddedMonth;
                if (month < 10) {
                    paddedMonth = StringUtils.withPrefix(month, "0");
                } else {
                    paddedMonth = String.valueOf(month);
                }
                // With the padding above, February 2024 gives startDate 02/01/2024 and endDate
                // 02/29/2024.
                fragment.startDate = paddedMonth + "/01/" + year;
                fragment.endDate = StringUtils.builderOf(paddedMonth, "/")
                        .append(lastDay < 10 ? StringUtils.withPrefix(lastDay, "0") : String.valueOf(lastDay))
                        .append("/").append(year).toString();
                // Built from the unpadded month, for example 2/01/2024; SimpleDateFormat still
                // parses it because the slashes separate the fields.
                String firstDay = fragment.selectedMonth + "/01/" + fragment.selectedYear;
                fragment.binding.textView2.setText("01");
                fragment.binding.textView10.setText(title.replace(",", ""));
                try {
                    // selectedDate and the calendar change only when parsing succeeds; on failure
                    // the error is printed and the previous date stays.
                    Date date = fragment.selectedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(firstDay);
                    fragment.binding.calendarView.setDate(date);
                } catch (ParseException | CalendarDateException e) {
                    e.printStackTrace();
                }
                // A fresh list is set before setupProgrammeList and loadSessions, so the new month
                // starts with no programmes.
                fragment.programmeList = new ArrayList<>();
                fragment.setupProgrammeList();
                fragment.loadSessions(fragment.selectedKey);
                // In display mode 2 the current model is selected again, but only when the model
                // and its data are present.
                if (fragment.displayMode == 2) {
                    DisplayClassExclusiveModel model = fragment.currentModel;
                    if (model != null && model.getData() != null) {
                        fragment.selectDisplayModel(fragment.currentModel);
                    }
                }
                ((AlertDialog) calendarDialogController3.host.dialog).dismiss();
                return;
            default:
        }
        // Reached for any kind other than 0, 1 and 2.
        CalendarDialogController calendarDialogController4 = this.picker;
        AppCompatDialog alertDialog = (AlertDialog) calendarDialogController4.host.dialog;
        // getClass() is called only for its effect: it throws NullPointerException when
        // pongListener is null, before the dialog closes.
        calendarDialogController4.host.pongListener.getClass();
        alertDialog.dismiss();
    }
}
