/*
 * Shows a month calendar of live sessions and adds chosen sessions to the device calendar.
 * onCreate splits today's date into day, month name, month digits and year, shows the day and
 * month as the title, sets up two lists, and fetches the current year's calendar. It then sets the
 * calendar view to the intent's selectedDate or to today, and sends each tapped day to
 * fetchSingleDate. fetchSingleDate asks the repository for a day's sessions only when that day is
 * listed in singleDates. The static add*ToCalendar helpers find the session by id, rebuild its
 * start time from formatted date and time strings, pick a calendar id by email, and insert either
 * a timed or an untimed entry.
 */
package com.melnelix.packages.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LiveEventsAdapter;

import app.api.response.SocialActionManager;

import app.databinding.CustomCalendarBinding;

import app.dialogs.NoOpDialogListener;

import com.melnelix.packages.appModule.dashboard.adapter.MergeCalenderClassAdapter;
import com.melnelix.packages.appModule.dashboard.fragment.StringMatchPredicate;
import com.melnelix.packages.appModule.dashboard.modelClass.SingleDateSessionModelNew;

import app.text.AppHelper;

import inputs.CalendarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import exceptions.CalendarDateException;
import app.viewmodel.AppStateViewModel;

import uk.co.disciplemedia.resultswithlucy.R;

public class LiveOnRWLActivity extends BaseActivity {
    /**
     * Passed to SessionComparator when sortSessions orders a list.
     */
    public static final int DEFAULT_VALUE = 0;
    public CustomCalendarBinding binding;
    public Context appContext;
    public AppStateViewModel prefsHelper;
    public final SocialActionManager repository = SocialActionManager.getInstance();
    public final AppHelper utils = AppHelper.getInstance();
    /**
     * Holds a yyyy-MM-dd day. It is taken from the intent extra, or built from today's date in
     * onCreate when the extra is missing or empty.
     */
    public String selectedDate = "";

    /**
     * Builds one Calendar for each entry of dateStrings, in the same order. Each string is parsed
     * as yyyy-MM-dd in the US locale, so the Calendar lands at local midnight of that day. If a
     * string fails to parse, the stack trace is printed and dateObject keeps the current time, so
     * the list still has exactly as many items as dateStrings.
     */
    public final ArrayList<Calendar> toCalendarList() {
        ArrayList<Calendar> calendarList = new ArrayList<>();
        for (int i = 0; i < dateStrings.size(); i++) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date dateObject = new Date();
            try {
                dateObject = sdf.parse(dateStrings.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateObject);
            calendarList.add(calendar);
        }
        return calendarList;
    }

    public String currentYear = "";
    public String currentMonthName = "";
    /**
     * Day strings in yyyy-MM-dd form read by toCalendarList. fetchSingleDate requires this list to
     * be non-empty before it queries the repository.
     */
    public final ArrayList<String> dateStrings = new ArrayList<>();
    /**
     * fetchSingleDate queries the repository only for a selected day that StringMatchPredicate
     * matches against one of these strings.
     */
    public final ArrayList<String> singleDates = new ArrayList<>();
    /**
     * updateEvents replaces this list, and addEventToCalendar searches it by eventId.
     */
    public List<SingleDateSessionModelNew> eventSessions = new ArrayList<>();
    public List<SingleDateSessionModelNew> pendingSessions = new ArrayList<>();
    /**
     * addSessionToCalendar searches this list by sessionId.
     */
    public List<SingleDateSessionModelNew> sessionList = new ArrayList<>();
    /**
     * addClassToCalendar searches this list by classId.
     */
    public List<SingleDateSessionModelNew> classList = new ArrayList<>();
    public MergeCalenderClassAdapter calendarAdapter;
    public LiveEventsAdapter eventAdapter;
    public String previousTitle, previousSubtitle;
    public final String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    /**
     * None of these is initialised here, yet each add*ToCalendar helper reads them. calendarEmails
     * must hold at least one entry, and calendarIds must map that entry to a numeric string, or
     * the fallback lookup throws.
     */
    public ArrayList<String> calendarEmails;
    public Hashtable calendarIds;
    public String eventName = "";
    public boolean isLoading = false;
    public boolean isRefreshing = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = AppStateViewModel.getInstance(this);
        appContext = getBaseContext();

        if (getIntent().hasExtra("selectedDate")) {
            selectedDate = getIntent().getStringExtra("selectedDate");
            Log.e("BaseActivity", "selectedDate------> " + selectedDate);
        }

        // The binding is inflated without a parent and its root is then set as the content view,
        // so binding is ready before any view is touched below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.live_on_rwl_activity, null, false);
        setContentView(binding.getRoot());
        Calendar calendar = Calendar.getInstance();
        // DateFormat.format returns a CharSequence, hence the casts. "dd" and "MM" are
        // zero-padded, so the default selectedDate built below matches yyyy-MM-dd: day 7 of month
        // 3 gives "07" and "03".
        String dayOfMonth = (String) DateFormat.format("dd", calendar.getTime());
        String monthName = (String) DateFormat.format("MMMM", calendar.getTime());
        String monthDigit = (String) DateFormat.format("MM", calendar.getTime());
        currentYear = (String) DateFormat.format("yyyy", calendar.getTime());
        currentMonthName = monthName;

        binding.titleText.setText(dayOfMonth);
        binding.subtitleText.setText(monthName);

        binding.primaryList.setLayoutManager(new LinearLayoutManager(this));
        eventAdapter = new LiveEventsAdapter(new NoOpDialogListener(1), true);
        binding.primaryList.setAdapter(eventAdapter);
        binding.primaryList.setNestedScrollingEnabled(false);

        // Item animations are turned off on both lists through the shared helper.
        utils.disableRecyclerAnimations(binding.primaryList);

        binding.secondaryList.setLayoutManager(new LinearLayoutManager(this));
        // calendarAdapter receives items through updateEvents, and fetchSingleDate attaches it to
        // secondaryList when it skips the repository call.
        calendarAdapter = new MergeCalenderClassAdapter(this, new ActivityActionListener(this, 1));
        binding.secondaryList.setAdapter(eventAdapter);
        binding.secondaryList.setNestedScrollingEnabled(false);

        utils.disableRecyclerAnimations(binding.secondaryList);
        // The year is sent before selectedDate is defaulted; the result reaches
        // LiveOnRWLDatesListener asynchronously.
        fetchCalendar(currentYear);

        // An empty or missing extra falls back to today, so selectedDate is non-null and
        // yyyy-MM-dd from here on.
        if (selectedDate == null || selectedDate.isEmpty()) {
            selectedDate = currentYear + "-" + monthDigit + "-" + dayOfMonth;
        }

        binding.calendarView.setOnForwardPageChangeListener(new LiveOnRWLDatesListener(this));

        try {
            // A CalendarDateException from the view is only printed. A selectedDate from the
            // intent that does not parse as yyyy-MM-dd becomes a RuntimeException and ends
            // onCreate.
            if (selectedDate != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = dateFormat.parse(selectedDate);
                binding.calendarView.setDate(date);
                Log.e("BaseActivity", "check selectedDate " + selectedDate);
            } else {
                Log.e("BaseActivity", "setDate ");
                binding.calendarView.setDate(new Date());
            }
        } catch (CalendarDateException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // The tapped day is formatted as yyyy-MM-dd into a local variable that shadows the field,
        // so the selectedDate field keeps its first value.
        binding.calendarView.setOnDayClickListener(eventDay -> {
            Calendar clickedDayCalendar = eventDay.getCalendar();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String selectedDate = sdf.format(clickedDayCalendar.getTime());
            fetchSingleDate(selectedDate);
        });
        // The posted task runs on the main thread 1500 ms after onCreate, once the layout is
        // shown.
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(this, 4), 1500);

        binding.overlayContainer.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return this;
    }

    /**
     * The repository loads the given year's calendar, and the result is delivered to a new
     * LiveOnRWLDatesListener bound to this activity.
     */
    public final void fetchCalendar(String currentYear) {
        final LiveOnRWLDatesListener callback = new LiveOnRWLDatesListener(this);
        repository.fetchCalendar(this, callback, currentYear);
    }

    /**
     * Replaces eventSessions and refreshes calendarAdapter. It saves the layout manager's scroll
     * state before updateItems and restores it afterwards, so the list keeps its position. A
     * missing layout manager makes requireNonNull throw, and that exception, like any other here,
     * is only printed.
     */
    public static void updateEvents(LiveOnRWLActivity activity, List<SingleDateSessionModelNew> list) {
        List<String> fullList = new ArrayList<>();

        activity.eventSessions = list;
        try {
            Parcelable state = Objects.requireNonNull(activity.binding.secondaryList.getLayoutManager()).onSaveInstanceState();
            activity.calendarAdapter.updateItems(activity.eventSessions);
            activity.binding.secondaryList.getLayoutManager().onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts the caller's list in place with SessionComparator, so the caller sees the new order.
     * It then builds one label per session: the sentence-cased title, " - ", and the formatted
     * time.
     */
    public static void sortSessions(LiveOnRWLActivity activity, List<SingleDateSessionModelNew> unfilteredSessions) {
        Collections.sort(unfilteredSessions, new SessionComparator(DEFAULT_VALUE));
        List<String> outputList = new ArrayList<>();
        for (int i = 0; i < unfilteredSessions.size(); i++) {
            String decodedTitle = AppHelper.toSentenceCase(unfilteredSessions.get(i).title);
            outputList.add(decodedTitle + " - " + AppHelper.formatUtcDateTime(unfilteredSessions.get(i).datetime, "time", true));
        }
    }

    /**
     * Checks every entry in eventSessions and handles each one whose eventId equals eventId,
     * ignoring case. The loop does not stop at the first match, so duplicate ids insert several
     * entries. Nothing happens when eventSessions is null or empty.
     */
    public static void addEventToCalendar(final LiveOnRWLActivity activity, boolean isEventExpand, String eventId) {
        int calendarId = -1;
        if (activity.eventSessions != null && activity.eventSessions.size() > 0) {
            final ContentResolver cr = activity.getContentResolver();
            for (int i = 0; i < activity.eventSessions.size(); i++) {
                if (eventId.equalsIgnoreCase(activity.eventSessions.get(i).eventId)) {
                    int startYear, startMonth, startDay, startHour, startMinute;
                    // formatUtcDateTime with "date" is split on "-" into year, month and day, and
                    // with "time" is split on ":" into hour and minute. For example, "09:05" gives
                    // hour 9 and minute 5, and "00" gives 0.
                    String[] dateSplitter = activity.utils.formatUtcDateTime(activity.eventSessions.get(i).datetime, "date", false).split("-");
                    startYear = Integer.parseInt(dateSplitter[0]);
                    startMonth = Integer.parseInt(dateSplitter[1]);
                    startDay = Integer.parseInt(dateSplitter[2]);
                    String[] times = activity.utils.formatUtcDateTime(activity.eventSessions.get(i).datetime, "time", false).split(":");
                    startHour = times[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[0]);
                    startMinute = times[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[1]);

                    final Calendar beginCal = Calendar.getInstance();
                    // Calendar months are zero-based, so month 3 becomes index 2. Seconds and
                    // milliseconds are zeroed so the start is exactly on the minute.
                    beginCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    beginCal.set(Calendar.SECOND, 0);
                    beginCal.set(Calendar.MILLISECOND, 0);
                    // endCal receives the same fields as beginCal, so insertEvent gets a start and
                    // an end at the same minute.
                    final Calendar endCal = Calendar.getInstance();
                    endCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);

                    // Takes the first non-empty entry that matches Android's email pattern and
                    // parses its mapped id as an int. A missing mapping makes requireNonNull
                    // throw, and a non-numeric id makes parseInt throw.
                    for (int p = 0; p < activity.calendarEmails.size(); p++) {
                        if (!TextUtils.isEmpty(activity.calendarEmails.get(p)) && android.util.Patterns.EMAIL_ADDRESS.matcher(activity.calendarEmails.get(p)).matches()) {
                            calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(p))));
                            break;
                        }
                    }

                    // With no valid email, the id mapped to the first entry is used. This throws
                    // if calendarEmails is empty.
                    if (calendarId == -1) {
                        calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(0))));
                    }
                    SingleDateSessionModelNew eventData = activity.eventSessions.get(i);
                    // When expanded, an untimed entry is inserted with the title and trainers, and
                    // the computed times and calendar id are not used.
                    if (isEventExpand) {
                        CalendarHelper.insertUntimedEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.eventSessions.get(i).trainers);
                    } else {
                        CalendarHelper.insertEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.eventSessions.get(i).trainers, beginCal.getTimeInMillis(), endCal.getTimeInMillis(), calendarId);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as addEventToCalendar, but matches sessionId in sessionList and
     * passes subTitle instead of trainers.
     */
    public static void addSessionToCalendar(final LiveOnRWLActivity activity, boolean isClassExpand, String classId) {
        int calendarId = -1;
        if (activity.sessionList != null && activity.sessionList.size() > 0) {
            final ContentResolver cr = activity.getApplicationContext().getContentResolver();
            for (int i = 0; i < activity.sessionList.size(); i++) {
                if (classId.equalsIgnoreCase(activity.sessionList.get(i).sessionId)) {
                    int startYear, startMonth, startDay, startHour, startMinute;
                    String[] dateSplitter = activity.utils.formatUtcDateTime(activity.sessionList.get(i).datetime, "date", false).split("-");
                    startYear = Integer.parseInt(dateSplitter[0]);
                    startMonth = Integer.parseInt(dateSplitter[1]);
                    startDay = Integer.parseInt(dateSplitter[2]);
                    String[] times = activity.utils.formatUtcDateTime(activity.sessionList.get(i).datetime, "time", false).split(":");
                    startHour = times[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[0]);
                    startMinute = times[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[1]);

                    final Calendar beginCal = Calendar.getInstance();
                    beginCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    beginCal.set(Calendar.SECOND, 0);
                    beginCal.set(Calendar.MILLISECOND, 0);
                    final Calendar endCal = Calendar.getInstance();
                    endCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);

                    for (int p = 0; p < activity.calendarEmails.size(); p++) {
                        if (!TextUtils.isEmpty(activity.calendarEmails.get(p)) && android.util.Patterns.EMAIL_ADDRESS.matcher(activity.calendarEmails.get(p)).matches()) {
                            calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(p))));
                            break;
                        }
                    }

                    // Falls back to the first email's id when no entry passed the email check
                    // above.
                    if (calendarId == -1) {
                        calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(0))));
                    }
                    SingleDateSessionModelNew eventData = activity.sessionList.get(i);
                    if (isClassExpand) {
                        CalendarHelper.insertUntimedEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.sessionList.get(i).subTitle);
                    } else {
                        CalendarHelper.insertEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.sessionList.get(i).subTitle, beginCal.getTimeInMillis(), endCal.getTimeInMillis(), calendarId);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as addEventToCalendar, but matches classId in classList and passes
     * subTitle as the second text.
     */
    public static void addClassToCalendar(final LiveOnRWLActivity activity, boolean isClassExpand, String classId) {
        int calendarId = -1;
        if (activity.classList != null && activity.classList.size() > 0) {
            final ContentResolver cr = activity.getApplicationContext().getContentResolver();
            for (int i = 0; i < activity.classList.size(); i++) {
                if (classId.equalsIgnoreCase(activity.classList.get(i).classId)) {
                    int startYear, startMonth, startDay, startHour, startMinute;
                    String[] dateSplitter = activity.utils.formatUtcDateTime(activity.classList.get(i).datetime, "date", false).split("-");
                    startYear = Integer.parseInt(dateSplitter[0]);
                    startMonth = Integer.parseInt(dateSplitter[1]);
                    startDay = Integer.parseInt(dateSplitter[2]);
                    String[] times = activity.utils.formatUtcDateTime(activity.classList.get(i).datetime, "time", false).split(":");
                    startHour = times[0].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[0]);
                    startMinute = times[1].equalsIgnoreCase("00") ? 0 : Integer.parseInt(times[1]);

                    final Calendar beginCal = Calendar.getInstance();
                    beginCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    beginCal.set(Calendar.SECOND, 0);
                    beginCal.set(Calendar.MILLISECOND, 0);
                    final Calendar endCal = Calendar.getInstance();
                    endCal.set(startYear, startMonth - 1, startDay, startHour, startMinute);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);

                    for (int p = 0; p < activity.calendarEmails.size(); p++) {
                        if (!TextUtils.isEmpty(activity.calendarEmails.get(p)) && android.util.Patterns.EMAIL_ADDRESS.matcher(activity.calendarEmails.get(p)).matches()) {
                            calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(p))));
                            break;
                        }
                    }

                    // Falls back to the first email's id when no entry passed the email check
                    // above.
                    if (calendarId == -1) {
                        calendarId = Integer.parseInt((String) Objects.requireNonNull(activity.calendarIds.get(activity.calendarEmails.get(0))));
                    }
                    SingleDateSessionModelNew eventData = activity.classList.get(i);
                    if (isClassExpand) {
                        CalendarHelper.insertUntimedEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.classList.get(i).subTitle);
                    } else {
                        CalendarHelper.insertEvent(activity, AppHelper.toSentenceCase(eventData.title), activity.classList.get(i).subTitle, beginCal.getTimeInMillis(), endCal.getTimeInMillis(), calendarId);
                    }
                }
            }
        }
    }

    /**
     * Loads the sessions for one yyyy-MM-dd day, or shows the footer when that day has nothing to
     * fetch.
     */
    public final void fetchSingleDate(String selectedDate) {
        singleDates.toString();
        // Both conditions must hold: dateStrings must be non-empty and some singleDates entry must
        // match selectedDate. Only then does the repository fetch the day, with the result going
        // to MergeCalenderCallback.
        if (dateStrings.size() > 0 && singleDates.stream().anyMatch(new StringMatchPredicate(selectedDate))) {
            final MergeCalenderCallback callback = new MergeCalenderCallback(this);
            repository.fetchSingleDate(this, callback, selectedDate);
        } else {
            // Whatever visibility this block gives secondaryList, the steps after it hide both
            // lists and show footerLayout, so a day that is not fetched always ends on the footer.
            try {
                if (calendarAdapter != null) {
                    binding.secondaryList.setAdapter(calendarAdapter);
                    binding.secondaryList.setVisibility(calendarAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    calendarAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.primaryList.setVisibility(View.GONE);
            binding.secondaryList.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows contentContainer, and false removes it from layout with GONE.
     */
    public final void setProgressVisible(final boolean flag) {
        binding.contentContainer.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
