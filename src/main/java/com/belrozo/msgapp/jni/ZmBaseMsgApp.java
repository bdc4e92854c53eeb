/*
 * Connects the messaging UI to a native messaging engine. Each manager accessor asks a native
 * method for a handle, treats 0 as "not available", and wraps any other value in a new Java
 * wrapper object. The messenger and the file content manager are picked by the chat type held in
 * mZmMessageInstTypeInfo. Most query methods get the messenger through getZoomMessenger and either
 * delegate or return a fixed fallback when it is null, and most native-backed methods first check
 * isInitialized and return a default when it is false. Subclasses supply the messenger instance
 * and the message-input builder that editMessageByXMPPGuid uses. The only field is the type info
 * set in the constructor, so nothing is cached and each accessor call builds a fresh wrapper.
 */
package com.belrozo.msgapp.jni;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.msgapp.ZmMessageInstTypeInfo;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.ptapp.mm.CrawlerLinkPreview;
import com.belrozo.videobox.ptapp.mm.EmbeddedFileIntegrationMgr;
import com.belrozo.videobox.ptapp.mm.GroupMemberSynchronizer;
import com.belrozo.videobox.ptapp.mm.MMFileContentMgr;
import com.belrozo.videobox.ptapp.mm.MMPrivateStickerMgr;
import com.belrozo.videobox.ptapp.mm.ScheduleChannelMeetingMgr;
import com.belrozo.videobox.ptapp.mm.SearchMgr;
import com.belrozo.videobox.ptapp.mm.UnSupportMessageMgr;
import com.belrozo.videobox.ptapp.mm.ZoomBuddy;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomFile;
import com.belrozo.videobox.ptapp.mm.ZoomMessage;
import com.belrozo.videobox.ptapp.mm.ZoomMessageTemplate;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.ptapp.mm.ZoomPersonalFolderMgr;
import com.belrozo.videobox.view.mm.MMZoomFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.MMZoomFileHelper;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZmBaseContactApp;
import us.zoom.proguard.ZoomInstance;

abstract public class ZmBaseMsgApp extends ZmBaseContactApp
    implements IMsgApp, IIMMsgApp, ICommonMessenger, IIMMessenger {

    /**
     * Set once by the constructor. Its chat type decides which native messenger and file content
     * manager are fetched, and it is also sent with every edit in editMessageByXMPPGuid.
     */
    @NonNull
    protected final ZmMessageInstTypeInfo mZmMessageInstTypeInfo;

    public ZmBaseMsgApp(@NonNull ZmMessageInstTypeInfo mZmMessageInstTypeInfo) {
        this.mZmMessageInstTypeInfo = mZmMessageInstTypeInfo;
    }

    @Override
    public boolean isIMEnable() {
        if (!isInitialized()) {
            return false;
        }

        ZoomMessenger zoomMessenger = getZoomMessenger();
        return hasZoomMessenger() && zoomMessenger != null && zoomMessenger.imChatGetOption() != 2;
    }

    @Override
    public boolean isIMDisabled() {
        if (!hasZoomMessenger()) {
            return true;
        }
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return !(hasZoomMessenger() && zoomMessenger != null && zoomMessenger.imChatGetOption() != 2);
    }

    @Override
    public boolean isPlayableVideoOptionEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        return zoomMessenger.isPlayableVideoOptionEnabled();
    }

    @Override
    @Nullable
    public SearchMgr getSearchMgr() {
        if (!isInitialized()) {
            return null;
        }

        long searchMgrImpl = getSearchMgrImpl();
        if (searchMgrImpl != 0) {
            return new SearchMgr(searchMgrImpl);
        }

        return null;
    }

    @Override
    @Nullable
    public UnSupportMessageMgr getUnsupportMessageMgr() {
        if (!isInitialized()) {
            return null;
        }

        long unsupportMessageMgrImpl = getUnsupportMessageMgrImpl();
        if (unsupportMessageMgrImpl != 0) {
            return new UnSupportMessageMgr(unsupportMessageMgrImpl);
        }

        return null;
    }

    @Override
    @Nullable
    public MMFileContentMgr getZoomFileContentMgr() {
        if (!isInitialized()) {
            return null;
        }

        long fileContentMgr = getZoomFileContentMgrImpl(mZmMessageInstTypeInfo.getChatType());
        if (fileContentMgr != 0) {
            return new MMFileContentMgr(fileContentMgr);
        }

        ZMLog.e(getTag(), "getZoomFileContentMgr == null");
        return null;
    }

    @Override
    @Nullable
    public MMZoomFile getMMZoomFile(String sessionId, String msgId, long fileIndex, String webFileId) {
        if (!isInitialized()) {
            return null;
        }

        return MMZoomFileHelper.create(getZoomFileContentMgr(), sessionId, msgId, fileIndex, webFileId, getMessengerInst());
    }
    @Override
    @Nullable
    public MMPrivateStickerMgr getZoomPrivateStickerMgr() {
        if (!isInitialized()) {
            return null;
        }

        long privateStickerMgr = getZoomPrivateStickerMgrImpl();
        if (privateStickerMgr != 0) {
            return new MMPrivateStickerMgr(privateStickerMgr);
        }

        return null;
    }

    @Override
    @Nullable
    public ScheduleChannelMeetingMgr getScheduleChannelMeetingMgr() {
        if (!isInitialized()) {
            return null;
        }

        long mgr = getScheduleChannelMeetingMgrImpl();
        if (mgr == 0) {
            return null;
        }

        return new ScheduleChannelMeetingMgr(mgr);
    }

    @Override
    @Nullable
    public ZoomMessenger getZoomMessenger() {
        if (!isInitialized()) {
            return null;
        }

        long messengerHandle = getZoomMessengerByTypeImpl(mZmMessageInstTypeInfo.getChatType());
        if (messengerHandle != 0) {
            return new ZoomMessenger(messengerHandle, getMessengerInst());
        }

        return null;
    }

    /**
     * Must not return null: the result is handed to every ZoomMessenger and MMZoomFile this class
     * creates.
     */
    @NonNull
    public abstract ZoomInstance getMessengerInst();

    @Override
    public boolean hasZoomMessenger() {
        if (!isInitialized()) {
            return false;
        }

        return hasBusinessMessengerImpl(mZmMessageInstTypeInfo.getChatType());
    }

    @Override
    public boolean isEnableMyNotes() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isEnableMyNotes();
    }

    @Override
    @Nullable
    public ZoomMessageTemplate getZoomMessageTemplate() {
        if (!isInitialized()) {
            return null;
        }

        long zoomMessageTemplateHandle = getZoomMessageTemplateHandle();
        if (zoomMessageTemplateHandle != 0) {
            return new ZoomMessageTemplate(zoomMessageTemplateHandle);
        }

        return null;
    }

    @Override
    public boolean trackingChatInteract(@Nullable byte[] data) {
        if (!isInitialized()) {
            return false;
        }
        return trackingChatInteractImpl(data);
    }

    @Override
    public boolean isZoomRoom(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isZoomRoom(groupId);
    }

    @Override
    public boolean isAdmin(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isAdmin(groupId);
    }

    @Override
    public boolean isAnnouncer(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return true;
        }
        return zoomMessenger.isAnnouncer(groupId);
    }

    @Override
    public boolean isAnnouncement(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isAnnouncement(groupId);
    }

    @Override
    public boolean isAdminOrSubAdmin(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isAdminOrSubAdmin(groupId);
    }

    @Override
    public boolean isChannelOwnerOrSubAdmin(@NonNull String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isChannelOwnerOrSubAdmin(groupId);
    }

    @Override
    public boolean isLargeGroup(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isLargeGroup(groupId);
    }

    @Override
    public void forceRefreshMyVcard(boolean bBasicOnly) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        zoomMessenger.forceRefreshMyVcard(bBasicOnly);
    }

    @Override
    public void forceRefreshVcard(@Nullable String buddyJid, boolean bBasicOnly) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        zoomMessenger.forceRefreshVcard(buddyJid, bBasicOnly);
    }

    @Override
    public boolean isCanChat(@Nullable String jid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isCanChat(jid);
    }

    @Override
    public boolean isAddContactDisable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return true;
        }
        return zoomMessenger.isAddContactDisable();
    }

    @Override
    public int getFilterMinLengthForWebSearch() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return 3;
        }
        return zoomMessenger.getFilterMinLengthForWebSearch();
    }

    @Override
    public boolean isAuditRobot(@Nullable String robotJid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isAuditRobot(robotJid);
    }

    @Override
    public boolean isBlockedUser(@Nullable String robotJid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isBlockedUser(robotJid);
    }

    @Override
    public boolean isE2EChat(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isE2EChat(sessionId);
    }

    @Override
    public boolean userIsInMeetingStatus() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.userIsInMeetingStatus();
    }

    @Override
    public boolean isPMCGroup(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isPMCGroup(sessionId);
    }

    @Override
    public boolean isPMCGroupSentRealMessage(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isPMCGroupSentRealMessage(sessionId);
    }

    @Override
    public boolean isPMCUnSupportMsg(@Nullable String sessionID, @Nullable String messageID) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isPMCUnSupportMsg(sessionID, messageID);
    }

    @Override
    public boolean isPMCCanSendMessage(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isPMCCanSendMessage(sessionId);
    }

    @Override
    public boolean isFileTransferResumeEnabled(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isFileTransferResumeEnabled(sessionId);
    }

    @Override
    public boolean isEnableRecordVideoMessage() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isEnableRecordVideoMessage();
    }

    @Override
    public boolean isEnableRecordMessage() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isEnableRecordMessage();
    }

    @Override
    public boolean isDeactivatedOrTerminatedSession(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isDeactivatedOrTerminatedSession(sessionId);
    }

    @Override
    public boolean isDeepLink(@Nullable String infoId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isDeepLink(infoId);
    }

    @Override
    @Nullable
    public CrawlerLinkPreview getLinkCrawler() {
        if (!isInitialized()) {
            return null;
        }

        long crawlerLinkPreviewImpl = getLinkCrawlerImpl();
        if (crawlerLinkPreviewImpl == 0) {
            return null;
        }

        return new CrawlerLinkPreview(crawlerLinkPreviewImpl);
    }

    @Override
    public boolean isFileTransferInReceiverDisable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isFileTransferInReceiverDisable();
    }

    @Override
    public boolean isArchiveChannelEnabled() {
        if (!isIMEnable()) {
            return false;
        }
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        return zoomMessenger.isArchiveChannelEnabled();
    }

    @Override
    public boolean isEnableHidePushNotificationContent() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        return zoomMessenger.isEnableHidePushNotificationContent();
    }

    @Override
    @Nullable
    public File getGiphyFile(@Nullable String msgId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return null;
        }

        return zoomMessenger.getGiphyFile(msgId);
    }

    @Override
    @Nullable
    public String getGroupTitle(@Nullable Context context, @NonNull String channelID) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return "";
        }
        return zoomMessenger.getGroupTitle(context, channelID);
    }

    @Override
    @Nullable
    public GroupMemberSynchronizer getGroupMemberSynchronizer() {
        if (!isInitialized()) {
            return null;
        }

        long groupMemberSyncImpl = getGroupMemberSynchronizerHandle();
        return groupMemberSyncImpl != 0 ? new GroupMemberSynchronizer(groupMemberSyncImpl) : null;
    }

    @Override
    @Nullable
    public String getAdvancedChatUrl() {
        if (!isInitialized()) {
            return null;
        }
        return getAdvancedChatUrlImpl();
    }

    @Override
    public boolean isISameOrgWithAdmin(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isISameOrgWithAdmin(sessionId);
    }

    @Override
    public boolean isSomeOneSameOrgWithAdmin(String sessionId, String buddyJid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isSomeOneSameOrgWithAdmin(sessionId, buddyJid);
    }

    @Override
    public boolean isMioLimitChat(@Nullable String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isMioLimitChat(sessionId);
    }

    @Override
    public boolean isMyself(@Nullable String jid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        return zoomMessenger.isMyself(jid);
    }

    @Override
    public boolean isBuddyCanChat(@Nullable String jid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isBuddyCanChat(jid);
    }

    @Override
    public boolean isRoom(String jid) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        return zoomMessenger.isRoom(jid);
    }

    @Override
    public int getAllFilesSortType() {
        SearchMgr searchMgr = getSearchMgr();
        if (searchMgr != null) {
            return searchMgr.getAllFilesSortType();
        }
        return 2;
    }

    @Override
    public int getSearchMessageSortType() {
        SearchMgr searchMgr = getSearchMgr();
        if (searchMgr != null) {
            return searchMgr.getSearchMessageSortType();
        }
        return 2;
    }

    @Override
    public void setSearchMessageSortType(int type) {
        SearchMgr searchMgr = getSearchMgr();
        if (searchMgr != null) {
            searchMgr.setSearchMessageSortType(type);
        }
    }

    @Override
    public void setAllFilesSortType(int type) {
        SearchMgr searchMgr = getSearchMgr();
        if (searchMgr != null) {
            searchMgr.setAllFilesSortType(type);
        }
    }

    @Override
    public boolean isReactionEnable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isReactionEnable();
    }

    @Override
    public boolean isVirtualBackgroundEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isVirtualBackgroundEnabled();
    }

    @Override
    public boolean virtualBackgroundRefreshData() {
        if (!isInitialized()) {
            return false;
        }
        return virtualBackgroundRefreshDataImpl();
    }

    @Override
    public int virtualBackgroundGetItemCount() {
        if (!isInitialized()) {
            return 0;
        }
        return virtualBackgroundGetItemCountImpl();
    }

    @Override
    @Nullable
    public byte[] virtualBackgroundGetItemByIndex(int index) {
        if (!isInitialized()) {
            return null;
        }
        return virtualBackgroundGetItemByIndexImpl(index);
    }

    @Override
    public boolean virtualBackgroundRemoveCustomImage(String imageID) {
        if (!isInitialized()) {
            return false;
        }
        return virtualBackgroundRemoveCustomImageImpl(imageID);
    }

    @Override
    public String virtualBackgroundAddCustomImage(String filePath) {
        if (!isInitialized()) {
            return "";
        }
        return virtualBackgroundAddCustomImageImpl(filePath);
    }


    @Override
    public boolean isRichTextEnable() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isRichTextEnable();
    }

    @Override
    public boolean needRebuildConnectionForFileDownloadOrUpload(@Nullable String sessionId, @Nullable String msgId, long fileIndex) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.needRebuildConnectionForFileDownloadOrUpload(sessionId, msgId, fileIndex);
    }

    @Override
    public boolean isMsgDeletedByAdmin(@Nullable String sessionId, @Nullable String msgId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isMsgDeletedByAdmin(sessionId, msgId);
    }

    @Override
    public boolean isAccurateBGMemberCountEnabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        return zoomMessenger.isAccurateBGMemberCountEnabled();
    }

    @Override
    public boolean isReplyDisabled() {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return true;
        }
        return zoomMessenger.isReplyDisabled();
    }

    @Override
    public boolean isFileTransferDisabled() {
        if (!isInitialized()) {
            return true;
        }
        return isFileTransferDisabledImpl();
    }

    @Override
    public boolean canShowStar() {
        return isIMEnable();
    }

    @Override
    public boolean canShowFolder() {
        if (!isIMEnable()) {
            return false;
        }

        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }

        final ZoomPersonalFolderMgr zoomPersonalFolderMgr = zoomMessenger.getZoomPersonalFolderMgr();
        if (zoomPersonalFolderMgr == null) {
            return false;
        }

        return zoomPersonalFolderMgr.isChatPersonalFolderEnabled();
    }

    @Override
    public int getFileTransferRestriction() {
        if (!isInitialized()) {
            return 0;
        }
        return getFileTransferRestrictionImpl();
    }

    @Override
    @NonNull
    public String getEmojiVersion() {
        if (!isInitialized()) {
            return "";
        }
        String version = getEmojiVersionImpl();
        ZMLog.d(getTag(), "getEmojiVersion: " + version);
        return version;
    }

    /**
     * Not part of the implemented interfaces. Returns the native result as given, with 9 as the
     * value when not initialized.
     */
    public int getFileTypeAllowSendInChat(String filePath, String mode) {
        if (!isInitialized()) {
            return 9;
        }
        return isFileTypeAllowSendInChatImpl(filePath, mode);
    }

    @Override
    public int isFileAllowDownloadInChat(@Nullable String sessionId, @Nullable String msgGuid, long fileIndex, @Nullable String webFileId) {
        if (!isInitialized()) {
            return 0;
        }

        // Without a web file ID the answer is 0 unless the session ID and message ID can identify
        // the file.
        if (StringUtils.isEmpty(webFileId) && (StringUtils.isEmpty(sessionId) || StringUtils.isEmpty(msgGuid))) {
            return 0;
        }

        MMFileContentMgr mmFileContentMgr = getZoomFileContentMgr();
        if (mmFileContentMgr == null) {
            return 0;
        }

        // When the messenger exists but has no "myself" buddy, the answer is 0. When the messenger
        // is absent, buddy stays null, the owner check is skipped, and the lookup goes on without
        // it.
        ZoomMessenger zoomMessenger = getZoomMessenger();
        ZoomBuddy buddy = null;
        if (zoomMessenger != null) {
            buddy = zoomMessenger.getMyself();
            if (buddy == null) {
                return 0;
            }
        }

        // Example: webFileId "w1" finds no file, sessionId is "s1" and msgGuid is empty. The
        // fallback then cannot run, so the method returns 0 at the inner check.
        ZoomFile msgFile = StringUtils.isEmpty(webFileId) ? null : mmFileContentMgr.getFileWithWebFileID(webFileId);
        if (msgFile == null) {
            if (StringUtils.isEmpty(sessionId) || StringUtils.isEmpty(msgGuid)) {
                return 0;
            }
            msgFile = mmFileContentMgr.getFileWithMsgIDAndFileIndex(sessionId, msgGuid, fileIndex);
            if (msgFile == null) {
                msgFile = zoomMessenger != null ? zoomMessenger.getFileWithMsgIDAndFileIndex(sessionId, msgGuid, fileIndex) : null;
                if (msgFile == null) {
                    return 0;
                }
            }
        }
        // Files owned by the current user return 7 without consulting native code. The file object
        // is released first, because nothing uses it afterwards.
        if (buddy != null && TextUtils.equals(buddy.getJid(), msgFile.getOwner())) {
            mmFileContentMgr.destroyFileObject(msgFile);
            return 7;
        }

        // Type 7 files are only decided here when a messenger exists: 0 if the receiver option is
        // 2 and file transfer is disabled, otherwise 7. Without a messenger they fall through to
        // the native check below.
        if (msgFile.getFileType() == 7) {
           if (zoomMessenger != null) {
               mmFileContentMgr.destroyFileObject(msgFile);
               if (2 == zoomMessenger.getFileTransferInReceiverOption() && isFileTransferDisabled()) {
                   return 0;
               }
               return 7;
           }
        }
        // The handle is read and checked before destroyFileObject releases the file. Releasing
        // first would hand native code a handle to a freed object.
        long msgFileHandle = msgFile.getNativeHandle();
        int result = isFileAllowDownloadInChatImpl(msgFileHandle);
        mmFileContentMgr.destroyFileObject(msgFile);
        return result;
    }

    @Override
    @Nullable
    public EmbeddedFileIntegrationMgr getEmbeddedFileIntegrationMgr() {
        if (!isInitialized()) {
            return null;
        }

        long embeddedFileIntegrationMgrImpl = getEmbeddedFileIntegrationMgrImpl();
        if (embeddedFileIntegrationMgrImpl != 0) {
            return new EmbeddedFileIntegrationMgr(embeddedFileIntegrationMgrImpl);
        } else {
            ZMLog.e(getTag(), "getEmbeddedFileIntegrationMgr====null");
            return null;
        }
    }

    @Override
    public boolean editMessageByXMPPGuid(
            @NonNull
            final ZoomChatSession chatSession,
            final CharSequence text, final String msgId,
            final String sessionId,
            boolean isMarkDown,
            boolean isLaTex,
            final String formattedTextStr,
            @Nullable
            final List<ZMsgProtos.AtInfoItem> atItemList,
            final boolean isRichText,
            @Nullable
            final ArrayList<ZMsgProtos.FontStyleItem> fontStyleList,
            @Nullable
            final ArrayList<ZMsgProtos.FontStyleItem> catStyleList) {
        return editMessageByXMPPGuid(chatSession, text, msgId, sessionId, isMarkDown,
                isLaTex, formattedTextStr, atItemList, isRichText, fontStyleList, catStyleList, false);
    }

    @Override
    public boolean editMessageByXMPPGuid(
            @NonNull
            final ZoomChatSession chatSession,
            final CharSequence text, final String msgId,
            final String sessionId,
            boolean isMarkDown,
            boolean isLaTex,
            final String formattedTextStr,
            @Nullable
            final List<ZMsgProtos.AtInfoItem> atItemList,
            final boolean isRichText,
            @Nullable
            final ArrayList<ZMsgProtos.FontStyleItem> fontStyleList,
            @Nullable
            final ArrayList<ZMsgProtos.FontStyleItem> catStyleList,
            boolean revokeEmptyMsg
    ) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        // The IDs are checked before the subclass builder runs, so createMessageInputBuilder never
        // sees an empty session ID from this path.
        if (TextUtils.isEmpty(msgId) || TextUtils.isEmpty(sessionId)) {
            return false;
        }
        ZMsgProtos.MessageInput.Builder builder = createMessageInputBuilder(text,
                sessionId, isMarkDown, isLaTex, formattedTextStr, atItemList, isRichText,
                fontStyleList, catStyleList);
        if (builder == null) {
            return false;
        }
        // isChanged ends up true only when the existing message is a shared message. In that case
        // the old body and emoji list are kept, and the new text, trimmed, becomes the share note
        // rather than the body.
        boolean isChanged = false;
        ZoomMessage zoomMessage = chatSession.getMessageById(msgId);
        if (zoomMessage != null) {
            isChanged = zoomMessage.isSharedMessage();
            builder.setIsSharedMsg(isChanged);
            if (isChanged) {
                if (zoomMessage.getBody() != null) {
                    builder.setBody((String) zoomMessage.getBody());
                }
                if (zoomMessage.getEmojiList() != null) {
                    builder.setEmojiList(zoomMessage.getEmojiList());
                }
                if (text != null) {
                    builder.setShareNote(text.toString().trim());
                }
            }
        }
        // Example: a non-shared message, text "", fontStyleList null and revokeEmptyMsg false.
        // Every term is true, so the message is revoked instead of edited. A shared message, or
        // passing revokeEmptyMsg true, always goes to the edit call.
        if (!isChanged && TextUtils.isEmpty(text) && CollectionUtils.isEmpty(fontStyleList) && !revokeEmptyMsg) {
            return chatSession.revokeMessageByXMPPGuid(msgId);
        }
        return chatSession.editMessageByXMPPGuid(msgId, builder.build().toByteArray(), mZmMessageInstTypeInfo.getChatType());
    }

    /**
     * Subclasses build the protobuf input for an edit. Returning null makes editMessageByXMPPGuid
     * return false without touching the session.
     */
    @Nullable
    public abstract ZMsgProtos.MessageInput.Builder createMessageInputBuilder(final CharSequence text, final String sessionId, boolean isMarkDown,
                                                                              boolean isLaTex, final String formattedTextStr,
                                                                              @Nullable final List<ZMsgProtos.AtInfoItem> atItemList, final boolean isRichText,
                                                                              @Nullable final ArrayList<ZMsgProtos.FontStyleItem> fontStyleList,
                                                                              @Nullable final ArrayList<ZMsgProtos.FontStyleItem> catStyleList);

    // JNI
    @Nullable
    private native String getAdvancedChatUrlImpl();
    private native boolean trackingChatInteractImpl(@Nullable byte[] content);
    /**
     * Takes the chat type from mZmMessageInstTypeInfo and returns a raw handle, where 0 means no
     * content manager.
     */
    private native long getZoomFileContentMgrImpl(int chatInfoType);
    private native long getZoomMessageTemplateHandle();
    private native String virtualBackgroundAddCustomImageImpl(String filePath);
    private native byte[] virtualBackgroundGetItemByIndexImpl(int index);
    private native boolean virtualBackgroundRemoveCustomImageImpl(String imageID);
    private native long getSearchMgrImpl();
    private native long getEmbeddedFileIntegrationMgrImpl();
    private native long getUnsupportMessageMgrImpl();
    private native long getZoomPrivateStickerMgrImpl();
    private native long getScheduleChannelMeetingMgrImpl();
    private native long getGroupMemberSynchronizerHandle();
    private native int isFileTypeAllowSendInChatImpl(String fileName, String mode);
    /**
     * Expects the native handle of a file object that has not been destroyed yet.
     * isFileAllowDownloadInChat calls it before releasing the file.
     */
    private native int isFileAllowDownloadInChatImpl(long fileHandle);

    /**
     * Returns 0 when no messenger exists for the given chat type. getZoomMessenger maps that to
     * null.
     */
    private native long getZoomMessengerByTypeImpl(int type);

    /**
     * Backs hasZoomMessenger, using the same chat type as getZoomMessengerByTypeImpl.
     */
    private native boolean hasBusinessMessengerImpl(int type);


    private native boolean isFileTransferDisabledImpl();

    private native long getZoomFileInfoCheckerImpl();

    private native int getFileTransferRestrictionImpl();

    private native int virtualBackgroundGetItemCountImpl();
    private native boolean virtualBackgroundRefreshDataImpl();

    private native String getEmojiVersionImpl();

    /**
     * Returns the link crawler handle, where 0 means none. Wrapped by getLinkCrawler.
     */
    private native long getLinkCrawlerImpl();
 }
