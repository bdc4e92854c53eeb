/*
 * Collects the settings for one outgoing chat message and turns them into a MessageInput protobuf
 * through getInput. Callers fill fields through the setters in any order and then call getInput. A
 * few getters supply defaults instead of null: comment info, draft id and session id. getInput
 * copies a local file into the app data directory when it lies outside it. It picks the session
 * from sessionID, then groupId, then receiverJid. It adds optional parts only when they are set,
 * so unset fields leave the proto at its defaults.
 */
package com.belrozo.videobox.ptapp.mm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos.AtInfoList;
import com.belrozo.videobox.ptapp.ZMsgProtos.ChatAppMessagePreviewV2;
import com.belrozo.videobox.ptapp.ZMsgProtos.CommentInfo;
import com.belrozo.videobox.ptapp.ZMsgProtos.DeclineInfo;
import com.belrozo.videobox.ptapp.ZMsgProtos.EmojiList;
import com.belrozo.videobox.ptapp.ZMsgProtos.FileIntegrationShareInfo;
import com.belrozo.videobox.ptapp.ZMsgProtos.FileShareInfoPart;
import com.belrozo.videobox.ptapp.ZMsgProtos.FontStyle;
import com.belrozo.videobox.ptapp.ZMsgProtos.FontStyleItem;
import com.belrozo.videobox.ptapp.ZMsgProtos.MeetChatInputParam;
import com.belrozo.videobox.ptapp.ZMsgProtos.MessageInput;
import com.belrozo.videobox.ptapp.ZMsgProtos.PreviewDimension;

import java.io.File;
import java.util.List;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.FileUtils;
import us.zoom.proguard.StringUtils;

public class SendMessageParamBean {

    private String file;

    private String previewPath;

    /**
     * getInput writes this unconditionally, so zero is sent when it was never set.
     */
    private int lenInSeconds;

    private CharSequence body;

    private String meetCompatibleContent;
    private String e2EMessageFakeBody;
    @Nullable
    private String[] msgId;
    private boolean isPlayableVideo;
    private PreviewDimension previewDimension;
    private String e2eFakeMsg;
    @Nullable
    private List<String> payloads;
    @Nullable
    private List<ChatAppMessagePreviewV2> chatAppMsgPreviews;
    private boolean isE2E;

    @Nullable
    private String receiverJid;

    @Nullable
    private String groupId;

    /**
     * When non-empty, getSessionID uses this ahead of groupId and receiverJid.
     */
    @Nullable
    private String sessionID;

    private boolean isMyNote;
    private boolean isE2EInvitation;

    private String shareNote;

    @Nullable
    private String draftId;
    @Nullable
    private EmojiList emojiList;
    @Nullable
    private FileIntegrationShareInfo fileIntegrationInfo;

    private AtInfoList atInfoList;
    private CommentInfo commentInfo;
    @Nullable
    private List<String> atList;
    @Nullable
    private DeclineInfo declineInfo;
    private FileShareInfoPart fileShareInfoPart;
    private FontStyle fontStyle;
    @Nullable
    private List<FontStyleItem> fontStyleItems;

    /**
     * Written to the proto unconditionally by getInput, like the other boolean flags.
     */
    private boolean isSharedMsg;
    private boolean isUseeMeetChat;
    private int chatMsgType;
    private String directMsgRecvJid;
    private long directMsgRecvNodeId;
    private FileIntegrationShareInfo fileItInfo;
    private boolean hasAtAll;

    /**
     * -1 marks the type as unset; getInput then leaves the proto's message type at its default.
     */
    private int msgType = -1;

    /**
     * -1 marks the sub type as unset, as with msgType.
     */
    private int msgSubType = -1;

    public AtInfoList getAtInfoList() {
        return atInfoList;
    }

    @Nullable
    public List<String> getAtList() {
        return atList;
    }

    public CharSequence getBody() {
        return body;
    }

    @Nullable
    public List<ChatAppMessagePreviewV2> getChatAppMsgPreviews() {
        return chatAppMsgPreviews;
    }

    public int getChatMsgType() {
        return chatMsgType;
    }

    public CommentInfo getCommentInfo() {
        // Never returns null: an unset comment falls back to the proto's default instance.
        // getInput still attaches comment info only when the field itself is non-null.
        return this.commentInfo == null ? CommentInfo.getDefaultInstance() : this.commentInfo;
    }

    @Nullable
    public DeclineInfo getDeclineInfo() {
        return declineInfo;
    }

    public String getDirectMsgRecvJid() {
        return directMsgRecvJid;
    }

    public long getDirectMsgRecvNodeId() {
        return directMsgRecvNodeId;
    }

    @NonNull
    public String getDraftId() {
        // Null and empty draft ids both come back as the empty string, so callers always get a
        // non-null value.
        return StringUtils.isEmptyOrNull(this.draftId) ? "" : this.draftId;
    }

    public String getE2EMessageFakeBody() {
        return e2EMessageFakeBody;
    }

    public String getE2eFakeMsg() {
        return e2eFakeMsg;
    }

    @Nullable
    public EmojiList getEmojiList() {
        return this.emojiList;
    }

    public String getFile() {
        return file;
    }

    @Nullable
    public FileIntegrationShareInfo getFileIntegrationInfo() {
        return fileIntegrationInfo;
    }

    public FileIntegrationShareInfo getFileItInfo() {
        return fileItInfo;
    }

    public FileShareInfoPart getFileShareInfoPart() {
        return fileShareInfoPart;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    @Nullable
    public List<FontStyleItem> getFontStyleItems() {
        return fontStyleItems;
    }

    @Nullable
    public String getGroupId() {
        return groupId;
    }

    /**
     * Builds a new MessageInput from the current field values on each call. It may copy a file on
     * disk first, so it does I/O and is not a plain getter.
     */
    public MessageInput getInput() {
        Context context;

        MessageInput.Builder builder = MessageInput.newBuilder();
        if (this.msgSubType != -1) builder.setMsgSubType(msgSubType);
        // Without an application context no path check or copy happens, and no local file path is
        // set at all.
        if (!TextUtils.isEmpty(file)
                && (context = ZmBaseApplication.getAppContext()) != null) {
            String dirPath = FileUtils.getDataPath(context, true, true);
            // The check is a plain string prefix test. For example, a file whose path starts with
            // the data path is sent in place. A file elsewhere, such as on external storage, is
            // copied into a new destination file and that copy's path is sent.
            if (dirPath != null && file.startsWith(dirPath)) {
                builder.setLocalFilePath(this.file);
            } else {
                // Copy the file into the app's data directory before sending
                File inFile = new File(file);
                File desFile = FileUtils.createDestFile(context, inFile.getName());
                // If no destination file can be created, the local path stays unset and the
                // message is built without a file path.
                if (desFile != null) {
                    FileUtils.copyFile(inFile.getAbsolutePath(), desFile.getAbsolutePath());
                    builder.setLocalFilePath(desFile.getAbsolutePath());
                }
            }
        }

        // String.valueOf calls toString on the CharSequence, so any spans or styling on the body
        // are not carried into the proto.
        if (!TextUtils.isEmpty(this.body)) builder.setBody(String.valueOf(this.body));
        // Always written. getSessionID returns receiverJid as it stands when the other two ids are
        // empty, and that may itself be null or empty.
        builder.setSessionID(getSessionID());
        if (!TextUtils.isEmpty(this.e2EMessageFakeBody))
            builder.setE2EMessageFakeBody(this.e2EMessageFakeBody);
        if (this.msgType != -1) builder.setMsgType(msgType);
        // File integration info is attached only for message type 15, and only when it is set;
        // other types ignore the field.
        if (msgType == 15) {
            if (fileIntegrationInfo != null) {
                builder.setFileIntegration(fileIntegrationInfo);
            }
        }
        builder.setIsMyNote(isMyNote);


        builder.setIsE2EMessage(isE2E);

        builder.setIsAtAllGroupMembers(isHasAtAll());

        if (fileShareInfoPart != null) {
            builder.setFileShareInfo(fileShareInfoPart);
        }

        if (fontStyle != null) {
            builder.setFontStyte(fontStyle);
        }

        // This runs after the fontStyle branch, so a non-null item list replaces any fontStyle set
        // above. An empty list still replaces it, with a style that has no items.
        if (fontStyleItems != null) {
            FontStyle f = FontStyle.newBuilder().addAllItem(fontStyleItems).build();
            builder.setFontStyte(f);
        }

        builder.setIsE2EInvitation(isE2EInvitation);
        // A non-empty preview path marks the message as a playable video whatever isPlayableVideo
        // holds. It also passes previewDimension as it stands, so the two are expected to be set
        // together.
        if (!TextUtils.isEmpty(previewPath)) {
            builder.setPreviewPath(previewPath);
            builder.setIsPlayableVideo(true);
            builder.setPreviewDimension(previewDimension);
        }

        if (atInfoList != null) {
            builder.setAtInfoList(atInfoList);
        }

        if (atList != null) {
            // The builder is new on every call, so repeated getInput calls do not duplicate the
            // at-list entries.
            builder.addAllVecMessageAtList(atList);
        }

        if (emojiList != null) {
            builder.setEmojiList(emojiList);
        }

        if (commentInfo != null) {
            builder.setCommentInfo(commentInfo);
        }

        builder.setLenInSeconds(lenInSeconds);

        // App previews take priority over plain payloads. When any previews exist, each non-null
        // preview adds its compose preview and its own payload, and the payloads field is ignored.
        // For example, two previews plus a payloads list of three yields two previews and two
        // payloads.
        if (chatAppMsgPreviews != null && !chatAppMsgPreviews.isEmpty()) {
            for (ChatAppMessagePreviewV2 chatAppMsgPreview : chatAppMsgPreviews) {
                if (chatAppMsgPreview != null) {
                    builder.addAppMsgPreviews(chatAppMsgPreview.getPreviewInCompose());
                    builder.addPayloads(chatAppMsgPreview.getPayload());
                }
            }
        } else if (payloads != null && !payloads.isEmpty()) {
            builder.addAllPayloads(payloads);
        }

        builder.setIsSharedMsg(isSharedMsg);

        // The meet chat block, with chatMsgType, the direct receiver fields, meet-compatible
        // content and fileItInfo, is sent only when this flag is on; otherwise those fields are
        // ignored.
        if (isUseeMeetChat) {
            MeetChatInputParam.Builder meetChatBuilder = MeetChatInputParam.newBuilder()
                    .setIsUseMeetChat(isUseeMeetChat)
                    .setChatMsgType(chatMsgType);
            if (!TextUtils.isEmpty(directMsgRecvJid)) {
                meetChatBuilder.setDirectMsgRecvJid(directMsgRecvJid);
            }
            // The cast narrows the long to int, so only the low 32 bits of the node id reach the
            // proto.
            meetChatBuilder.setDirectMsgRecvNodeId((int) directMsgRecvNodeId);
            if (getMeetCompatibleContent() != null) {
                meetChatBuilder.setMeetCompatibleContent(getMeetCompatibleContent());
            }
            if (fileItInfo != null) {
                meetChatBuilder.setFileItInfo(fileItInfo);
            }
            builder.setMeetChatInputParam(meetChatBuilder.build());
        }

        if (declineInfo != null) {
            builder.setDeclineInfo(declineInfo);
        }

        return builder.build();
    }

    public int getLenInSeconds() {
        return lenInSeconds;
    }

    public String getMeetCompatibleContent() {
        return meetCompatibleContent;
    }

    @Nullable
    public String[] getMsgId() {
        return msgId;
    }

    public int getMsgSubType() {
        return msgSubType;
    }

    public int getMsgType() {
        return msgType;
    }

    @Nullable
    public List<String> getPayloads() {
        return payloads;
    }

    public PreviewDimension getPreviewDimension() {
        return previewDimension;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    @Nullable
    public String getReceiverJid() {
        return receiverJid;
    }

    public String getSessionID() {
        // Falls back from sessionID to groupId to receiverJid. For example, with an empty
        // sessionID, groupId "g1" and receiverJid "r1" it returns "g1". With groupId also empty it
        // returns "r1", or null if receiverJid is null.
        if (!TextUtils.isEmpty(this.sessionID)) {
            return this.sessionID;

        }
        return TextUtils.isEmpty(this.groupId) ? this.receiverJid : this.groupId;
    }

    public String getShareNote() {
        return shareNote;
    }

    public boolean isE2E() {
        return isE2E;
    }

    public boolean isE2EInvitation() {
        return isE2EInvitation;
    }

    public boolean isHasAtAll() {
        return hasAtAll;
    }

    public boolean isMyNote() {
        return isMyNote;
    }

    public boolean isPlayableVideo() {
        return isPlayableVideo;
    }

    public boolean isSharedMsg() {
        return isSharedMsg;
    }

    public boolean isUseeMeetChat() {
        return isUseeMeetChat;
    }

    public void setAtInfoList(AtInfoList atInfoList) {
        this.atInfoList = atInfoList;
    }

    public void setAtList(@Nullable List<String> atList) {
        this.atList = atList;
    }

    public void setBody(CharSequence body) {
        this.body = body;
    }

    public void setChatAppMsgPreviews(@Nullable List<ChatAppMessagePreviewV2> chatAppMsgPreviews) {
        this.chatAppMsgPreviews = chatAppMsgPreviews;
    }

    public void setChatMsgType(int chatMsgType) {
        this.chatMsgType = chatMsgType;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public void setDeclineInfo(@Nullable DeclineInfo declineInfo) {
        // A null argument is ignored, so once decline info is set, this setter cannot clear it.
        if (declineInfo != null) {
            this.declineInfo = declineInfo;
        }
    }

    public void setDirectMsgRecvJid(String directMsgRecvJid) {
        this.directMsgRecvJid = directMsgRecvJid;
    }

    public void setDirectMsgRecvNodeId(long directMsgRecvNodeId) {
        this.directMsgRecvNodeId = directMsgRecvNodeId;
    }

    public void setDraftId(@Nullable String draftId) {
        this.draftId = draftId;
    }

    public void setE2E(boolean E2E) {
        isE2E = E2E;
    }

    public void setE2EInvitation(boolean e2EInvitation) {
        isE2EInvitation = e2EInvitation;
    }

    public void setE2EMessageFakeBody(String e2EMessageFakeBody) {
        this.e2EMessageFakeBody = e2EMessageFakeBody;
    }

    public void setE2eFakeMsg(String e2eFakeMsg) {
        this.e2eFakeMsg = e2eFakeMsg;
    }

    public void setEmojiList(@Nullable EmojiList emojiList) {
        this.emojiList = emojiList;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileIntegrationInfo(@Nullable FileIntegrationShareInfo fileIntegrationInfo) {
        this.fileIntegrationInfo = fileIntegrationInfo;
    }

    public void setFileItInfo(FileIntegrationShareInfo fileItInfo) {
        this.fileItInfo = fileItInfo;
    }

    public void setFileShareInfoPart(FileShareInfoPart fileShareInfoPart) {
        this.fileShareInfoPart = fileShareInfoPart;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public void setFontStyleItems(@Nullable List<FontStyleItem> fontStyleItems) {
        this.fontStyleItems = fontStyleItems;
    }

    public void setGroupId(@Nullable String groupId) {
        this.groupId = groupId;
    }

    public void setHasAtAll(boolean hasAtAll) {
        this.hasAtAll = hasAtAll;
    }

    public void setLenInSeconds(int lenInSeconds) {
        this.lenInSeconds = lenInSeconds;
    }

    public void setMeetCompatibleContent(String meetCompatibleContent) {
        this.meetCompatibleContent = meetCompatibleContent;
    }

    public void setMsgId(@Nullable String[] msgId) {
        this.msgId = msgId;
    }

    public void setMsgSubType(int msgSubType) {
        this.msgSubType = msgSubType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMyNote(boolean myNote) {
        isMyNote = myNote;
    }

    public void setPayloads(@Nullable List<String> payloads) {
        this.payloads = payloads;
    }

    public void setPlayableVideo(boolean playableVideo) {
        isPlayableVideo = playableVideo;
    }

    public void setPreviewDimension(PreviewDimension previewDimension) {
        this.previewDimension = previewDimension;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    public void setReceiverJid(@Nullable String receiverJid) {
        this.receiverJid = receiverJid;
    }

    public void setSessionID(@Nullable String sessionID) {
        this.sessionID = sessionID;
    }

    public void setShareNote(String shareNote) {
        this.shareNote = shareNote;
    }

    public void setSharedMsg(boolean sharedMsg) {
        isSharedMsg = sharedMsg;
    }

    public void setUseeMeetChat(boolean useeMeetChat) {
        isUseeMeetChat = useeMeetChat;
    }
}
