/*
 * Shows live events on a calendar screen and reacts to taps on event rows and on the calendar
 * image. onViewCreated links the fragment to the shared view model and posts two setup runnables.
 * When pendingUrl is set, it also subscribes an event fetch and keeps the subscription in
 * disposable. A tap on an event raises a purchase request, opens the live stream, or asks for
 * calendar permissions and writes the event into the device calendar through addEventToCalendar.
 * The click handlers fill calendarIdMap and calendarNames, and addEventToCalendar reads them, so
 * they must be filled before it runs.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.LiveEventsAdapter;
import app.analytics.AnalyticsTracker;
import app.databinding.CalendarBinding;
import app.text.AppHelper;
import inputs.CalendarHelper;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.SingleDateEventModel;
import com.melnelix.packages.utils.PrefData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class LiveCalendarFragment extends BaseBindingFragment<CalendarBinding> implements ClickHandler, ItemClickListener {
    
    public final AppHelper helper = AppHelper.getInstance();
    public final ArrayList eventList = new ArrayList();
    /**
     * Date strings in yyyy-MM-dd form that buildCalendars turns into Calendar objects.
     */
    public final ArrayList dateStrings = new ArrayList();
    public CalendarBinding fragmentBinding;
    public Date selectedDate;
    public LiveEventsAdapter adapter;
    /**
     * Read and write calendar permissions. Both must be granted through helper.requestPermissions
     * before any calendar ids are read.
     */
    public final String[] calendarPermissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public String clickedLink = "";
    public String selectedEventId = "";
    public String extraParam = "";
    public List events = new ArrayList();
    /**
     * Maps calendar name to calendar id, with the id held as a String. addEventToCalendar parses
     * that id with Integer.parseInt.
     */
    public Hashtable calendarIdMap;
    /**
     * Keys of calendarIdMap in Hashtable enumeration order, so the list has no fixed ordering.
     */
    public ArrayList calendarNames;
    /**
     * When non-empty at view creation, this URL is handed to an EventFetchConsumer that is
     * subscribed to the base observable.
     */
    public String pendingUrl = "";
    public String displayMonth = "";

    /**
     * Picks the insert path in addEventToCalendar: true calls insertUntimedEvent, false calls the
     * timed insertEvent.
     */
    public boolean addToCalendar = false;

    /**
     * Id that both calendar click paths pass to addEventToCalendar. There it is matched
     * case-insensitively against each event's eventId.
     */
    public String targetEventId = "";
    public LiveCalendarFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_live_calendar;
    }

  
    /**
     * Returns one Calendar per entry of dateStrings, in the same order, parsing each entry with
     * Locale.US so device settings do not change the digits. An entry that fails to parse is not
     * skipped: it keeps the new Date() default, so an entry such as "bad" yields the current
     * moment.
     */
    public final ArrayList buildCalendars() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < dateStrings.size(); i++) {
                Calendar calendar = Calendar.getInstance();
                Date parse = new Date();
            try {
                    parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse((String) dateStrings.get(i));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calendar.setTime(parse);
            arrayList.add(calendar);
        }
        return arrayList;
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // The binding is cached in fragmentBinding, which the click handlers compare tapped views
        // against.
        fragmentBinding = binding;
        // selectedDate starts as null on every view creation. It is later published to
        // calendarDate when a live event is opened.
        selectedDate = null;
        fragmentBinding.setViewModel(this);

        myAppViewModel.screenInfo.setValue(RequestPostParam.buildScreenInfo("", "live calendar"));
        // Observed against the fragment's view lifecycle, so the observer is removed with this
        // view.
        myAppViewModel.calendarDate.observe(getViewLifecycleOwner(), new DateEventObserver(this,0));
        // Setup of kind 0 is posted to the root view's queue so it runs after the current creation
        // pass.
        fragmentBinding.getRoot().post(new CalendarSetupRunnable2(this,0));
        ((RootActivity) activity).setToolbarTitle("Live calendar");
        // Deep-link path: the fetch subscription is kept in disposable, which the base fragment
        // holds.
        if (!pendingUrl.isEmpty()) {
            String deepUrl = pendingUrl;
            Observable obs = buildObservable();
            EventFetchConsumer c = new EventFetchConsumer(this, deepUrl, 0);
            LambdaObserver observer = new LambdaObserver(c, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            obs.subscribe(observer);
            disposable = observer;
        }
        // Setup of kind 1 runs one second later, on the looper of the thread that created the
        // Handler, which is the main thread during onViewCreated.
        new Handler().postDelayed(new CalendarSetupRunnable2(this,1), 1000);
    }

    @Override
    public void ClickData(View view) {
        if (helper.isRapidClick()) return;
        if (view == fragmentBinding.imageView && helper.requestPermissions(activity, calendarPermissions)) {
            calendarIdMap = CalendarHelper.getCalendarIds(activity);
            // A null map means no calendar ids could be read, so nothing is added.
            if (calendarIdMap == null) return;
            calendarNames = new ArrayList();
            Enumeration cal_enum = calendarIdMap.keys();
            while (cal_enum.hasMoreElements()) {
                String key = (String) cal_enum.nextElement();
                calendarNames.add(key);
            }
            try {
                addEventToCalendar(targetEventId, addToCalendar);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((RootActivity) activity).setToolbarTitle("Live classes");
        myAppViewModel.liveState.setValue(2);
    }
    @Override
    public void onItemClick(View view, Object viewModel) {
        if (helper.isRapidClick()) {
            return;
        }
        if (viewModel instanceof SingleDateEventModel) {
            selectedEventId = ((SingleDateEventModel) viewModel).eventId;
            if(((SingleDateEventModel) viewModel).access.equalsIgnoreCase("0")){
               try {
                                JSONObject data = new JSONObject();
                                // PT is 2 only when both a purchase id and a price are non-empty,
                                // otherwise 1. For example, a purchase id "x" with an empty price
                                // gives 1.
                                data.put("PT", !((SingleDateEventModel) viewModel).googlePurchaseId.isEmpty() &&
                                                !((SingleDateEventModel) viewModel).price.isEmpty() ? 2 : 1);
                                data.put("PID",((SingleDateEventModel) viewModel).googlePurchaseId);
                                data.put("RS",((SingleDateEventModel) viewModel).price);
                                data.put("PTS", "folder");
                                data.put("PTID", ((SingleDateEventModel) viewModel).eventId);
                                myAppViewModel.purchaseRequest.setValue(data);
                }catch (JSONException e) {
                                e.printStackTrace();
                }
            } else {
                if (view.getId() == R.id.clRoot || view.getId() == R.id.ivNotification) {
                    if (((SingleDateEventModel) viewModel).eventStatus.equalsIgnoreCase("0"))
                        return;
                    else if (((SingleDateEventModel) viewModel).eventStatus.equalsIgnoreCase("1")) {
                            PrefData.setLive(true);

                                // Publishes the event id and the selected date, then a navigation
                                // event JSON whose en field is livestreaming.
                                myAppViewModel.liveEventId.setValue(((SingleDateEventModel) viewModel).eventId);
                                myAppViewModel.calendarDate.setValue(selectedDate);
                                try {
                                    JSONObject logData = new JSONObject();
                                    logData.put("en", "livestreaming");
                                    myAppViewModel.navigationEvent.setValue(logData.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                    } else {
                        // Reminder path: logs the event title in sentence case before any
                        // permission check.
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("live_name", AppHelper.toSentenceCase(((SingleDateEventModel) viewModel).title)), "lives_notification");
                        if (helper.requestPermissions(activity, calendarPermissions)) {
                            try {
                                calendarIdMap = CalendarHelper.getCalendarIds(activity);
                                if (calendarIdMap == null)
                                    return;
                                calendarNames = new ArrayList();

                                Enumeration cal_enum = calendarIdMap.keys();
                                while (cal_enum.hasMoreElements()) {
                                    String key = (String) cal_enum.nextElement();
                                    calendarNames.add(key);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            addEventToCalendar(targetEventId, addToCalendar);
                        }
                        // Without permission calendarNames may still be null here if it was never
                        // filled.
                        if (calendarIdMap == null || calendarNames == null || calendarNames.size() == 0) {
                            // After the message, the map is read again so a later tap sees any
                            // calendars available by then.
                            Toast.makeText(activity, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show();
                            calendarIdMap = CalendarHelper.getCalendarIds(activity);
                        } else {
                            // With calendars present, the notification request for this event is
                            // sent. An EventFragmentHolder of kind 6, holding the tapped model,
                            // receives the reply.
                            sendRawRequest(true, RequestPostParam.buildNotificationParams(((SingleDateEventModel) viewModel).eventId), new EventFragmentHolder(this,(SingleDateEventModel) viewModel, 6));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        myAppViewModel.liveTabIndex.setValue(0);
        myAppViewModel.liveState.setValue(1);
    }

    /**
     * For every event whose eventId equals targetEvent (ignoring case), inserts it into the device
     * calendar. Date and time parts come from formatUtcDateTime split on "-" and ":". For example,
     * time "09:05" gives hour 9 and minute 5. "00" is rewritten to "0", which parses to 0 either
     * way.
     */
    public final void addEventToCalendar(String targetEvent, boolean addToCalendar) {
        // A null or empty events list shows a toast instead.
        if (events != null && events.size() > 0) {
            activity.getContentResolver();
            String year, month, day, hours, minutes;
            for (int i = 0; i < events.size(); i++) {
                if (targetEvent.equalsIgnoreCase(((SingleDateEventModel) events.get(i)).eventId)) {
                    year = helper.formatUtcDateTime((((SingleDateEventModel) events.get(i)).datetime), "date",false).split("-")[0];
                    month = helper.formatUtcDateTime((((SingleDateEventModel) events.get(i)).datetime), "date",false).split("-")[1];
                    day = helper.formatUtcDateTime((((SingleDateEventModel) events.get(i)).datetime), "date",false).split("-")[2];
                    hours = helper.formatUtcDateTime((((SingleDateEventModel) events.get(i)).datetime), "time",false).split(":")[0];
                    if (hours.equalsIgnoreCase("00"))
                        hours = "0";
                    minutes = helper.formatUtcDateTime((((SingleDateEventModel) events.get(i)).datetime), "time",false).split(":")[1];
                    if (minutes.equalsIgnoreCase("00"))
                        minutes = "0";
                    Calendar startTime;
                    startTime = Calendar.getInstance();
                    // Calendar months are zero-based, hence month - 1: month "07" becomes 6.
                    startTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hours), Integer.parseInt(minutes));
                    startTime.set(Calendar.SECOND, 0);
                    startTime.set(Calendar.MILLISECOND, 0);
                    // The end time is built from the same fields as the start time.
                    Calendar endTime;
                    endTime = Calendar.getInstance();
                    endTime.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hours), Integer.parseInt(minutes));
                    endTime.set(Calendar.SECOND, 0);
                    endTime.set(Calendar.MILLISECOND, 0);
                    // prefer the first calendar whose name is an e-mail address, else the first one
                    int customCalendarIndex = -1;
                    // calendarNames and calendarIdMap must be filled before this call. Each name
                    // is tested against Android's e-mail pattern, and the mapped id string is
                    // parsed as the calendar id.
                    for (int j = 0; j < calendarNames.size(); j++) {
                        if (!TextUtils.isEmpty((String) calendarNames.get(j)) && Patterns.EMAIL_ADDRESS.matcher((String) calendarNames.get(j)).matches()) {
                            customCalendarIndex = Integer.parseInt((String) Objects.requireNonNull(calendarIdMap.get(calendarNames.get(j))));
                            break;
                        }
                    }
                    if (customCalendarIndex == -1) {
                        // With no calendar names at all, the method returns, so no remaining event
                        // is inserted either.
                        if (calendarNames.isEmpty()) return;
                        // Falls back to the first name in Hashtable key order.
                        customCalendarIndex = Integer.parseInt((String) Objects.requireNonNull(calendarIdMap.get(calendarNames.get(0))));
                    }
                    // true inserts an untimed event without the computed times or calendar id;
                    // false inserts a timed event into the chosen calendar.
                    if (addToCalendar)
                        CalendarHelper.insertUntimedEvent(activity, AppHelper.toSentenceCase(((SingleDateEventModel) events.get(i)).title), AppHelper.toSentenceCase(((SingleDateEventModel) events.get(i)).trainers));
                    else
                        CalendarHelper.insertEvent(activity, AppHelper.toSentenceCase(((SingleDateEventModel) events.get(i)).title), AppHelper.toSentenceCase(((SingleDateEventModel) events.get(i)).trainers), startTime.getTimeInMillis(), endTime.getTimeInMillis(), customCalendarIndex);
                }
            }
        } else {
            Toast.makeText(activity, "No Event Found", Toast.LENGTH_SHORT).show();
        }
    }

}
