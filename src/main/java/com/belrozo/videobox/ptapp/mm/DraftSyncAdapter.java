/*
 * Keeps an in-memory copy of the user's chat drafts: one per session, one per thread, plus a
 * per-session queue that orders thread drafts newest first. The copy is filled once by an initial
 * bulk fetch and then kept current by two listeners. One listener reacts to draft sync callbacks,
 * and the other reacts to blocked users and revoked messages; both report changes by posting
 * EventBus events. The singleton must be given a messenger through inject before
 * InitIfNotInitialized can succeed. Until then, and while the connection is not good,
 * initialization keeps rescheduling itself on the main looper. ReleaseIfInitialized clears
 * everything and unregisters the listeners so initialization can run again.
 */
package com.belrozo.videobox.ptapp.mm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.eventbus.ZMDraftEvent;
import com.belrozo.videobox.ptapp.DraftMessageMgrUI;
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.ToastHelper;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TextFormatter;
import us.zoom.proguard.CollectionUtils;
import us.zoom.proguard.ZoomInstance;
import us.zoom.proguard.DraftSyncEvent;
import us.zoom.proguard.MessengerUIListenerMgr;
import us.zoom.videomeetings.R;

/**
 * This adapter encapsulates the draft logic and provides a clean interface.
 * It is performed while receiving draft's callback and update the repo.
 */
public class DraftSyncAdapter {

    /**
     * Warning threshold for the draft count; InitIfNotInitialized replaces it with 90% of the
     * limit reported by the draft manager.
     */
    private static int DRAFT_APPROACHING = 90;
    /**
     * Maximum number of drafts; InitIfNotInitialized overwrites it with the manager's limit, or
     * 100 when that limit is negative.
     */
    private static int DRAFT_LIMIT = 100;

    /**
     * Pairs a draft's update time with its thread id so thread drafts can be ordered by recency
     * inside a PriorityQueue.
     */
    public static class TimeMapItem implements Comparable<TimeMapItem>{

        final public Long first;
        final public String second;

        public TimeMapItem(Long f, String s){
            first = f;
            second = s;
        }

        /**
         * Orders by descending time, so the head of a PriorityQueue is the newest item; e.g. items
         * timed 5 and 9 put 9 at the head.
         */
        @Override
        public int compareTo(TimeMapItem o) {
            if (first > o.first) {
                return -1;
            } else if (first < o.first) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Session-level drafts (those with no thread id), keyed by session id.
     */
    private static final ConcurrentHashMap<String, ZMsgProtos.DraftItemInfo> sessionDraft = new ConcurrentHashMap<>();
    /**
     * Thread drafts keyed by thread id alone, so thread lookups never consult the session id.
     */
    private static final ConcurrentHashMap<String, ZMsgProtos.DraftItemInfo> threadDraft = new ConcurrentHashMap<>();
    /**
     * Per session, the thread ids that got a draft with their update times; entries may outlive
     * their draft and are skipped or polled lazily in getLastDraftItemInfoInSession.
     */
    private static final ConcurrentHashMap<String, PriorityQueue<TimeMapItem>> threadTimeMap = new ConcurrentHashMap<>();

    /**
     * Shared by every caller through the static field; it is set before listeners are registered
     * and reset on a failed fetch or on release.
     */
    private static boolean isInit = false;

    @NonNull
    private static final DraftSyncAdapter instance = new DraftSyncAdapter();

    /**
     * initialize with the current active zoom messenger
     */
    @Nullable
    private ZoomInstance zmMessengerInst = null;

    /**
     * this listener removes the drafts of blocked users and revoked messages.
     */
    private static final SimpleZoomMessengerUIListener zoomMessengerUIListener =
            new SimpleZoomMessengerUIListener() {
                // Each id in the list is used as a session id; its session draft and every queued
                // thread draft are dropped locally, and the manager is asked to erase that
                // session's drafts as well.
                @Override
                public void Indicate_BlockedUsersAdded(List<String> blockedUserIds,
                        @NonNull ZoomInstance m) {
                    for (String sessionId: blockedUserIds){
                        getInstance().removeDraft(sessionId, null);
                        getInstance().removeThreadInSession(sessionId);
                        ZoomMessenger zoomMessenger = m.getZoomMessenger();
                        DraftMessageMgr mgr =
                                zoomMessenger == null ? null : zoomMessenger.getDraftMessageMgr();
                        if (mgr != null) {
                            mgr.eraseAllDraftsInSession(sessionId);
                        }
                    }
                }

                // The revoked message id is passed as the thread id, so only a thread draft keyed
                // by that message id is removed, together with its queue entries; the
                // session-level draft stays.
                @Override
                public void Indicate_RevokeMessageResult(String requestId,
                        String sessionId, String messageId,
                        String messageXmppGuid, long timeStamp,
                        long timeStampServerUTC, boolean fromExternalPage,
                        List<String> invalidGroupIds, Bundle bundle,
                        @NonNull ZoomInstance m) {
                    getInstance().removeDraft(sessionId,messageId);
                }
            };

    private static final DraftMessageMgrUI.DraftMessageMgrUIListener draftMessageMgrUIListener =
            new DraftMessageMgrUI.DraftMessageMgrUIListener() {
                // Handles server draft callbacks: error codes are mapped to a toast or an event
                // and end processing, while other results refresh local state and post events
                // depending on the callback type.
                @Override
                public void onSyncDraft(@Nullable ZMsgProtos.DraftCallbackInfo callbackInfo,
                        @Nullable String sessionId, @Nullable String threadId) {
                    if (callbackInfo == null) {
                        return;
                    }
                    final int type = callbackInfo.getDraftCallbackType();
                    ZMLog.d("DraftSyncAdapter", TextFormatter.concat("onSyncDraft=", type));
                    int errorCode = callbackInfo.getErrorCode();
                    // Any nonzero error code returns before the type-based handling below, so a
                    // failed callback never changes the local maps.
                    if (errorCode != 0) {
                        int strResId = 0;
                        // Codes 100 to 112 each pick a toast string; the codes grouped below
                        // instead post an ERROR_CMK event carrying the code as text, and any other
                        // code produces neither.
                        switch (callbackInfo.getErrorCode()){
                            case 100:
                                strResId = R.string.zm_draft_schedule_error_general_error_cta_568445;
                                break;
                            case 101:
                                strResId = R.string.zm_draft_schedule_error_fail_send_or_xmpp_568445;
                                break;
                            case 102:
                                strResId = R.string.zm_draft_schedule_error_general_error_568445;
                                break;
                            case 103:
                                strResId = R.string.zm_draft_schedule_error_chat_disabled_568445;
                                break;
                            case 104:
                                strResId = R.string.zm_draft_schedule_error_contact_blocked_568445;
                                break;
                            case 105:
                                strResId = R.string.zm_draft_schedule_error_not_allowed_to_chat_568445;
                                break;
                            case 106:
                                strResId = R.string.zm_draft_schedule_error_not_allowed_due_to_information_barrier_568445;
                                break;
                            case 107:
                                strResId = R.string.zm_draft_schedule_error_decrypt_error_568445;
                                break;
                            case 108:
                                strResId = R.string.zm_draft_schedule_error_draft_invalid_568445;
                                break;
                            case 109:
                                strResId = R.string.zm_draft_schedule_error_draft_not_found_568445;
                                break;
                            case 110:
                                strResId = R.string.zm_draft_schedule_error_draft_message_invalid_568445;
                                break;
                            case 111:
                                strResId = R.string.zm_draft_schedule_error_not_allowed_to_send_draft_568445;
                                break;
                            case 112:
                                strResId = R.string.zm_draft_schedule_error_share_file_error_568445;
                                break;

                            case 113:
                            case 114:

                                EventBus.getDefault().post(new ZMDraftEvent(
                                        ZMDraftEvent.EventType.ERROR_CMK, "",
                                        Integer.toString(errorCode)));

                            break;
                            case 5310:
                            case 5311:
                            case 5312:
                                EventBus.getDefault().post(new ZMDraftEvent(
                                        ZMDraftEvent.EventType.ERROR_CMK, "",
                                        Integer.toString(errorCode)));
                                break;
                            case 400:
                            case 5300:
                            case 5320:
                            case 405:
                            case 406:
                                EventBus.getDefault().post(new ZMDraftEvent(
                                        ZMDraftEvent.EventType.ERROR_CMK, "",
                                        Integer.toString(errorCode)));
                                break;
                            default:
                                break;
                        }
                        // Only the codes that set a string resource show a toast; strResId stays 0
                        // for the event-posting codes and for unlisted ones.
                        if (strResId != 0){
                            ToastHelper.showToast(strResId, Toast.LENGTH_LONG);
                        }
                        return;
                    }
                    // Types 8 and 10 only post events and leave the local maps untouched; the chat
                    // list event gets an empty string in place of a null or empty session id.
                    if (type == 8 ||
                            type == 10) {
                        EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.UPDATED_SCHEDULE));
                        EventBus.getDefault().post(
                                new ZMDraftEvent(ZMDraftEvent.EventType.UPDATE_CHAT_LIST,
                                        StringUtils.isEmptyOrNull(sessionId) ? "" : sessionId));
                        EventBus.getDefault().post(
                                new DraftSyncEvent(
                                        type, callbackInfo.getDraftId(), sessionId, threadId,
                                                true));
                    }
                    else if (type == 9) {
                        EventBus.getDefault().post(
                                new DraftSyncEvent(callbackInfo.getDraftCallbackType(),
                                        callbackInfo.getDraftId(), sessionId, threadId, true));
                        EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.REFRESH_SCHEDULE_LIST));
                        EventBus.getDefault().post(
                                new ZMDraftEvent(
                                        ZMDraftEvent.EventType.UPDATE_CHAT_LIST,
                                        StringUtils.isEmptyOrNull(sessionId) ? "" : sessionId));
                    }
                    else {
                        // Types 2 and 6 drop the local draft at once. Every other type is fetched
                        // again through syncDraft, which answers asynchronously and posts its own
                        // events when the reply arrives.
                        if (type != 2 && type != 6) {
                            getInstance().syncDraft(type, callbackInfo.getDraftId(), sessionId, threadId);
                        } else {
                            getInstance().removeDraft(sessionId, threadId);
                            EventBus.getDefault().post(
                                    new DraftSyncEvent(callbackInfo.getDraftCallbackType(),
                                            callbackInfo.getDraftId(), sessionId, threadId, true));
                            EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.REFRESH_SCHEDULE_LIST));
                        }
                        if (type == 7) {
                            EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.REFRESH_SCHEDULE_LIST));
                        }
                        // Posted for every type in this branch, so types handled by syncDraft post
                        // UPDATE_CHAT_LIST twice: here immediately and again once the fetch reply
                        // comes back.
                        EventBus.getDefault().post(
                                new ZMDraftEvent(
                                        ZMDraftEvent.EventType.UPDATE_CHAT_LIST,
                                        StringUtils.isEmptyOrNull(sessionId) ? "" : sessionId));
                    }
                }

            };

    /**
     * private constructor
     */
    private DraftSyncAdapter() {
    }

    /**
     * get singleton instance
     */
    @NonNull
    public static synchronized DraftSyncAdapter getInstance() {
        // The instance is created eagerly with the class, so the synchronized accessor only
        // returns it.
        return instance;
    }

    /**
     * initialize draft related fields, or ignore if it has been initialized.
     * Until the initialization succeeds it retries every two seconds on the main thread.
     */
    public void InitIfNotInitialized() {
        // Returns at once when already initialized, which also stops the chain of delayed retries
        // below.
        if (isInit) {
            return;
        }
        ZoomMessenger zoomMessenger = zmMessengerInst != null ?
                zmMessengerInst.getZoomMessenger() : null;
        MessengerUIListenerMgr messengerUIListenerMgr =
                zmMessengerInst != null ? zmMessengerInst.getMessengerUIListenerMgr() : null;
        // Without an injected messenger, a listener manager or a good connection, another attempt
        // is posted to the main looper after 2000 ms; this repeats with no upper bound until the
        // checks pass.
        if (zoomMessenger == null || messengerUIListenerMgr == null
                || !zoomMessenger.isConnectionGood()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getInstance().InitIfNotInitialized();
                }
            }, 2000);
            return;
        }
        // Set before any listener is registered, so a concurrent call on the main looper sees
        // initialization as done.
        isInit = true;

        messengerUIListenerMgr.addListener(zoomMessengerUIListener);
        DraftMessageMgr mgr = zoomMessenger.getDraftMessageMgr();
        DraftMessageMgrUI mgrUI = DraftMessageMgrUI.getInstance();
        if (mgr != null && mgrUI != null){
            // Passing null requests the drafts of all sessions; the returned request id is later
            // used to recognise the matching reply.
            final String rId = mgr.getSessionMessageDrafts(null);
            // With no request id, the setup so far is undone and the whole initialization is
            // tried again after 2000 ms on the main looper.
            if (StringUtils.isEmptyOrNull(rId)) {
                isInit = false;
                messengerUIListenerMgr.removeListener(zoomMessengerUIListener);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getInstance().InitIfNotInitialized();
                    }
                }, 2000);
                return;
            }
            // One-shot listener: it ignores replies for other request ids and unregisters itself
            // on the first matching reply, even when that reply carries no drafts.
            mgrUI.addListener(
                    new DraftMessageMgrUI.DraftMessageMgrUIListener() {
                        @Override
                        public void onGetSessionMessageDrafts(@NonNull String s,
                                @Nullable String l,
                                @Nullable ZMsgProtos.DraftItemInfoList drafts) {
                            // The reply is checked against rId so that answers to other draft
                            // requests from the same manager are ignored.
                            if (!StringUtils.isSameString(rId, s)){
                                return;
                            }

                            DraftMessageMgrUI mgr = DraftMessageMgrUI.getInstance();
                            if (mgr != null) {
                                mgr.removeListener(this);
                            }

                            if (drafts == null) {
                                return;
                            }

                            List<ZMsgProtos.DraftItemInfo> draftList = drafts.getDraftItemList();

                            for (ZMsgProtos.DraftItemInfo itemInfo : draftList) {
                                String sessionId = null;
                                if (itemInfo.hasSessionId()) {
                                    sessionId = itemInfo.getSessionId();
                                }
                                String threadId = null;
                                if (itemInfo.hasThreadId()) {
                                    threadId = itemInfo.getThreadId();
                                }
                                // A single update time is derived from the four timestamps and
                                // used only for ordering in the thread queue.
                                long lastUpdateTime = CollectionUtils.resolveUpdateTime(
                                                itemInfo.getCreatedTime(),
                                                itemInfo.getLastEditingTime(),
                                                itemInfo.getServerCreatedTime(),
                                                itemInfo.getServerModifiedTime());

                                // Drafts without a session id cannot be stored under any key and
                                // are skipped, so no chat list event is posted for them.
                                if (StringUtils.isEmptyOrNull(sessionId)) {
                                    continue;
                                }

                                // An item with an empty thread id is treated as the session draft;
                                // otherwise it is stored under its thread id and queued for its
                                // session.
                                if (StringUtils.isEmptyOrNull(threadId)){
                                    synchronized (sessionDraft) {
                                        sessionDraft.put(sessionId,itemInfo);
                                    }
                                } else {
                                    synchronized (threadDraft){
                                        threadDraft.put(threadId, itemInfo);
                                    }
                                    synchronized (threadTimeMap){
                                        // Lazily creates the session's queue the first time one of
                                        // its threads gets a draft.
                                        if (!threadTimeMap.containsKey(sessionId)) {
                                            threadTimeMap.put(sessionId, new PriorityQueue<>());
                                        }
                                        PriorityQueue<TimeMapItem> queue = threadTimeMap.get(sessionId);
                                        if (queue != null){
                                            queue.add(new TimeMapItem(lastUpdateTime, threadId));
                                        }
                                    }
                                }
                                // One chat list event is posted per stored draft, so a session
                                // with several drafts is announced several times.
                                EventBus.getDefault().post(
                                        new ZMDraftEvent(
                                                ZMDraftEvent.EventType.UPDATE_CHAT_LIST,
                                                itemInfo.getSessionId()));
                            }
                        }
                    });
            // A negative limit falls back to 100, and the warning line becomes 90% of the limit,
            // truncated by the int cast; e.g. a limit of 7 gives 6.3, which becomes 6.
            int count = mgr.getLimitCount();
            if (count < 0){
                count = 100;
            }
            DRAFT_LIMIT = count;
            DRAFT_APPROACHING = (int)((float)count * 0.9);
        }
        // The sync callback listener is registered even when the draft manager was unavailable
        // above. In that case no bulk fetch was made, yet isInit stays true.
        DraftMessageMgrUI mgrUI2 = DraftMessageMgrUI.getInstance();
        if (mgrUI2 != null) {
            mgrUI2.addListener(draftMessageMgrUIListener);
        }
    }

    /**
     * inject with the given zoom messenger
     */
    public void inject(@Nullable ZoomInstance messenger) {
        // Sets the messenger that every later call resolves its ZoomMessenger and draft manager
        // from; null makes them return early or report -1.
        zmMessengerInst = messenger;
    }

    /**
     * release references while needed
     */
    public static void ReleaseIfInitialized(@NonNull ZoomInstance zmInst) {
        // Does nothing unless initialization completed, so calling it twice is harmless.
        if (!isInit) {
            return;
        }
        // Resetting the flag lets a later InitIfNotInitialized start over with empty maps.
        isInit = false;
        sessionDraft.clear();
        threadDraft.clear();
        threadTimeMap.clear();
        // The messenger listener is removed through the instance passed in, not through the
        // injected one.
        zmInst.getMessengerUIListenerMgr().removeListener(zoomMessengerUIListener);
        final DraftMessageMgrUI mgrUI = DraftMessageMgrUI.getInstance();
        if (mgrUI != null) {
            mgrUI.removeListener(draftMessageMgrUIListener);
        }
    }

    /**
     * api: sync the draft in a session
     */
    public void syncDraft(int type, @Nullable String draftId,
                          @Nullable final String sessionId,
                          @Nullable final String threadId) {
        // Both ids are required, because the fetch is keyed by the draft id and the result is
        // stored under the session.
        if (StringUtils.isEmptyOrNull(sessionId) || StringUtils.isEmptyOrNull(draftId)) {
            return;
        }
        ZoomMessenger zoomMessenger = zmMessengerInst != null ? zmMessengerInst.getZoomMessenger() : null;
        DraftMessageMgr mgr = zoomMessenger != null ? zoomMessenger.getDraftMessageMgr() : null;
        DraftMessageMgrUI mgrUI = DraftMessageMgrUI.getInstance();
        if (mgr == null || mgrUI == null) {
            return;
        }
        // Starts an asynchronous fetch of one draft; the reply arrives through onGetMessageDraft
        // and is matched by this request id.
        final String rId = mgr.getMessageDraft(draftId);
        mgrUI.addListener(
                new DraftMessageMgrUI.DraftMessageMgrUIListener() {
                    @Override
                    public void onGetMessageDraft(@NonNull String s,
                                                  @Nullable ZMsgProtos.DraftItemInfo itemInfo) {
                        // Replies for other request ids are ignored, and the listener stays
                        // registered until its own reply arrives.
                        DraftMessageMgrUI mgr = DraftMessageMgrUI.getInstance();
                        if (!StringUtils.isSameString(s, rId) || mgr == null){
                            return;
                        }

                        mgr.removeListener(this);
                        boolean active;
                        // Only an active draft is stored. An inactive or null result leaves the
                        // local maps as they were, and only the event reports active as false.
                        if (itemInfo != null && itemInfo.getActiveDraft()) {
                            setDraft(sessionId, threadId, itemInfo);
                            active = true;
                        } else {
                            active = false;
                        }
                        EventBus.getDefault().post(
                                new DraftSyncEvent(type,
                                        draftId, sessionId, threadId,
                                        active));
                        EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.UPDATE_CHAT_LIST, sessionId));
                    }
                });
    }

    /**
     * get [active] draft's id in the given session. Return null if no
     * draft available
     */
    @Nullable
    public String getDraftIdOfActiveDraft(@Nullable final String sessionId,
                                          @Nullable final String threadId) {

        // Without a session id nothing is looked up. With a thread id, the lookup uses only that
        // thread id.
        if (StringUtils.isEmptyOrNull(sessionId)) {
            return null;
        }
        String draftId = null;

        if (StringUtils.isEmptyOrNull(threadId)) {
            synchronized (sessionDraft) {
                ZMsgProtos.DraftItemInfo itemInfo = sessionDraft.get(sessionId);
                if (itemInfo != null) {
                    draftId = itemInfo.getDraftId();
                }
            }
        } else {
            synchronized (threadDraft){
                ZMsgProtos.DraftItemInfo itemInfo = threadDraft.get(threadId);
                if (itemInfo != null) {
                    draftId = itemInfo.getDraftId();
                }
            }
        }
        return draftId;
    }

    /**
     * get current active draft in the given session. Return null if no
     * draft available
     */
    @Nullable
    public ZMsgProtos.DraftItemInfo getDraftItemInfo(@Nullable final String sessionId,
                                          @Nullable final String threadId) {
        // Returns the stored item for the thread when a thread id is given, otherwise the
        // session's draft; each case returns null when nothing is stored.
        if (StringUtils.isEmptyOrNull(sessionId)) {
            return null;
        }
        if (StringUtils.isEmptyOrNull(threadId)) {
            synchronized (sessionDraft) {
                if (sessionDraft.containsKey(sessionId)) {
                    return sessionDraft.get(sessionId);
                } else {
                    return null;
                }
            }
        }
        synchronized (threadDraft){
            if (threadDraft.containsKey(threadId)) {
                return threadDraft.get(threadId);
            }
        }
        return null;
    }

    /**
     * Only forwards the deletion to the draft manager and leaves the local maps unchanged; it does
     * nothing when the id is empty or no manager is available.
     */
    public void deleteSchedule(@Nullable String draftId) {

        if (StringUtils.isEmptyOrNull(draftId)) {
            return;
        }

        ZoomMessenger zoomMessenger = zmMessengerInst != null ?
                zmMessengerInst.getZoomMessenger() : null;

        DraftMessageMgr messageDraftMgr = zoomMessenger != null ?
                zoomMessenger.getDraftMessageMgr() : null;

        if (messageDraftMgr == null) {
            return;
        }

        messageDraftMgr.deleteScheduledMessage(draftId);
    }

    /**
     * Set an active draft and overwrite the existing
     */
    public void setDraft(@Nullable final String sessionId,
                         @Nullable final String threadId,
                         @Nullable final ZMsgProtos.DraftItemInfo itemInfo) {
        // Ignores a missing session id, a null item, and an item whose text is empty and whose
        // offset list has no items.
        if (StringUtils.isEmptyOrNull(sessionId) || itemInfo == null
                || (StringUtils.isEmptyOrNull(itemInfo.getDraft())
                    && (itemInfo.getOffset().getItemCount() == 0))) {
            return;
        }
        if (StringUtils.isEmptyOrNull(threadId)){
            synchronized (sessionDraft) {
                sessionDraft.put(sessionId, itemInfo);
            }
        } else {
            // Each call appends a new queue entry, so setting the same thread twice leaves two
            // entries for it; readers tolerate this because entries are resolved through
            // threadDraft.
            synchronized (threadTimeMap){
                if (!threadTimeMap.containsKey(sessionId)) {
                    threadTimeMap.put(sessionId, new PriorityQueue<>());
                }
                PriorityQueue<TimeMapItem> queue = threadTimeMap.get(sessionId);
                if (queue != null){
                    // The same four-timestamp resolution as in the bulk fetch, so queue order
                    // stays consistent between both ways of filling it.
                    Long lastUpdateTime = CollectionUtils.resolveUpdateTime(
                            itemInfo.getCreatedTime(),
                            itemInfo.getLastEditingTime(),
                            itemInfo.getServerCreatedTime(),
                            itemInfo.getServerModifiedTime());
                    queue.add(new TimeMapItem(lastUpdateTime, threadId));
                }
            }
            synchronized (threadDraft){
                threadDraft.put(threadId, itemInfo);
            }
        }
    }

    /**
     * is a session has an active draft
     */
    public Boolean hasDraft(@Nullable final String sessionId, @Nullable final String threadId) {
        // Returns a null Boolean for an empty session id, so unboxing the result in that case
        // throws.
        if (StringUtils.isEmptyOrNull(sessionId)) {
            return null;
        }
        if (StringUtils.isEmptyOrNull(threadId)) {
            synchronized (sessionDraft) {
                return sessionDraft.containsKey(sessionId);
            }
        }
        synchronized (threadDraft) {
            return threadDraft.containsKey(threadId);
        }
    }

    /**
     * get total count of drafts
     */
    public int getDraftCount() {
        // Asks the draft manager rather than the local maps, and returns -1 when no manager is
        // reachable.
        ZoomMessenger zoomMessenger = zmMessengerInst != null ?
                zmMessengerInst.getZoomMessenger() : null;
        DraftMessageMgr mgr =
                zoomMessenger == null ? null : zoomMessenger.getDraftMessageMgr();
        return mgr != null ? mgr.getDraftCount() : -1;
    }

    /**
     * get draft limit
     */
    public int getDraftLimit() {
        // Returns 100 until InitIfNotInitialized has read the manager's limit.
        return DRAFT_LIMIT;
    }

    /**
     * get draft approaching line
     */
    public int getDraftApproaching() {
        // Returns 90 until InitIfNotInitialized has derived it from the manager's limit.
        return DRAFT_APPROACHING;
    }

    /**
     * fetch session's last updated draft
     */
    @Nullable
    public ZMsgProtos.DraftItemInfo getLastDraftItemInfoInSession(@Nullable String sessionId) {
        // Picks the newer of the session's own draft and its most recent thread draft.
        if (StringUtils.isEmptyOrNull(sessionId)){
            return null;
        }
        ZMsgProtos.DraftItemInfo threadItem = null;
        ZMsgProtos.DraftItemInfo sessionItem = null;

        String threadId = null;

        synchronized (threadTimeMap){
            if (threadTimeMap.containsKey(sessionId)) {
                PriorityQueue<TimeMapItem> queue = threadTimeMap.get(sessionId);
                // Walks from the newest queue entry; entries whose thread no longer has a draft
                // are polled out permanently, and the first entry still present wins.
                while (queue != null && !queue.isEmpty()){
                    TimeMapItem item = queue.peek();
                    if (item != null){
                        if (threadDraft.containsKey(item.second)){
                            threadId = item.second;
                            break;
                        } else {
                            queue.poll();
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        if (!StringUtils.isEmptyOrNull(threadId)){
            synchronized (threadDraft) {
                if (threadDraft.containsKey(threadId)) {
                    threadItem = threadDraft.get(threadId);
                }
            }
        }
        synchronized (sessionDraft){
            if (sessionDraft.containsKey(sessionId)){
                sessionItem = sessionDraft.get(sessionId);
            }
        }

        if (threadItem != null && sessionItem != null){
            // Compares raw last-editing times rather than the resolved time used for queue order,
            // and a tie goes to the session draft; e.g. thread 200 against session 150 returns the
            // thread draft.
            if (threadItem.getLastEditingTime() >  sessionItem.getLastEditingTime()){
                return threadItem;
            } else {
                return sessionItem;
            }
        } else if (threadItem == null && sessionItem != null){
            return sessionItem;
        } else {
            return threadItem;
        }
    }

    /**
     * With no thread id only the session draft is removed; with a thread id the thread draft and
     * every queue entry for that thread in this session are removed.
     */
    public void removeDraft(@Nullable final String sessionId, @Nullable final String threadId) {
        if (StringUtils.isEmptyOrNull(sessionId)) {
            return;
        }

        if (StringUtils.isEmptyOrNull(threadId)) {
            synchronized (sessionDraft) {
                sessionDraft.remove(sessionId);
            }
        } else {
            synchronized (threadDraft){
                threadDraft.remove(threadId);
            }
            synchronized (threadTimeMap){
                if (threadTimeMap.containsKey(sessionId)) {
                    PriorityQueue<TimeMapItem> queue = threadTimeMap.get(sessionId);
                    if (queue != null){
                        // Matches are collected first and removed afterwards, because removing
                        // from a PriorityQueue while iterating it with for-each throws
                        // ConcurrentModificationException.
                        ArrayList<TimeMapItem> removed = new ArrayList<>();
                        for (TimeMapItem item : queue) {
                            if (StringUtils.isSameString(item.second, threadId)) {
                                removed.add(item);
                            }
                        }
                        for (TimeMapItem item : removed){
                            queue.remove(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears only the local maps; it leaves the listeners and isInit as they are, so the maps
     * refill only from later callbacks.
     */
    public void removeAllDrafts() {
        synchronized (sessionDraft){
            sessionDraft.clear();
        }
        synchronized (threadDraft){
            threadDraft.clear();
        }
        synchronized (threadTimeMap){
            threadTimeMap.clear();
        }
    }

    /**
     * Removes all thread drafts that still have queue entries for the session and drops the
     * session's queue; the session-level draft is kept.
     */
    public void removeThreadInSession(@Nullable final String sessionId) {

        if (StringUtils.isEmptyOrNull(sessionId)) {
            return;
        }
        ArrayList<String> removedThreads = new ArrayList<>();
        // Thread ids are copied out while holding the queue lock, and threadDraft is then updated
        // under its own lock, so the two locks are never held at the same time.
        synchronized (threadTimeMap){
            if (threadTimeMap.containsKey(sessionId)) {
                PriorityQueue<TimeMapItem> queue = threadTimeMap.get(sessionId);
                if (queue != null) {
                    for (TimeMapItem i : queue) {
                        removedThreads.add(i.second);
                    }
                }
                threadTimeMap.remove(sessionId);
            }
        }
        synchronized (threadDraft) {
            for (String threadId : removedThreads) {
                threadDraft.remove(threadId);
            }
        }
    }
}
