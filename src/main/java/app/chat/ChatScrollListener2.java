package app.chat;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.ChatListMainModel;

/**
 * Loads the next page when the user scrolls down near the end of the list.
 */
public final class ChatScrollListener2 extends RecyclerView.OnScrollListener {
    public final MessagingCenterFragment fragment;

    public ChatScrollListener2(MessagingCenterFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls are checked; upward scrolls never trigger paging.
        if (dy > 0) {
            MessagingCenterFragment scrolled = this.fragment;
            scrolled.tabIndex = scrolled.layoutManager.getChildCount();
            scrolled.pendingTab = scrolled.layoutManager.getItemCount();
            scrolled.selectionCount = scrolled.layoutManager.findFirstVisibleItemPosition();
            if (scrolled.firstLoad) {
                // Example: 10 visible from position 40 with 50 items gives 10 + 40 >= 50, so the
                // next page loads.
                if (scrolled.tabIndex + scrolled.selectionCount >= scrolled.pendingTab) {
                    ChatListMainModel mainModel = scrolled.chatListModel;
                    boolean hasMorePages = mainModel != null && mainModel.getHasNextPage();
                    if (!hasMorePages) {
                        return;
                    }

                    scrolled.binding.view19.setVisibility(View.VISIBLE);
                    // Cleared before the request so further scroll events cannot ask for the same
                    // page again.
                    scrolled.firstLoad = false;
                    scrolled.scheduleRefresh(scrolled.chatListModel.getNextPage());
                }

            }
        }
    }
}
