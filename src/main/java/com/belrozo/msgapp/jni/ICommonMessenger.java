/*
 * Declares queries that return booleans, keyed by session, group, buddy, user or file ID. It also
 * declares two nullable lookups, a group title and a local File for an ID, and one void call that
 * refreshes a contact card. Most ID parameters are annotated @Nullable. The parameters of isRoom,
 * isPMCGroup, isFileTransferResumeEnabled and needRebuildConnectionForFileDownloadOrUpload carry
 * no annotation.
 */
package com.belrozo.msgapp.jni;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface ICommonMessenger {
    /**
     * Unlike isZoomRoom, the sessionId here has no nullability annotation, so this declaration
     * states no null contract for callers.
     */
    public boolean isRoom(String sessionId);

    /**
     * 根据文件ID，判断底层是否支持该文件的断点续传
     */
    public boolean isFileTransferResumeEnabled(String fileid);

    /**
     * 下载或上传文件时是否需要重建连接
     */
    public boolean needRebuildConnectionForFileDownloadOrUpload(String fileid, String filePath, long seekPos);


    /**
     * These four checks take no argument, so their answer cannot vary by session or group.
     */
    public boolean isEnableHidePushNotificationContent();

    public boolean isEnableRecordMessage();
    public boolean isEnableRecordVideoMessage();
    public boolean isEnableMyNotes();
    public boolean isZoomRoom(@Nullable String sessionId);
    public boolean isCanChat(@Nullable String groupId);
    public boolean isCanPost(@Nullable String groupId);
    public boolean isAnnouncement(@Nullable String groupId);
    public boolean isFileTransferInReceiverDisable();
    public boolean isReplyDisabled();
    public boolean isRichTextEnable();
    public boolean isReactionEnable();
    public boolean isMioLimitChat(@Nullable String groupId);
    public boolean isLargeGroup(@Nullable String groupId);
    public boolean isMyself(@Nullable String buddyId);
    public boolean isAdmin(@Nullable String jid);
    public boolean isAnnouncer(@Nullable String jid);
    public boolean isAdminOrSubAdmin(@Nullable String jid);
    public boolean isAuditRobot(@Nullable String jid);
    public boolean isBlockedUser(@Nullable String jid);
    /**
     * Returns nothing, so a caller cannot tell from this call whether the refresh happened. The
     * remove flag is passed along with the jid.
     */
    public void forceRefreshVcard(@Nullable String jid, boolean remove);
    public boolean isDeepLink(@Nullable String url);
    public boolean isPlayableVideoOptionEnabled();

    /**
     * 检查会话是否已停用或终止
     */
    public boolean isDeactivatedOrTerminatedSession(@Nullable String sessionId);

    /**
     * 检查此会话是否为E2E聊天
     * @param sessionId 分组Id
     */
    public boolean isE2EChat(@Nullable String sessionId);

    /**
     * PMC 分组消息是否可以被发送出去的接口
     * @param sessionId 当前分组ID
     * @return true:可以 false:不
     */
    public boolean isPMCCanSendMessage(@Nullable String sessionId);

    /**
     * 获取群组的title
     */
    @Nullable
    public String getGroupTitle(@Nullable Context context, @NonNull String sessionId);

    @Nullable
    public File getGiphyFile(@Nullable String id);

    /**
     * Both IDs may be null. The answer depends on the session together with the message.
     */
    public boolean isMsgDeletedByAdmin(@Nullable String sessionId, @Nullable String msgId);

    public boolean isPMCGroupSentRealMessage(@Nullable String sessionId);

    public boolean isPMCUnSupportMsg(@Nullable String sessionId, @Nullable String msgId);

    public boolean isPMCGroup(String sessionId);
}
