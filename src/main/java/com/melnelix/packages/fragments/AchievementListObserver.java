/*
 * Consumes a list of achievement models emitted by an RxJava stream and fills the two button
 * sections of the owning AchievementDashboardFragment. The first element drives btnFeed through
 * completedAdapter, and the second drives btnHeader through startedAdapter. Both a value and an
 * error hide the fragment's progress indicator first. In each section the hint text is hidden when
 * the element has badges, and shown when it has none or is missing.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import app.databinding.ButtonPairBinding;

import com.melnelix.packages.modelClass.DashboardAchievementModel;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AchievementListObserver implements Observer {
    public final AchievementDashboardFragment fragment;

    public AchievementListObserver(AchievementDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(Object o) {
        // The value is cast without a check, so a non-List emission throws ClassCastException
        // here.
        List t = (List) o;

        AchievementDashboardFragment self = fragment;
        // Progress is hidden before the empty check, so an empty result still clears the spinner
        // and leaves both sections as they were.
        self.hideProgress();
        // Only null or empty lists are rejected. A list with one element fills only the primary
        // section.
        if (t == null || t.size() == 0)
            return;

        ((ButtonPairBinding) self.binding).btnFeed.titleText.setText(((DashboardAchievementModel) t.get(0)).getTitle());
        if (t.size() > 1)
            ((ButtonPairBinding) self.binding).btnHeader.title.setText(((DashboardAchievementModel) t.get(1)).getTitle());

        if (((DashboardAchievementModel) t.get(0)).getBadges() != null && ((DashboardAchievementModel) t.get(0)).getBadges().size() > 0) {
            ((ButtonPairBinding) self.binding).btnFeed.subtitleText.setVisibility(View.GONE);
            // The badge list is kept on the fragment as completedItems and handed to the adapter,
            // which is attached to the list before every position is notified.
            self.completedItems = ((DashboardAchievementModel) t.get(0)).getBadges();
            self.completedAdapter.updateItems(((DashboardAchievementModel) t.get(0)).getBadges());
            ((ButtonPairBinding) self.binding).btnFeed.recyclerList.setAdapter(self.completedAdapter);
            for (int i = 0; i < (((DashboardAchievementModel) t.get(0)).getBadges().size()); i++) {
                self.completedAdapter.notifyItemChanged(i);

            }
            self.completedAdapter.notifyDataSetChanged();
        } else {
            ((ButtonPairBinding) self.binding).btnFeed.subtitleText.setVisibility(View.VISIBLE);

        }
        // With a single-element list this test fails on size, so the second section just shows its
        // hint text.
        if (t.size() > 1 && ((DashboardAchievementModel) t.get(1)).getBadges() != null && ((DashboardAchievementModel) t.get(1)).getBadges().size() > 0) {
            ((ButtonPairBinding) self.binding).btnHeader.text.setVisibility(View.GONE);
            self.startedItems = ((DashboardAchievementModel) t.get(1)).getBadges();
            self.startedAdapter.updateItems(((DashboardAchievementModel) t.get(1)).getBadges());
            ((ButtonPairBinding) self.binding).btnHeader.list.setAdapter(self.startedAdapter);
            for (int i = 0; i < (((DashboardAchievementModel) t.get(1)).getBadges().size()); i++) {
                self.startedAdapter.notifyItemChanged(i);
            }
            self.startedAdapter.notifyDataSetChanged();
        } else {
            ((ButtonPairBinding) self.binding).btnHeader.text.setVisibility(View.VISIBLE);
        }
        ((DashboardAchievementModel) t.get(0)).getTitle();
    }

    @Override
    public final void onError(Throwable e) {
        // Errors only hide progress and print the trace; the sections keep whatever a previous
        // onNext put there.
        fragment.hideProgress();
        e.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
