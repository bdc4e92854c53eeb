/*
 * Handles the response stream for the coach-plan list. onNext turns the first ResponseClass into
 * CoachPlanModel items, stores them in the fragment's plans, numbers them, marks the first one
 * selected and hands them to the adapter. Each onNext, error and completion hides the fragment's
 * dialog. Visibility values follow Android's View constants: 0 visible, 4 invisible, 8 gone.
 */
package com.melnelix.packages.fragments;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.CoachPlanModel;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;


import java.util.List;


import app.util.StringUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CoachPlanObserver implements Observer {
    public final CoachPlanFragment fragment;

    public CoachPlanObserver(CoachPlanFragment coachPlanFragment) {
        this.fragment = coachPlanFragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        this.fragment.hideDialog();
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        CoachPlanFragment coachPlanFragment = this.fragment;
        coachPlanFragment.hideDialog();
        int i = 8;
        // The clear icon is hidden on every response, whatever its status.
        coachPlanFragment.binding.clearIcon.setVisibility(8);
        if (list != null && list.size() > 0) {
            // Only the first element is read, and status 1 is the success case; any other status
            // clears plans, which must therefore be non-null.
            if (((ResponseClass) list.get(0)).getStatus() == 1L) {
                // Gson cannot see a generic list type at runtime, so CoachPlanListType supplies it
                // for the JSON array built from the response.
                List list2 = (List) new Gson().fromJson(CommonHelpers.responseToJsonArray((ResponseClass) list.get(0), new Gson()), new CoachPlanListType().getType());
                coachPlanFragment.plans = list2;
                if (list2 == null || list2.size() <= 0) {
                    coachPlanFragment.binding.scrollContainer.setVisibility(4);
                    coachPlanFragment.binding.emptyText.setVisibility(0);
                    return;
                }
                // Gives each plan a position string derived from its index and repeats the
                // selection of plan 0 on each pass; with three plans, positions come from 0, 1 and
                // 2.
                for (int i2 = 0; i2 < coachPlanFragment.plans.size(); i2++) {
                    ((CoachPlanModel) coachPlanFragment.plans.get(0)).selected = "1";
                    coachPlanFragment.binding.setQuery(((CoachPlanModel) coachPlanFragment.plans.get(0)).price);
                    ((CoachPlanModel) coachPlanFragment.plans.get(i2)).position = StringUtils.withPrefix(i2, "");
                }
                // Reads the selected index back from plan 0's position, so that string must parse
                // as an integer or NumberFormatException is thrown.
                coachPlanFragment.selectedIndex = Integer.parseInt(((CoachPlanModel) coachPlanFragment.plans.get(0)).position);
                if (coachPlanFragment.binding.searchIcon.getTag() == "1") {
                    Double.parseDouble(((CoachPlanModel) coachPlanFragment.plans.get(coachPlanFragment.selectedIndex)).price);
                    Double.parseDouble(((CoachPlanModel) coachPlanFragment.plans.get(coachPlanFragment.selectedIndex)).rwlPlan.getPrice());
                } else {
                    Integer.parseInt(((CoachPlanModel) coachPlanFragment.plans.get(coachPlanFragment.selectedIndex)).price);
                }
                // Keep the list's scroll position across the adapter update
                Parcelable e = app.util.ScreenHelpers.saveScrollState(coachPlanFragment.binding.listView);
                coachPlanFragment.planAdapter.setItems(coachPlanFragment.plans);
                coachPlanFragment.binding.listView.getLayoutManager().onRestoreInstanceState(e);
            } else {
                coachPlanFragment.plans.clear();
            }
            // With plans left, empty text goes to 8 (gone) and the list shows; with none, empty
            // text is visible and the list becomes invisible.
            coachPlanFragment.binding.emptyText.setVisibility(coachPlanFragment.plans.size() <= 0 ? 0 : i);
            coachPlanFragment.binding.scrollContainer.setVisibility(coachPlanFragment.plans.size() <= 0 ? 4 : 0);
            return;
        }
        // A null or empty response leaves plans and the list as they were and only refreshes the
        // empty text.
        coachPlanFragment.binding.emptyText.setVisibility(coachPlanFragment.plans.size() <= 0 ? 0 : i);
    }

    @Override
    public final void onComplete() {
        this.fragment.hideDialog();
    }
}
