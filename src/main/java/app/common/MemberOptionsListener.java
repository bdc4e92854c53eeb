package app.common;

import app.callbacks.DialogTimelineActionListener;
import app.dialogs.FriendItemListener;
import app.dialogs.GroupMemberListDialog;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of the remove-member sheet opened by staff from a group member row: confirming asks the
 * chat socket to remove that member from the group the list belongs to.
 */
public final class MemberOptionsListener implements DialogTimelineActionListener {
    public final FriendItemListener owner;
    public final FriendListModel member;
    public final int kind;

    public MemberOptionsListener(FriendItemListener owner, FriendListModel member, int kind, boolean unused) {
        this.owner = owner;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        GroupMemberListDialog screen = owner.screen;
        try {
            JSONObject request = new JSONObject();
            request.put("gId", String.valueOf(screen.groupModel.getGrpId()));
            request.put("userId", String.valueOf(member.getUserId()));
            AppHelper.repository.emit(request, "kickMemberGroup");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
