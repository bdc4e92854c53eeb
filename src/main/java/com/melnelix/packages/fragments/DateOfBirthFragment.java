/*
 * Collects a date of birth from three picker dialogs and submits it. Clicks on the bound views
 * arrive in ClickData. The placeholder labels and their siblings open a day, month or year picker,
 * and the back image navigates back. The submit button checks that each part was picked and that
 * the day fits the month, then formats dob and starts the request through buildObservable.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.databinding.ResultsLayoutBinding2;
import app.text.AppHelper;
import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.RegistrationModelClass;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class DateOfBirthFragment extends BaseBindingFragment<ResultsLayoutBinding2> implements ClickHandler {

    public Date dt;
    public final AppHelper utils = AppHelper.getInstance();
    public RegistrationModelClass mRegisModel = null;
    public String fcmToken = "", dob = "";
    /**
     * month is zero-based, as the GregorianCalendar call and the month + 1 in dob show;
     * initialYear is passed to the year picker's builder.
     */
    public int initialYear = 2017, day = 1, month = 1, birthYear = 1;
    public String year = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_onboard_slide4;
    }

    /**
     * Returns the English full month name for a zero-based month, whatever the device locale: 0
     * gives "January" and 11 gives "December".
     */
    public static String monthName(int param) {
        Calendar calendar = Calendar.getInstance();
        DateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        // Day 1 is set first so the lenient Calendar cannot roll over: on the 31st, setting month
        // 1 alone would land in March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, param);
        String month = month_date.format(calendar.getTime());
        Log.e("Slide4", "ConvertedMonthName - " + month + " MonthNumber : " + param);
        return month;
    }

    /**
     * 11, 12 and 13 give "th"; otherwise the last digit decides, so 21 gives "st", 22 "nd" and 23
     * "rd". Numbers outside 1 to 31 also give "th".
     */
    public static String getDaySuffix(int day) {
        if (day >= 1 && day <= 31) {
            if (day >= 11 && day <= 13) {
                return "th";
            } else {
                switch (day % 10) {
                    case 1:
                        return "st";
                    case 2:
                        return "nd";
                    case 3:
                        return "rd";
                    default:
                        return "th";
                }
            }
        } else {
            return "th";
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding = binding;
        String currentDay = (String) android.text.format.DateFormat.format("dd", dt = Calendar.getInstance().getTime());
        String currentMonth = (String) android.text.format.DateFormat.format("MMMM", dt);
        String currentMonthNumber = (String) android.text.format.DateFormat.format("MM", dt);
        year = (String) android.text.format.DateFormat.format("yyyy", dt);
        Objects.toString(dt);

        this.fcmToken = utils.getFcmToken();
        binding.setListener(this);
        // Queued on the root view's message queue, so it runs after onViewCreated returns.
        binding.getRoot().post(new DelayedRefreshRunnable(this, 27));

    }

    @Override
    public final void ClickData(View v) {
        // The placeholder labels are checked in the order day, month, year, and only the first one
        // still visible raises its alert. Submission happens only when none is visible.
        if (v == binding.chatButton) {
            if (binding.mdHeaderLabel1.getVisibility() == View.VISIBLE) {
                String msg = activity.getResources().getString(R.string.selectDayofBirth);
                utils.showAlertDialog(activity, getResources().getString(R.string.alert), msg);
            } else if (binding.mdHeaderLabel3.getVisibility() == View.VISIBLE) {
                String msg = activity.getResources().getString(R.string.selectMonthofBirth);
                utils.showAlertDialog(activity, getResources().getString(R.string.alert), msg);
            } else if (binding.mdItem1Label1.getVisibility() == View.VISIBLE) {
                String msg = activity.getResources().getString(R.string.selectYearofBirth);
                utils.showAlertDialog(activity, getResources().getString(R.string.alert), msg);
            } else {
                // Checks the picked day against the real length of the month. For birthYear 2001,
                // month 1 (February) and day 29 the maximum is 28, so an alert shows; for 2000 the
                // maximum is 29 and it passes.
                Calendar mycal = new GregorianCalendar(birthYear, month, 1);
                int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
                mycal = new GregorianCalendar(birthYear, month, 1);
                daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (day > daysInMonth) {
                    utils.showAlertDialog(activity, activity.getResources().getString(R.string.alert), activity.getResources().getString(R.string.selectValidfBirth));
                } else {
                    // Month/day/year without zero padding: month 2, day 7, birthYear 1990 gives
                    // "3/7/1990".
                    dob = (month + 1) + "/" + day + "/" + birthYear;
                    showProgress();
                    LambdaObserver consumer = new LambdaObserver(new RegistrationDatePickerCallback(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    buildObservable().subscribe(consumer);
                    disposable = consumer;
                }
            }
        } else {
            com.whiteelephant.monthpicker.MonthPickerDialog.Builder builder;
            if (v == binding.labelStar || v == binding.mdHeaderLabel1) {
                builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new RegistrationDatePickerCallback(this), day, 0);
                builder.setActivatedMonth(0);
                builder.setTitle("Day of Birth");
                // In year-only mode with the range 1 to 31, the year wheel serves as the list of
                // days.
                builder.setYearRange(1, 31);
                builder.showYearOnly();
            } else if (v == binding.mdHeaderLabel2 || v == binding.mdHeaderLabel3) {
                builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new MonthPickerCallback(this, 0), 2, month);
                builder.showMonthOnly();
                builder.setTitle("Month of Birth");
            } else if (v == binding.mdHeaderLabel4 || v == binding.mdItem1Label1) {
                builder = new com.whiteelephant.monthpicker.MonthPickerDialog.Builder(activity, new MonthPickerCallback(this, 1), initialYear, 0);
                builder.showYearOnly();
                builder.setTitle("Year of Birth");
                // Years run from 1900 to the current year read into year in onViewCreated.
                builder.setYearRange(1900, Integer.parseInt(year));
            } else {
                if (v == binding.buyCreditImage) {
                    activity.onBackPressed();
                }
                return;
            }
            builder.build().show();
        }
    }
}
