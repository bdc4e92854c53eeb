/*
 * Handles swipe-to-refresh in the group chat by asking for the next page of messages when there is
 * one.
 */
package app.chat;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnelix.packages.modelClass.MessageListData;

public final class GroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChatSingleGroupFragment owner;

    public GroupRefreshListener(ChatSingleGroupFragment owner) {
        this.owner = owner;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Clears every message's highlight before anything is loaded.
        for (int i = 0; i < owner.messages.size(); i++) {
            ((MessageListData) owner.messages.get(i)).setHighLight(false);
        }

        // groupInfo is read here before the null check below; a null groupInfo yields "null"
        // here.
        String pg = String.valueOf(owner.groupInfo);

        // The next page is requested only when draftText is non-empty and groupInfo reports
        // another page; otherwise the spinner is stopped at once.
        if (!owner.draftText.isEmpty() && owner.groupInfo != null && owner.groupInfo.hasNextPage()) {
            String draftMessage = owner.draftText;
            int nextPage = owner.groupInfo.getNextPage();

            owner.requestChatMessages(nextPage, draftMessage);
        } else
            owner.binding.refreshLayout.setRefreshing(false);
    }
}
