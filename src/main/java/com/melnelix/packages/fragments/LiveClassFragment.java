/*
 * Lists live sessions for a day picked on a calendar, and adds a session's event to the device
 * calendar or removes it. allDates holds every listed date, and dateStrings is a working copy from
 * which the selected day is removed. Each date left in dateStrings is handed to the calendar
 * widget as a disabled day. Loading sessions and syncing a session each show a dialog, subscribe a
 * LambdaObserver to buildRequest and keep it in disposable. Lifecycle callbacks set the tab,
 * toolbar and navigation values in the shared view model, and clicks lead to community navigation
 * or session details.
 */
package com.melnelix.packages.fragments;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.adapter.SingleSessionAdapter;
import inputs.CalendarHelper;
import app.databinding.ProfileCalendarBinding;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.SessionMainModel;
import com.melnelix.packages.modelClass.SingleDateSessionModel;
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
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class LiveClassFragment extends BaseFragment2 implements ClickHandler,
        ItemClickListener{

    /**
     * Created once and kept across view re-creations; onCreateView returns the same root view
     * after the first inflation.
     */
    public ProfileCalendarBinding binding;
    public final AppHelper utils2 = AppHelper.getInstance();
    public Date selectedDate;
    /**
     * The full date list that resetDates and refreshDates copy back into dateStrings before each
     * change.
     */
    public final ArrayList<String> allDates = new ArrayList<>();
    /**
     * Feeds buildDisabledDays and pickUpcomingDate; it holds allDates minus the currently selected
     * date once refreshDates has run.
     */
    public final ArrayList<String> dateStrings = new ArrayList<>();
    public SingleSessionAdapter sessionAdapter;
    public List<SingleDateSessionModel> sessions = new ArrayList<>();
    /**
     * Maps each account name, used as a key, to a calendar id string that addSessionToCalendar
     * parses with Integer.parseInt.
     */
    public Hashtable<String, String> calendarIds;
    public final String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};
    public String pendingTitle = "";
    public String videoUrl;
    /**
     * Holds the keys of calendarIds in enumeration order; index 0 is the fallback calendar when no
     * key looks like an e-mail address.
     */
    public ArrayList<String> calendarEmails;
    public String selectedSessionId = "";
    public String pendingDate = "";
    public String selectedDateString = "";
    /**
     * The package that openVideoUrl restricts its view intent to.
     */
    public String calendarPackage;
    public SessionMainModel sessionModel;
    /**
     * Passed to addSessionToCalendar, where true removes the session's event and false inserts a
     * new one.
     */
    public boolean addToCalendar = false;
    public String targetSessionId = "";
    public String pendingCommunity= "";
    public String defaultFilter = "";

    /**
     * The calendar work runs only when requestPermissions returns true: it reads the calendar ids,
     * copies their keys and adds or removes the target session's event. Then, whether or not
     * permission was granted, it either shows a toast when no calendars are known, or sends a
     * request whose result goes to an ActionDispatcher holding the session.
     */
    public static void syncSessionToCalendar(LiveClassFragment fragment, SingleDateSessionModel sessionObject){
        if(fragment.utils2.requestPermissions(fragment.activity, fragment.calendarPermissions)){
            try{
                fragment.calendarIds = CalendarHelper.getCalendarIds(fragment.activity);
                // A null map returns at once, which skips both the sync and the no-calendar toast
                // below.
                if(fragment.calendarIds == null)return;
                fragment.calendarEmails = new ArrayList<>();
                Enumeration<String> em = fragment.calendarIds.keys();
                while(em.hasMoreElements()){
                    String email = em.nextElement();
                    fragment.calendarEmails.add(email);
                }

            }catch(Exception e){
                e.printStackTrace();
            }
            fragment.addSessionToCalendar(fragment.targetSessionId, fragment.addToCalendar);
        }

        // With permission never granted, calendarEmails may still be null here.
        if(fragment.calendarIds == null || fragment.calendarEmails == null || fragment.calendarEmails.size() == 0){
            Toast.makeText(fragment.activity, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show();
            fragment.calendarIds = CalendarHelper.getCalendarIds(fragment.activity);
        }else{
            fragment.showDialog();
            // The new observer replaces the earlier reference in disposable; only the latest
            // request stays reachable from the fragment.
            LambdaObserver observer = new LambdaObserver(new ActionDispatcher(7, fragment, sessionObject), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            fragment.buildRequest().subscribe(observer);
            fragment.disposable = observer;
        }
    }

    /**
     * Does nothing for a null or empty URL, and starts the activity only when some app resolves
     * the intent, so a missing viewer does not throw.
     */
    public static void openVideoUrl(LiveClassFragment fragment){
        String url = fragment.videoUrl;
        if(url != null && !url.isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.videoUrl));
            intent.setPackage(fragment.calendarPackage);
            if(intent.resolveActivity(fragment.getContext().getPackageManager()) != null){
                fragment.startActivity(intent);
            }
        }
    }

    /**
     * Rebuilds the disabled days without the selected date and starts loading that date's
     * sessions. The adapter is emptied right after the request is subscribed.
     */
    public final void refreshDates(){
        dateStrings.clear();
        dateStrings.addAll(allDates);
        // remove(Object) drops only the first match; an empty or unlisted selectedDateString
        // leaves the list unchanged.
        dateStrings.remove(selectedDateString);
        binding.calendar.setDisabledDays(buildDisabledDays());
        loadSessionsForDate(selectedDateString);
        sessionAdapter.updateList(new ArrayList<>());
    }

    /**
     * Puts every listed date back before a new day is picked, undoing the last selection's removal.
     */
    public final void resetDates(){
        dateStrings.clear();
        dateStrings.addAll(allDates);
    }

    /**
     * Applies the current disabled days to the calendar after a day is picked.
     */
    public final void refreshView(){
        binding.calendar.setDisabledDays(buildDisabledDays());
    }

    /**
     * Parses each dateStrings entry with the pattern yyyy-MM-dd in the US locale and wraps it in a
     * Calendar, keeping the list order.
     */
    public final ArrayList<Calendar> buildDisabledDays(){
        ArrayList<Calendar> disabledDates = new ArrayList<>();
        for(int index = 0; index < dateStrings.size(); ++index){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // A string that fails to parse keeps this current-time default, so today is disabled
            // instead of the entry being skipped.
            Date disabledDate = new Date();
            try{
                disabledDate = dateFormat.parse(dateStrings.get(index));
            }catch(ParseException parseException){
                parseException.printStackTrace();
            }
            Calendar disabledCalendar = Calendar.getInstance();
            disabledCalendar.setTime(disabledDate);
            disabledDates.add(disabledCalendar);
        }

        return disabledDates;
    }

    /**
     * Each load hands the date to a SessionRequestConsumer and replaces the observer kept in
     * disposable.
     */
    public final void loadSessionsForDate(String dateString){
        if(dateString != null && !dateString.isEmpty()){
            showDialog();
            LambdaObserver observer = new LambdaObserver(new com.melnelix.packages.fragments.SessionRequestConsumer(this, dateString, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buildRequest().subscribe(observer);
            disposable = observer;
        }else{
            // A null or empty date hides the list and shows fourthText instead, without any
            // request.
            binding.list.setVisibility(View.INVISIBLE);
            binding.fourthText.setVisibility(View.VISIBLE);
        }
    }

    // Picks the first listed date after today and makes it the selected date.
    public static String pickUpcomingDate(LiveClassFragment fragment){

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String upcomingDate = "";
        for(String dateString : fragment.dateStrings){
            try{
                Date parsedDate = dateFormat.parse(dateString);
                calendar.setTime((new Date()));
                // Parsed dates fall at midnight, so today's own date is before now and is never
                // picked; for example, at 10:00 only tomorrow's or later entries pass.
                if(parsedDate.after(calendar.getTime())){
                    upcomingDate = dateString;
                    fragment.selectedDateString = dateString;
                    fragment.selectedDate = parsedDate;

                    // Setting this LiveData notifies its observers, including the
                    // DashboardObserver that onViewCreated registers.
                    fragment.myAppViewModel.selectedDate.setValue(parsedDate);
                    break;
                }else{
                    // While no entry qualifies, the result falls back to the current
                    // selectedDateString, which may be empty; an empty list returns "".
                    upcomingDate = fragment.selectedDateString;
                }
            }catch(ParseException parseException){
                parseException.printStackTrace();
            }
        }

        return upcomingDate;
    }

    public final void openSessionsTab(){
        myAppViewModel.selectedTab.setValue(0);
        myAppViewModel.toolbarMode.setValue(2);
        myAppViewModel.toolbarVisible.setValue(true);
        ((RootActivity)activity).setToolbarTitle("Your Sessions");
    }

    @Override
    public final void onDestroyView(){
        super.onDestroyView();
        myAppViewModel.liveClassData.setValue(null);
    }

    @Override
    public final void onResume(){
        super.onResume();
        openSessionsTab();
        myAppViewModel.navigationTarget.setValue(0);
    }

    @Override
    public final void onStop(){
        super.onStop();
        myAppViewModel.navigationTarget.setValue(0);
        // Restores toolbar mode 1 when the fragment stops, undoing the mode 2 set by
        // openSessionsTab.
        myAppViewModel.toolbarMode.setValue(1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle){
        if(binding != null){
            ((ViewGroup)binding.getRoot()).removeView(binding.getRoot());
        }else{
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // parent itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_class_zoom, parent, false);
            binding.setViewModel2(this);
        }

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Clearing the date on each new view makes the observer and the delayed runnables start
        // from no selection.
        selectedDate = null;
        openSessionsTab();
        // Tied to the view lifecycle owner, so LiveData removes this observer when the view is
        // destroyed and a new view registers a fresh one.
        myAppViewModel.selectedDate.observe(getViewLifecycleOwner(), new com.melnelix.packages.fragments.DashboardObserver(this, 1));
        // Three DashboardInitRunnable steps run in order: mode 0 after the root's next layout
        // pass, mode 1 after 200 ms and mode 2 after 1000 ms.
        binding.getRoot().post(new DashboardInitRunnable(this, 0));
        new Handler().postDelayed(new DashboardInitRunnable(this, 1), 200);
        // A date kept from an earlier view reloads its sessions at once.
        if(!selectedDateString.isEmpty()){
            loadSessionsForDate(selectedDateString);
        }

        new Handler().postDelayed(new DashboardInitRunnable(this, 2), 1000);
    }

    /**
     * Handles every session whose id matches, ignoring case, because the loop does not stop at the
     * first match. An empty or null list only shows a toast.
     */
    public final void addSessionToCalendar(String id, boolean addToCalendar){
        if(this.sessions != null && sessions.size() > 0){
            activity.getContentResolver();

            for(int index = 0; index < sessions.size(); ++index){
                if(id.equalsIgnoreCase(sessions.get(index).sessionId)){

                    int hour = 0;
                    int minute = 0;
                    String dateTime = sessions.get(index).datetime;

                    String date = utils2.formatUtcDateTime(dateTime, "date", false);
                    // The formatted date is split on "-" into year, month and day, which is the
                    // order the set calls below use.
                    String[] dateParts = date.split("-");
                    String datePart = dateParts[0];
                    String monthPart = dateParts[1];
                    String dayPart = dateParts[2];

                    String time = utils2.formatUtcDateTime(sessions.get(index).datetime, "time", false);

                    String[] timeParts =time.split(":");
                    String hourPart = timeParts[0];
                    if(hourPart.equalsIgnoreCase("00")){
                        hour = 0;
                    }else{
                        hour = Integer.parseInt(timeParts[0]);
                    }
                    String minutePart = timeParts[1];
                    if(minutePart.equalsIgnoreCase("00")){
                        minute = 0;
                    }else{
                        minute = Integer.parseInt(timeParts[1]);
                    }

                    Calendar startCal = Calendar.getInstance();
                    // Calendar months count from zero, so a month part of "03" becomes 2, which is
                    // March.
                    startCal.set(Integer.parseInt(datePart), Integer.parseInt(monthPart)-1, Integer.parseInt(dayPart), hour, minute);
                    startCal.set(Calendar.SECOND, 0);
                    startCal.set(Calendar.MILLISECOND, 0);
                    // The end time is built from the same fields as the start, so an inserted
                    // event has zero length.
                    Calendar endCal = Calendar.getInstance();
                    endCal.set(Integer.parseInt(datePart), Integer.parseInt(monthPart)-1, Integer.parseInt(dayPart), hour, minute);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MILLISECOND, 0);
                    int calendarId = -1;

                    // Prefers the first calendar whose account name is an e-mail address.
                    for(int emailIndex = 0; emailIndex < calendarEmails.size(); ++emailIndex){
                        String email = calendarEmails.get(emailIndex);
                        if(!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                            // requireNonNull throws when the key has no id, and parseInt throws on
                            // a non-numeric id; neither exception is caught here.
                            calendarId = Integer.parseInt(Objects.requireNonNull(calendarIds.get(calendarEmails.get(emailIndex))));
                            break;
                        }
                    }

                    if(calendarId == -1){
                        // With no calendars known, the method returns before touching this or any
                        // later matching session.
                        if(calendarEmails.isEmpty()) return;
                        // Falls back to the first listed calendar.
                        calendarId = Integer.parseInt(Objects.requireNonNull(calendarIds.get(calendarEmails.get(0))));
                    }

                    if(addToCalendar){
                        // A removal finds the event by the sentence-cased title and the tutor, not
                        // by time or calendar id.
                        CalendarHelper.removeEvent(activity, utils2.toSentenceCase(sessions.get(index).title),
                                sessions.get(index).tutor);
                    }else{
                        CalendarHelper.insertEvent(activity, utils2.toSentenceCase(sessions.get(index).title),
                                sessions.get(index).tutor, startCal.getTimeInMillis(),
                                endCal.getTimeInMillis(), calendarId);
                    }

                }
            }
        }else{
            Toast.makeText(activity, "No Class Found", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showCommunityButtons(){
        binding.layoutRoot2.setVisibility(View.VISIBLE);
        binding.sixthText.setVisibility(View.VISIBLE);
        binding.fifthText.setVisibility(View.VISIBLE);
        binding.thirdText.setVisibility(View.VISIBLE);
        // The action button is shown only when communityStatus equals "1", ignoring case. When the
        // model, the user or the status is null, its visibility stays as it was.
        if(sessionModel != null && sessionModel.getUser() != null && sessionModel.getUser().communityStatus != null){
            if(sessionModel.getUser().communityStatus.equalsIgnoreCase("1")){
                binding.actionButton.setVisibility(View.VISIBLE);
            }else{
                binding.actionButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void ClickData(View view){
        // Rapid repeat clicks are dropped before any animation or state change.
        if(utils2.isRapidClick()) return;
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.click_anim));
        if(view == binding.actionButton){
            utils2.isNavigating = false;
            myAppViewModel.communityFilter.setValue(defaultFilter);
            myAppViewModel.communityCategory.setValue(defaultFilter);
            myAppViewModel.selectedItem.setValue(null);
            PrefData.resetPosition();
            PrefData.clearList();
            logScreenEvent("community");
            // navigationTarget is set last, so observers that react to it find the filter,
            // category and cleared item already stored.
            myAppViewModel.navigationTarget.setValue(4);
        }
    }

    /**
     * Publishes a JSON string with a single "en" key, for example {"en":"community"}, to
     * navigationEvent.
     */
    public final void logScreenEvent(String eventName){
        try{
            JSONObject eventJson = new JSONObject();
            eventJson.put("en", eventName);
            myAppViewModel.navigationEvent.setValue(eventJson.toString());
        }catch(JSONException jsonException){
            jsonException.printStackTrace();
        }
    }

    @Override
    public final void onItemClick(View view, Object object){
        if(utils2.isRapidClick()) return;
        if(object instanceof SingleDateSessionModel){

            SingleDateSessionModel sessionBean = (SingleDateSessionModel)object;
            // A session with isLocked equal to "1" ignores taps entirely and keeps the previous
            // selectedSessionId.
            if(sessionBean.isLocked.equalsIgnoreCase("1")){
                return;
            }
            utils2.isBackNavigation = false;
            selectedSessionId = sessionBean.sessionId;
            utils2.lastName = "session";
            // Only the row root and the notification icon act. Other views, or types other than
            // "info" and "group", only record the session id.
            if(view.getId() == R.id.clRoot || view.getId() == R.id.ivNotification){
                if(sessionBean.type.equalsIgnoreCase("info")){
                    myAppViewModel.selectedDate.setValue(selectedDate);
                    myAppViewModel.sessionInfoId.setValue(sessionBean.sessionId);
                    logScreenEvent("sessioninfo");
                }else if(sessionBean.type.equalsIgnoreCase("group")){
                    if(selectedSessionId != null && !selectedSessionId.isEmpty()){
                        String sessionId = selectedSessionId;
                        // The session id is captured in a local and passed to the
                        // EventFragmentHolder, which receives the single-session response.
                        requestWithUrlKey(true, RequestPostParam.buildSingleSessionParams(sessionId, utils2.lastName), new EventFragmentHolder(this, sessionId, 0));
                    }
                }
            }
        }
    }
}
