package app.chat;

import android.view.View;

import app.adapter.ChatListAdapter;

/**
 * Delayed list tasks; kind 0 scrolls to the top, any other kind refreshes the empty state and
 * shows the search box.
 */
public final class ChatDelayedRunnable implements Runnable {
    public final int kind;
    public final MessagingCenterFragment fragment;

    public ChatDelayedRunnable(MessagingCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessagingCenterFragment scrollFragment = this.fragment;
                // selectionCount holds the first visible position, so the list only scrolls up
                // when the user is already at the top.
                if (scrollFragment.selectionCount == 0) {
                    scrollFragment.binding.view18.smoothScrollToPosition(0);
                }
                break;
            default:
                MessagingCenterFragment centerFragment = this.fragment;
                ChatListAdapter adapter = centerFragment.messageAdapter;
                // getItemCount is used here, while other places check items.size().
                if (adapter != null && adapter.getItemCount() <= 0) {
                    centerFragment.updateEmptyState(1, false);
                } else {
                    centerFragment.updateEmptyState(0, false);
                }

                centerFragment.binding.include5.container.setVisibility(View.VISIBLE);
                break;
        }

    }
}
