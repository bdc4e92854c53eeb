/*
 * One TextWatcher is shared by several messaging and search screens, and kind decides both how the
 * untyped owner is cast and what an edit does. The kinds are 0 ChatSingleGroupFragment, 1
 * MessagingCenterFragment, 2 NewMessageUserFragment, 3 MealSearchDialog, 4 AddGroupMemberActivity,
 * 5 ButtonMessageActivity, 6 MessagingMainActivity, 7 NewMessageUserActivity and any other
 * TagsListActivity. Most kinds toggle a search bar's has-text flag and clear icon from
 * onTextChanged, and some also reload when the field empties. Kind 3 debounces a search across
 * onTextChanged and afterTextChanged. The private handlers are empty.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.search.MealSearchDialog;

import com.melnelix.packages.activities.messenger.AddGroupMemberActivity;
import com.melnelix.packages.activities.messenger.ButtonMessageActivity;
import com.melnelix.packages.activities.messenger.MessagingMainActivity;
import com.melnelix.packages.activities.messenger.NewMessageUserActivity;
import com.melnelix.packages.activities.messenger.TagsListActivity;

public final class SwitchingTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Held as Object, so a kind paired with the wrong owner type fails with ClassCastException on
     * the first edit that reaches its case.
     */
    public final Object owner;

    public SwitchingTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void afterMessagingCenterTextChanged(Editable editable) {
    }

    private void afterNewMessageUserTextChanged(Editable editable) {
    }

    private void afterAddGroupMemberTextChanged(Editable editable) {
    }

    private void afterButtonMessageTextChanged(Editable editable) {
    }

    private void afterMessagingMainTextChanged(Editable editable) {
    }

    private void afterNewMessageUserActivityTextChanged(Editable editable) {
    }

    private void afterTagsListTextChanged(Editable editable) {
    }

    private void beforeGroupChatTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeMessagingCenterTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeNewMessageUserTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeMealSearchTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeAddGroupMemberTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeButtonMessageTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeMessagingMainTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeNewMessageUserActivityTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void beforeTagsListTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onGroupChatTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Only kinds 0 and 3 act after a change; kinds 1, 2 and the rest do their work in
     * onTextChanged.
     */
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Editable editables = editable;
                ChatSingleGroupFragment chatSingleGroupFragment = (ChatSingleGroupFragment) owner;
                // The search button appears only when the text has a non-blank character, so "  "
                // hides it; the other kinds count spaces as text.
                if (editables.toString().length() < 1 || editables.toString().trim().length() == 0) {
                    chatSingleGroupFragment.binding.searchButton.setVisibility(View.GONE);
                } else {
                    chatSingleGroupFragment.binding.searchButton.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
            case 2:
                break;
            case 3:
                Editable editable2 = editable;
                MealSearchDialog mealSearchDialog = (MealSearchDialog) owner;
                // This is a debounce: Android calls onTextChanged before afterTextChanged, so each
                // keystroke first removes the pending refreshTask there and posts it again here
                // after debounceMs. Typing "egg" quickly leaves one run, with query "egg".
                if (editable2.length() > 0) {
                    mealSearchDialog.query = editable2.toString();
                    mealSearchDialog.lastSearchTime = System.currentTimeMillis();
                    mealSearchDialog.handler.postDelayed(mealSearchDialog.refreshTask, mealSearchDialog.debounceMs);
                    return;
                }
                // Empty text clears the query and posts nothing; the removal in onTextChanged has
                // already dropped any pending search.
                mealSearchDialog.query = "";
                break;

            default:
                break;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            // No kind does anything before a change; case 0 falls through into the empty default.
            case 0: {
                ;
            }
            default: {
            }
        }
    }

    /**
     * Runs before afterTextChanged for the same edit, with charSequence already holding the new
     * text.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            // Kind 0 reacts only in afterTextChanged, where the text can be trimmed.
            case 0:
                return;
            case 1:
                MessagingCenterFragment messagingCenterFragment = (MessagingCenterFragment) owner;
                // Any text left in the field marks it as having text.
                if (charSequence.length() >= 1) {
                    messagingCenterFragment.binding.include5.setFlag(Boolean.TRUE);
                    messagingCenterFragment.binding.include5.iconClear.setVisibility(View.VISIBLE);
                } else {
                    messagingCenterFragment.binding.include5.setFlag(Boolean.FALSE);
                    messagingCenterFragment.binding.include5.iconClear.setVisibility(View.GONE);
                }
                // Clearing the field calls scheduleRefresh(1) at once and posts
                // ChatDelayedRunnable kind 1 to run one second later on the calling thread's
                // looper.
                if (charSequence.length() == 0) {
                    messagingCenterFragment.scheduleRefresh(1);
                    new Handler(Looper.myLooper()).postDelayed(new ChatDelayedRunnable(messagingCenterFragment, 1), 1000);
                    return;
                }
                return;
            case 2:
                NewMessageUserFragment newMessageUserFragment = (NewMessageUserFragment) owner;
                // Same has-text rule as kind 1, with no reload when the field empties.
                if (charSequence.length() >= 1) {
                    newMessageUserFragment.binding.horizontalTabChips.setFlag(Boolean.TRUE);
                    newMessageUserFragment.binding.horizontalTabChips.iconClear.setVisibility(View.VISIBLE);
                    return;
                }
                newMessageUserFragment.binding.horizontalTabChips.setFlag(Boolean.FALSE);
                newMessageUserFragment.binding.horizontalTabChips.iconClear.setVisibility(View.GONE);
                return;
            case 3:
                MealSearchDialog mealSearchDialog = (MealSearchDialog) owner;
                // Cancels the search queued by the previous keystroke; afterTextChanged queues it
                // again if text remains.
                mealSearchDialog.handler.removeCallbacks(mealSearchDialog.refreshTask);
                return;
            case 4:
                AddGroupMemberActivity addGroupMemberActivity = (AddGroupMemberActivity) owner;
                // On the add-member screen's search header, one or more characters, spaces
                // included, set the flag and show the clear icon.
                if (charSequence.length() >= 1) {
                    addGroupMemberActivity.binding.headerSection.setFlag(Boolean.TRUE);
                    addGroupMemberActivity.binding.headerSection.iconClear.setVisibility(View.VISIBLE);
                    return;
                }
                addGroupMemberActivity.binding.headerSection.setFlag(Boolean.FALSE);
                addGroupMemberActivity.binding.headerSection.iconClear.setVisibility(View.GONE);
                return;
            case 5:
                ButtonMessageActivity buttonMessageActivity = (ButtonMessageActivity) owner;
                // Same rule for the button-message screen's chip bar.
                if (charSequence.length() >= 1) {
                    buttonMessageActivity.binding.horizontalTabChips.setFlag(Boolean.TRUE);
                    buttonMessageActivity.binding.horizontalTabChips.iconClear.setVisibility(View.VISIBLE);
                    return;
                }
                buttonMessageActivity.binding.horizontalTabChips.setFlag(Boolean.FALSE);
                buttonMessageActivity.binding.horizontalTabChips.iconClear.setVisibility(View.GONE);
                return;
            case 6:
                MessagingMainActivity messagingMainActivity = (MessagingMainActivity) owner;
                if (charSequence.length() >= 1) {
                    messagingMainActivity.binding.listSection.setFlag(Boolean.TRUE);
                    messagingMainActivity.binding.listSection.iconClear.setVisibility(View.VISIBLE);
                } else {
                    messagingMainActivity.binding.listSection.setFlag(Boolean.FALSE);
                    messagingMainActivity.binding.listSection.iconClear.setVisibility(View.GONE);
                }
                // Emptying the field calls refreshChatList; typing text does not.
                if (charSequence.length() == 0) {
                    int defaultValue = MessagingMainActivity.DEFAULT_VALUE;
                    messagingMainActivity.refreshChatList();
                    return;
                }
                return;
            case 7:
                // Kind 7 only shows or hides the clear icon and sets no flag.
                View view = ((NewMessageUserActivity) owner).binding.include4.iconClear;
                if (charSequence.length() >= 1) {
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    view.setVisibility(View.GONE);
                    return;
                }
            default:
                TagsListActivity tagsListActivity = (TagsListActivity) owner;
                // Any other kind is the tag list's search bar, with the same flag and icon rule.
                if (charSequence.length() >= 1) {
                    tagsListActivity.binding.include3.setFlag(Boolean.TRUE);
                    tagsListActivity.binding.include3.iconClear.setVisibility(View.VISIBLE);
                    return;
                }
                tagsListActivity.binding.include3.setFlag(Boolean.FALSE);
                tagsListActivity.binding.include3.iconClear.setVisibility(View.GONE);
                return;
        }
    }
}
