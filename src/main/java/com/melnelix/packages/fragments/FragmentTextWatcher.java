/*
 * Routes text-change events from several search and compose fields to a per-screen handler chosen
 * by `type`. Each handler casts the stored fragment to the concrete fragment class for its type,
 * so the type and fragment passed in must match or a `ClassCastException` follows. The handlers
 * for types 0 and 3 find the `@` or `#` token under the cursor, store its bounds and a search mode
 * on the fragment, and cancel any pending search runnable. The matching `afterTextChanged`
 * handlers then dispose the previous search and repost that runnable after a delay, which
 * debounces lookups. Other types toggle clear buttons or loading flags, filter an adapter, or
 * schedule a `Timer` task.
 */
package com.melnelix.packages.fragments;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.AdapterTypeFilter;
import app.adapter.FilterTagAdapter;
import app.adapter.InterestTopicAdapter2;
import app.adapter.LikedCommunityAdapter;
import app.databinding.CommunityPostBinding;
import app.databinding.BaseSearchBinding2;
import app.databinding.FriendsNearMeBinding;
import app.databinding.NearMeBinding;
import app.databinding.ItemBindingBase;

import com.melnelix.packages.activities.SearchDebounceTask;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

// Text watcher shared by several fragments; the type selects which fragment and behaviour applies.
public final class FragmentTextWatcher implements TextWatcher {
    /**
     * Type codes run from 0 to 11, each with a named handler below; any other value falls through
     * to the workout handler in `onTextChanged`.
     */
    public final int type;

    /**
     * Held as a plain `Fragment` and cast to the concrete class in each handler.
     */
    public final Fragment fragment;

    public FragmentTextWatcher(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No branch has an effect here: the `Objects.toString` results are discarded, and types 3
        // to 5 and 8 and up do nothing.
        switch (type) {
            case 0:
                break;
            case 1:
                Objects.toString(s);
                break;
            case 2:
                Objects.toString(s);
                break;
            case 6:
                Objects.toString(s);
                break;
            case 7:
                Objects.toString(s);
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The default branch catches type 12 and any other value, including negative ones.
        switch (type) {
            case 0:
                onCreatePostTextChanged(s, start, before, count);
                break;
            case 1:
                onCommunitySearchTextChanged(s, start, before, count);
                break;
            case 2:
                onLikedPostSearchTextChanged(s, start, before, count);
                break;
            case 3:
                onCommentTextChanged(s, start, before, count);
                break;
            case 4:
                onFriendListTextChanged(s, start, before, count);
                break;
            case 5:
                onNearMeTextChanged(s, start, before, count);
                break;
            case 6:
                onMagazineGridTextChanged(s, start, before, count);
                break;
            case 7:
                onMagazineMainTextChanged(s, start, before, count);
                break;
            case 8:
                onNearMeFitProTextChanged(s, start, before, count);
                break;
            case 9:
                onNearMeFitPro2TextChanged(s, start, before, count);
                break;
            case 10:
                onOnlineNearMeTextChanged(s, start, before, count);
                break;
            case 11:
                onRecipeBankTextChanged(s, start, before, count);
                break;
            default:
                onWorkOutTextChanged(s, start, before, count);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only types 0, 1, 2, 3, 6 and 7 have after-change work; every other type does nothing
        // here.
        switch (type) {
            case 0:
                afterCreatePostTextChanged(s);
                break;
            case 1:
                afterCommunitySearchTextChanged(s);
                break;
            case 2:
                afterLikedPostSearchTextChanged(s);
                break;
            case 3:
                afterCommentTextChanged(s);
                break;
            case 6:
                afterMagazineGridTextChanged(s);
                break;
            case 7:
                afterMagazineMainTextChanged(s);
                break;
        }
    }

    private final void onCreatePostTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Objects.toString(charSequence);
        // `subSequence(start, start + count)` is the text just inserted, and a deletion gives "".
        // For example, typing "@" at index 5 gives query "@" and sets `retryCount` to 6, the index
        // just after the symbol.
        Objects.toString(charSequence.subSequence(i, i + i3));
        String query = charSequence.subSequence(i, i + i3).toString();

        if (query.equalsIgnoreCase("@") || query.equalsIgnoreCase("#")) {
            ((CreatePostFragment) this.fragment).retryCount = i + 1;
            ((CreatePostFragment) this.fragment).searchQuery = "";
        } else if (query.isEmpty()) {
            ((CreatePostFragment) this.fragment).retryCount = 0;
            ((CreatePostFragment) this.fragment).searchQuery = "";
        }


        charSequence.length();

        // `retryCount` is read here but not used further in this method.
        int retryCount = ((CreatePostFragment) fragment).retryCount;
        CharSequence seq = ((BaseSearchBinding2) ((CreatePostFragment) fragment).binding).inputField.getText();
        int cursor = ((BaseSearchBinding2) ((CreatePostFragment) fragment).binding).inputField.getSelectionStart();

        // Tokens are whitespace runs, word runs, or `@`/`#` followed by word characters. At an `@`
        // neither whitespace nor `\w+` can match, so `@\w+` takes the whole tag. A lone `@` or `#`
        // with no word after it matches nothing.
        Pattern pattern = Pattern.compile("\\s|\\s+|\\w+|@\\w+|#\\w+");
        Matcher matcher = pattern.matcher(Objects.requireNonNull(seq));

        int start = 0, end = 0;
        String mention = "";

        // The first token whose span contains the cursor wins, with both ends inclusive. For "hi
        // @bob" with the cursor at 7, the tokens are "hi" (0–2), " " (2–3) and "@bob" (3–7), so
        // the mention is "@bob". If no token contains the cursor, `start` and `end` keep the last
        // match's bounds and the mention stays empty.
        while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
            if (cursor >= start && cursor <= end) {
                mention = seq.subSequence(start, end).toString();
                break;
            }
        }


        ((CreatePostFragment) fragment).mentionStart = start;
        ((CreatePostFragment) fragment).mentionEnd = end;
        ((CreatePostFragment) fragment).pinState = cursor;

        // Validate if mention contains @ or #
        if (!mention.contains("@") && !mention.contains("#")) {
            // Plain words and whitespace are not searchable, so only tokens holding a marker
            // survive.
            mention = "";
        }

        ((CreatePostFragment) fragment).searchQuery = mention;

        // `currentPage` becomes -1 for a space or a doubled or mixed marker (and the query is
        // cleared), 1 for `@` and 2 for `#`. For an empty query it is left unchanged.
        if (((CreatePostFragment) fragment).searchQuery.contains(" ") ||
                ((CreatePostFragment) fragment).searchQuery.contains("@@") ||
                ((CreatePostFragment) fragment).searchQuery.contains("##") ||
                ((CreatePostFragment) fragment).searchQuery.contains("@#") ||
                ((CreatePostFragment) fragment).searchQuery.contains("#@")) {
            ((CreatePostFragment) fragment).currentPage = -1;
            ((CreatePostFragment) fragment).searchQuery = "";
        } else if (((CreatePostFragment) fragment).searchQuery.contains("@")) {
            ((CreatePostFragment) fragment).currentPage = 1;
        } else if (((CreatePostFragment) fragment).searchQuery.contains("#")) {
            ((CreatePostFragment) fragment).currentPage = 2;
        }

        ((CreatePostFragment) fragment).mainHandler.removeCallbacks(((CreatePostFragment) fragment).refreshTask);
    }

    private final void onCommunitySearchTextChanged(CharSequence charSequence, int start, int before, int count) {
        Objects.toString(charSequence);
        // `end` is the index just after the inserted text; the cursor is placed there below.
        int end = start + count;
        Objects.toString(charSequence.subSequence(start, end));

        LambdaObserver disposable = ((CommunityFragment) fragment).userSubscriber;
        // An unfinished user search is disposed so its results cannot arrive after the text has
        // changed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.getClass(); // Ensures disposable is not null
            DisposableHelper.dispose(disposable);
        }

        ((CommunityFragment) fragment).binding.headerView.clearButton.setVisibility(
                charSequence.length() == 0 ? View.INVISIBLE : View.VISIBLE
        );

        ((CommunityFragment) fragment).binding.headerView.searchInput.setSelection(end);

        ((CommunityFragment) fragment).searchText = charSequence.toString();

        // An empty field clears the mention results straight away.
        if (((CommunityFragment) fragment).searchText.isEmpty()) {
            ((CommunityFragment) fragment).clearMentions();
        }

        // Unlike the other mention handlers, `pageIndex` is always reassigned: 0 for mixed or
        // doubled markers, for spaces and for plain text, 1 for `@` and 2 for `#`.
        if (((CommunityFragment) fragment).searchText.contains(" ") ||
                ((CommunityFragment) fragment).searchText.contains("@@") ||
                ((CommunityFragment) fragment).searchText.contains("##") ||
                ((CommunityFragment) fragment).searchText.contains("@#") ||
                ((CommunityFragment) fragment).searchText.contains("#@")) {
            ((CommunityFragment) fragment).pageIndex = 0;
        } else if (((CommunityFragment) fragment).searchText.contains("@")) {
            ((CommunityFragment) fragment).pageIndex = 1;
        } else if (((CommunityFragment) fragment).searchText.contains("#")) {
            ((CommunityFragment) fragment).pageIndex = 2;
        } else {
            ((CommunityFragment) fragment).pageIndex = 0;
        }

        // Remove any pending refresh callbacks
        ((CommunityFragment) fragment).mainHandler.removeCallbacks(((CommunityFragment) fragment).refreshRunnable);
    }

    private final void onLikedPostSearchTextChanged(CharSequence charSequence, int start, int before, int count) {
        Objects.toString(charSequence);
        charSequence.subSequence(start, start + count);

        ((CommunityLikedPostFragment) fragment).binding.clearIcon.setVisibility(
                charSequence.length() == 0 ? View.INVISIBLE : View.VISIBLE
        );

        ((CommunityLikedPostFragment) fragment).searchText = charSequence.toString();


        ((CommunityLikedPostFragment) fragment).searchText.getClass();
    }

    /**
     * Same cursor-token scan as the create-post handler, applied to the comment box, with extra
     * handling for reply targets.
     */
    private final void onCommentTextChanged(CharSequence charSequence, int start, int before, int count) {
        Objects.toString(charSequence);
        int end = start + count;
        Objects.toString(charSequence.subSequence(start, end));

        String query = charSequence.subSequence(start, end).toString();

        if (query.equalsIgnoreCase("@") || query.equalsIgnoreCase("#")) {
            ((CommunitySubPostFragment) fragment).editCommentText = "";
        }

        // Toggle send button state based on input
        ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).buttonPanel.backIcon
                .setEnabled(charSequence.length() != 0);

        ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).buttonPanel.backIcon
                .setAlpha(charSequence.length() == 0 ? 0.5f : 1f);

        // Emptying the box also drops the reply target and any pending mention query.
        if (charSequence.length() == 0) {
            ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).buttonPanel.backIcon.setEnabled(false);
            ((CommunitySubPostFragment) fragment).clearReplyTarget();
            ((CommunitySubPostFragment) fragment).editCommentText = "";
        }

        // The token scan is skipped when the whole text equals `editCommentId`, ignoring case; in
        // that case the query is cleared.
        if (!((CommunitySubPostFragment) fragment).editCommentId.equalsIgnoreCase(charSequence.toString())) {
            CharSequence seq = ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).buttonPanel.searchInput.getText();
            int cursor = ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).buttonPanel.searchInput.getSelectionStart();

            Pattern pattern = Pattern.compile("\\s|\\s+|\\w+|@\\w+|#\\w+");
            Matcher matcher = pattern.matcher(Objects.requireNonNull(seq));

            int matchStart = 0;
            int matchEnd = 0;

            String matchedText = "";
            while (matcher.find()) {
                matchStart = matcher.start();
                matchEnd = matcher.end();
                // Inclusive ends mean that a cursor sitting right after a word selects that word's
                // token.
                if (cursor >= matchStart && cursor <= matchEnd) {
                    matchedText = seq.subSequence(matchStart, matchEnd).toString();
                    break;
                }
            }


            ((CommunitySubPostFragment) fragment).mentionStart = matchStart;
            ((CommunitySubPostFragment) fragment).mentionEnd = matchEnd;
            ((CommunitySubPostFragment) fragment).selectionOffset = cursor;

            if (!matchedText.contains("@") && !matchedText.contains("#")) {
                matchedText = "";
            }

            ((CommunitySubPostFragment) fragment).editCommentText = matchedText;

            // A token that only names the person being replied to is not searched. For example,
            // "@name" with `replyToName` equal to "Name" clears the query.
            if (((CommunitySubPostFragment) fragment).editCommentText.contains("@") &&
                    ((CommunitySubPostFragment) fragment).replyToName.equalsIgnoreCase(
                            ((CommunitySubPostFragment) fragment).editCommentText.replace("@", "")
                    )) {
                ((CommunitySubPostFragment) fragment).editCommentText = "";
            }
        } else {
            ((CommunitySubPostFragment) fragment).editCommentText = "";
        }

        // `pageNumber` follows the same scheme as `currentPage`: -1 for invalid, 1 for `@`, 2 for
        // `#`, and unchanged when the query is empty.
        if (((CommunitySubPostFragment) fragment).editCommentText.contains(" ") ||
                ((CommunitySubPostFragment) fragment).editCommentText.contains("@@") ||
                ((CommunitySubPostFragment) fragment).editCommentText.contains("##") ||
                ((CommunitySubPostFragment) fragment).editCommentText.contains("@#") ||
                ((CommunitySubPostFragment) fragment).editCommentText.contains("#@")) {
            ((CommunitySubPostFragment) fragment).pageNumber = -1;
            ((CommunitySubPostFragment) fragment).editCommentText = "";
        } else if (((CommunitySubPostFragment) fragment).editCommentText.contains("@")) {
            ((CommunitySubPostFragment) fragment).pageNumber = 1;
        } else if (((CommunitySubPostFragment) fragment).editCommentText.contains("#")) {
            ((CommunitySubPostFragment) fragment).pageNumber = 2;
        }

        ((CommunitySubPostFragment) fragment).mainHandler.removeCallbacks(((CommunitySubPostFragment) fragment).pendingTask);
    }

    private final void onFriendListTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Clearing the field restores the full `friendsList`. The label is shown (0 is VISIBLE)
        // only when the adapter ends up empty; 8 is GONE.
        if (charSequence.length() == 0) {
            FriendListFragment friendListFragment = (FriendListFragment) this.fragment;
            friendListFragment.mAdapter.updateItems(friendListFragment.friendsList);
            friendListFragment.binding.mFirstLabel.setVisibility(friendListFragment.mAdapter.friends.size() > 0 ? 8 : 0);
        }
    }

    private final void onNearMeTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            InterestTopicAdapter2 adapter = ((FriendsNearMeFragment) fragment).nearMeAdapter;
            adapter.getClass();
            // Non-empty text filters the adapter with filter mode 1 and shows the clear button;
            // empty text only hides the button and does not reset the filter here.
            new AdapterTypeFilter(1, adapter).filter(charSequence);
            ((FriendsNearMeFragment) fragment).binding.imageButton.setVisibility(View.VISIBLE);
        } else {
            ((FriendsNearMeFragment) fragment).binding.imageButton.setVisibility(View.GONE);
        }
    }

    private final void onMagazineGridTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Objects.toString(charSequence);

        // Only the cleared state is handled here, by hiding the results and emptying the tag list;
        // non-empty text is searched from `afterMagazineGridTextChanged`.
        if (charSequence.length() <= 0) {
            ((MagazineGridFragment) fragment).binding.inputInclude.title.setVisibility(View.GONE);
            ((MagazineGridFragment) fragment).binding.inputInclude.card.setVisibility(View.GONE);
            ((MagazineGridFragment) fragment).tagAdapter.replaceItems(new ArrayList<>());
        }
    }

    private final void onMagazineMainTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Objects.toString(charSequence);

        // Same cleared-state handling as the grid screen, applied to the main screen's results.
        if (charSequence.length() <= 0) {
            ((MagazineFragment) fragment).binding.detailsBinding.title.setVisibility(View.GONE);
            ((MagazineFragment) fragment).binding.detailsBinding.card.setVisibility(View.GONE);
            ((MagazineFragment) fragment).searchAdapter.replaceItems(new ArrayList<>());
        }
    }

    private final void onNearMeFitProTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            InterestTopicAdapter2 adapter = ((NearMeFitProFragment) fragment).adapter;
            adapter.getClass();
            // Same filter-and-clear-button logic as the near-me handler, applied to this screen's
            // adapter.
            new AdapterTypeFilter(1, adapter).filter(charSequence);
            ((NearMeFitProFragment) fragment).binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            ((NearMeFitProFragment) fragment).binding.closeButton.setVisibility(View.GONE);
        }
    }

    private final void onNearMeFitPro2TextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {
            InterestTopicAdapter2 adapter = ((NearMeFitProFragment2) fragment).adapter;
            adapter.getClass();
            // Identical to the handler above, but for the second fit-pro screen.
            new AdapterTypeFilter(1, adapter).filter(charSequence);
            ((NearMeFitProFragment2) fragment).binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            ((NearMeFitProFragment2) fragment).binding.closeButton.setVisibility(View.GONE);
        }
    }

    private final void onOnlineNearMeTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence.length() > 0) {

            FilterTagAdapter adapter2 = ((MapFragment) fragment).topicAdapter;
            adapter2.getClass();
            // The tag adapter is filtered with mode 2, and the friends list is shown while text is
            // present.
            new AdapterTypeFilter(2, adapter2).filter(charSequence);
            ((FriendsNearMeBinding) ((MapFragment) fragment).binding).friendsList.setVisibility(View.VISIBLE);
        } else {
            ((FriendsNearMeBinding) ((MapFragment) fragment).binding).friendsList.setVisibility(View.GONE);
            // After clearing, `DelayedAction3` mode 1 runs 800 ms later on a `Handler` bound to
            // the current thread's looper.
            new Handler().postDelayed(new DelayedAction3(this, 1), 800);
        }
    }

    private final void onRecipeBankTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This checks `count`, the number of characters just inserted, not the total length.
        // Deleting a character therefore gives 0 and turns the loading flag and clear icon off
        // even when text remains.
        if (count >= 1) {
            ((RecipeBankFragment) fragment).recipesBinding.setLoadingFlag(true);
            ((RecipeBankFragment) fragment).recipesBinding.clearIcon.setVisibility(View.VISIBLE);
        } else {
            ((RecipeBankFragment) fragment).recipesBinding.setLoadingFlag(false);
            ((RecipeBankFragment) fragment).recipesBinding.clearIcon.setVisibility(View.GONE);
        }
    }

    private final void onWorkOutTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Same inserted-count rule as the recipe handler, toggling `setLiked` and the avatar
        // image.
        if (count >= 1) {
            ((ItemBindingBase) ((CommunityFeedFragment) fragment).binding).setLiked(true);
            ((ItemBindingBase) ((CommunityFeedFragment) fragment).binding).avatarImage.setVisibility(View.VISIBLE);
        } else {
            ((ItemBindingBase) ((CommunityFeedFragment) fragment).binding).setLiked(false);
            ((ItemBindingBase) ((CommunityFeedFragment) fragment).binding).avatarImage.setVisibility(View.GONE);
        }
    }

    private final void afterCreatePostTextChanged(Editable editable) {
        Objects.toString(editable);

        // The previous mention search is disposed before deciding whether to start a new one.
        LambdaObserver disposable = ((CreatePostFragment) fragment).searchDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.getClass();
            DisposableHelper.dispose(disposable);
        }

        // A search runs only for a query longer than one character that holds `@` or `#` and does
        // not contain both "@@" and "##". For example, "@b" schedules `refreshTask` after
        // `debounceMillis`, while "@" hides the result panel and spinner.
        if (((CreatePostFragment) fragment).searchQuery.length() > 1 &&
                (((CreatePostFragment) fragment).searchQuery.contains("@") || ((CreatePostFragment) fragment).searchQuery.contains("#")) &&
                (!((CreatePostFragment) fragment).searchQuery.contains("@@") || !((CreatePostFragment) fragment).searchQuery.contains("##"))) {
            ((CreatePostFragment) fragment).lastTimestamp = System.currentTimeMillis();
            ((CreatePostFragment) fragment).mainHandler.postDelayed(((CreatePostFragment) fragment).refreshTask, ((CreatePostFragment) fragment).debounceMillis);
        } else {
            ((BaseSearchBinding2) ((CreatePostFragment) fragment).binding).contentLayout.setVisibility(View.GONE);
            ((BaseSearchBinding2) ((CreatePostFragment) fragment).binding).progressBar.setVisibility(View.GONE);
        }
    }

    private final void afterCommunitySearchTextChanged(Editable editable) {
        Objects.toString(editable);

        // Only text longer than one character schedules `refreshRunnable`; shorter text hides the
        // result list.
        if (((CommunityFragment) this.fragment).searchText.length() > 1) {
            ((CommunityFragment) this.fragment).lastClickTime = System.currentTimeMillis();
            ((CommunityFragment) this.fragment).mainHandler.postDelayed(((CommunityFragment) this.fragment).refreshRunnable, ((CommunityFragment) this.fragment).debounceMillis);
        } else {
            ((CommunityFragment) this.fragment).binding.headerView.itemList.setVisibility(View.GONE);
        }
    }

    private final void afterLikedPostSearchTextChanged(Editable editable) {
        Objects.toString(editable);

        LikedCommunityAdapter adapter = ((CommunityLikedPostFragment) this.fragment).likedUserAdapter;
        if (adapter != null) {
            adapter.getClass();
            String query = editable.toString();
            AdapterTypeFilter filter = new AdapterTypeFilter(0, adapter);
            filter.filter(query);

            // The subtitle is shown only when the adapter reports no items after filtering.
            int visibility = adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE;
            ((CommunityLikedPostFragment) this.fragment).binding.subtitleText.setVisibility(visibility);
        }
    }

    private final void afterCommentTextChanged(Editable editable) {
        Objects.toString(editable);

        String str = ((CommunitySubPostFragment) this.fragment).editCommentText;
        // When the box is emptied after a comment was posted, the cursor resets to 0 and focus is
        // kept; otherwise focus is released.
        if (editable.length() == 0) {
            if (((CommunitySubPostFragment) this.fragment).isCommentPosted) {
                ((CommunityPostBinding) ((CommunitySubPostFragment) this.fragment).binding).buttonPanel.searchInput.setSelection(0);
                ((CommunityPostBinding) ((CommunitySubPostFragment) this.fragment).binding).buttonPanel.searchInput.requestFocus(0);
            } else {
                ((CommunityPostBinding) ((CommunitySubPostFragment) this.fragment).binding).buttonPanel.searchInput.clearFocus();
            }
        }
        LambdaObserver disposable = ((CommunitySubPostFragment) this.fragment).subscriptionHolder;
        // The prior mention lookup is disposed so it cannot fill the card after the text has
        // changed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.getClass();
            DisposableHelper.dispose(disposable);
        }

        // Same validity test as the create-post search, but the delay comes from
        // `animationDelayMillis` and `pendingTask` is posted.
        if (((CommunitySubPostFragment) fragment).editCommentText.length() > 1 &&
                (((CommunitySubPostFragment) fragment).editCommentText.contains("@") || ((CommunitySubPostFragment) fragment).editCommentText.contains("#")) &&
                (!((CommunitySubPostFragment) fragment).editCommentText.contains("@@") || !((CommunitySubPostFragment) fragment).editCommentText.contains("##"))) {
            ((CommunitySubPostFragment) fragment).lastActionTime = System.currentTimeMillis();
            ((CommunitySubPostFragment) fragment).mainHandler.postDelayed(((CommunitySubPostFragment) fragment).pendingTask, ((CommunitySubPostFragment) fragment).animationDelayMillis);
        } else {
            ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).icCard.setVisibility(View.GONE);
            ((CommunityPostBinding) ((CommunitySubPostFragment) fragment).binding).countOne.setVisibility(View.GONE);
        }
    }

    private final void afterMagazineGridTextChanged(Editable editable) {
        // Each non-empty change cancels the old `Timer` and schedules a fresh `SearchDebounceTask`
        // (mode 1) after 600 ms. A new `Timer` is needed because a cancelled one cannot schedule
        // tasks again.
        if (editable.length() > 0) {
            ((MagazineGridFragment) this.fragment).searchTimer.cancel();
            ((MagazineGridFragment) this.fragment).searchTimer = new Timer();
            ((MagazineGridFragment) this.fragment).searchTimer.schedule(
                    new SearchDebounceTask(this, editable, 1),
                    600
            );
        }
    }


    private final void afterMagazineMainTextChanged(Editable editable) {
        // A running pager request is disposed and `isSearch` is reset before any new search is
        // scheduled.
        if (((MagazineFragment) fragment).pagerController != null && !((MagazineFragment) fragment).pagerController.isDisposed()) {
            ((MagazineFragment) fragment).pagerController.getClass(); // Ensures disposable is not null
            DisposableHelper.dispose(((MagazineFragment) fragment).pagerController);
            ((MagazineFragment) fragment).isSearch = false;
        }

        // Same 600 ms debounce as the grid screen, using `swipeTimer` and task mode 3.
        if (editable.length() > 0) {
            ((MagazineFragment) this.fragment).swipeTimer.cancel();
            ((MagazineFragment) this.fragment).swipeTimer = new Timer();
            ((MagazineFragment) this.fragment).swipeTimer.schedule(
                    new SearchDebounceTask(this, editable, 3),
                    600
            );
        }
    }
}
