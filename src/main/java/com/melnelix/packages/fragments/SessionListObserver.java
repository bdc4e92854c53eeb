/*
 * Handles the session-list reply for LiveClassFragment and the calendar's year changes. onNext
 * parses a successful first ResponseClass, takes the first SessionMainModel and shows its user. It
 * also sets defaultFilter to the user's community id, copies the record entries into the
 * fragment's date lists and rebuilds the calendar's disabled days. onComplete and onError only
 * hide the dialog. onYearSelected stores the selected date; when the year differs from
 * pendingTitle, it subscribes a SessionRequestConsumer to a fresh buildRequest and keeps that
 * subscription in the fragment's disposable.
 */
package com.melnelix.packages.fragments;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.SessionMainModel;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;
import calendar.CalendarListener;
import app.util.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class SessionListObserver implements Observer, CalendarListener {
    public final LiveClassFragment owner;

    public SessionListObserver(LiveClassFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        LiveClassFragment fragment = this.owner;
        // The dialog is hidden first, so it closes on every reply, usable or not.
        fragment.hideDialog();
        AppHelper appHelper = fragment.utils2;
        appHelper.getClass();
        AppHelper.logPrettyJson(list);
        if (list != null && list.size() > 0) {
            // Only a first response with status 1 is parsed; any other status returns without
            // changing the fragment.
            if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                Gson gson = new Gson();
                Gson gson2 = new Gson();
                // The first response is turned into a JSON array string and parsed with
                // SessionListTypeToken; only the first element of the result is used.
                List list2 = (List) gson.fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), gson2), new SessionListTypeToken().getType());
                if (list2 != null && list2.size() > 0) {
                    fragment.sessionModel = (SessionMainModel) list2.get(0);
                    ImageLoader.loadImage(fragment.binding.profileImage, fragment.sessionModel.getUser().image);
                    fragment.binding.setSessionUser(fragment.sessionModel.getUser());
                    fragment.showCommunityButtons();
                    fragment.defaultFilter = fragment.sessionModel.getUser().communityId;
                    ArrayList arrayList = fragment.allDates;
                    // Record entries are appended to allDates, which is never cleared here, so
                    // each successful reply adds to the dates from earlier replies.
                    for (int i = 0; i < fragment.sessionModel.getRecord().size(); i++) {
                        arrayList.add(String.valueOf(fragment.sessionModel.getRecord().get(i)));
                    }
                    ArrayList arrayList2 = fragment.dateStrings;
                    // dateStrings is replaced with a copy of allDates before buildDisabledDays
                    // runs.
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    fragment.binding.calendar.setDisabledDays(fragment.buildDisabledDays());
                    return;
                }
            }
            return;
        }
        // Reached only for a null or empty list; the dialog was already hidden above.
        fragment.hideDialog();
    }

    @Override
    public final void onChange() {
    }

    @Override
    public final void onComplete() {
        this.owner.hideDialog();
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.hideDialog();
    }

    /**
     * The disposable is not kept, so this observer holds no handle to cancel its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onYearSelected(int i, String str, String str2) {
        LiveClassFragment fragment = this.owner;
        // Selecting the same date string again does nothing; the match ignores case.
        if (str.equalsIgnoreCase(fragment.pendingDate)) {
            return;
        }
        fragment.pendingDate = str;
        // A request is sent only when the year changes. With pendingTitle "3", a new date in year
        // 3 only updates pendingDate, while year 4 sets pendingTitle to "4" and requests again.
        if (!fragment.pendingTitle.equalsIgnoreCase(String.valueOf(i))) {
            fragment.pendingTitle = String.valueOf(i);
            String valueOf = String.valueOf(i);
            fragment.pendingTitle = valueOf;
            Observable request = fragment.buildRequest();
            SessionRequestConsumer filterObserver = new SessionRequestConsumer(fragment, valueOf, 0);
            LambdaObserver consumerObserver = new LambdaObserver(filterObserver, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(consumerObserver);
            // Replaces the fragment's stored disposable with the new subscription.
            fragment.disposable = consumerObserver;
        }
    }
}
