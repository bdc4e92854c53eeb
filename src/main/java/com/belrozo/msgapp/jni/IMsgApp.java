/*
 * Declares nullable getters for messenger and manager objects, which callers null-check before
 * use. It also declares file-transfer rules that return int codes or booleans, an emoji version
 * string and a tracking call that takes raw bytes. Two editMessageByXMPPGuid overloads differ only
 * by a trailing isForwardMsg flag. Both take a @NonNull session plus nullable at-info and
 * font-style lists. Virtual-background members expose a count, per-index byte items, a refresh,
 * and adding or removing a custom image.
 */
package com.belrozo.msgapp.jni;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.ptapp.mm.CrawlerLinkPreview;
import com.belrozo.videobox.ptapp.mm.EmbeddedFileIntegrationMgr;
import com.belrozo.videobox.ptapp.mm.GroupMemberSynchronizer;
import com.belrozo.videobox.ptapp.mm.MMFileContentMgr;
import com.belrozo.videobox.ptapp.mm.MMPrivateStickerMgr;
import com.belrozo.videobox.ptapp.mm.ScheduleChannelMeetingMgr;
import com.belrozo.videobox.ptapp.mm.SearchMgr;
import com.belrozo.videobox.ptapp.mm.UnSupportMessageMgr;
import com.belrozo.videobox.ptapp.mm.ZoomChatSession;
import com.belrozo.videobox.ptapp.mm.ZoomMessageTemplate;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;

import java.util.ArrayList;
import java.util.List;

public interface IMsgApp {
    public boolean hasZoomMessenger();
    @Nullable
    public ZoomMessenger getZoomMessenger();
    @Nullable
    public ZoomMessageTemplate getZoomMessageTemplate();
    @Nullable
    public UnSupportMessageMgr getUnsupportMessageMgr();

    @Nullable
    public MMFileContentMgr getZoomFileContentMgr();

    @Nullable
    public MMPrivateStickerMgr getZoomPrivateStickerMgr();

    @Nullable
    public SearchMgr getSearchMgr();

    @Nullable
    public CrawlerLinkPreview getLinkCrawler();

    @Nullable
    public GroupMemberSynchronizer getGroupMemberSynchronizer();

    /**
     * 返回当前集成的表情Emoji的版本
     */
    @NonNull
    public String getEmojiVersion();

    /**
     * Returns the restriction as an int, while isFileTransferDisabled below answers only yes or
     * no.
     */
    public int getFileTransferRestriction();
    public boolean isFileTransferDisabled();
    /**
     * Despite the "is" prefix, this returns an int, not a boolean. Callers must interpret the
     * number, which is derived from session, message, byte size and file type.
     */
    public int isFileAllowDownloadInChat(@Nullable String sessionId, @Nullable String msgid, long fileSize, @Nullable String fileType);

    /**
     * The file is described twice, by extension and by path. The result is again an int rather
     * than a boolean.
     */
    public int isFileTypeAllowSendInChat(final String extension, String filePath);

    public boolean isWebSignedOn();
    public boolean isChatEmojiEnabled();

    /**
     * 聊天交互的 Tracking 接口
     */
    public boolean trackingChatInteract(@Nullable byte[] data);

    /**
     * 编辑消息
     * @param session session
     * @param content body
     * @param withFormat 是否是富文本
     * @param fontStyles 富文本的样式与数据
     * @param fgFontStyles 富文本的样式与数据
     */
    public boolean editMessageByXMPPGuid(@NonNull ZoomChatSession session, CharSequence content, String threadId,
                                         String rootMessageGUID, boolean withFormat, boolean isOnlyForMe, String guid,
                                         @Nullable List<ZMsgProtos.AtInfoItem> atInfoItems, boolean multiSessionForward, @Nullable ArrayList<ZMsgProtos.FontStyleItem> fontStyles,
                                         @Nullable ArrayList<ZMsgProtos.FontStyleItem> fgFontStyles);

    /**
     * 编辑消息，带是否转发的参数
     * @param session session
     * @param content body
     * @param withFormat 是否是富文本
     * @param fontStyles 富文本的样式与数据
     * @param fgFontStyles 富文本的样式与数据
     * @param isForwardMsg 是否是转发动作
     */
    public boolean editMessageByXMPPGuid(@NonNull ZoomChatSession session, CharSequence content, String threadId,
                                         String rootMessageGUID, boolean withFormat, boolean isOnlyForMe, String guid,
                                         @Nullable List<ZMsgProtos.AtInfoItem> atInfoItems, boolean multiSessionForward, @Nullable ArrayList<ZMsgProtos.FontStyleItem> fontStyles,
                                         @Nullable ArrayList<ZMsgProtos.FontStyleItem> fgFontStyles, boolean isForwardMsg);
    /**
     * Both manager getters may return null. Callers must handle that before calling into the
     * manager.
     */
    @Nullable
    public ScheduleChannelMeetingMgr getScheduleChannelMeetingMgr();

    @Nullable
    public EmbeddedFileIntegrationMgr getEmbeddedFileIntegrationMgr();

    /**
     * 返回高级 server的浏览器地址
     */
    @Nullable
    public String getAdvancedChatUrl();

    /**
     * Gives the item count that callers pair with virtualBackgroundGetItemByIndex.
     */
    public int virtualBackgroundGetItemCount();

    /**
     * Each item comes back as a raw byte array, which may be null. Callers must check it and
     * decode it themselves.
     */
    @Nullable
    public byte[] virtualBackgroundGetItemByIndex(int index);

    public boolean virtualBackgroundRefreshData();

    /**
     * Takes a file path and returns a String. The String has no nullability annotation.
     */
    public String virtualBackgroundAddCustomImage(String filePath);

    /**
     * Removes by String id. It reports success as a boolean.
     */
    public boolean virtualBackgroundRemoveCustomImage(String id);
}
