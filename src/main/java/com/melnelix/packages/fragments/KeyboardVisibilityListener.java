/*
 * Watches one fragment's root view for global layout changes to tell when the soft keyboard opens
 * or closes, and runs that fragment's reaction to each change. The int mode picks the class the
 * stored Fragment is cast to, so the two must match: 0 BlogListFragment, 1 CreatePostFragment, 2
 * CommunitySubPostFragment, 3 CalendarFragment, 4 FaqFragment, 5 MagazineGridFragment, 6
 * MagazineFragment, 7 RecipeBankFragment, and any other value CommunityFeedFragment. Each case
 * keeps its keyboard-open state in a boolean field of that fragment, so the open and close actions
 * run once per transition even though layout callbacks repeat.
 */
package com.melnelix.packages.fragments;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import java.util.ArrayList;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the switch case in onGlobalLayout; a value that doesn't fit the fragment's class
     * makes the cast there throw ClassCastException.
     */
    public final int mode;
    public final Fragment fragment;

    public KeyboardVisibilityListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0:
                BlogListFragment blogListFragment = (BlogListFragment) fragment;
                // r, screenHeight and keypadHeight are declared here and only reassigned in later
                // cases, because the whole switch body shares one scope; removing or moving case 0
                // means declaring them again.
                Rect r = new Rect();
                blogListFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                int screenHeight = blogListFragment.binding.getRoot().getRootView().getHeight();
                // The visible frame's bottom sits above the keyboard, so its gap to the root
                // view's height approximates the keyboard height; for example, height 2000 with
                // r.bottom 1200 gives 800.
                int keypadHeight = screenHeight - r.bottom;
                // A gap above 15% of the screen counts as an open keyboard: with height 2000 the
                // threshold is 300, so 800 is open while a gap of 50 counts as closed.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!blogListFragment.isLoading) {
                        // isLoading acts as the open-keyboard latch here, so the close branch
                        // fetches only after an opening was seen.
                        blogListFragment.isLoading = true;
                    }
                } else {
                    // keyboard is closed
                    if (blogListFragment.isLoading) {
                        blogListFragment.isLoading = false;
                        // The search field's text is stored in pendingTitle and passed to
                        // fetchBlogs, with pendingAudioFile cleared to an empty string first.
                        String trimmedText = blogListFragment.pendingTitle = CommonHelpers.getEditTextString(blogListFragment.binding.searchInput);
                        blogListFragment.pendingAudioFile = "";
                        blogListFragment.fetchBlogs(0, trimmedText, "");
                    }
                }
                break;
            case 1:
                CreatePostFragment createPostFragment = (CreatePostFragment) fragment;
                r = new Rect();
                createPostFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = createPostFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!createPostFragment.isRefreshing) {
                        // While the keyboard is open the group view is hidden and the input field
                        // is focused; the close branch shows the group again, with isRefreshing as
                        // the latch.
                        createPostFragment.isRefreshing = true;
                        createPostFragment.binding.groupView.setVisibility(View.GONE);
                        createPostFragment.binding.inputField.requestFocus();
                    }
                } else {
                    // keyboard is closed
                    if (createPostFragment.isRefreshing) {
                        createPostFragment.isRefreshing = false;
                        createPostFragment.binding.groupView.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                CommunitySubPostFragment commentFragment = (CommunitySubPostFragment) fragment;
                r = new Rect();
                commentFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = commentFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!commentFragment.isLayoutAdjusted) {
                        commentFragment.isLayoutAdjusted = true;
                    }
                } else {
                    // keyboard is closed
                    if (commentFragment.isLayoutAdjusted) {
                        commentFragment.isLayoutAdjusted = false;
                        // Clearing focus from the comment panel's search input is the only other
                        // effect of closing here.
                        commentFragment.binding.buttonPanel.searchInput.clearFocus();
                    }
                }
                break;
            case 3:
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                r = new Rect();
                calendarFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = calendarFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!calendarFragment.screenLoaded) {
                        calendarFragment.screenLoaded = true;
                    }
                } else {
                    // keyboard is closed
                    if (calendarFragment.screenLoaded) {
                        calendarFragment.screenLoaded = false;
                        // Only display modes 1 and 2 are handled; for any other mode, closing the
                        // keyboard just resets the latch.
                        if (calendarFragment.displayMode == 1) {
                            // Handle the programme list display mode
                            if (calendarFragment.programmeAdapter != null) {
                                // A null adapter, or a null or empty list, skips the update
                                // entirely.
                                if (calendarFragment.programmeList != null && calendarFragment.programmeList.size() > 0) {
                                    for (int i = 0; i < calendarFragment.programmeList.size(); i++) {
                                        calendarFragment.programmeList.get(i).setKeyboardHide(true);
                                        // An empty or "0" entry is raised to 1, so each item has
                                        // at least one space once the keyboard hides; for example,
                                        // "" becomes text "1", entered count 1, with the refresh
                                        // flag set.
                                        if (calendarFragment.programmeList.get(i).getSpaceText().isEmpty() || calendarFragment.programmeList.get(i).getSpaceText().equalsIgnoreCase("0")) {
                                            calendarFragment.programmeList.get(i).setSpaceText("1");
                                            calendarFragment.programmeList.get(i).setEnteredSpaces(1);
                                            calendarFragment.programmeList.get(i).setKeyBoardRefresh(true);
                                        }
                                        // Every row is redrawn, including ones whose text was left
                                        // as it was, because setKeyboardHide(true) was applied to
                                        // each.
                                        calendarFragment.programmeAdapter.notifyItemChanged(i);
                                    }
                                    // The whole modified list is passed back to the fragment only
                                    // after all rows have been notified.
                                    calendarFragment.updateProgrammeList(calendarFragment.programmeList);
                                }
                            }
                        } else if (calendarFragment.displayMode == 2) {
                            if (calendarFragment.sessionAdapter != null) {
                                // Same steps as the programme branch, applied to the selected
                                // session items and the session adapter.
                                if (calendarFragment.selectedItems != null && calendarFragment.selectedItems.size() > 0) {
                                    for (int i = 0; i < calendarFragment.selectedItems.size(); i++) {
                                        calendarFragment.selectedItems.get(i).setKeyboardHide(true);
                                        if (calendarFragment.selectedItems.get(i).getSpaceText().isEmpty() || calendarFragment.selectedItems.get(i).getSpaceText().equalsIgnoreCase("0")) {
                                            calendarFragment.selectedItems.get(i).setSpaceText("1");
                                            calendarFragment.selectedItems.get(i).setEnteredSpaces(1);
                                            calendarFragment.selectedItems.get(i).setKeyBoardRefresh(true);
                                        }
                                        calendarFragment.sessionAdapter.notifyItemChanged(i);
                                    }
                                    calendarFragment.updateSessionList(calendarFragment.selectedItems);
                                }
                            }
                        }
                    }
                }
                break;
            case 4:
                FaqFragment faqFragment = (FaqFragment) fragment;
                r = new Rect();
                faqFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = faqFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!faqFragment.selected) {
                        faqFragment.selected = true;
                    }
                } else {
                    // keyboard is closed
                    if (faqFragment.selected) {
                        faqFragment.showProgress();
                        faqFragment.selected = false;
                        // Old results are replaced by an empty list in the adapter before the new
                        // search is subscribed.
                        faqFragment.faqs = new ArrayList<>();
                        faqFragment.faqAdapter.updateFaqs((ArrayList) faqFragment.faqs);
                        // The search field's text is kept in searchText and given to
                        // ActionDispatcher mode 3, which consumes each value the request emits.
                        String trimmedText = faqFragment.searchText = CommonHelpers.getEditTextString(faqFragment.binding.searchInput);
                        Observable apiObservable = faqFragment.buildObservable();
                        // ActionDispatcher is the onNext consumer; completion and subscription use
                        // RxJava's empty helpers.
                        LambdaObserver consumerObserver = new LambdaObserver(new ActionDispatcher(3, faqFragment, trimmedText), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        apiObservable.subscribe(consumerObserver);
                        // The new subscription is stored on the fragment, replacing whatever
                        // disposable it held before.
                        faqFragment.disposable = consumerObserver;
                    }
                }
                break;
            case 5:
                MagazineGridFragment magazineGridFragment = (MagazineGridFragment) fragment;
                r = new Rect();
                magazineGridFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);

                screenHeight = magazineGridFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!magazineGridFragment.isLoading) {
                        magazineGridFragment.isLoading = true;
                    }
                } else {
                    // keyboard is closed
                    if (magazineGridFragment.isLoading) {
                        magazineGridFragment.isLoading = false;
                        // Closing clears the stored query but not the input field's text, then
                        // drops focus.
                        magazineGridFragment.searchQuery = "";
                        magazineGridFragment.binding.inputField.clearFocus();
                    }
                }
                break;
            case 6:
                MagazineFragment magazineFragment = (MagazineFragment) fragment;
                r = new Rect();
                magazineFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);

                screenHeight = magazineFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!magazineFragment.loading) {
                        magazineFragment.loading = true;
                    }
                } else {
                    // keyboard is closed
                    if (magazineFragment.loading) {
                        magazineFragment.loading = false;
                        magazineFragment.binding.inputField.clearFocus();
                    }
                }
                break;
            case 7:
                RecipeBankFragment recipeBankFragment = (RecipeBankFragment) fragment;
                r = new Rect();
                // This fragment exposes its binding as recipesBinding rather than binding.
                recipeBankFragment.recipesBinding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = recipeBankFragment.recipesBinding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!recipeBankFragment.isLoadingMore) {
                        recipeBankFragment.isLoadingMore = true;
                    }
                } else {
                    // keyboard is closed
                    if (recipeBankFragment.isLoadingMore) {
                        recipeBankFragment.isLoadingMore = false;
                        // onSearch runs once per close, after the isLoadingMore latch is reset.
                        recipeBankFragment.onSearch();
                    }
                }
                break;
            default:
                // Every mode outside 0 to 7 lands here, so the fragment must be a
                // CommunityFeedFragment.
                CommunityFeedFragment workOutFragment = (CommunityFeedFragment) fragment;
                r = new Rect();
                workOutFragment.binding.getRoot().getWindowVisibleDisplayFrame(r);
                screenHeight = workOutFragment.binding.getRoot().getRootView().getHeight();
                keypadHeight = screenHeight - r.bottom;
                if (keypadHeight > screenHeight * 0.15) {
                    // Keyboard is open
                    if (!workOutFragment.isRefresh) {
                        // Guarded by the isRefresh latch, so one analytics event is logged per
                        // keyboard opening, not per layout pass.
                        workOutFragment.isRefresh = true;
                        // Track the event only when the keyboard opens
                        AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("workout_bank_actions", "filter"), "workout_bank");
                    }
                } else {
                    // Keyboard is closed
                    if (workOutFragment.isRefresh && workOutFragment.selector == null) {
                        workOutFragment.isRefresh = false;
                        workOutFragment.searchWorkouts();
                    }
                }
        }
    }
}
