/*
 * Turns deep-link join-request callbacks from the DeepLinkV2ManagerUI singleton into four shared
 * flows of GroupCallBackInfo: new, handled, ignored and removed. init registers one listener whose
 * two callbacks sort each event by its type code and emit on a main-thread coroutine scope, and
 * release unregisters it. Both callbacks share pendingTimes, which carries a new request's time
 * over to later update events for the same message id. Collectors only receive events emitted
 * while they are subscribed.
 */
package com.belrozo.videobox.deeplink

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.mm.DeepLinkV2Manager
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.DeepLinkRequestJoiningRepository
import us.zoom.proguard.ZoomInstance

/**
 * Holds at most one listener reference; nothing reaches the flows until init has registered it,
 * and release detaches it from the singleton.
 */
class DeepLinkRequestJoiningRepositoryImpl(inst: ZoomInstance) : DeepLinkRequestJoiningRepository {
    private var listener: DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener? = null
    private val zoomInst: ZoomInstance = inst
    /**
     * No replay and no buffer: an emit with no subscriber is dropped, and with subscribers it
     * suspends until each has taken the value.
     */
    private val newRequestFlow = MutableSharedFlow<IMProtos.GroupCallBackInfo>()
    private val handledRequestFlow = MutableSharedFlow<IMProtos.GroupCallBackInfo>()
    private val ignoredRequestFlow = MutableSharedFlow<IMProtos.GroupCallBackInfo>()
    private val removedRequestFlow = MutableSharedFlow<IMProtos.GroupCallBackInfo>()

    // Request time by message id, recorded when a new request is notified
    private val pendingTimes = ConcurrentHashMap<String, Long>()
    /**
     * Main dispatcher with SupervisorJob, so one failing emit coroutine does not cancel the
     * others; each emit runs in its own launch so the callback returns without waiting on
     * collectors.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun getHandledRequestFlow(): Flow<IMProtos.GroupCallBackInfo> {
        return handledRequestFlow
    }

    override fun getRemovedRequestFlow(): Flow<IMProtos.GroupCallBackInfo> {
        return removedRequestFlow
    }

    override fun getNewRequestFlow(): Flow<IMProtos.GroupCallBackInfo> {
        return newRequestFlow
    }

    override fun getIgnoredRequestFlow(): Flow<IMProtos.GroupCallBackInfo> {
        return ignoredRequestFlow
    }

    override fun init() {
        // Either lookup may yield null, in which case setNotifyRequestHandler is skipped but the
        // listener below is still registered.
        val zoomMessenger: ZoomMessenger? = zoomInst.zoomMessenger
        val deepLinkV2Manager: DeepLinkV2Manager? = zoomMessenger?.deepLinkManager
        deepLinkV2Manager?.setNotifyRequestHandler()
        val newListener = object : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener {
            // Null data is dropped, and type codes other than 15 to 18 are ignored.
            override fun Notify_JoinRequest(data: IMProtos.GroupCallBackInfo?, type: Int) {
                if (data == null) {
                    return
                }
                when (type) {
                    15 -> {
                        // Keeps the original request time so a later Update_JoinRequest for the
                        // same message id can reuse it. Entries are removed once the request is
                        // handled, ignored or removed.
                        pendingTimes[data.msgID] = data.tm
                        scope.launch { newRequestFlow.emit(data) }
                    }
                    16 -> {
                        pendingTimes.remove(data.msgID)
                        scope.launch { handledRequestFlow.emit(data) }
                    }
                    17 -> {
                        pendingTimes.remove(data.msgID)
                        scope.launch { ignoredRequestFlow.emit(data) }
                    }
                    18 -> {
                        pendingTimes.remove(data.msgID)
                        scope.launch { removedRequestFlow.emit(data) }
                    }
                    else -> return
                }
            }

            override fun Update_JoinRequest(
                sessionId: String?,
                groupId: String?,
                msgId: String?,
                timestamp: Long,
                serverTimestamp: Long,
                firstFlag: Boolean,
                secondFlag: Boolean,
                type: Int,
                ownerJid: String?,
                ownerName: String?,
                extra: Int
            ) {
                // Any null among group id, message id, owner jid or owner name drops the whole
                // update.
                if (groupId == null) {
                    return
                }
                if (msgId == null) {
                    return
                }
                if (ownerJid == null) {
                    return
                }
                if (ownerName == null) {
                    return
                }
                // Prefer the time recorded from the original request notification
                val time = pendingTimes[msgId] ?: timestamp
                // Builds a fresh GroupCallBackInfo from the flat arguments, with the owner wrapped
                // as a BuddyUserInfo and the previous message time fixed at 0.
                val data = IMProtos.GroupCallBackInfo.newBuilder().setGroupID(groupId).setMsgID(msgId)
                    .setActionOwner(IMProtos.BuddyUserInfo.newBuilder().setJid(ownerJid).setDisplayName(ownerName).build())
                    .setTm(time).setTmServerside(serverTimestamp).setPrevMsgtime(0L).build()
                // Updates forward only types 16 and 17, to the handled and ignored flows; any
                // other type builds the info and then discards it.
                when (type) {
                    16 -> {
                        pendingTimes.remove(msgId)
                        scope.launch { handledRequestFlow.emit(data) }
                    }
                    17 -> {
                        pendingTimes.remove(msgId)
                        scope.launch { ignoredRequestFlow.emit(data) }
                    }
                    else -> return
                }
            }
        }
        // Stored so that release can remove this same instance.
        this.listener = newListener
        DeepLinkV2ManagerUI.getInstance().addListener(newListener)
    }

    override fun release() {
        // Copied to a local so the null check and removal act on one value; clearing it afterwards
        // makes a second release a no-op.
        val deepLinkV2ManagerUIListener = this.listener
        if (deepLinkV2ManagerUIListener != null) {
            DeepLinkV2ManagerUI.getInstance().removeListener(deepLinkV2ManagerUIListener)
        }
        this.listener = null
    }
}
