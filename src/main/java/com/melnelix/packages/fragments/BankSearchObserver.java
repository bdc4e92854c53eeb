/*
 * One Observer class serves several LiveData streams of CommunityFeedFragment, and mode picks the
 * branch. Each branch writes back into shared fragment fields such as tagIds, searchQuery, cursor,
 * selectedTagsText and workOutItems. Mode 0 turns a comma-separated tag string into tagIds and
 * starts a tag request, and mode 1 loads workouts for a folder id. Mode 2 registers a mode 5
 * observer on videoSearchText or clears the box. Modes 3 and 4 mark one workout as viewed or
 * granted and reset their event to null, and any other mode copies the search word into the box.
 * Because mode 1 reads tagIds and searchQuery, the order in which these callbacks arrive changes
 * what gets loaded.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.melnelix.packages.appModule.rootScreen.rootSendParam.RequestPostParam;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import app.databinding.ItemBindingBase;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


public final class BankSearchObserver implements Observer {
    // Selects which LiveData this observer instance handles.
    public final int mode;
    public final CommunityFeedFragment fragment;
    // Set while a folder change waits for the main loop's next turn (kind 1).
    private boolean deferred;

    public BankSearchObserver(CommunityFeedFragment communityFeedFragment, int i) {
        this.mode = i;
        this.fragment = communityFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A tag string is handled only while shouldRefresh is false. It is set to true
                // before the null check, so a null value also uses it up, and this observer never
                // sets it back.
                if (!communityFeedFragment.shouldRefresh) {
                    communityFeedFragment.shouldRefresh = true;
                    if (str != null) {
                        try {
                            communityFeedFragment.clearTagSelections();
                            // For example, "3,7" gives tagIds ["3","7"]. If clearTagSelections
                            // throws, tagIds keeps its old value, but the request below still
                            // starts.
                            communityFeedFragment.tagIds = str.split(",");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // workOutItems is replaced with a new list before the request, and the
                        // captured tag array is handed to TagsOrIngredientsRequestConsumer.
                        communityFeedFragment.workOutItems = new ArrayList<>();
                        String[] strArr = communityFeedFragment.tagIds;
                        Observable observable = communityFeedFragment.buildObservable();
                        LambdaObserver consumerObserver = new LambdaObserver(new com.google.android.exoplayer2.trackselection.TagsOrIngredientsRequestConsumer(communityFeedFragment, strArr), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        observable.subscribe(consumerObserver);
                        communityFeedFragment.disposable = consumerObserver;
                    }
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                if (num != null) {
                    communityFeedFragment.selectedTagsText = String.valueOf(num);
                    ((ItemBindingBase) communityFeedFragment.binding).commentInput.setHint("Search workout bank");
                    // cursor becomes "1" when the live preference is set and is empty otherwise.
                    communityFeedFragment.cursor = PrefData.prefs.getBoolean("live", false) ? "1" : "";
                    // A search sets the folder before its word (ScreenActionListener): the change is taken
                    // up on the main loop's next turn, once the word has come, so no load asks for the last.
                    if (deferred = !deferred) {
                        // The reposted call finds deferred true, flips it back to false and falls
                        // through, so each folder value runs its load once, on the second pass.
                        new Handler(Looper.getMainLooper()).post(() -> onChanged(obj));
                        break;
                    }
                    // Opened from search (feedActionData true, observed after this kind), the word the
                    // box will show is already in videoSearchText: this load and the one below read it.
                    if (Boolean.TRUE.equals(communityFeedFragment.myAppViewModel.feedActionData.getValue()) && communityFeedFragment.myAppViewModel.videoSearchText.getValue() != null) {
                        communityFeedFragment.searchQuery = (String) communityFeedFragment.myAppViewModel.videoSearchText.getValue();
                    }
                    // When tags are set, as after mode 0, this folder change skips its own load
                    // and only empties tagIds, so the next folder change does load; with no tags
                    // it loads from index 0.
                    if (communityFeedFragment.tagIds == null || communityFeedFragment.tagIds.length <= 0) {
                        communityFeedFragment.loadWorkOuts(0, communityFeedFragment.searchQuery, communityFeedFragment.cursor, communityFeedFragment.selectedTagsText);
                    } else {
                        communityFeedFragment.tagIds = new String[0];
                    }
                    // DelayedScrollRunnable mode 1 runs 500 ms later on the main thread, after the
                    // load has been started.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedScrollRunnable(communityFeedFragment, 1), 500L);
                    communityFeedFragment.myAppViewModel.screenTrackingInfo.setValue(RequestPostParam.buildScreenInfo(communityFeedFragment.selectedTagsText, "video bank"));
                } else {
                    communityFeedFragment.getClass();
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                communityFeedFragment.getClass();
                // True registers a fresh mode 5 observer on videoSearchText each time it arrives,
                // and false empties the search box.
                if (bool.booleanValue()) {
                    communityFeedFragment.myAppViewModel.videoSearchText.observe(communityFeedFragment.getViewLifecycleOwner(), new BankSearchObserver(communityFeedFragment, 5));
                } else {
                    ((ItemBindingBase) communityFeedFragment.binding).commentInput.setText("");
                }
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                if (bool2 != null) {
                    int i = 0;
                    // i counts every item, so after the loop it equals the list size and i - 1 is
                    // the last index. With 5 items, loadWorkOuts gets 4; an empty list gives -1.
                    // Case-insensitive video id matches are marked viewed and refreshed at their
                    // own index.
                    for (int i2 = 0; i2 < communityFeedFragment.workOutItems.size(); i2++) {
                        if (((WorkOutModelClass) communityFeedFragment.workOutItems.get(i2)).getVideoId().equalsIgnoreCase(communityFeedFragment.videoId)) {
                            ((WorkOutModelClass) communityFeedFragment.workOutItems.get(i2)).setIsViewed("1");
                            communityFeedFragment.adapter.notifyItemChanged(i);
                        }
                        i++;
                    }
                    communityFeedFragment.loadWorkOuts(i - 1, communityFeedFragment.searchQuery, communityFeedFragment.cursor, communityFeedFragment.selectedTagsText);
                    // Resetting the event to null makes the next delivery take the null branch, so
                    // the same viewed event is not acted on twice.
                    communityFeedFragment.myAppViewModel.videoViewedEvent.setValue(null);
                } else {
                    communityFeedFragment.getClass();
                }
                break;
            case 4:
                Boolean bool3 = (Boolean) obj;
                if (bool3 != null) {
                    for (int i3 = 0; i3 < communityFeedFragment.workOutItems.size(); i3++) {
                        // Only the first item whose video id matches lastWorkoutId, ignoring case,
                        // is granted and refreshed, because the break ends the scan.
                        if (communityFeedFragment.lastWorkoutId.equalsIgnoreCase(((WorkOutModelClass) communityFeedFragment.workOutItems.get(i3)).getVideoId())) {
                            ((WorkOutModelClass) communityFeedFragment.workOutItems.get(i3)).markAccessGranted();
                            communityFeedFragment.adapter.notifyItemChanged(i3);
                            break;
                        }
                    }
                    communityFeedFragment.myAppViewModel.accessGrantedEvent.setValue(null);
                } else {
                    communityFeedFragment.getClass();
                }
                break;
            default:
                String str2 = (String) obj;
                communityFeedFragment.searchQuery = str2;
                TextView textView = ((ItemBindingBase) communityFeedFragment.binding).commentInput;
                // A null or empty word leaves the box empty, while searchQuery keeps that null or
                // empty value.
                if (str2 != null && !str2.isEmpty()) {
                    str2 = communityFeedFragment.searchQuery;
                } else {
                    str2 = "";
                }
                textView.setText(str2);
                break;
        }
    }
}
