/*
 * Drives the file list for one chat session: it loads the folders and files of a session folder
 * through paged searches, keeps them current from messenger callbacks, and turns them into adapter
 * rows grouped by the chosen sort. A fresh load resets paging state and either asks for the
 * session's root node, whose listener fills the selected folder, or searches the chosen folder
 * through continueToSearchCall and searchWithFilter. Search results go into filesRepository, which
 * is bound to _folderList and _fileList. Those lists flow through _combinedItems into
 * _searchResults by way of combineItems and buildListItems. setSessionId must come before any
 * search, and the listeners added in init are removed in onCleared.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.IZoomMessengerUIListener
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener
import com.belrozo.videobox.repository.MMFileSearchRepository
import com.belrozo.videobox.view.mm.MMZoomFile
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.FilesListAdapter
import us.zoom.proguard.LoadResult
import us.zoom.proguard.LocaleHelper
import us.zoom.proguard.SearchElementData
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZoomInstance
import us.zoom.proguard.exhaustive
import us.zoom.zimmsg.search.SearchContentResultSortType
import us.zoom.zimmsg.view.mm.MMSearchFilterParams
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.repository.FilesContentRepository
import us.zoom.zmsg.util.ZmTimedChatHelper
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel

/**
 * The session id, selected folder, isLoading, keyword and error event it reads are used here but
 * not declared in this class; every search and callback filter is checked against
 * sessionIdState.value.
 */
class MMSessionFilesViewModel(zmMessengerInst: ZoomInstance) : MMFileStorageViewModel(zmMessengerInst) {

    /**
     * The same instance handed to the superclass, kept to reach the messenger, the file content
     * manager, the saved sort code and both listener managers.
     */
    private val messengerInst = zmMessengerInst

    /**
     * Timestamps of searches still in flight. resetSearchState clears it so that late answers to
     * older requests are dropped. If two searches start in the same millisecond, they share one
     * id: the first answer removes it and the second answer is ignored.
     */
    private val pendingRequestIds = HashSet<Long>()

    /**
     * Read by setSessionId, resetSearchState and every search, so it has to be set before
     * setSessionId and before a load to take effect.
     */
    private var listMode = 0

    /**
     * Owns the folder and file lists; init binds it to _folderList, _fileList and _refreshTrigger,
     * and every callback below edits it directly.
     */
    private val filesRepository: FilesContentRepository = FilesContentRepository(zmMessengerInst)

    //true 代表我们选择了一个文件夹
    private var folderSelected = false

    /**
     * Final adapter rows, rebuilt by buildListItems; on failure it keeps the last rows and carries
     * an error.
     */
    private val _searchResults = MediatorLiveData<LoadResult<List<FilesListAdapter.Items.Entry>>>()
    val searchResults: LiveData<LoadResult<List<FilesListAdapter.Items.Entry>>>
        get() = _searchResults

    /**
     * Folders first, then files, rebuilt whenever either list changes.
     */
    private val _combinedItems = MediatorLiveData<List<SearchElementData>>()

    /**
     * Set to true when a fresh reload starts and back to false when a search answers or fails.
     */
    private val _loadingState = MutableLiveData<Boolean>()

    /**
     * True while either _loadingState or isLoading is true.
     */
    private val _loadMoreVisible = MediatorLiveData<Boolean>()
    val loadMoreVisible: LiveData<Boolean>
        get() = _loadMoreVisible

    /**
     * Stays MOST_RELEVANT only until setSessionId restores a sort from the saved code.
     */
    private val _sortTypeState = MutableStateFlow(SearchContentResultSortType.MOST_RELEVANT)
    val sortTypeState: StateFlow<SearchContentResultSortType> = _sortTypeState

    /**
     * -1 until NotifyOutdatedHistoryRemoved stores a non-negative request id here; the repository
     * receives this flow in bind.
     */
    private val _refreshTrigger = MutableStateFlow(-1L)
    /**
     * Paging cursor taken from the last response. An empty value starts a phase from its first
     * page.
     */
    private var searchAfterToken = ""
    /**
     * Passed to searches as isNewSearch. While it is true, pages go to the folder phase, and it
     * turns false once that phase returns no cursor.
     */
    private var hasMoreResults = true
    /**
     * Tracks whether the file phase has another page; loadMore stops only when this and
     * hasMoreResults are both false.
     */
    private var hasMorePages = true
    private val _folderList = MutableLiveData<List<ZmFolder>>()
    private val _fileList = MutableLiveData<List<MMZoomFile>>()
    /**
     * True while a next page is requested; buildListItems shows it on the footer row, and
     * searchWithFilter resets it.
     */
    private val _loadMoreState = MutableLiveData<Boolean>()

    /**
     * Becomes the starting value of _filterParamsLiveData in init.
     */
    val defaultFilterParams = MMSearchFilterParams().apply {
        setFiltersType(0)
        setFileType(1)
        setIgnoreSelectedSession(true)
    }

    /**
     * Set in init before any search can run, which is what the !! reads in continueToSearchCall
     * rely on.
     */
    private val _filterParamsLiveData = MutableLiveData<MMSearchFilterParams>()
    val filterParamsLiveData: LiveData<MMSearchFilterParams>
        get() = _filterParamsLiveData

    /**
     * Puts the session's root node into _selectedFolder so the first search has a folder id to
     * use.
     */
    private var rootNodeListener: EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener =
        object : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {
            override fun onGetRootNodeInfo(result: PTAppProtos.FileStorageGetRootNodeInfoResult?) {
                val sessionID = result?.sessionId
                val rootNodeID = result?.rootNodeInfo?.rootNodeId
                // Only applies when the user has not picked a folder, the reply is for the current
                // session, the root id is non-empty and no folder id is set yet. Because of this,
                // a late reply never overwrites a folder already in use. postValue lets the reply
                // arrive on any thread.
                if (!folderSelected
                    && sessionIdState.value == sessionID
                    && !rootNodeID.isNullOrEmpty()
                    && _selectedFolder.value?.id.isNullOrBlank()
                ) {
                    _selectedFolder.postValue(
                        ZmFolder(
                            id = rootNodeID
                        )
                    )
                }
            }
        }

    /**
     * Keeps filesRepository in step with messenger events. Most handlers refresh or drop one file,
     * and a non-zero result means the event is ignored.
     */
    private val messengerUiListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
        // Refreshes the file on every progress tick, whatever session the download belongs to.
        override fun FT_DownloadByFileID_OnProgress(
            reqId: String,
            fileId: String?,
            ratio: Int,
            completeSize: Int,
            bitPerSecond: Int,
        ) {
            ZMLog.d(TAG, "call back FT_DownloadByFileID_OnProgress")
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "FT_DownloadByFileID_OnProgress")
            }
        }

        // Only acts on events for the current session; handleFileActionStatus decides whether to
        // remove the file or refresh it.
        override fun Indicate_FileActionStatus(
            actionType: Int,
            fileId: String?,
            reqId: String?,
            ownerJid: String?,
            sessionId: String?,
            messageId: String?,
        ) {
            ZMLog.d(TAG, "call back Indicate_FileActionStatus")
            if (sessionId == sessionIdState.value && fileId != null) {
                handleFileActionStatus(actionType, fileId)
            }
        }

        override fun Indicate_FileAttachInfoUpdate(
            reqID: String,
            fileId: String?,
            result: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileAttachInfoUpdate")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_FileAttachInfoUpdate")
            }
        }

        override fun Indicate_FileDeleted(
            reqID: String,
            fileId: String?,
            result: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileDeleted")
            // The id is removed from both lists because the deleted node may be a file or a
            // folder.
            if (result != 0) return
            if (fileId != null) {
                filesRepository.removeFile(fileId)
                filesRepository.removeFolder(fileId)
            }
        }

        override fun Indicate_FileDownloaded(
            reqID: String,
            fileId: String?,
            result: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileDownloaded")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_FileDownloaded")
            }
        }

        override fun Indicate_FileShared(
            reqID: String,
            fileId: String?,
            sharee: String,
            newSession: String,
            newMsgXmppID: String,
            result: Int,
        ) {
            ZMLog.d(TAG, "call back Indicate_FileShared")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_FileShared")
            }
        }

        override fun Indicate_FileUnshared(
            reqId: String,
            fileId: String?,
            result: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileUnshared")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_FileUnshared")
            }
        }

        // No result code is given here, so any non-null id refreshes the file.
        override fun Indicate_NewFileSharedByOthers(fileId: String?) {
            ZMLog.d(TAG, "call back Indicate_NewFileSharedByOthers")
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_NewFileSharedByOthers")
            }
        }

        override fun Indicate_PreviewDownloaded(
            reqId: String,
            fileId: String?,
            result: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_PreviewDownloaded ${fileId} ${reqId} $result")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_PreviewDownloaded")
            }
        }

        // Logs only; the file list is unchanged.
        override fun Indicate_QuerySessionFilesResponse(
            reqId: String,
            session: String,
            result: Int,
            fileIds: List<String>?,
            startTime: Long,
            endTime: Long,
        ) {
            ZMLog.d(TAG, "call back Indicate_QuerySessionFilesResponse ${reqId}")
        }

        override fun Indicate_RenameFileResponse(
            result: Int,
            reqId: String,
            fileId: String?,
            newName: String,
        ) {
            ZMLog.d(TAG, "call back Indicate_RenameFileResponse")
            if (result != 0) return
            if (fileId != null) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "Indicate_RenameFileResponse")
            }
        }

        // Node type 1 is handled through the file calls and node type 2 through the folder calls;
        // other node types and other actions change nothing.
        override fun Indicate_ThirdPartyFileStorageEvent(resp: IMProtos.FileEventInfoRsp) {
            ZMLog.d(TAG, "robin call back Indicate_ThirdPartyFileStorageEvent ${resp.action}")
            // Events without a session id, or for another session, are ignored.
            if (resp.sessionId.isNullOrBlank() || resp.sessionId != sessionIdState.value) return
            when (resp.action) {
                //1 删除
                1 -> {
                    when (resp.nodetype) {
                        1 -> filesRepository.removeFile(resp.fileId)
                        2 -> filesRepository.removeFolder(resp.fileId)
                    }
                }
                //3 添加
                3 -> {
                    when (resp.nodetype) {
                        // shouldMoveToBottom is true only under NAME_A_TO_Z, and the same rule
                        // holds for the rename, move and edit branches.
                        1 -> filesRepository.updateFile(fileId = resp.fileId, sessionId = sessionIdState.value, caller = "ZoomMsgNotifyAction_AddFile", shouldMoveToBottom = _sortTypeState.value == SearchContentResultSortType.NAME_A_TO_Z)
                        2 -> filesRepository.addFolder(resp.name, resp.fileId)
                    }
                }
                //0 重命名
                0 -> {
                    when (resp.nodetype) {
                        1 -> filesRepository.updateFile(fileId = resp.fileId, sessionId = sessionIdState.value, caller = "ZoomMSGNotifyAction_RenameFile", shouldMoveToBottom = _sortTypeState.value == SearchContentResultSortType.NAME_A_TO_Z)
                        2 -> filesRepository.renameFolder(resp.name, resp.fileId)
                    }
                }
                //15  移动
                15 -> {
                    // If no folder is shown, the move is ignored. For example, while folder F is
                    // open, moving a file from F to G matches originalParentId, so the file is
                    // removed. Moving a file from G into F matches parentId, so it is refreshed. A
                    // move between two other folders does nothing.
                    val currentFolderId = _selectedFolder.value?.id
                    if (currentFolderId.isNullOrBlank()) return
                    if (currentFolderId == resp.parentId) {
                        filesRepository.updateFile(fileId = resp.fileId, sessionId = sessionIdState.value,
                            caller = "ZoomMSGNotifyAction_MoveFile", shouldMoveToBottom = _sortTypeState.value == SearchContentResultSortType.NAME_A_TO_Z)
                    } else if (currentFolderId == resp.originalParentId) {
                        filesRepository.removeFile(resp.fileId)
                        filesRepository.removeFolder(resp.fileId)
                    }
                }
                //7 编辑
                7 -> {
                    // Only files react to edits; folder edits are ignored.
                    if (resp.nodetype == 1) {
                        filesRepository.updateFile(fileId = resp.fileId, sessionId = sessionIdState.value, caller = "ZoomMsgNotifyAction_EditFile", shouldMoveToBottom = _sortTypeState.value == SearchContentResultSortType.NAME_A_TO_Z)
                    }
                }
            }
        }

        override fun NotifyOutdatedHistoryRemoved(sessionIds: List<String>?, requestId: Long) {
            ZMLog.d(TAG, "call back NotifyOutdatedHistoryRemoved")
            // Acts only when the list names the current session and requestId is not negative. The
            // trigger is set before the repository clears the outdated files.
            if (sessionIds != null && sessionIds.isNotEmpty() && sessionIds.contains(sessionIdState.value)) {
                if (requestId < 0) return
                _refreshTrigger.value = requestId
                filesRepository.clearOutdatedFiles(sessionIdState.value)
            }
        }

        // Refreshes every file the repository links to this jid; an empty jid is ignored.
        override fun onIndicateInfoUpdatedWithJID(jid: String) {
            ZMLog.d(TAG, "call back onIndicateInfoUpdatedWithJID")
            if (jid.isEmpty()) return
            val fileIds = filesRepository.getFileIdsByJid(jid)
            filesRepository.updateFiles(fileIds, sessionIdState.value)
        }

    }

    /**
     * The filter params are set first so that searches can read them with !!. The repository is
     * bound before the mediators subscribe to its lists. viewModelScope runs on the main thread,
     * as MediatorLiveData.addSource requires.
     */
    init {
        _filterParamsLiveData.value = defaultFilterParams
        zmMessengerInst.messengerUIListenerMgr.addListener(messengerUiListener)
        zmMessengerInst.embeddedFileIntegrationUICallback.addListener(rootNodeListener)
        filesRepository.bind(_folderList, _fileList, _refreshTrigger)
        viewModelScope.launch {
            // Whenever either list changes, the combined list is rebuilt using the latest value of
            // the other list.
            _combinedItems.addSource(_folderList) {
                _combinedItems.postValue(combineItems(it, _fileList.value))
            }
            _combinedItems.addSource(_fileList) {
                _combinedItems.postValue(combineItems(_folderList.value, it))
            }
            // Rows are rebuilt when the items change or when the load-more flag flips.
            _searchResults.addSource(_combinedItems) { items ->
                buildListItems(items, _loadMoreState.value)
            }
            _searchResults.addSource(_loadMoreState) { loadMore ->
                buildListItems(_combinedItems.value, loadMore)
            }
            // Visibility follows both loading sources, and a missing value counts as false.
            _loadMoreVisible.addSource(_loadingState) {
                updateLoadMoreVisible(it, isLoading.value)
            }
            _loadMoreVisible.addSource(isLoading) {
                updateLoadMoreVisible(_loadingState.value, it)
            }
        }
    }

    companion object {
        private const val TAG = "MMSessionFilesViewModel"
    }

    /**
     * Turns a sort into the request code that is sent with searches and saved through
     * setAllFilesSortType; setSessionId reads codes 2 and 6 back. For example, NAME_A_TO_Z becomes
     * 3.
     */
    private fun sortTypeToRequestCode(sortType: SearchContentResultSortType): Int {
        return when (sortType) {
            SearchContentResultSortType.NAME_A_TO_Z -> 3
            SearchContentResultSortType.MOST_RELEVANT -> 2
            SearchContentResultSortType.MOST_RECENTLY_ADDED -> 6
        }.exhaustive
    }

    /**
     * Any sort change triggers a full reload, and that reload saves the new code.
     */
    fun setSortType(type: SearchContentResultSortType) {
        _sortTypeState.value = type
        loadMore("sort type changed", true)
    }

    //根据会话类型和上次保存的排序方式恢复排序
    override fun setSessionId(sessionId: String) {
        super.setSessionId(sessionId)
        val isGroup = isGroupSession()
        val allFilesSortType = messengerInst.allFilesSortType
        // In list mode 0, a group session uses MOST_RECENTLY_ADDED only when the saved code is 6
        // and NAME_A_TO_Z otherwise, so a saved 3 gives NAME_A_TO_Z. Any other session uses
        // MOST_RELEVANT only when the saved code is 2. Other list modes choose between
        // MOST_RELEVANT (code 2) and MOST_RECENTLY_ADDED. No reload is started here.
        _sortTypeState.value = if (listMode == 0) {
            if (isGroup) {
                if (allFilesSortType != 6) SearchContentResultSortType.NAME_A_TO_Z
                else SearchContentResultSortType.MOST_RECENTLY_ADDED
            } else {
                if (allFilesSortType != 2) SearchContentResultSortType.MOST_RECENTLY_ADDED
                else SearchContentResultSortType.MOST_RELEVANT
            }
        } else {
            if (allFilesSortType == 2) SearchContentResultSortType.MOST_RELEVANT
            else SearchContentResultSortType.MOST_RECENTLY_ADDED
        }
    }

    fun isGroupSession(): Boolean {
        return isGroup(sessionIdState.value)
    }

    fun isOneOnOneSession(): Boolean {
        return isOneOnOne(sessionIdState.value)
    }

    /**
     * Null when the messenger or its self entry is missing.
     */
    fun getSelfJid(): String? {
        return messengerInst.zoomMessenger?.myself?.jid
    }

    /**
     * Does not reload; it takes effect on the next setSessionId, reset or search.
     */
    fun setListMode(mode: Int) {
        listMode = mode
    }

    /**
     * Saves the current sort code, picks the phase and starts one search page in nodeId using the
     * current cursor.
     */
    fun continueToSearchCall(
        nodeId: String?,
    ) {
        ZMLog.d(TAG, "continueToSearchCall nodeId is $nodeId")
        //必须等设置好sessionId之后才能进行搜索
        if (sessionIdState.value.isBlank()) return
        val sortTypeInInt = sortTypeToRequestCode(sortTypeState.value)
        messengerInst.setAllFilesSortType(sortTypeInInt)
        // A blank node or any active filter skips the folder phase. For example, with one filter
        // set, the first request already goes out with isNewSearch false.
        if (nodeId.isNullOrBlank() || _filterParamsLiveData.value!!.getFiltersCount() > 0) {
            hasMoreResults = false
        }
        viewModelScope.launch {
            searchWithFilter(
                sessionIdState.value,
                _filterParamsLiveData.value!!,
                hasMoreResults,
                searchAfterToken,
                sortTypeInInt,
                nodeId
            )
        }
    }

    /**
     * Returns silently on a blank id or when the messenger or content manager is missing. A bad
     * connection posts NO_NETWORK. A non-blank result from deleteFile counts as success and
     * removes the file locally, while a blank or null result posts DELETE_ERROR.
     */
    fun deleteFileWithSDK(fileId: String) {
        viewModelScope.launch {
            if (fileId.isBlank()) return@launch
            val zoomMessenger = messengerInst.zoomMessenger ?: return@launch
            if (!zoomMessenger.isConnectionGood) {
                _errorEvent.postValue(MMFileStorageViewModel.Companion.CommonErrorType.NO_NETWORK)
                return@launch
            }
            val fileContentMgr = messengerInst.zoomFileContentMgr ?: return@launch
            val deleteResult = fileContentMgr.deleteFile(filesRepository.getFile(fileId), sessionIdState.value)

            if (!deleteResult.isNullOrBlank()) {
                filesRepository.removeFile(fileId)
            } else {
                _errorEvent.postValue(MMFileStorageViewModel.Companion.CommonErrorType.DELETE_ERROR)
            }
        }
    }

    /**
     * Drops the file from the local list only; no delete request is sent.
     */
    fun removeFile(webFileID: String) {
        filesRepository.removeFile(webFileID)
    }

    /**
     * A fresh reload starts over. Without a user-chosen folder it only requests the root node and
     * leaves the search to that reply; otherwise it searches the selected folder. A next-page call
     * searches with the stored cursor, and does nothing with a blank session or no selected
     * folder.
     */
    fun loadMore(reason: String, isFreshReload: Boolean) {
        ZMLog.d(TAG, "loadListData with reason $reason $isFreshReload")
        if (sessionIdState.value.isBlank()) return
        viewModelScope.launch {
            if (isFreshReload) {
                resetSearchState()
                _loadingState.postValue(true)
                if (!folderSelected) {
                    requestRootNode()
                } else {
                    selectedFolder.value?.id?.let { continueToSearchCall(it) }
                }

            } else {
                // Both phases are exhausted, so no request is sent.
                if (!hasMoreResults && !hasMorePages) {
                    ZMLog.d(TAG, "Reach the end of the list")
                } else {
                    _loadMoreState.postValue(true)
                    selectedFolder.value?.id?.let { continueToSearchCall(it) }
                }
            }
        }
    }

    /**
     * Clearing the pending ids makes any in-flight answer stale. Only list mode 0 starts with the
     * folder phase; other modes go straight to file pages.
     */
    private fun resetSearchState() {
        pendingRequestIds.clear()
        searchAfterToken = ""
        hasMoreResults = listMode == 0
        hasMorePages = true
        _folderList.postValue(emptyList())
        _fileList.postValue(emptyList())
    }

    /**
     * The new params replace the old ones before the reload reads them.
     */
    fun setFilterParamsAndReload(filterParams: MMSearchFilterParams) {
        ZMLog.d(TAG, filterParams.toString())
        _filterParamsLiveData.value = filterParams
        loadMore("setFilterParamsAndReload", true)
    }

    /**
     * Marking the folder as chosen stops the root-node reply from replacing it. No search is
     * started here.
     */
    fun selectFolder(folder: ZmFolder) {
        folderSelected = true
        _selectedFolder.value = folder
    }

    private fun updateLoadMoreVisible(loadingState: Boolean?, hasMoreResults: Boolean?) {
        _loadMoreVisible.postValue((loadingState ?: false) || (hasMoreResults ?: false))
    }

    /**
     * Type 0 rows carry a group name and type 1 rows carry an item. One type 2 footer holds the
     * load-more flag, and a type 3 row with the session id is added when timed chat info exists.
     * An empty input gives an empty success with no footer.
     */
    private fun buildListItems(globalSearchItems: List<SearchElementData>?, loadMore: Boolean? = false) {
        val globalRes = globalSearchItems ?: emptyList()
        ZMLog.d(TAG, "combine ${globalRes.size} ${Thread.currentThread().name}")
        val listItems = ArrayList<FilesListAdapter.Items.Entry>()
        when (_sortTypeState.value) {
            // A letter header appears the first time a non-folder item starting with an ASCII
            // letter shows up in list order, so grouping depends on the list already being sorted.
            // For example, apple, Axe, 1.txt, beta gives A, apple, Axe, 1.txt, B, beta.
            SearchContentResultSortType.NAME_A_TO_Z -> {
                val groups = hashMapOf<Char, Boolean>()
                for (letter in 'A'..'Z') {
                    groups[letter] = false
                }
                globalRes.forEach { item ->
                    if (!item.isFolder &&
                        item.content.isNotBlank() &&
                        isAsciiLetter(item.content.first())) {
                        val groupKey = item.content.first().uppercaseChar()
                        if (groups.containsKey(groupKey)) {
                            if (!groups[groupKey]!!) {
                                groups[groupKey] = true
                                listItems += FilesListAdapter.Items.Entry(
                                    type = 0,
                                    groupName = groupKey.toString()
                                )
                            }
                        }
                        listItems += FilesListAdapter.Items.Entry(
                            type = 1,
                            fileData = item
                        )
                    } else {
                        listItems += FilesListAdapter.Items.Entry(
                            type = 1,
                            fileData = item
                        )
                    }
                }
            }
            SearchContentResultSortType.MOST_RELEVANT -> {
                globalRes.forEach { item ->
                    listItems += FilesListAdapter.Items.Entry(
                        type = 1,
                        fileData = item
                    )
                }
            }
            // Folders get no header. Files are grouped by the month of their last share in this
            // session, and each tag gets one header at its first occurrence.
            SearchContentResultSortType.MOST_RECENTLY_ADDED -> {
                val groupNameSet = HashSet<String>()
                globalRes.forEach { item ->
                    if (item.isFolder) {
                        listItems += FilesListAdapter.Items.Entry(
                            type = 1,
                            fileData = item
                        )
                    } else {
                        // Safe to unwrap because combineItems sets file on every non-folder entry.
                        val updateTime = item.file!!.getLastedShareTime(sessionIdState.value)
                        val tag = formatYearMonth(updateTime)
                        if (!groupNameSet.contains(tag)) {
                            groupNameSet.add(tag)
                            listItems += FilesListAdapter.Items.Entry(
                                type = 0,
                                groupName = tag
                            )
                        }
                        listItems += FilesListAdapter.Items.Entry(
                            type = 1,
                            fileData = item
                        )
                    }
                }
            }
        }.exhaustive
        if (listItems.size > 0) {
            listItems += FilesListAdapter.Items.Entry(
                type = 2,
                isShowLoadMore = loadMore ?: false
            )
            if (ZmTimedChatHelper.getTimedChatInfo(sessionIdState.value, messengerInst) != null) {
                listItems += FilesListAdapter.Items.Entry(
                    type = 3,
                    groupName = sessionIdState.value,
                )
            }
        }
        // setValue needs the main thread; the mediator source callbacks that call this run there.
        _searchResults.setValue(LoadResult.success(listItems))
    }

    /**
     * Letters outside ASCII, such as accented ones, return false, so their items get no header.
     */
    private fun isAsciiLetter(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z'
    }

    /**
     * Uses a pattern with no zero padding, so month 3 ends in -3, not -03. The default time zone
     * applies.
     */
    private fun formatYearMonth(time: Long): String {
        val df = SimpleDateFormat("yyyy-M", LocaleHelper.getLocale())
        return df.format(Date(time))
    }

    /**
     * Folders come before files and a null list counts as empty; file entries are tagged with the
     * current session id.
     */
    private fun combineItems(
        folders: List<ZmFolder>?,
        files: List<MMZoomFile>?,
    ): List<SearchElementData> {
        val combined = mutableListOf<SearchElementData>()
        folders?.forEach { folder ->
            combined.add(SearchElementData(id = folder.id, isFolder = true, folder = folder))
        }
        files?.forEach { file ->
            combined.add(
                SearchElementData(
                    id = file.webID,
                    isFolder = false,
                    file = file,
                    sessionId = sessionIdState.value,
                )
            )
        }
        return combined
    }

    /**
     * Fetches one page of 40 for the given phase and drops answers to requests cleared by a reset.
     * It then stores the cursor, updates that phase's flag and hands the results to the
     * repository. When the folder phase ends on its first page, it chains straight into the file
     * phase.
     */
    private suspend fun searchWithFilter(
        sessionId: String,
        searchFilterParams: MMSearchFilterParams,
        isNewSearch: Boolean,
        searchAfter: String,
        requestType: Int,
        nodeId: String? = null,
    ) {
        if (sessionId.isBlank()) return
        try {
            // The start time in milliseconds serves as the request id; the repository returns it
            // with the answer so the answer can be matched.
            val currentRequestId = System.currentTimeMillis()
            pendingRequestIds.add(currentRequestId)
            val mmFileSearchRepository = MMFileSearchRepository()
            val result = mmFileSearchRepository.searchFiles(
                requestType,
                false,
                searchFilterParams,
                isNewSearch,
                40,
                searchAfter,
                sessionId,
                nodeId,
                listMode,
                folderSelected,
                keyword.value.isNullOrBlank(),
                currentRequestId)
            val fileFilterSearchResults: IMProtos.FileFilterSearchResults = result.first
            val onBackCurrentRequestId: Long = result.second
            ZMLog.d(TAG, "web search file response totalSize ${fileFilterSearchResults.totalSize} searchAfter ${fileFilterSearchResults.searchAfter}")
            if (!pendingRequestIds.contains(onBackCurrentRequestId)) {
                ZMLog.e(TAG, "web search request was made before a refresh, ignore response")
                return
            }
            pendingRequestIds.remove(onBackCurrentRequestId)
            _loadingState.postValue(false)
            searchAfterToken = fileFilterSearchResults.searchAfter
            // Computed from this page only. For example, if the folder phase returns no cursor, it
            // sets hasMoreResults false and calls loadMore, which runs the file phase from an
            // empty cursor.
            val autoLoadMore = fileFilterSearchResults.searchAfter.isNullOrBlank() && isNewSearch
            if (isNewSearch) {
                hasMoreResults = fileFilterSearchResults.searchAfter.isNotBlank()
                filesRepository.applyFolderSearchResults(fileFilterSearchResults.searchResultList)
            } else {
                hasMorePages = fileFilterSearchResults.searchAfter.isNotBlank()
                // The flag passed is true only when the filter's file type is 2.
                filesRepository.applyFileSearchResults(fileFilterSearchResults, sessionId, searchFilterParams.fileType == 2)
            }
            if (autoLoadMore) {
                loadMore("auto loading files", false)
            }
        } catch (e: Exception) {
            ZMLog.e(TAG, "MMSessionFilesViewModel $e")
            _loadingState.postValue(false)
            _searchResults.postValue(
                LoadResult.error(
                    _searchResults.value?.message
                        ?: "load failed", _searchResults.value?.data
                )
            )
        }
        // Runs after a handled answer or a caught failure; the early returns above skip it.
        _loadMoreState.postValue(false)
    }

    /**
     * Removes the file when it is unknown locally or the action type is 1. For type 2, it keeps
     * and refreshes the file only if one of its share actions names this session as sharee, and
     * removes it otherwise. Any other type refreshes the file.
     */
    private fun handleFileActionStatus(actionType: Int, fileId: String) {
        ZMLog.d(TAG, "onIndicateFileActionStatus actionType $actionType fileId $fileId")
        val file = filesRepository.getFile(fileId)
        if (file == null || actionType == 1) {
            ZMLog.d(TAG, "file is null or action is delete, we want to delete right away, actionType $actionType fileId $fileId")
            filesRepository.removeFile(fileId)
        } else if (actionType == 2) {
            ZMLog.d(TAG, "333onIndicateFileActionStatus actionType $actionType fileId $fileId")
            if (file.shareAction.any { StringUtils.isSameString(it.sharee, sessionIdState.value) }) {
                filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "onIndicateFileActionStatus 1")
                ZMLog.d(TAG, "444onIndicateFileActionStatus actionType $actionType fileId $fileId")
            } else {
                filesRepository.removeFile(fileId)
                ZMLog.d(TAG, "555onIndicateFileActionStatus actionType $actionType fileId $fileId")
            }
        } else {
            filesRepository.updateFile(fileId = fileId, sessionId = sessionIdState.value, caller = "onIndicateFileActionStatus 2")
            ZMLog.d(TAG, "666onIndicateFileActionStatus actionType $actionType fileId $fileId")
        }
    }

    /**
     * Removes the two listeners added in init before the superclass cleans up.
     */
    public override fun onCleared() {
        messengerInst.messengerUIListenerMgr.removeListener(messengerUiListener)
        messengerInst.embeddedFileIntegrationUICallback.removeListener(rootNodeListener)
        super.onCleared()
    }

}
