/*
 * Loads further pages of group members as the list is scrolled down. When the last loaded row
 * comes into view and the group model reports a next page, it shows the footer loader and emits a
 * "GetGroupMember" request for that page with a limit of 22. The hasModel flag on the parent
 * dialog acts as a gate: it is cleared after each request, so no further page is requested until
 * other code sets it back to true.
 */
package app.dialogs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.text.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

final public class GroupMemberScrollListener extends RecyclerView.OnScrollListener {
    public final GroupMemberListDialog screen;

    public GroupMemberScrollListener(GroupMemberListDialog dialog) {
        super();

        this.screen = dialog;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls can trigger a load; upward or zero movement leaves the counters
        // untouched.
        if (dy > 0) {

            screen.pageIndex = screen.layoutManager.getChildCount();
            screen.rangeStart = screen.layoutManager.getItemCount();
            screen.selectedIndex = screen.layoutManager.findFirstVisibleItemPosition();

            // Example: 10 visible rows, first visible at position 12 and 22 items loaded gives 10
            // + 12 = 22 >= 22, so the next page is requested.
            if (screen.hasModel && (screen.pageIndex + screen.selectedIndex) >= screen.rangeStart && screen.groupModel.hasNextPage()) {

                screen.binding.footerFrame.setVisibility(android.view.View.VISIBLE);
                // Request the next page of group members
                try {
                    JSONObject request = new JSONObject();
                    request.put("gId", String.valueOf(screen.groupModel.getGrpId()));
                    request.put("page", screen.groupModel.getNextPage());
                    request.put("limit", 22);
                    AppHelper.repository.emit(request, "GetGroupMember");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Clearing the gate stops every later scroll event from emitting a duplicate
                // request while this page is loading.
                screen.hasModel = false;
            }
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
