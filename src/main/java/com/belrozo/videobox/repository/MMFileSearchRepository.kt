/*
 * Builds file-search filter protobufs from UI filter parameters and submits them to the search
 * manager in two ways. webSearchFile submits a request and suspends until the matching
 * Indicate_SearchFileResponse arrives. It does this through a listener on the shared callback UI,
 * which it removes when the matching response arrives or when the coroutine is cancelled.
 * legacySearchFile submits the request and returns only the request id, so matching the later
 * response is left to the caller. Both read the search manager and messenger from AppContextHolder
 * on every call and stamp each request with the current SearchEventTracker event ids.
 */
package com.belrozo.videobox.repository

import android.text.TextUtils

import com.belrozo.videobox.ptapp.IMCallbackUI
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.mm.SearchMgr
import com.belrozo.videobox.ptapp.mm.ZoomBuddy
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import com.belrozo.videobox.sip.server.PBXSessionManager

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.EventItemBindingBase
import us.zoom.proguard.IMCallbackUIProvider
import us.zoom.proguard.SearchEventTracker
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZmSettingsHolder
import us.zoom.zimmsg.view.mm.MMSearchFilterParams

class MMFileSearchRepository {

    /**
     * Resumes with the filter results paired with the time argument, which is not sent in the
     * request and comes back unchanged. It fails with an exception when the search manager, the
     * messenger or, in owner mode, the current user is missing, when the request id is blank, or
     * when the response code is non-zero.
     */
    suspend fun webSearchFile(
        sortType: Int,
        mIsOwnerMode: Boolean,
        searchFilterParams: MMSearchFilterParams,
        isFolder: Boolean,
        pageSize: Int,
        searchAfter: String = "",
        sessionId: String?,
        parentId: String? = null,
        fileType: Int,
        isDownloaded: Boolean = false,
        isFilesString: Boolean = false,
        time: Long = 0L
    ): Pair<IMProtos.FileFilterSearchResults, Long> {
        ZMLog.d(
            TAG,
            "mira websearch file request isFolder $isFolder searchAfter $searchAfter parentId $parentId sort type is $sortType mIsOwnerMode $mIsOwnerMode searchFilterParams $searchFilterParams, page size $pageSize session id is ${searchFilterParams.searchInSelectedSessionId} ${searchFilterParams.isIgnoreSelectedSession}"
        )
        // The block runs while the coroutine suspends, and each early failure resumes with an
        // exception and returns. As a result no listener is registered on those paths.
        return suspendCancellableCoroutine { coroutine ->
            val searchMgr = AppContextHolder.getInstance().getSearchMgr()
            if (searchMgr == null) {
                coroutine.resumeWithException(Exception("searchMgr is null"))
                return@suspendCancellableCoroutine
            }
            val zoomMessenger = AppContextHolder.getInstance().zoomMessenger
            if (zoomMessenger == null) {
                coroutine.resumeWithException(Exception("zoomMessenger is null"))
                return@suspendCancellableCoroutine
            }
            val filterBuilder = IMProtos.FileSearchFilter.newBuilder()
            // Folders are requested with resourceType 1 and files with 0, whatever fileType says.
            if (isFolder) {
                filterBuilder.resourceType = 1
            } else {
                filterBuilder.resourceType = 0
            }
            // A null or blank parentId leaves the field unset.
            if (!parentId.isNullOrBlank()) {
                filterBuilder.parentId = parentId
            }
            // The channel types to search depend on the requested file category
            if (fileType == 2) {
                // The branches take precedence in order. For example, fileType 2 with isDownloaded
                // true adds only channel 1, and isFilesString only matters when both earlier
                // checks fail.
                filterBuilder.addChannelType(1)
            } else if (isDownloaded) {
                filterBuilder.addChannelType(3)
                filterBuilder.addChannelType(5)
            } else if (isFilesString) {
                filterBuilder.addChannelType(0)
            } else {
                filterBuilder.addChannelType(4)
                filterBuilder.addChannelType(2)
            }
            filterBuilder.searchAfter = searchAfter
            filterBuilder.pageSize = pageSize
            filterBuilder.type = 1
            filterBuilder.sortType = sortType
            // File types 1 and 2 map to fixed search file types
            when (fileType) {
                1 -> {
                    filterBuilder.fileType = 2
                }

                2 -> {
                    filterBuilder.fileType = 7
                }

                else -> {
                    // Any other value, such as fileType 0, copies searchFilterParams.fileType as
                    // it stands.
                    filterBuilder.fileType = searchFilterParams.fileType
                }
            }
            filterBuilder.startTime = searchFilterParams.startTime
            filterBuilder.endTime = searchFilterParams.endTime
            // Scoping to a session happens only for a non-empty id that is neither the
            // all-sessions nor the starred sentinel; the starred sentinel is handled through
            // isStarred below. If getSessionById returns null, the request goes out with no
            // session scope.
            if (!TextUtils.isEmpty(sessionId)
                && !StringUtils.isSameString(
                    sessionId,
                    "filter_selected_type_all_session_id"
                )
                && !StringUtils.isSameString(
                    sessionId,
                    "filter_selected_type_starred_session_id"
                )
            ) {
                val session = zoomMessenger.getSessionById(sessionId)
                if (session != null) {
                    // Group sessions are matched by sessionId, while a one-to-one session's id is
                    // sent as senderJid with onlyP2P set.
                    if (session.isGroup) {
                        filterBuilder.onlyP2P = false
                        filterBuilder.sessionId = sessionId
                    } else {
                        filterBuilder.onlyP2P = true
                        filterBuilder.senderJid = sessionId
                    }
                }
            }

            // Owner mode replaces any sent-by selection with the current user's jid.
            if (mIsOwnerMode) {
                val myself = zoomMessenger.getMyself()
                if (myself == null) {
                    coroutine.resumeWithException(Exception("myself is null"))
                    return@suspendCancellableCoroutine
                }
                filterBuilder.sendbyId = myself.jid
            } else {
                // An empty sender or the anyone sentinel leaves sendbyId unset.
                if (!StringUtils.isEmptyOrNull(searchFilterParams.sentBySelectedJid)
                    && !StringUtils.isSameString(
                        searchFilterParams.sentBySelectedJid,
                        "search_member_selected_type_anyone_jid"
                    )
                ) {
                    filterBuilder.sendbyId = searchFilterParams.sentBySelectedJid
                }
            }
            // This is true only when sessionId equals the starred sentinel, and false for null or
            // any other id.
            filterBuilder.isStarred = StringUtils.isSameString(
                sessionId,
                "filter_selected_type_starred_session_id"
            )
            filterBuilder.eventId = SearchEventTracker.getInstance().getEventId()
            filterBuilder.eventSessionId = SearchEventTracker.getInstance().getEventSessionId()

            // A blank id fails the continuation and returns before any listener is registered.
            val id = searchMgr.searchFilesContent(filterBuilder.build())
            if (id.isNullOrBlank()) {
                coroutine.resumeWithException(Exception("request failed"))
                return@suspendCancellableCoroutine
            }
            ZMLog.d(TAG, "running searchFilesContent and $id")

            // The callback UI is shared, so this listener sees responses to every search and has
            // to filter them by id.
            val listener = object : IMCallbackUI.SimpleIMCallbackUIListener() {
                override fun Indicate_SearchFileResponse(
                    searchId: String?,
                    ret: Int,
                    filterResults: IMProtos.FileFilterSearchResults?
                ) {
                    ZMLog.d(TAG, "Indicate_SearchFileResponse return $searchId $ret")
                    // A null result with a success code is ignored, so the listener stays
                    // registered and the coroutine keeps waiting for a later response with the
                    // same id.
                    if (filterResults == null && ret == 0) {
                        return
                    }
                    // Responses carrying another request's id leave the listener registered.
                    if (searchId != id) {
                        return
                    }
                    // Removing the listener before resuming stops a later response with the same
                    // id from resuming the continuation a second time.
                    IMCallbackUIProvider.getCallbackUI().removeListener(this)
                    ZMLog.d(TAG, "result is $ret")
                    // A null result with a non-zero code, or any non-zero code, fails the call,
                    // and the message includes the code.
                    if (ret == 0 && filterResults != null) {
                        coroutine.resume(filterResults to time)
                    } else {
                        coroutine.resumeWithException(Exception("result is $ret, expecting 0"))
                    }
                }
            }

            IMCallbackUIProvider.getCallbackUI().addListener(listener)
            // Cancellation removes the listener, so the shared callback UI does not keep it after
            // the caller has stopped waiting.
            coroutine.invokeOnCancellation {
                ZMLog.e(TAG, "web search removing listener")
                IMCallbackUIProvider.getCallbackUI().removeListener(listener)
            }
        }
    }

    /**
     * Returns the request id, or null when the search manager is missing, when the messenger or
     * current user is missing for a non-PBX search, or when the id is blank. Unlike webSearchFile
     * it sends keyWord and archiveStatus and always uses resourceType 0; isFolder only selects the
     * archive status.
     */
    fun legacySearchFile(
        filter: String,
        sortType: Int,
        mIsOwnerMode: Boolean,
        isFolder: Boolean,
        searchFilterParams: MMSearchFilterParams,
        pageSize: Int,
        searchAfter: String = "",
        parentId: String? = null,
        customChannelTypes: List<Int>? = null
    ): String? {
        ZMLog.d(
            TAG,
            "mira websearchold file request searchAfter $searchAfter parentId $parentId sort type is $sortType mIsOwnerMode $mIsOwnerMode searchFilterParams $searchFilterParams, page size $pageSize session id is ${searchFilterParams.searchInSelectedSessionId} ${searchFilterParams.isIgnoreSelectedSession}"
        )

        // Local copies let the PBX prefixes be stripped without changing searchFilterParams.
        var searchSelectedSessionId = searchFilterParams.searchInSelectedSessionId
        var sentByJid = searchFilterParams.sentBySelectedJid
        var isPbxOnly = searchFilterParams.isPbxOnly

        // A PBX prefix on the session or the sender limits the search to PBX
        searchSelectedSessionId?.let { sessionId ->
            if (sessionId.startsWith("pbx_session#")) {
                if (!isPbxOnly) {
                    isPbxOnly = true
                }
                // For example, "pbx_session#abc" becomes "abc", and the search switches to
                // PBX-only.
                searchSelectedSessionId = sessionId.removePrefix("pbx_session#")
            }
        }
        sentByJid?.let { jid ->
            if (jid.startsWith("pbx_contact#")) {
                if (!isPbxOnly) {
                    isPbxOnly = true
                }
                sentByJid = jid.removePrefix("pbx_contact#")
            }
        }

        val searchMgr: SearchMgr? = AppContextHolder.getInstance().getSearchMgr()
        if (searchMgr == null) {
            return null
        }
        val zoomMessenger: ZoomMessenger? = AppContextHolder.getInstance().zoomMessenger
        val myself: ZoomBuddy? = zoomMessenger?.myself
        // A PBX-only search goes ahead even without a messenger. From here on zoomMessenger and
        // myself may be null, and every later use is null-safe.
        if (!isPbxOnly && (zoomMessenger == null || myself == null)) {
            return null
        }
        val isArchiveEnabled = zoomMessenger?.isArchiveChannelEnabled == true
        // With archive channels enabled, folders get 1 and files get 2; when archiving is
        // disabled, the value is 3.
        val archiveStatusRequest =
            if (isArchiveEnabled) {
                if (isFolder) {
                    1
                } else {
                    2
                }
            } else {
                3
            }
        val filterBuilder = IMProtos.FileSearchFilter.newBuilder()
        filterBuilder.keyWord = filter
        filterBuilder.searchAfter = searchAfter
        filterBuilder.pageSize = pageSize
        filterBuilder.type = 1
        filterBuilder.resourceType = 0
        filterBuilder.sortType = sortType
        filterBuilder.fileType = searchFilterParams.fileType
        filterBuilder.startTime = searchFilterParams.startTime
        filterBuilder.endTime = searchFilterParams.endTime
        filterBuilder.archiveStatus = archiveStatusRequest

        // These checks use the ids after prefix stripping, so a prefixed sentinel would not match.
        val hasSearchInSession = !searchSelectedSessionId.isNullOrBlank()
                && searchSelectedSessionId != "filter_selected_type_all_session_id"
                && searchSelectedSessionId != "filter_selected_type_starred_session_id"
        val hasSearchSentByJid = !sentByJid.isNullOrBlank()
                && sentByJid != "search_member_selected_type_anyone_jid"
        when {
            // A non-empty custom list replaces the default channel selection entirely, including
            // the SMS check.
            !customChannelTypes.isNullOrEmpty() -> {
                filterBuilder.addAllChannelType(customChannelTypes)
            }

            else -> {
                // Channel 0 is added only when neither the original flag nor a stripped prefix
                // marked the search as PBX-only.
                if (!searchFilterParams.isPbxOnly && !isPbxOnly) {
                    filterBuilder.addChannelType(0)
                }
                // SMS results are included when no session is selected and the sender is anyone or oneself, or for PBX searches
                if (ZmSettingsHolder.getInstance().getSettings().isSMSSearchEnabled
                    && (!hasSearchInSession && !hasSearchSentByJid
                            || !hasSearchInSession && sentByJid == myself?.jid
                            || isPbxOnly)
                ) {
                    filterBuilder.addChannelType(6)
                }
            }
        }
        if (!parentId.isNullOrBlank()) {
            filterBuilder.parentId = parentId
        }
        if (hasSearchInSession) {
            // PBX session ids are not looked up in the messenger and are sent directly as a
            // group-style sessionId.
            if (!isPbxOnly) {
                val session = zoomMessenger?.getSessionById(searchSelectedSessionId)
                if (session != null) {
                    if (session.isGroup) {
                        filterBuilder.onlyP2P = false
                        filterBuilder.sessionId = searchSelectedSessionId
                    } else {
                        filterBuilder.onlyP2P = true
                        filterBuilder.senderJid = searchSelectedSessionId
                    }
                }
            } else {
                filterBuilder.onlyP2P = false
                filterBuilder.sessionId = searchSelectedSessionId
            }
        }
        if (mIsOwnerMode) {
            // In a PBX-only search without a messenger, myself is null, so sendbyId is set to null
            // here.
            filterBuilder.sendbyId = myself?.jid
        } else if (hasSearchSentByJid) {
            var realSentByJid: String? = sentByJid
            // Without a messenger, a sender that is the user's own PBX number is replaced by the
            // current profile's jid. Every other sender is sent as the stripped jid.
            if (zoomMessenger == null) {
                val pbxMessageData = PBXSessionManager.getInstance().getMessageDataAPI()
                if (pbxMessageData != null) {
                    if (pbxMessageData.isSelfNumber(sentByJid)) {
                        val userProfile = EventItemBindingBase.getCurrentUserProfile()
                        realSentByJid = userProfile?.getUserJid()
                    }
                }
            }
            filterBuilder.sendbyId = realSentByJid
        }
        // This compares the stripped session id, and any other value gives false.
        filterBuilder.isStarred = StringUtils.isSameString(
            searchSelectedSessionId,
            "filter_selected_type_starred_session_id"
        )
        filterBuilder.eventId = SearchEventTracker.getInstance().getEventId()
        filterBuilder.eventSessionId = SearchEventTracker.getInstance().getEventSessionId()
        // A blank id is turned into null, so callers only need to check for null.
        val id = searchMgr.searchFilesContent(filterBuilder.build())
        return if (id.isNullOrBlank()) {
            null
        } else {
            id
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 40
        private const val TAG = "MMFileSearchRepository"
    }
}
