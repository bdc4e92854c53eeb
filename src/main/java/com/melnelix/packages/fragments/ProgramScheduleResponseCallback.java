/*
 * Handles server responses for CalendarFragment's lists, chosen by type: 0 loads the session list
 * (getSession121), 1 loads the classes list, and any other value loads events for the date held in
 * filterKey. The session and class handlers decode the first model from the response data, reset
 * booking state on each item and narrow the list to the item whose class id matches filterKey.
 * They also write the month range, basket and user details into fragment fields and push the list
 * to an adapter. Follow-up refresh, date update and calendar setup run later through Handler
 * delays of 500 to 1000 ms. onFailure only changes the shimmer and the empty-state title
 * visibility.
 */
package com.melnelix.packages.fragments;

import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import androidx.activity.DeferredUpdateRunnable;

import exceptions.CalendarDateException;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import app.listeners2.ResponseCallback2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.temp.FitProNewMainModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Handles the schedule responses of {@link CalendarFragment}; {@code type} picks the list being loaded.
 */
public final class ProgramScheduleResponseCallback implements ResponseCallback2 {

    public final CalendarFragment fragment;
    /**
     * For types 0 and 1 this is a class id compared ignoring case. For other types it is a date in
     * MM/dd/yyyy form. Empty means no filtering and no date change.
     */
    public final String filterKey;
    public final int type;

    public ProgramScheduleResponseCallback(CalendarFragment fragment, String filterKey, int type) {
        this.type = type;
        this.fragment = fragment;
        this.filterKey = filterKey;
    }
    @Override
    public void onFailure() {
        // Type 0 marks sessions as loaded and shows the includeLayout3 empty title. Every other
        // type, including 1, hides the shimmer and shows the includeLayout4 empty title instead.
        switch (type) {
            case 0:
                fragment.sessionsLoaded = true;
                fragment.binding.includeLayout3.titleText.setVisibility(View.VISIBLE);
                break;
            default:
                fragment.binding.shimmerFrameLayout.setVisibility(View.GONE);
                fragment.binding.includeLayout4.titleText.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void onResponseReceived(ResponseClass firstResponse) {
        switch (type) {
            case 0:
                handleSessionsResponse(firstResponse, fragment, filterKey);
                break;
            case 1:
                handleClassesResponse(firstResponse, fragment, filterKey);
                break;
            default:
                handleEventsResponse(firstResponse, fragment);
                break;
        }
    }

    /**
     * Only status 1 is applied; any other status hides contentLayout. In both cases, a present
     * programmeAdapter gets a refresh (code 11) after 800 ms and an empty title when it has no
     * items. A CalendarSetupRunnable always follows after 1000 ms.
     */
    private void handleSessionsResponse(ResponseClass firstResponse, CalendarFragment f, String filterKey) {
        if (firstResponse.getStatus() == 1) {
            f.binding.shimmerFrameLayout.setVisibility(View.GONE);
            // The response is turned into JSON array text and parsed with FitProListTypeToken.
            // Only the first model in the array is used.
            String json = CommonHelpers.responseToJsonArray(firstResponse, new Gson()).toString();
            List<FitProNewMainModel> fitProNewMainModel;
            fitProNewMainModel = new Gson().fromJson(json, new FitProListTypeToken().getType());
            if (fitProNewMainModel != null && fitProNewMainModel.size() > 0) {
                FitProNewMainModel m = fitProNewMainModel.get(0);
                if (m != null) {
                    // The basket is reset to an empty list first, so updateBasketButton gets an
                    // empty list when the server sends none instead of keeping the earlier basket.
                    f.pendingBasket = new ArrayList<>();
                    if (m.getBasketList() != null && m.getBasketList().size() > 0) {
                        f.pendingBasket = m.getBasketList();
                    }
                    f.updateBasketButton(f.pendingBasket);
                    if (m.getSession121() != null && m.getSession121().size() > 0) {
                        List<ExclusiveProgramModelClass> subSessionList = m.getSession121();
                        f.sessionList = new ArrayList<>();
                        // Each item leaves this loop with all three offer statuses "0", offer
                        // selected "0", one entered space with text "1", no space error, and the
                        // keyboard refresh flag set to true and then back to false.
                        for (int i = 0; i < subSessionList.size(); i++) {
                            subSessionList.get(i).setOffer1Status("0");
                            subSessionList.get(i).setOffer2Status("0");
                            subSessionList.get(i).setOffer3Status("0");
                            subSessionList.get(i).setEnteredSpaces(1);
                            subSessionList.get(i).setOfferSelected("0");
                            subSessionList.get(i).setEnteredSpacesError(false);
                            subSessionList.get(i).setKeyBoardRefresh(true);
                            subSessionList.get(i).setSpaceText(String.valueOf(1));
                            subSessionList.get(i).setKeyBoardRefresh(false);
                            // With a filter, the loop stops at the first matching item and only
                            // that item enters sessionList. With no match or an empty filter,
                            // sessionList stays empty.
                            if (!filterKey.isEmpty()) {
                                if (subSessionList.get(i).getClassId() != null) {
                                    if (filterKey.equalsIgnoreCase(subSessionList.get(i).getClassId())) {
                                        if (subSessionList.get(i).getTextDate() != null && !subSessionList.get(i).getTextDate().isEmpty()) {
                                            // textDate must be at least five characters. The first
                                            // five are dropped, and digits, spaces and commas are
                                            // removed to leave the month word: "Fri, 15 March,
                                            // 2024" gives "March" in textView3 and "15 March 2024"
                                            // in textView10.
                                            String textDate = subSessionList.get(i).getTextDate().substring(5);
                                            String mn = textDate.replaceAll("\\d", "");
                                            mn = mn.replace(" ", "");
                                            mn = mn.replace(",", "");
                                            f.binding.textView3.setText(mn);
                                            f.binding.textView10.setText(textDate.replace(",", ""));
                                        }
                                        // startDate is expected as yyyy-MM-dd. A date like
                                        // "2024-03-15" gives "03/01/2024" to "03/31/2024", and the
                                        // end is the last day of that month.
                                        String[] splitDate = subSessionList.get(i).getStartDate().split("-");
                                        String monthText = splitDate[1];
                                        String dateText = splitDate[2];
                                        String yearText = splitDate[0];
                                        f.startDate = monthText + "/01/" + yearText;
                                        f.endDate = CalendarFragment.formatMonthEnd(Integer.parseInt(monthText), monthText, yearText);
                                        // Both branches pass the month minus one, so "03" selects
                                        // position 2 in dialogHelper. The leading-zero strip does
                                        // not change the parsed value.
                                        if (String.valueOf(monthText.charAt(0)).equalsIgnoreCase("0")) {
                                            monthText = monthText.replace("0", "");
                                            f.dialogHelper.updateItemPosition(Integer.parseInt(monthText) - 1);
                                        } else
                                            f.dialogHelper.updateItemPosition(Integer.parseInt(monthText) - 1);
                                        f.dialogHelper.updateCount(Integer.parseInt(yearText));
                                        f.userIdText = subSessionList.get(i).getUserId();
                                        f.sessionList.add(subSessionList.get(i));
                                        break;
                                    }
                                }
                            }
                        }
                        // When a match was found, selectedId is cleared and only the matched item
                        // is shown. Otherwise the whole session list gets the basket applied and
                        // goes to updateProgrammeList.
                        if (f.sessionList != null && f.sessionList.size() > 0) {
                            f.selectedId = "";
                            subSessionList = f.sessionList;
                        }
                        List<ExclusiveProgramModelClass> classes = subSessionList;
                        CalendarFragment.applySessionBasket(f, classes);
                        f.updateProgrammeList(classes);
                    }
                    if (m.getMainUserDetails() != null) {
                        f.selectedSession = m.getMainUserDetails();
                        // A null user id becomes "", so selectedKey is never null from this path.
                        f.selectedKey = f.selectedSession.getUserId() != null ? f.selectedSession.getUserId() : "";
                    }
                    if (m.getUserDetails() != null && m.getUserDetails().size() > 0) {
                        f.savedSessionModels = new ArrayList<>();
                        f.savedSessionModels = m.getUserDetails();
                        f.setSessionItems(m.getUserDetails());
                    }
                    // Record entries are appended to pendingList without clearing it. dateStrings
                    // is then replaced with everything pendingList holds, and the calendar's
                    // disabled days are rebuilt from it.
                    if (m.getRecordList() != null && m.getRecordList().size() > 0) {
                        for (int t = 0; t < m.getRecordList().size(); t++) {
                            f.pendingList.add(String.valueOf(m.getRecordList().get(t)));
                        }
                        f.dateStrings.clear();
                        f.dateStrings.addAll(f.pendingList);
                        f.binding.calendarView.setDisabledDays(CalendarFragment.buildDateCalendars(f));
                    }
                }
            }
            // sessionsLoaded is set here only on status 1. For failed calls it is set by
            // onFailure.
            f.sessionsLoaded = true;
        } else {
            f.binding.contentLayout.setVisibility(View.GONE);
        }
        if (f.programmeAdapter != null) {
            new Handler().postDelayed(new DelayedRefreshRunnable(this, 11), 800);
            f.binding.includeLayout3.titleText.setVisibility(f.programmeAdapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
        }
        new Handler().postDelayed(new CalendarSetupRunnable(f, 0), 1000);
    }

    /**
     * classesLoaded is set on success and again after the status check, so it ends true for any
     * status. Each block sits in its own try, so an exception in one, such as the basket update,
     * is printed and the later blocks still run.
     */
    private void handleClassesResponse(ResponseClass firstResponse, CalendarFragment f, String filterKey) {
        if (firstResponse.getStatus() == 1) {
            f.classesLoaded = true;
            f.binding.shimmerFrameLayout.setVisibility(View.GONE);
            List<FitProNewMainModel> fitProNewMainModel = null;
            try {
                // The data object is converted straight to a JSON tree and read as an array. A
                // JsonSyntaxException leaves the list null, and nothing from the model is applied.
                fitProNewMainModel = new Gson().fromJson(new Gson().toJsonTree(firstResponse.getData()).getAsJsonArray(), new FitProMainListType().getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            try {
                if (fitProNewMainModel != null && fitProNewMainModel.size() > 0) {
                    FitProNewMainModel m = fitProNewMainModel.get(0);
                    if (m != null) {
                        try {
                            if (m.getMainUserDetails() != null) {
                                f.selectedProgramme = m.getMainUserDetails();
                                f.selectedKey = f.selectedProgramme.getUserId() != null ? f.selectedProgramme.getUserId() : "";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            f.pendingBasket = new ArrayList<>();
                            if (m.getBasketList() != null && m.getBasketList().size() > 0) {
                                f.pendingBasket = m.getBasketList();
                            }
                            f.updateBasketButton(f.pendingBasket);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Any exception inside this block, including a short or null textDate
                            // or a malformed startDate, skips the rest of it, so updateSessionList
                            // is not called.
                            if (m.getClassesList() != null && m.getClassesList().size() > 0) {
                                List<ExclusiveProgramModelClass> classes = m.getClassesList();
                                f.sessionList = new ArrayList<>();
                                for (int i = 0; i < classes.size(); i++) {
                                    classes.get(i).setOffer1Status("0");
                                    classes.get(i).setOffer2Status("0");
                                    classes.get(i).setOffer3Status("0");
                                    classes.get(i).setEnteredSpaces(1);
                                    classes.get(i).setOfferSelected("0");
                                    classes.get(i).setEnteredSpacesError(false);
                                    classes.get(i).setKeyBoardRefresh(true);
                                    classes.get(i).setSpaceText(String.valueOf(1));
                                    classes.get(i).setKeyBoardRefresh(false);
                                    if (!filterKey.isEmpty()) {
                                        if (classes.get(i).getClassId() != null) {
                                            if (filterKey.equalsIgnoreCase(classes.get(i).getClassId())) {
                                                String textDate = classes.get(i).getTextDate().substring(5);
                                                String mn = textDate.replaceAll("\\d", "");
                                                mn = mn.replace(" ", "");
                                                mn = mn.replace(",", "");
                                                f.binding.textView3.setText(mn);
                                                f.binding.textView10.setText(textDate.replace(",", ""));
                                                String[] splitDate = classes.get(i).getStartDate().split("-");
                                                String monthText = splitDate[1];
                                                String dateText = splitDate[2];
                                                String yearText = splitDate[0];
                                                // textView5 shows AppHelper.getFirstThreeChars of
                                                // the month word followed by the year, for example
                                                // "Mar 2024" for "March" and "2024", and it is
                                                // underlined.
                                                f.binding.textView5.setText(AppHelper.getFirstThreeChars(mn) + " " + yearText);
                                                f.binding.textView5.setPaintFlags(f.binding.textView5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                                f.startDate = monthText + "/01/" + yearText;
                                                // The end date here comes from formatMonthEnd
                                                // as in the sessions path.
                                                f.endDate = CalendarFragment.formatMonthEnd(Integer.parseInt(monthText), monthText, yearText);

                                                // mon stays one-based here, unlike the minus-one
                                                // index in the sessions path. The month and year
                                                // reach DeferredUpdateRunnable (code 6) after 500
                                                // ms.
                                                int mon = Integer.parseInt(monthText);
                                                if (String.valueOf(monthText.charAt(0)).equalsIgnoreCase("0")) {
                                                    monthText = monthText.replace("0", "");
                                                    mon = Integer.parseInt(monthText);
                                                }

                                                new Handler().postDelayed(new DeferredUpdateRunnable(this, mon, yearText, 6), 500);
                                                f.userIdText = classes.get(i).getUserId();
                                                f.sessionList.add(classes.get(i));
                                                break;
                                            }
                                        }
                                    }
                                }
                                // A matched item alone is shown; without a match the full classes
                                // list is used. The class basket is applied in both cases before
                                // updateSessionList.
                                if (f.sessionList != null && f.sessionList.size() > 0) {
                                    f.selectedId = "";
                                    classes = f.sessionList;
                                    CalendarFragment.applyClassBasket(f, classes);
                                }
                                else {
                                    classes = m.getClassesList();
                                    CalendarFragment.applyClassBasket(f, classes);
                                }
                                f.updateSessionList(classes);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (m.getUserDetails() != null && m.getUserDetails().size() > 0) {
                                f.savedClassModels = new ArrayList<>();
                                f.savedClassModels = m.getUserDetails();
                                f.setSessionItems(m.getUserDetails());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            f.binding.contentLayout.setVisibility(View.GONE);
        }
        // Runs for every status. When sessionAdapter exists, it schedules a refresh (code 14)
        // after 800 ms, hides loading, shows the includeLayout4 root, and shows its title only
        // when the adapter has no items.
        try {
            f.classesLoaded = true;
            if (f.sessionAdapter != null) {
                new Handler().postDelayed(new DelayedRefreshRunnable(this, 14), 800);
                f.setLoadingVisible(false);
                f.binding.includeLayout4.constraintRoot.setVisibility(View.VISIBLE);
                f.binding.includeLayout4.titleText.setVisibility(f.sessionAdapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Handler().postDelayed(new CalendarSetupRunnable(f, 0), 1000);
    }

    private void handleEventsResponse(ResponseClass firstResponse, CalendarFragment f) {
        // The shimmer is hidden before the status check, so it disappears whatever the outcome.
        f.binding.shimmerFrameLayout.setVisibility(View.GONE);
        if (firstResponse.getStatus() == 1) {
            String eventDate = filterKey;
            if (!eventDate.isEmpty()) {
                try {
                    // SimpleDateFormat is lenient by default, so "03/15/2024" selects 15 March
                    // 2024 while "13/01/2024" rolls over to January 2025. A parse or
                    // CalendarDateException is printed, and the list still loads.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date d = simpleDateFormat.parse(eventDate);
                    f.selectedDate = d;
                    f.binding.calendarView.setDate(d);
                } catch (ParseException | CalendarDateException e) {
                    e.printStackTrace();
                }
            }
            String json = CommonHelpers.responseToJsonArray(firstResponse, new Gson()).toString();
            List<ExclusiveProgramModelClass> exclusiveProgramModelClasses;
            exclusiveProgramModelClasses = new Gson().fromJson(json, new ExclusiveProgramListTypeToken().getType());
            // The list is emptied first, so old items do not stay visible when the response has no
            // events.
            f.updateSessionList(new ArrayList<>());
            if (exclusiveProgramModelClasses != null && exclusiveProgramModelClasses.size() > 0) {
                List<ExclusiveProgramModelClass> classes;
                // Selection state is cleared and the class basket applied before the list is
                // shown.
                classes = CalendarFragment.clearSessionSelection(f, exclusiveProgramModelClasses);
                CalendarFragment.applyClassBasket(f, classes);
                f.updateSessionList(classes);
            }
        }
        if (f.sessionAdapter != null) {
            f.binding.includeLayout4.constraintRoot.setVisibility(View.VISIBLE);
            // Uses refresh code 15 and shows the empty title only when the adapter has no items.
            new Handler().postDelayed(new DelayedRefreshRunnable(this, 15), 800);
            f.setLoadingVisible(false);
            f.binding.includeLayout4.titleText.setVisibility(f.sessionAdapter.items.size() <= 0 ? View.VISIBLE : View.GONE);
        }
    }

}
