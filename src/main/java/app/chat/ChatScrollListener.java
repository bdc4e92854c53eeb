/*
 * Loads more users into NewMessageUserFragment's list as the user scrolls toward its end. On each
 * downward scroll it records the layout manager's child count in pageIndex and its item count in
 * pageSize. When the visible children plus the first visible position reach the item count and
 * isLoading is true, it shows the progress bar, calls searchUsers and clears isLoading. That flag
 * keeps a second request from starting until it is set true again.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CommonHelpers;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    public final NewMessageUserFragment chat;

    public ChatScrollListener(NewMessageUserFragment chat) {
        super();
        this.chat = chat;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (dy > 0) are checked; upward scrolls never trigger a load.
        if (dy > 0) {
            NewMessageUserFragment fragment = chat;
            fragment.pageIndex = fragment.chatLayoutManager.getChildCount();
            fragment.pageSize = fragment.chatLayoutManager.getItemCount();
            int firstVisibleItem = fragment.chatLayoutManager.findFirstVisibleItemPosition();
            fragment.getClass();
            // load the next page once the end of the list is visible
            if (fragment.isLoading && fragment.pageIndex + firstVisibleItem >= fragment.pageSize) {
                fragment.binding.progressBar.setVisibility(0);
                String searchText = CommonHelpers.getTrimmedText(fragment.binding.horizontalTabChips.input);
                // The number of selected users is passed as the offset, together with the trimmed
                // search input.
                fragment.searchUsers(fragment.selectedUsers.size(), searchText);
                fragment.isLoading = false;
            }
        }
    }
}
