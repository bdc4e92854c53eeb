/*
 * Receives a session list for LiveClassFragment and sorts it into the fragment's list, or shows
 * the fourthText view when the list is empty. Every callback hides the fragment's dialog, so it
 * closes on a result, an error or completion.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import com.melnelix.packages.modelClass.SingleDateSessionModel;

import app.cache.SortComparator;
import app.text.AppHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SessionListObserver2 implements Observer {
    public final LiveClassFragment fragment;

    public SessionListObserver2(LiveClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object result) {
        List list = (List) result;
        LiveClassFragment fragment = this.fragment;
        fragment.hideDialog();
        // The adapter is emptied first so stale rows disappear even when the new list is empty.
        fragment.sessionAdapter.updateList(new ArrayList<>());
        if (list.size() > 0) {
            fragment.sessions.clear();
            // The old list is cleared and then replaced by the received list. The sort below works
            // in place on that same object, so fragment.sessions ends up sorted.
            fragment.sessions = list;
            Collections.sort(list, new SortComparator(15));
            ArrayList list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                String name = ((SingleDateSessionModel) list.get(i)).title;
                String sentenceCase = AppHelper.toSentenceCase(name);
                SingleDateSessionModel model = (SingleDateSessionModel) list.get(i);
                AppHelper appHelper = AppHelper.getInstance();
                String datetime = model.datetime;
                appHelper.getClass();
                String dateFormat = AppHelper.formatUtcDateTime(datetime, "time", true);
                list2.add(sentenceCase + " - " + dateFormat);
            }
            fragment.sessionAdapter.updateList(fragment.sessions);
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.binding.fourthText.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the list's space in the layout while the empty message shows.
            fragment.binding.list.setVisibility(View.INVISIBLE);
            fragment.binding.fourthText.setVisibility(View.VISIBLE);
        }
        // The adapter is reattached and notified in both branches.
        fragment.binding.list.setAdapter(fragment.sessionAdapter);
        fragment.sessionAdapter.notifyDataSetChanged();
        fragment.hideDialog();
    }

    @Override
    public final void onComplete() {
        fragment.hideDialog();
    }

    @Override
    public final void onError(Throwable e2) {
        fragment.hideDialog();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
