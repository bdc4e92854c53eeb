/*
 * Shows two collapsible badge sections, completed and started, each with its own BadgeAdapter and
 * header binding. onViewCreated makes this fragment the click handler of both headers, builds the
 * adapters, shows progress and subscribes to buildObservable. Results go to CallbackDispatcher
 * mode 0, and the LambdaObserver is kept in disposable. Tapping a header toggles its arrow between
 * 0 and 90 degrees; opening refills that section's adapter from completedItems or startedItems and
 * shows either the list or its text view. onResume and onStop write toolbar and bottom-navigation
 * state to the shared view model.
 */
package com.melnelix.packages.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.adapter.BadgeAdapter;

import com.melnelix.packages.activities.RootActivity;

import app.databinding.ButtonPairBinding;
import app.dialogs.NoOpDialogListener;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class AchievementDashboardFragment extends BaseBindingFragment<ButtonPairBinding> implements ClickHandler {
    public BadgeAdapter completedAdapter;
    public BadgeAdapter startedAdapter;
    /**
     * These lists are kept apart from the adapters and reach completedAdapter and startedAdapter
     * only when a section is opened in ClickData.
     */
    public List completedItems = new ArrayList();
    public List startedItems = new ArrayList();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_achievement_dashboard;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ((RootActivity) this.activity).setToolbarTitle("My achievements");
        // Bottom navigation state becomes 2 while this screen is resumed, and onStop sets it back
        // to 1.
        this.myAppViewModel.bottomNavState.setValue(2);
        this.myAppViewModel.toolbarVisible.setValue(Boolean.TRUE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.myAppViewModel.bottomNavState.setValue(1);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ButtonPairBinding) this.binding).btnFeed.setHandler(this);
        ((ButtonPairBinding) this.binding).btnHeader.setPresenter(this);
        // The two adapters differ only in their first constructor flag and in the
        // NoOpDialogListener mode, which is 2 here and 3 for the started section.
        BadgeAdapter badgeAdapter = new BadgeAdapter(true, true, new NoOpDialogListener(2));
        this.completedAdapter = badgeAdapter;
        ((ButtonPairBinding) this.binding).btnFeed.recyclerList.setNestedScrollingEnabled(true);
        ((ButtonPairBinding) this.binding).btnFeed.recyclerList.setHasFixedSize(true);
        BadgeAdapter badgeAdapter2 = new BadgeAdapter(false, true, new NoOpDialogListener(3));
        this.startedAdapter = badgeAdapter2;
        ((ButtonPairBinding) this.binding).btnHeader.list.setNestedScrollingEnabled(true);
        ((ButtonPairBinding) this.binding).btnHeader.list.setHasFixedSize(true);
        showProgress();
        Observable observable = buildObservable();
        // No error consumer is given, so a failed request goes to RxJava's missing-error handler;
        // storing the observer in disposable keeps a handle for cancelling it.
        LambdaObserver consumerObserver = new LambdaObserver(new CallbackDispatcher(this, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(consumerObserver);
        this.disposable = consumerObserver;
        ((ButtonPairBinding) this.binding).getClass();
    }

    @Override // app.listeners2.ClickHandler
    public final void ClickData(View view) {
        // Rapid repeat taps are dropped before the animation or any toggle runs.
        if (this.appUtils.isRapidClick()) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.click_anim));
        // Only the two header ids act; any other view returns after its animation.
        if (view.getId() != R.id.txtCompleteShow) {
            if (view.getId() == R.id.txtStartedShow) {
                // Rotation 0 means closed, so the adapter is refilled only on opening. The arrow
                // then flips from 0 to 90 or back, and the list is VISIBLE only at 90. The text
                // shows only when the section is open with no items: open with 0 items shows the
                // text, and open with 3 items hides it.
                if (((ButtonPairBinding) this.binding).btnHeader.icon.getRotation() == 0.0f) {
                    this.startedAdapter.updateItems(this.startedItems);
                }
                ((ButtonPairBinding) this.binding).btnHeader.icon.setRotation(((ButtonPairBinding) this.binding).btnHeader.icon.getRotation() == 0.0f ? 90.0f : 0.0f);
                ((ButtonPairBinding) this.binding).btnHeader.list.setVisibility(((ButtonPairBinding) this.binding).btnHeader.icon.getRotation() == 90.0f ? 0 : 8);
                ((ButtonPairBinding) this.binding).btnHeader.text.setVisibility((((ButtonPairBinding) this.binding).btnHeader.icon.getRotation() != 90.0f || this.startedAdapter.getItemCount() > 0) ? 8 : 0);
                return;
            }
            return;
        }
        // The completed section uses the same toggle, with thumbnail as the arrow, recyclerList as
        // the list and subtitleText as the text.
        if (((ButtonPairBinding) this.binding).btnFeed.thumbnail.getRotation() == 0.0f) {
            this.completedAdapter.updateItems(this.completedItems);
        }
        ((ButtonPairBinding) this.binding).btnFeed.thumbnail.setRotation(((ButtonPairBinding) this.binding).btnFeed.thumbnail.getRotation() == 0.0f ? 90.0f : 0.0f);
        ((ButtonPairBinding) this.binding).btnFeed.recyclerList.setVisibility(((ButtonPairBinding) this.binding).btnFeed.thumbnail.getRotation() == 90.0f ? 0 : 8);
        ((ButtonPairBinding) this.binding).btnFeed.subtitleText.setVisibility((((ButtonPairBinding) this.binding).btnFeed.thumbnail.getRotation() != 90.0f || this.completedAdapter.getItemCount() > 0) ? 8 : 0);
    }
}
