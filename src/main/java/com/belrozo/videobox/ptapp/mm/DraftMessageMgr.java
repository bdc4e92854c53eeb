/*
 * Wraps a native draft and scheduled-message store behind Java methods. Each method first checks
 * the handle, then checks or fills its string arguments, before it calls native code. Lookups and
 * the draft store are posted to the main looper: the method makes a UUID request id, returns it at
 * once, and the queued run method passes it to native code with the DraftMessageMgrUI native
 * handle. If there is no UI singleton when the task runs, that native call is skipped. Counts,
 * erase, schedule, check and JSON helpers call native code straight away on the caller's thread,
 * except eraseMessageDrafts, which is also posted. attachUIHandler and detachUIHandler set and
 * clear the UI handle on the native side.
 */
package com.belrozo.videobox.ptapp.mm;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.DraftMessageMgrUI;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.UUID;

import us.zoom.proguard.StringUtils;

public class DraftMessageMgr {
    /**
     * Zero means no native peer. Every public method checks this first and returns null, -1,
     * false, "" or nothing.
     */
    private long nativeHandle = 0;

    public DraftMessageMgr(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Shared pattern for the queued run methods: the UI singleton is fetched when the task runs,
     * and if it is null the native call is skipped. The request id was already returned to the
     * caller, so the caller may hold an id that was never sent to native code.
     */
    private void runStoreMessageDraft(String requestId, ZMsgProtos.DraftItemInfo draftItemInfo, boolean ignoreReferencedObject) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            // The flag is inverted on the way to native code: ignoreReferencedObject true sends
            // draftReferencedObject false, and false sends true. The draft is also serialized to
            // bytes here, when the task runs, not when storeMessageDraft was called.
            storeMessageDraftImpl(nativeHandle, requestId, draftItemInfo.toByteArray(), !ignoreReferencedObject, instance.getNativeHandle());
        }
    }

    private void runGetMessageDraft(String requestId, String sessionId) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            getMessageDraftImpl(nativeHandle, requestId, sessionId, instance.getNativeHandle());
        }
    }

    private void runGetActiveDraft(String requestId, String sessionId, String threadId) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            getActiveDraftImpl(nativeHandle, requestId, sessionId, threadId, instance.getNativeHandle());
        }
    }

    private void runGetSessionMessageDrafts(String requestId, String sessionId) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            getSessionMessageDraftsImpl(nativeHandle, requestId, sessionId, instance.getNativeHandle());
        }
    }

    private void runGetScheduledMessages(String requestId, String sessionId) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            getScheduledMessagesImpl(nativeHandle, requestId, sessionId, instance.getNativeHandle());
        }
    }

    private void runGetScheduledMessage(String requestId, String sessionId) {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (instance != null) {
            getScheduledMessageImpl(nativeHandle, requestId, sessionId, instance.getNativeHandle());
        }
    }

    /**
     * Needs no UI handle or request id, so unlike the other run methods it does not look up
     * DraftMessageMgrUI and always reaches native code.
     */
    private void runEraseMessageDrafts(String sessionId) {
        eraseMessageDraftsImpl(nativeHandle, sessionId);
    }
    
    /**
     * Returns null instead of an id when there is no native peer, so callers must handle null
     * before they wait for a result keyed by the id.
     */
    @Nullable
    public String storeMessageDraft(@NonNull ZMsgProtos.DraftItemInfo draftItemInfo, boolean ignoreReferencedObject) {
        if (nativeHandle == 0) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runStoreMessageDraft(uuid, draftItemInfo, ignoreReferencedObject));
        return uuid;
    }

    @Nullable
    public String getMessageDraft(@Nullable String sessionId) {
        // Both null and empty session ids are refused here, so runGetMessageDraft only ever sees a
        // non-empty session id.
        if (nativeHandle == 0 || StringUtils.isEmpty(sessionId)) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runGetMessageDraft(uuid, sessionId));
        return uuid;
    }

    @Nullable
    public String getActiveDraft(@Nullable String sessionId, @Nullable String threadId) {
        if (nativeHandle == 0 || StringUtils.isEmpty(sessionId)) {
            return null;
        }

        String requestId = UUID.randomUUID().toString();
        // A null or empty thread id becomes "", so native code always gets a non-null string. An
        // empty session id, by contrast, rejects the request earlier.
        String draftThreadId = StringUtils.isEmpty(threadId) ? "" : threadId;

        new Handler(Looper.getMainLooper()).post(() -> runGetActiveDraft(requestId, sessionId, draftThreadId));
        return requestId;
    }

    @Nullable
    public String getSessionMessageDrafts(@Nullable String sessionId) {
        if (nativeHandle == 0) {
            return null;
        }
        String requestId = UUID.randomUUID().toString();
        // Unlike getMessageDraft, only null is changed: null becomes "", and an empty session id
        // is passed on rather than refused.
        String querySessionId = sessionId == null ? "" : sessionId;

        new Handler(Looper.getMainLooper()).post(() -> runGetSessionMessageDrafts(requestId, querySessionId));
        return requestId;
    }

    @Nullable
    public String getScheduledMessages(@Nullable String sessionId) {
        if (nativeHandle == 0) {
            return null;
        }
        String requestId = UUID.randomUUID().toString();
        String querySessionId = sessionId == null ? "" : sessionId;

        new Handler(Looper.getMainLooper()).post(() -> runGetScheduledMessages(requestId, querySessionId));
        return requestId;
    }

    @Nullable
    public String getScheduledMessage(@Nullable String messageId) {
        // An empty message id is refused, so the queued lookup only runs for a real id.
        if (nativeHandle == 0 || StringUtils.isEmpty(messageId)) {
            return null;
        }

        String requestId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runGetScheduledMessage(requestId, messageId));
        return requestId;
    }

    /**
     * -1 is returned only when there is no native peer. Callers should check for it before using
     * the value as a count. Any other value comes from native code unchanged.
     */
    public int getDraftCount() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getDraftCountImpl(this.nativeHandle);
    }

    public int getLimitCount() {
        if (nativeHandle == 0) {
            return -1;
        }
        return getLimitCountImpl(this.nativeHandle);
    }

    public int getOnlyDraftCount(@Nullable String sessionId) {
        if (nativeHandle == 0) {
            return -1;
        }
        // Null and empty both become "" here, so the native count always gets a non-null string
        // even for an empty session.
        if (StringUtils.isEmpty(sessionId)) {
            sessionId = "";
        }
        return getOnlyDraftCountImpl(nativeHandle, sessionId);
    }

    public int getOnlyScheduledCount(@Nullable String sessionId) {
        if (nativeHandle == 0) {
            return -1;
        }
        if (StringUtils.isEmpty(sessionId)) {
            sessionId = "";
        }
        return getOnlyScheduledMessageCountImpl(nativeHandle, sessionId);
    }

    public void eraseAllDrafts() {
        if (nativeHandle == 0) {
            return;
        }
        eraseAllDraftsImpl(nativeHandle);
    }

    /**
     * Runs on the caller's thread, while eraseMessageDrafts does its erase through a queued task.
     * Both skip null or empty session ids.
     */
    public void eraseAllDraftsInSession(@Nullable String sessionId) {
        if (nativeHandle != 0 && !StringUtils.isEmpty(sessionId)) {
            eraseAllDraftsInSessionImpl(nativeHandle, sessionId);
        }
    }

    public void eraseMessageDrafts(@Nullable String sessionId) {
        if (nativeHandle == 0 || StringUtils.isEmpty(sessionId)) {
            return;
        }

        // Posted, so the erase happens later on the main thread. Code that reads drafts right
        // after this call on the same thread may still see them.
        new Handler(Looper.getMainLooper()).post(() -> runEraseMessageDrafts(sessionId));
    }

    public void eraseMultipleDraft(@Nullable ZMsgProtos.DraftIdList draftIds) {
        if (nativeHandle == 0) {
            return;
        }
        // A null id list is ignored. Otherwise the list is serialized with toByteArray and passed
        // as raw bytes.
        if (draftIds != null) {
            eraseMultipleDraftImpl(nativeHandle, draftIds.toByteArray());
        }
    }

    public void setActiveDraft(@Nullable String sessionId) {
        if (nativeHandle == 0) {
            return;
        }

        if (!StringUtils.isEmpty(sessionId)) {
            setActiveDraftImpl(nativeHandle, sessionId);
        }
    }

    /**
     * The source session is required, and a missing one makes this do nothing. A null or empty
     * target is allowed and is sent as "".
     */
    public void archiveActiveDraft(@Nullable String sourceSessionId, @Nullable String targetSessionId) {
        if (nativeHandle == 0) {
            return;
        }
        if (StringUtils.isEmpty(sourceSessionId)) {
            return;
        }
        if (StringUtils.isEmpty(targetSessionId)) {
            targetSessionId = "";
        }
        archiveActiveDraftImpl(nativeHandle, sourceSessionId, targetSessionId);
    }

    /**
     * Only null is replaced with "". Empty strings pass through, so ("", "") and (null, null)
     * reach native code the same way.
     */
    public boolean hasActiveDraft(@Nullable String sessionId, @Nullable String threadId) {
        if (nativeHandle == 0) {
            return false;
        }
        if (sessionId == null) {
            sessionId = "";
        }

        if (threadId == null) {
            threadId = "";
        }

        return hasActiveDraftImpl(nativeHandle, sessionId, threadId);
    }

    public boolean isScheduledMessage(@Nullable String messageId) {
        if (nativeHandle == 0 || StringUtils.isEmpty(messageId)) {
            return false;
        }

        if (StringUtils.isEmpty(messageId)) {
            messageId = "";
        }

        return isScheduledMessageImpl(nativeHandle, messageId);
    }

    /**
     * time goes to native code unchanged. Java does no range or unit check on it.
     */
    public boolean scheduleDraft(@Nullable String messageId, long time) {
        if (nativeHandle == 0 || StringUtils.isEmpty(messageId)) {
            return false;
        }
        return scheduleDraftImpl(nativeHandle, messageId, time);
    }

    /**
     * The draft is serialized to bytes for native code. A null draft or a missing peer gives false
     * without a native call.
     */
    public boolean updateScheduledMessage(@Nullable ZMsgProtos.DraftItemInfo draftItemInfo) {
        if (nativeHandle == 0 || draftItemInfo == null) {
            return false;
        }
        return updateScheduledMessageImpl(nativeHandle, draftItemInfo.toByteArray());
    }

    public boolean cancelScheduledMessage(@Nullable String messageId) {
        if (nativeHandle == 0 || StringUtils.isEmpty(messageId)) {
            return false;
        }
        return cancelScheduledMessageImpl(nativeHandle, messageId);
    }

    public boolean deleteScheduledMessage(@Nullable String messageId) {
        if (nativeHandle == 0 || StringUtils.isEmpty(messageId)) {
            return false;
        }
        return deleteScheduledMessageImpl(nativeHandle, messageId);
    }

    /**
     * Does nothing unless there is a native peer and a UI singleton with a non-zero handle, so
     * native code never gets a zero UI handle from here.
     */
    public void attachUIHandler() {
        DraftMessageMgrUI instance = DraftMessageMgrUI.getInstance();
        if (nativeHandle == 0 || instance == null || instance.getNativeHandle() == 0) {
            return;
        }
        setUIHandlersImpl(this.nativeHandle, instance.getNativeHandle());
    }

    /**
     * Clears the native side's UI link. It needs only the manager handle, so it works even when
     * DraftMessageMgrUI no longer exists.
     */
    public void detachUIHandler() {
        if (nativeHandle == 0) {
            return;
        }
        resetUIHandlersImpl(this.nativeHandle);
    }

    /**
     * Gives "" without a native call when there is no peer or the JSON is null or empty. Otherwise
     * it returns whatever native code returns.
     */
    public String getGiphyIdFromFileReserve1Json(@Nullable String fileReserv1Json) {
        if (nativeHandle != 0 && !StringUtils.isEmpty(fileReserv1Json)) {
            return getGiphyIdFromFileReserve1JsonImpl(this.nativeHandle, fileReserv1Json);
        }
        return "";
    }

    /**
     * Each null string argument is replaced with "" so native code always gets three non-null
     * strings. For example, (null, "u", null, false, true) is sent as ("", "u", "", false, true).
     * It returns "" when there is no native peer.
     */
    public String composeFileReserve1JsonFromDraftInputInfo(@Nullable String giphyId, @Nullable String uport, @Nullable String fileName, boolean isArScene, boolean isEmojiOnly) {
        if (this.nativeHandle == 0) {
            return "";
        }
        if (giphyId == null) {
            giphyId = "";
        }

        if (uport == null) {
            uport = "";
        }

        if (fileName == null) {
            fileName = "";
        }
        return composeFileReserve1JsonFromDraftInputInfoImpl(this.nativeHandle, giphyId, uport, fileName, isArScene, isEmojiOnly);
    }

    public void notifyWebLoginReadyForDrafts() {
        if (this.nativeHandle == 0) {
            return;
        }
        notifyWebLoginReadyForDraftsImpl(this.nativeHandle);
    }

    /**
     * In these native declarations the first long is this manager's handle, and uiHandle is always
     * the DraftMessageMgrUI handle read when the task runs.
     */
    private native void storeMessageDraftImpl(long nativeHandle, @NonNull String requestId, @NonNull byte[] draftItemInfo, boolean draftReferencedObject, long uiHandle);

    private native void getMessageDraftImpl(long nativeHandle, @NonNull String requestId, @NonNull String itemID, long uiHandle);

    private native void getActiveDraftImpl(long nativeHandle, @NonNull String requestId, @NonNull String itemID, @NonNull String threadId, long uiHandle);

    private native void getSessionMessageDraftsImpl(long nativeHandle, @NonNull String requestId, @NonNull String sessionId, long uiHandle);

    private native int getDraftCountImpl(long nativeHandle);

    private native int getLimitCountImpl(long nativeHandle);

    private native int getOnlyDraftCountImpl(long nativeHandle, @NonNull String sessionId);

    private native int getOnlyScheduledMessageCountImpl(long nativeHandle, @NonNull String sessionId);

    private native boolean getScheduledMessagesImpl(long nativeHandle, @NonNull String requestId, @NonNull String sessionId, long uiHandle);

    private native boolean getScheduledMessageImpl(long nativeHandle, @NonNull String requestId, @NonNull String sessionId, long uiHandle);

    private native void eraseAllDraftsInSessionImpl(long nativeHandle, @NonNull String sessionId);

    private native void eraseMessageDraftsImpl(long nativeHandle, @NonNull String sessionId);

    private native void eraseMultipleDraftImpl(long nativeHandle, @NonNull byte[] draftIdList);

    private native void setActiveDraftImpl(long nativeHandle, @NonNull String sessionId);

    private native void archiveActiveDraftImpl(long nativeHandle, @NonNull String sessionId, @NonNull String targetSessionId);

    private native boolean hasActiveDraftImpl(long nativeHandle, @NonNull String sessionId, @NonNull String threadId);

    private native boolean isScheduledMessageImpl(long nativeHandle, @NonNull String messageId);

    private native boolean scheduleDraftImpl(long nativeHandle, @NonNull String messageId, long time);

    private native boolean updateScheduledMessageImpl(long nativeHandle, @NonNull byte[] draftItemInfo);

    private native boolean cancelScheduledMessageImpl(long nativeHandle, @NonNull String messageId);

    private native boolean deleteScheduledMessageImpl(long nativeHandle, @NonNull String messageId);

    private native void setUIHandlersImpl(long nativeHandle, long uiHandle);

    private native void resetUIHandlersImpl(long nativeHandle);

    private native void eraseAllDraftsImpl(long nativeHandle);

    private native String getGiphyIdFromFileReserve1JsonImpl(long nativeHandle, @NonNull String json);

    private native String composeFileReserve1JsonFromDraftInputInfoImpl(long nativeHandle, @NonNull String giphyId, @NonNull String stickers, @NonNull String emojis, boolean isArScene, boolean isEmojiOnly);

    private native void notifyWebLoginReadyForDraftsImpl(long draftMgr);

}
