/*
 * Exposes mention-group operations held in native code through the handle given at construction.
 * Each public method passes that handle and its arguments to a private native method. Results that
 * arrive as bytes are parsed as IMProtos messages. Missing or unparsable data becomes null or an
 * empty list rather than an exception. registerUICallBack passes a MentionGroupMgrUI's own native
 * handle so native code is linked to that callback.
 */
package com.belrozo.videobox.ptapp.mm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.MentionGroupMgrUI;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

/**
 * 提醒组 管理
 */
public final class MentionGroupMgr {

    /**
     * Handle to the native side; only registerUICallBack checks it for zero, and the other methods
     * pass it on without a check.
     */
    private final long mNativeHandle;

    public MentionGroupMgr(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    public boolean addMentionGroupMember(@NonNull String groupId, @NonNull String channelId, @NonNull String memberId) {
        return addMentionGroupMemberImpl(mNativeHandle, groupId, channelId, memberId);
    }

    public boolean deleteMentionGroupMember(@Nullable String groupId, @Nullable String memberId) {
        return deleteMentionGroupMemberImpl(mNativeHandle, groupId, memberId);
    }

    public int getMaxMembersPerGroup() {
        return getMaxMembersPerGroupImpl(mNativeHandle);
    }

    @Nullable
    public IMProtos.MentionGroupInfo getMentionGroupInfo(@NonNull String groupId) {
        // A null byte array and bytes that fail protobuf parsing both give null, so callers cannot
        // tell a missing group from unreadable data.
        byte[] groupInfo = getMentionGroupInfoImpl(mNativeHandle, groupId);
        if (groupInfo == null) {
            return null;
        }
        try {
            return IMProtos.MentionGroupInfo.parseFrom(groupInfo);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public List<String> getMentionGroupMembers(@NonNull String groupId) {
        List<String> result = getMentionGroupMembersImpl(mNativeHandle, groupId);
        // A null native result is swapped for a new empty list, so this method never returns null.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public List<IMProtos.MentionGroupInfo> getMentionGroupsForChannel(@NonNull String channelId) {
        byte[] mentionGroupInfoListBytes = getMentionGroupsImpl(mNativeHandle, channelId);
        // Starts as an empty list, so null bytes, a parse failure or a null parsed message all
        // return an empty list; on success the parsed message's own groups list is returned in its
        // place.
        List<IMProtos.MentionGroupInfo> mentionGroupList = new ArrayList<>();
        if (mentionGroupInfoListBytes != null) {
            try {
                IMProtos.MentionGroupInfoList mentionGroupInfoList = IMProtos.MentionGroupInfoList
                        .parseFrom(mentionGroupInfoListBytes);
                if (mentionGroupInfoList != null) {
                    mentionGroupList = mentionGroupInfoList.getGroupsList();
                }
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return mentionGroupList;
    }

    public List<IMProtos.MentionGroupInfo> getMentionGroupsForUser(@NonNull String channelId,
                                                                    @NonNull String userId) {
        // Same parsing and empty-list fallback as getMentionGroupsForChannel; channelId goes into
        // the native parameter named groupId.
        byte[] mentionGroupInfoListBytes = getMentionGroupsForUserImpl(mNativeHandle, channelId, userId);
        List<IMProtos.MentionGroupInfo> mentionGroupList = new ArrayList<>();
        if (mentionGroupInfoListBytes != null) {
            try {
                IMProtos.MentionGroupInfoList mentionGroupInfoList = IMProtos.MentionGroupInfoList
                        .parseFrom(mentionGroupInfoListBytes);
                if (mentionGroupInfoList != null) {
                    mentionGroupList = mentionGroupInfoList.getGroupsList();
                }
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        return mentionGroupList;
    }

    public boolean isMentionGroup(@NonNull String identifier) {
        return isMentionGroupImpl(mNativeHandle, identifier);
    }

    public void registerUICallBack(@Nullable MentionGroupMgrUI kQuickReplyMgr) {
        // Registration is skipped when the handle is zero or the callback is null, and the caller
        // gets no sign that it was skipped.
        if (mNativeHandle != 0 && kQuickReplyMgr != null) {
            registerUICallbackImpl(mNativeHandle, kQuickReplyMgr.getNativeHandle());
        }
    }

    /**
     * Native declarations; each takes the handle first and receives the Java string arguments
     * unchanged.
     */
    private native boolean addMentionGroupMemberImpl(long nativeHandle, @Nullable String groupId,
                                                     @Nullable String channelId, @Nullable String memberId);

    private native boolean deleteMentionGroupMemberImpl(long nativeHandle, @Nullable String groupId, @Nullable String memberId);

    private native int getMaxMembersPerGroupImpl(long nativeHandle);

    private native byte[] getMentionGroupInfoImpl(long nativeHandle, String groupId);

    private native List<String> getMentionGroupMembersImpl(long nativeHandle, String groupId);

    private native byte[] getMentionGroupsForUserImpl(long nativeHandle, String groupId, String userId);

    private native byte[] getMentionGroupsImpl(long nativeHandle, String channelId);

    private native boolean isMentionGroupImpl(long nativeHandle, String userOrganizationId);

    private native void registerUICallbackImpl(long nativeHandle, long nativeHandle2);
}
