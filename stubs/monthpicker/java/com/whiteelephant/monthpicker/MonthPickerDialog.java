// Stand-in for MonthAndYearPicker (com.whiteelephant:monthandyearpicker), which is not served here: a dialog that lists the months or the years of the range and reports the pick.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    MonthPickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int activatedMonth;
        private int activatedYear;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private boolean monthOnly;
        private String title;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.activatedYear = year;
            this.activatedMonth = month;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            this.activatedMonth = activatedMonth;
            return this;
        }

        public Builder setActivatedYear(int activatedYear) {
            this.activatedYear = activatedYear;
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder showMonthOnly() {
            monthOnly = true;
            return this;
        }

        public Builder showYearOnly() {
            monthOnly = false;
            return this;
        }

        /**
         * With neither showMonthOnly nor showYearOnly called, this lists years alone, and a tap
         * reports and dismisses at once; the library shows months and years together and reports
         * only on its OK button.
         */
        public MonthPickerDialog build() {
            MonthPickerDialog dialog = new MonthPickerDialog(context);
            dialog.setTitle(title);
            String[] months = new DateFormatSymbols(Locale.ENGLISH).getMonths();
            final boolean years = !monthOnly;
            int count = years ? maxYear - minYear + 1 : 12;
            String[] labels = new String[Math.max(count, 0)];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = years ? String.valueOf(minYear + i) : months[i];
            }
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (years) {
                    activatedYear = minYear + position;
                } else {
                    activatedMonth = position;
                }
                listener.onDateSet(activatedMonth, activatedYear);
                dialog.dismiss();
            });
            dialog.setView(list);
            return dialog;
        }
    }
}
