/*
 * Tracks whether the soft keyboard is open for one of ten screens, selected by the index given at
 * construction; the target is cast to the matching type. On each layout pass it measures how much
 * of the root view lies below the visible display frame and stores open or closed in a boolean
 * field of the target. Several targets also act on the change: clearing focus from a view when the
 * keyboard closes, scrolling a chat list to its end, or toggling scrolling. Each branch acts only
 * when the stored flag changes, so repeated layout passes in the same state do nothing.
 */
package app.dialogs;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.chat.ChatSingleGroupFragment;
import app.chat.MessagingCenterFragment;

import com.melnelix.packages.activities.RootActivity;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.mealSearch.activities.MealSearchNewActivity;
import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;

    /**
     * target must be the class that the type's branch casts to; a mismatch throws
     * ClassCastException on the first layout pass.
     */
    public KeyboardVisibilityListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // the keyboard counts as open when it covers more than 15% of the root view
        switch (type) {
            case 0:
                FoodPreferenceDialog dialog0 = (FoodPreferenceDialog) this.target;
                // The getClass() result is unused; the call only dereferences dialog0, throwing
                // NullPointerException at once when target is null.
                dialog0.getClass();
                Rect r0 = new Rect();
                dialog0.binding.getRoot().getWindowVisibleDisplayFrame(r0);
                int height = dialog0.binding.getRoot().getRootView().getHeight();
                // Worked example: a root height of 2000 with a frame bottom of 1400 gives diff
                // 600, which is above 300, so the keyboard counts as open. A frame bottom of 1900
                // gives 100, which counts as closed.
                int diff = height - r0.bottom;
                if (diff > height * 0.15) {
                    // The field named isSaving holds the keyboard-open state for this dialog; the
                    // guarded set makes repeated open passes no-ops.
                    if (!dialog0.isSaving) {
                        dialog0.isSaving = true;
                    }
                } else if (dialog0.isSaving) {
                    dialog0.isSaving = false;
                }
                break;
            case 1:
                GetStartedSliderDialog dialog1 = (GetStartedSliderDialog) this.target;
                dialog1.getClass();
                Rect r1 = new Rect();
                dialog1.binding.getRoot().getWindowVisibleDisplayFrame(r1);
                int height1 = dialog1.binding.getRoot().getRootView().getHeight();
                int diff1 = height1 - r1.bottom;
                if (diff1 > (height1 * 0.15)) {
                    if (!dialog1.loaded) {
                        // Dialogs of types 1 and 3 reuse their loaded field to hold the
                        // keyboard-open state.
                        dialog1.loaded = true;
                    }
                } else if (dialog1.loaded) {
                    dialog1.loaded = false;
                }
                break;

            case 2:
                PaymentCongratsDialog dialog2 = (PaymentCongratsDialog) this.target;
                dialog2.getClass();
                Rect r2 = new Rect();
                dialog2.binding.getRoot().getWindowVisibleDisplayFrame(r2);
                int height2 = dialog2.binding.getRoot().getRootView().getHeight();
                int diff2 = height2 - r2.bottom;
                if (diff2 > (height2 * 0.15)) {
                    if (!dialog2.trialPending) {
                        // trialPending carries the keyboard-open state for PaymentCongratsDialog.
                        dialog2.trialPending = true;
                    }
                } else if (dialog2.trialPending) {
                    dialog2.trialPending = false;
                }
                break;
            case 3:
                SettingsDialog dialog3 = (SettingsDialog) this.target;
                dialog3.getClass();
                Rect r3 = new Rect();
                dialog3.binding.getRoot().getWindowVisibleDisplayFrame(r3);
                int height3 = dialog3.binding.getRoot().getRootView().getHeight();
                int diff3 = height3 - r3.bottom;
                if (diff3 > (height3 * 0.15)) {
                    if (!dialog3.loaded) {
                        dialog3.loaded = true;
                    }
                } else if (dialog3.loaded) {
                    dialog3.loaded = false;
                }
                break;
            case 4:
                RootActivity activity = (RootActivity) this.target;
                activity.getClass();
                Rect r4 = new Rect();
                activity.binding.getRoot().getWindowVisibleDisplayFrame(r4);
                int height4 = activity.binding.getRoot().getRootView().getHeight();
                int diff4 = height4 - r4.bottom;
                if (diff4 > (height4 * 0.15)) {
                    if (!activity.restoreFlag) {
                        activity.restoreFlag = true;
                    }
                } else if (activity.restoreFlag) {
                    activity.restoreFlag = false;
                    // Only on the open-to-closed change does the header's profile image lose
                    // focus.
                    activity.binding.headerPanel.profileImage.clearFocus();
                }
                break;

            case 5:
                ChatSingleGroupFragment frag3 = (ChatSingleGroupFragment) this.target;
                frag3.getClass();
                Rect r5 = new Rect();
                frag3.binding.getRoot().getWindowVisibleDisplayFrame(r5);
                int height5 = frag3.binding.getRoot().getRootView().getHeight();
                int diff5 = height5 - r5.bottom;
                if (diff5 > (height5 * 0.15)) {
                    if (!frag3.isFetching) {
                        frag3.isFetching = true;
                        // On the closed-to-open change the list scrolls to the last message, once
                        // per opening. With zero or one message no scroll is made.
                        if (frag3.messages != null && frag3.messages.size() > 1) {
                            frag3.binding.resultList.scrollToPosition(frag3.messages.size() - 1);
                        }
                    }
                } else if (frag3.isFetching) {
                    frag3.isFetching = false;
                    // Focus leaves the search input only on the open-to-closed change, not on
                    // every closed pass.
                    frag3.binding.searchInput.clearFocus();
                }
                break;

            case 6:
                MessagingCenterFragment frag4 = (MessagingCenterFragment) this.target;
                frag4.getClass();
                Rect r6 = new Rect();
                frag4.binding.getRoot().getWindowVisibleDisplayFrame(r6);
                int height6 = frag4.binding.getRoot().getRootView().getHeight();
                int diff6 = height6 - r6.bottom;
                if (diff6 > (height6 * 0.15)) {
                    if (!frag4.selectMode) {
                        frag4.selectMode = true;
                    }
                } else if (frag4.selectMode) {
                    frag4.selectMode = false;
                    // selectMode stores the keyboard state here; on close, the input inside
                    // include5 loses focus.
                    frag4.binding.include5.input.clearFocus();
                }
                break;
            case 7:
                MealSearchNewActivity activity7 = (MealSearchNewActivity) this.target;
                activity7.getClass();
                Rect r7 = new Rect();
                activity7.binding.getRoot().getWindowVisibleDisplayFrame(r7);
                int height7 = activity7.binding.getRoot().getRootView().getHeight();
                int diff7 = height7 - r7.bottom;
                if (diff7 > (height7 * 0.15)) {
                    if (!activity7.isLoadingMore) {
                        activity7.isLoadingMore = true;
                    }
                } else if (activity7.isLoadingMore) {
                    activity7.isLoadingMore = false;
                    // isLoadingMore stores the keyboard state, and the search bar input loses
                    // focus when the keyboard closes.
                    activity7.binding.searchBar.input.clearFocus();
                }
                break;
            case 8:
                MyMealIngreadientActivity activity8 = (MyMealIngreadientActivity) this.target;

                activity8.getClass();
                Rect r8 = new Rect();
                activity8.binding.getRoot().getWindowVisibleDisplayFrame(r8);
                int height8 = activity8.binding.getRoot().getRootView().getHeight();
                int diff8 = height8 - r8.bottom;
                if (diff8 > (height8 * 0.15)) {
                    if (!activity8.isLoading) {
                        activity8.isLoading = true;
                    }
                } else if (activity8.isLoading) {
                    // MyMealIngreadientActivity only records the state, with no focus or scroll
                    // change.
                    activity8.isLoading = false;
                }
                break;
            // Every index above 8, and any negative index, lands here and casts to
            // GroupAndBulkMessageActivity.
            default:
                GroupAndBulkMessageActivity activity9 = (GroupAndBulkMessageActivity) this.target;
                Rect r9 = new Rect();
                activity9.getClass();
                activity9.binding.getRoot().getWindowVisibleDisplayFrame(r9);
                int height9 = activity9.binding.getRoot().getRootView().getHeight();
                int diff9 = height9 - r9.bottom;
                if (diff9 > (height9 * 0.15)) {
                    if (!activity9.isAwaitingResult) {
                        activity9.isAwaitingResult = true;
                        // Scrolling in scrollContainer is turned off while the keyboard is open
                        // and turned back on when it closes, once per change.
                        activity9.binding.scrollContainer.setEnableScrolling(false);
                    }
                } else if (activity9.isAwaitingResult) {
                    activity9.isAwaitingResult = false;
                    activity9.binding.scrollContainer.setEnableScrolling(true);
                }
        }
    }

    /**
     * Fixed at construction; it selects both the cast applied to target and the field that holds
     * the state.
     */
    public final int type;
}
