/*
 * Static checks over ZoomMessenger state. They decide whether a buddy can be messaged, read the
 * state of a file transfer, and test how the current user or a sender relates to a group's owner
 * and admins. Each method looks objects up through the messenger and returns false or 0 as soon as
 * an id is empty or a lookup yields null.
 */
package com.belrozo.videobox.ptapp.mm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.model.ZmBuddyMetaInfo;

import java.util.List;

import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZoomInstance;

public class ZmMessengerHelper {
    /**
     * Checks run in order, and the first failure returns false: empty jid, self-chat while my
     * notes is off, IB block, missing meta info, and not a contact. When my notes is on, self-chat
     * goes on to the later checks.
     */
    public static boolean isBuddyCanChat(@NonNull ZoomMessenger zoomMessenger, @Nullable String buddyJid, @NonNull ZoomInstance zoomInstance) {
        if (StringUtils.isEmptyOrNull(buddyJid)) {
            return false;
        }
        ZoomBuddy my = zoomMessenger.getMyself();
        if (my != null && StringUtils.isSameString(my.getJid(), buddyJid)) {
            if (!zoomInstance.isEnableMyNotes())
                return false;
        }
        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(buddyJid);
        if (buddy != null && buddy.isIMBlockedByIB()) {
            return false;
        }
        ZmBuddyMetaInfo metaInfo = ZmBuddyMetaInfo.fromZoomBuddy(buddy, zoomInstance);
        if (metaInfo == null) {
            return false;
        }
        if (!metaInfo.isMyContact())
            return false;
        boolean isBlockedUser = zoomMessenger.blockUserIsBlocked(metaInfo.getJid());
        boolean isIMDisabled = zoomInstance.isIMDisabled();
        // An account status of 2 is treated as deactivated.
        boolean isDeactived = (metaInfo.getAccountStatus() == 2);
        // Robots only need to be unblocked, not deactivated, and IM must not be disabled; they
        // skip the user-type and room-contact checks below.
        if (metaInfo.getIsRobot())
            return (!isBlockedUser && !isIMDisabled && !isDeactived);
        metaInfo.getBuddyExtendInfo();
        return metaInfo.getIsZoomUser() && !isBlockedUser && !isDeactived && !isIMDisabled && !metaInfo.isZoomRoomContact();
    }

    /**
     * Returns 0 when either id is empty or the session, message or transfer info is missing. A
     * transfer whose own state is 0 also gives 0, so callers cannot tell the two apart.
     */
    public static int getFileTransferState(@NonNull ZoomMessenger zoomMessenger, String sessionId, String messageGuid, long fileTransferId) {
        if (StringUtils.isEmptyOrNull(sessionId) || StringUtils.isEmptyOrNull(messageGuid))
            return 0;
        ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
        if (session == null)
            return 0;
        ZoomMessage zoomMessage = session.getMessageById(messageGuid);
        if (zoomMessage == null)
            return 0;
        ZoomMessage.FileTransferInfo transferInfo = zoomMessage.getFileTransferInfo(fileTransferId);
        return (transferInfo != null) ? transferInfo.state : 0;
    }

    /**
     * Checks the owner first, then the admin list, then the group's own sub-admin flag. It returns
     * false when the group, myself or my jid is missing.
     */
    public static boolean isChannelOwnerOrSubAdmin(@NonNull ZoomMessenger zoomMessenger, @NonNull String groupId) {
        ZoomGroup group = zoomMessenger.getGroupById(groupId);
        if (group == null)
            return false;
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null)
            return false;
        String jid = myself.getJid();
        if (TextUtils.isEmpty(jid))
            return false;
        String groupOwner = group.getGroupOwner();
        if (groupOwner != null && StringUtils.isEqual(jid, groupOwner))
            return true;
        List<String> groupAdmins = group.getGroupAdmins();
        if (!CollectionUtils.isEmpty(groupAdmins) && groupAdmins.contains(jid))
            return true;
        return group.amIGroupSubAdmin();
    }

    public static boolean isSomeOneSameOrgWithAdmin(@NonNull ZoomMessenger zoomMessenger, String senderId, String groupId) {
        if (StringUtils.isEmptyOrNull(groupId) || StringUtils.isEmptyOrNull(senderId))
            return false;
        ZoomGroup zoomGroup = zoomMessenger.getGroupById(groupId);
        if (zoomGroup == null)
            return false;
        List<String> groupAdmins = zoomGroup.getGroupAdmins();
        String groupOwner = zoomGroup.getGroupOwner();
        if (!CollectionUtils.isEmpty(groupAdmins))
            for (String adminId : groupAdmins) {
                if (!zoomMessenger.isRealNotSameOrg(adminId, senderId))
                    return true;
            }
        // The owner decides only when there are no admins or none of them passed; with no owner
        // either, the result is false.
        if (!StringUtils.isEmptyOrNull(groupOwner))
            return !zoomMessenger.isRealNotSameOrg(groupOwner, senderId);
        return false;
    }
}
