/*
 * Serves LiveCalendarFragment both as a calendar listener and as an RxJava Observer. A selection
 * in onYearSelected records displayMonth and starts a fetch only when the value differs from
 * clickedLink. As an Observer, type 1 collects the dates from the first response's data into
 * eventList and dateStrings, then sets the calendar's disabled days from buildCalendars(). Other
 * types receive the day's events, sort them and show either the list or the empty view. Progress
 * is hidden on completion or error only for type 1.
 */
package com.melnelix.packages.fragments;

import com.google.gson.GsonBuilder;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SingleDateEventModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.SortComparator;
import app.text.AppHelper;
import calendar.CalendarListener;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ListResultCallback implements CalendarListener, Observer {
    public final int type;
    public final LiveCalendarFragment owner;

    public ListResultCallback(LiveCalendarFragment liveCalendarFragment, int i) {
        this.type = i;
        this.owner = liveCalendarFragment;
    }

    private void ignoreComplete() {
    }

    private void ignoreError(Throwable th) {
    }

    private void ignoreSubscribe(Disposable disposable) {
    }

    private void ignoreSubscription(Disposable disposable) {
    }

    @Override // t8.CalendarListener
    public void onYearSelected(int i, String str, String str2) {
        LiveCalendarFragment liveCalendarFragment = this.owner;
        // displayMonth is updated even when the same value is selected again.
        liveCalendarFragment.displayMonth = str;
        // The comparison is done on text, so reselecting 5 while clickedLink is "5" triggers no
        // fetch.
        if (!liveCalendarFragment.clickedLink.equalsIgnoreCase(String.valueOf(i))) {
            liveCalendarFragment.clickedLink = String.valueOf(i);
            String valueOf = String.valueOf(i);
            liveCalendarFragment.clickedLink = valueOf;
            Observable observable = liveCalendarFragment.buildObservable();
            // EventFetchConsumer type 1 receives the selected value, and the new subscription
            // replaces the fragment's stored disposable reference.
            LambdaObserver observer = new LambdaObserver(new EventFetchConsumer(liveCalendarFragment, valueOf, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            observable.subscribe(observer);
            liveCalendarFragment.disposable = observer;
        }
    }

    @Override // Observer
    public void onNext(Object obj) {
        int i = 0;
        switch (this.type) {
            default:
                LiveCalendarFragment liveCalendarFragment = this.owner;
                List list = (List) obj;
                // The adapter is cleared first so stale events do not stay visible when the new
                // list is empty.
                liveCalendarFragment.adapter.updateItems(new ArrayList<>());
                if (list == null || list.size() <= 0) {
                    // 4 is INVISIBLE, so the list keeps its layout space while the empty view (0,
                    // VISIBLE) shows.
                    liveCalendarFragment.fragmentBinding.eventsRecycler.setVisibility(4);
                    liveCalendarFragment.fragmentBinding.emptyView.setVisibility(0);
                } else {
                    liveCalendarFragment.events.clear();
                    liveCalendarFragment.events = list;
                    // The received list is sorted in place and becomes events, so the adapter gets
                    // it in sorted order.
                    Collections.sort(list, new SortComparator(14));
                    ArrayList arrayList = new ArrayList();
                    while (i < list.size()) {
                        arrayList.add(AppHelper.toSentenceCase(((SingleDateEventModel) list.get(i)).title) + " - " + ((SingleDateEventModel) list.get(i)).getTimePart());
                        i++;
                    }
                    new GsonBuilder().setPrettyPrinting().create().toJson(arrayList);
                    liveCalendarFragment.adapter.updateItems(liveCalendarFragment.events);
                    liveCalendarFragment.fragmentBinding.eventsRecycler.setVisibility(0);
                    liveCalendarFragment.fragmentBinding.emptyView.setVisibility(8);
                }
                // Runs for both the empty and the filled outcome.
                liveCalendarFragment.adapter.notifyDataSetChanged();
                return;
            case 1:
                List list2 = (List) obj;
                if (list2 != null && list2.size() > 0) {
                    // Only the first response element's data is read, each entry turned to text
                    // with String.valueOf. eventList is appended to without being cleared, so its
                    // contents carry across responses.
                    while (i < ((ResponseClass) list2.get(0)).getData().size()) {
                        LiveCalendarFragment liveCalendarFragment2 = this.owner;
                        liveCalendarFragment2.eventList.add(String.valueOf(((ResponseClass) list2.get(0)).getData().get(i)));
                        i++;
                    }
                    LiveCalendarFragment liveCalendarFragment3 = this.owner;
                    liveCalendarFragment3.dateStrings.clear();
                    // dateStrings is cleared and refilled from eventList before buildCalendars()
                    // runs, so the disabled days reflect the collected strings.
                    liveCalendarFragment3.dateStrings.addAll(liveCalendarFragment3.eventList);
                    liveCalendarFragment3.fragmentBinding.calendarView.setDisabledDays(liveCalendarFragment3.buildCalendars());
                    return;
                }
                return;
        }
    }

    @Override // Observer
    public void onComplete() {
        // Only the date-list type hides progress here.
        if (this.type == 1) {
            this.owner.hideProgress();
        }
    }

    @Override // Observer
    public void onError(Throwable th) {
        if (this.type == 1) {
            this.owner.hideProgress();
        }
    }

    @Override // Observer
    public void onSubscribe(Disposable disposable) {
        int i = this.type;
    }

    public void onChange() {
        String str = this.owner.clickedLink;
    }
}
