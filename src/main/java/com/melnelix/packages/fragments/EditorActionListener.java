/*
 * Routes soft-keyboard editor actions to one of three fragments, chosen by actionType. Type 0
 * drives the FriendListFragment search, type 1 closes the keyboard in RecipeBankFragment, and any
 * other type closes the keyboard in CommunityFeedFragment and logs a search analytics event. Only
 * actionId 6, the framework's IME_ACTION_DONE, triggers any work. The stored fragment must match
 * the type, or the cast throws ClassCastException.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int actionType;
    public final Fragment fragment;

    public EditorActionListener(Fragment fragment, int i) {
        this.actionType = i;
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Every branch returns false, so the action is never consumed and the TextView's default
        // handling still runs.
        switch (this.actionType) {
            case 0:
                FriendListFragment friendListFragment = (FriendListFragment) this.fragment;
                // 6 is EditorInfo.IME_ACTION_DONE.
                if (i == 6) {
                    // A blank query restores the full friendsList. mFirstLabel is GONE (8) when
                    // friends remain and VISIBLE (0) when none do; with 3 friends the label stays
                    // hidden.
                    if (androidx.core.app.SharedHelpers.isBlank(friendListFragment.binding.mSearchEdit)) {
                        friendListFragment.mAdapter.updateItems(friendListFragment.friendsList);
                        friendListFragment.binding.mFirstLabel.setVisibility(friendListFragment.mAdapter.friends.size() > 0 ? 8 : 0);
                    } else {
                        String trim = friendListFragment.binding.mSearchEdit.getText().toString().trim();
                        // The trimmed query goes to ActionDispatcher type 4 for each emission.
                        // With ON_ERROR_MISSING, errors reach RxJava's global error handler.
                        Observable observable = friendListFragment.buildObservable();
                        LambdaObserver observer = new LambdaObserver(new ActionDispatcher(4, friendListFragment, trim), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observable.subscribe(observer);
                        // The observer is kept as the fragment's disposable so the search can be
                        // disposed later.
                        friendListFragment.disposable = observer;
                    }
                }
                return false;
            case 1:
                RecipeBankFragment recipeFragment = (RecipeBankFragment) this.fragment;
                if (i == 6) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) recipeFragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager2 != null) {
                        // The keyboard is hidden using the window token of the text view that
                        // fired the action.
                        inputMethodManager2.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                }
                return false;
            default:
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) this.fragment;
                if (i == 6) {
                    InputMethodManager inputMethodManager3 = (InputMethodManager) workOutFragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager3 != null) {
                        inputMethodManager3.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                    // The analytics event is logged only when the action is done, after the
                    // keyboard is hidden.
                    AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_bank_actions", "search"), "workout_bank");
                }
                return false;
        }
    }
}
