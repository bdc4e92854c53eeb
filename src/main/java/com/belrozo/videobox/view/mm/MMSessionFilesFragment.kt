/*
 * Shows the files, images or whiteboards of one chat session, optionally inside a storage folder,
 * and lets the user open, share, delete, sort and filter them. The companion's open() passes the
 * session id, mode and folder as arguments, which onCreateView reads before onViewCreated hands
 * them to MMSessionFilesViewModel and starts the first load. LiveData observers and a sort-type
 * flow then keep the list, empty and error texts, refresh spinner, auth banner and sort/filter
 * buttons in step with the view model. Taps and long presses on items come back through
 * FileListActions, and results of the file-detail (130), share (131) and filter (133) screens
 * return through onActivityResult.
 */
package com.belrozo.videobox.view.mm

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.mm.MMFileContentMgr
import com.belrozo.videobox.repository.other.Status
import com.belrozo.videobox.view.ZMSearchBar
import com.belrozo.videobox.viewmodel.MMSessionFilesViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import kotlinx.coroutines.launch
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.BaseDialogFragment
import us.zoom.proguard.BrowserHelper
import us.zoom.proguard.ClickChecker
import us.zoom.proguard.ContextMenuAdapter
import us.zoom.proguard.FilePermissionChecker
import us.zoom.proguard.FileStorageUiUtils
import us.zoom.proguard.FileUploadTracker
import us.zoom.proguard.MMNavigator
import us.zoom.proguard.MMSessionFilesAdapter
import us.zoom.proguard.MMSessionFilesViewModelFactory
import us.zoom.proguard.MenuTitleViewFactory
import us.zoom.proguard.MessengerInstance
import us.zoom.proguard.MessengerUiHelper
import us.zoom.proguard.MyNotesHelper
import us.zoom.proguard.NavigationProvider
import us.zoom.proguard.SearchFilterLauncher
import us.zoom.proguard.SearchFilterResultHelper
import us.zoom.proguard.SortMenuItem
import us.zoom.proguard.SpacingItemDecoration
import us.zoom.proguard.StringHelper
import us.zoom.proguard.TabletSessionFilesHelper
import us.zoom.proguard.WhiteboardHelper
import us.zoom.proguard.ZmAlertDialog
import us.zoom.proguard.ZmContextMenuDialog
import us.zoom.proguard.ZmToast
import us.zoom.proguard.exhaustive
import us.zoom.uicommon.adapter.ZMMenuAdapter
import us.zoom.uicommon.widget.view.ZMAlertView
import us.zoom.videomeetings.R
import us.zoom.zimmsg.search.SearchContentResultSortType
import us.zoom.zimmsg.view.mm.MMContentFilesListView
import us.zoom.zimmsg.view.mm.MMSearchFilterParams
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.ptapp.ZoomLogEventTracking

class MMSessionFilesFragment : BaseDialogFragment() {
    /**
     * Entry point for showing this screen; the key constants match the literal strings that open()
     * writes and onCreateView reads, so a renamed key must change in all three places.
     */
    companion object Launcher {
        const val SHARE_FILE_ID_KEY: String = "shareFileId"
        const val WB_LINK_KEY: String = "wblink"
        const val SESSION_ID_KEY: String = "sessionId"
        const val FILE_MODE_KEY: String = "fileMode"
        const val FILE_STORAGE_INFO_KEY: String = "fileStorageInfo"

        /**
         * Blank session ids are ignored. On a tablet TabletSessionFilesHelper receives the values
         * directly and the bundle goes unused; on a phone SimpleActivity hosts this fragment with
         * the bundle as its arguments.
         */
        fun open(fragment: Fragment, sessionId: String, fileMode: Int, requestCode: Int, folderData: ZmFolder? = null) {
            if (sessionId.isBlank()) {
                return
            }
            val bundle = Bundle()
            bundle.putString("sessionId", sessionId)
            bundle.putInt("fileMode", fileMode)
            // The folder is stored only when given, so onCreateView reads null for a top-level
            // listing.
            if (folderData != null) {
                bundle.putSerializable("fileStorageInfo", folderData)
            }
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                TabletSessionFilesHelper.show(
                    fragment.getParentFragmentManager(),
                    sessionId,
                    fileMode,
                    folderData,
                    requestCode
                )
            } else {
                SimpleActivity.show(
                    fragment,
                    MMSessionFilesFragment::class.java.getName(),
                    bundle,
                    requestCode,
                    true,
                    1
                )
            }
        }
    }

    /**
     * Filled from the "sessionId" argument in onCreateView, with a null argument stored as an
     * empty string.
     */
    private lateinit var mSessionId: String
    /**
     * Restored from and saved to the instance state under "mClickFileId", together with the two
     * request ids below.
     */
    private var clickFileId: String? = null
    private var fileMode: Int = 0

    /**
     * Non-null only when this instance lists a storage subfolder; it hides the search bar,
     * replaces the title and stops the root-folder observer from recording a root id.
     */
    private var folder: ZmFolder? = null

    private var unshareReqId: String? = null
    private var shareReqId: String? = null

    /**
     * One shared decoration object lets setupRecyclerView remove it before adding it again, so
     * rebuilding the list never stacks spacing.
     */
    private val itemDecoration: SpacingItemDecoration = SpacingItemDecoration(10, 10)

    /**
     * Loads the next page only when a fling ends: the transition from SCROLL_STATE_SETTLING (2) to
     * SCROLL_STATE_IDLE (0). A drag that stops without a fling goes from 1 to 0 and does not
     * trigger paging.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var lastScrollState = -1

        fun getLastScrollState(): Int = lastScrollState

        fun setLastScrollState(value: Int) {
            lastScrollState = value
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // lastScrollState starts at -1, so the very first change can never count as the end of
            // a fling.
            if (newState == 0 && lastScrollState == 2) {
                loadMoreIfAtEnd(recyclerView)
            }
            lastScrollState = newState
        }
    }

    private lateinit var viewModel: MMSessionFilesViewModel
    private lateinit var adapter: MMSessionFilesAdapter
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mTxtTitle: TextView
    private lateinit var mEdtSearch: ZMSearchBar
    private lateinit var mTxtLoadingError: TextView
    private lateinit var mTxtEmpty: TextView
    private lateinit var mSortByButton: TextView
    private lateinit var mFilterButton: Button
    private lateinit var mAuthFileStorageButton: TextView
    private lateinit var mAuthenticateFileStorageLayout: ConstraintLayout
    private lateinit var mAuthTypeTextView: TextView
    private lateinit var mSortFilterView: ConstraintLayout
    private lateinit var mPanelTimedChatHint: ZMAlertView
    private var sortMenuRef: WeakReference<ZmContextMenuDialog>? = null
    private var isMyNotes = false
    private var authTypeLabel: String = ""

    // Asks for the next page once scrolling has settled at the last item.
    fun loadMoreIfAtEnd(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // Each layout manager type reports the last visible position differently; any manager that
        // is not grid or staggered is cast to LinearLayoutManager.
        val lastVisiblePosition: Int = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                // A staggered grid reports one last position per span; after sorting, the largest
                // is taken. With two spans reporting [9, 8], sorting gives [8, 9] and 9 is used.
                val spanCount = layoutManager.spanCount
                val positions = IntArray(spanCount)
                layoutManager.findLastVisibleItemPositions(positions)
                Arrays.sort(positions)
                positions[spanCount - 1]
            }
            else -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        // Paging needs rows on screen, more items than are laid out and the last item visible.
        // With 10 items, 6 children and last position 9: 10 > 6 and 9 >= 9, so more files are
        // requested; a list of 5 items that all fit never pages.
        if (layoutManager.childCount > 0 && layoutManager.itemCount > layoutManager.childCount &&
            lastVisiblePosition >= layoutManager.itemCount - 1
        ) {
            viewModel.loadFiles("reach end load more", false)
        }
    }

    /**
     * A linear list by default. In grid mode, items of view type 1 take a single cell while every
     * other type spans the whole row; with a span count of 3, three type-1 items share a row and a
     * header-like item fills one alone.
     */
    private fun createLayoutManager(isGridLayout: Boolean = false): RecyclerView.LayoutManager {
        if (!isGridLayout) {
            return LinearLayoutManager(context)
        }
        val spanCount = resources.getInteger(R.integer.zm_content_max_images_each_line)
        return GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (this@MMSessionFilesFragment.adapter.getItemViewType(position) != 1) spanCount else 1
            }
        }
    }

    /**
     * Builds a fresh adapter on every call, which is why the filter result can switch between list
     * and grid by calling this again.
     */
    private fun setupRecyclerView(isGridLayout: Boolean = false) {
        val resId = viewModel.getSessionId() ?: ""
        adapter = MMSessionFilesAdapter(
            resId,
            isGridLayout,
            FileListActions(this@MMSessionFilesFragment),
            MessengerUiHelper.getInstance(),
            MessengerInstance.getInstance()
        )
        val layoutManager = createLayoutManager(isGridLayout)
        mRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@MMSessionFilesFragment.adapter
            // Removing before adding keeps at most one spacing decoration and one scroll listener
            // attached, however often the layout is rebuilt.
            if (isGridLayout) {
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            } else {
                removeItemDecoration(itemDecoration)
            }
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
    }

    private fun bindClickListeners(root: View) {
        root.findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            finishFragment(true)
        }
        root.findViewById<Button>(R.id.btnClose).setOnClickListener {
            finishFragment(true)
        }
        // Dismissing the timed-chat hint stores a flag under a key that differs for the personal
        // notes session and other chats, so the two are remembered separately.
        mPanelTimedChatHint.setVisibilityListener(object : ZMAlertView.VisibilityListener() {
            override fun onDismiss() {
                PreferenceUtil.saveBooleanValue(if (isMyNotes) "timed_chat_mynote" else "timed_chat", true)
            }
        })
        // The error text doubles as a retry button and forces a reload.
        mTxtLoadingError.setOnClickListener {
            viewModel.loadFiles("on error loading click", true)
        }
        // The search bar acts as a button that opens session search rather than filtering this
        // list in place.
        mEdtSearch.setOnClickListener {
            openSessionDetails()
        }
        mSortByButton.setOnClickListener {
            showSortMenu(viewModel.getSortType().value)
        }
        mFilterButton.setOnClickListener {
            openFilterDialog()
        }
        mAuthFileStorageButton.setOnClickListener {
            onAuthFileStorageClick()
        }
        mSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadFiles("on refresh", true)
        }
    }

    /**
     * Opens the filter picker with the current filters under request code 133; the 133 branch of
     * onActivityResult applies what the user chooses.
     */
    private fun openFilterDialog() {
        val currentParams: MMSearchFilterParams? = viewModel.getFilterParams().value
        SearchFilterLauncher.show(this, 133, 0, mSessionId, currentParams, fragmentResultTargetId)
    }

    /**
     * Does nothing when the view model holds no non-blank auth link or the fragment is detached.
     */
    private fun openFileStorageAuth() {
        val link = viewModel.getAuthLink().value
        if (link == null || link.isBlank()) {
            return
        }
        if (context == null) {
            return
        }
        BrowserHelper.openUrl(context, link)
    }

    private fun onAuthFileStorageClick() {
        openFileStorageAuth()
    }

    private fun trackEvent() {
        val defaultEventSource: Int = 171
        ZoomLogEventTracking.logEvent(9, defaultEventSource)
    }

    /**
     * Returns when ClickChecker.canClick() is false or the session id is empty.
     */
    private fun openSessionDetails() {
        if (!ClickChecker.canClick()) {
            return
        }
        val id = mSessionId
        if (!id.isEmpty()) {
            MMNavigator.showSessionSearch(this, 0, id)
        }
    }

    /**
     * The file is deleted through the view model only after the user confirms with the positive
     * button; cancel leaves it.
     */
    private fun confirmDeleteFile(fileWebId: String) {
        if (StringHelper.isEmptyOrNull(fileWebId)) {
            return
        }
        val dialog: Dialog = ZmAlertDialog.Builder(requireContext())
            .setTitle(R.string.zm_msg_delete_file_confirm_89710)
            .setMessage(R.string.zm_msg_delete_file_warning_89710)
            .setNegativeButton(R.string.zm_btn_cancel, null)
            .setPositiveButton(R.string.zm_btn_delete, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    viewModel.deleteFile(fileWebId)
                }
            })
            .create()
        dialog.show()
    }

    /**
     * Each branch accepts only RESULT_OK (-1) with a non-null intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of the file detail screen started by shareFileToSession; the action id and
            // web id decide whether the file is dropped from the list.
            130 -> {
                if (resultCode == -1 && data != null) {
                    val actionId = data.getIntExtra("action", 0)
                    val fileWebId = data.getStringExtra("zoomFileWebId")
                    handleFileDetailResult(actionId, fileWebId)
                }
            }
            // Result of the share picker started by showShareFileDialog: the picked targets, the
            // shared file id and an optional note are forwarded. A missing id or an empty
            // selection ends the handling with nothing sent.
            131 -> {
                if (resultCode != -1 || data == null) {
                    return
                }
                val extras = data.getExtras()
                if (extras == null) {
                    return
                }
                val id = extras.getString("shareFileId")
                if (id == null || id.isEmpty()) {
                    return
                }
                val selectedItems = data.getStringArrayListExtra("selectedItems")
                if (selectedItems == null || selectedItems.isEmpty()) {
                    return
                }
                val list = ArrayList<String>()
                list.addAll(selectedItems)
                val message = data.getStringExtra("note")
                if (list.size > 0) {
                    forwardFilesToSession(list, id, message)
                }
            }
            // Filters are applied only when the extra really is MMSearchFilterParams. A file type
            // of 2 switches to the grid layout and any other value to the linear list, before the
            // view model receives the new filters.
            133 -> {
                if (resultCode != -1 || data == null) {
                    return
                }
                val filterObj = data.getSerializableExtra("filters_serializable")
                if (filterObj is MMSearchFilterParams) {
                    val params: MMSearchFilterParams = filterObj
                    if (params.fileType == 2) {
                        setupRecyclerView(true)
                    } else {
                        setupRecyclerView(false)
                    }
                    viewModel.setFilterParams(params)
                }
            }
        }
    }

    /**
     * Registers this fragment for filter results under its result target id before any view
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SearchFilterResultHelper.register(this, fragmentResultTargetId)
    }

    /**
     * Binds the views, reads the arguments, chooses the title and empty texts from the mode and
     * whether the chat is a channel, restores the request ids and adjusts the title bar on
     * tablets. A blank session closes the screen and returns early, so no click listeners are
     * bound.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.zm_mm_file_content, container, false)
        mSortByButton = root.findViewById(R.id.sort_by_button)
        mSwipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout)
        mRecyclerView = root.findViewById(R.id.rvItems)
        mTxtTitle = root.findViewById(R.id.txtTitle)
        mEdtSearch = root.findViewById(R.id.edtSearch)
        mFilterButton = root.findViewById(R.id.filters_btn)
        mAuthFileStorageButton = root.findViewById(R.id.authFileStorageButton)
        mAuthenticateFileStorageLayout = root.findViewById(R.id.authenticateFileStorageLayout)
        mAuthTypeTextView = root.findViewById(R.id.authTypeTextView)
        mSortFilterView = root.findViewById(R.id.panel_listview_content_title)
        mPanelTimedChatHint = root.findViewById(R.id.panelTimedChatHint)
        mTxtLoadingError = root.findViewById<TextView>(R.id.txtLoadingError).apply {
            text = HtmlCompat.fromHtml(getString(R.string.zm_lbl_content_load_error), 0)
        }
        mTxtEmpty = root.findViewById(R.id.txtEmptyView)
        val arguments = getArguments()
        if (arguments != null) {
            var id = arguments.getString("sessionId")
            if (id == null) {
                id = ""
            }
            mSessionId = id
            fileMode = arguments.getInt("fileMode", 0)
            folder = arguments.getSerializable("fileStorageInfo") as ZmFolder?
        }
        // A session counts as a channel only when it is a group and its group object reports
        // isRoom; without a messenger both flags stay false.
        var isGroup = false
        val messenger = MessengerInstance.getInstance().zoomMessenger
        if (messenger != null) {
            val id = mSessionId
            if (!StringHelper.isEmptyOrNull(id)) {
                val sessionObj = messenger.getSessionById(id)
                if (sessionObj != null) {
                    isGroup = sessionObj.isGroup
                }
            }
        }
        isMyNotes = MyNotesHelper.isMyNotes(mSessionId, MessengerInstance.getInstance())
        var isChannel = false
        if (isGroup && messenger != null) {
            val id = mSessionId
            val group = messenger.getGroupById(id)
            if (group != null) {
                isChannel = group.isRoom
            }
        }
        // Mode 0 shows the sort and filter bar (0 is View.VISIBLE); modes 1 and 2 hide it (8 is
        // View.GONE). Each mode has its own title and a chat or channel variant of the empty
        // message; other modes leave the layout's texts as they are.
        when (fileMode) {
            0 -> {
                mSortFilterView.setVisibility(0)
                val titleId = R.string.zm_mm_lbl_group_files
                val guideId = if (!isChannel) {
                    R.string.zm_lbl_session_content_no_result_for_file_in_chat_209757
                } else {
                    R.string.zm_lbl_session_content_no_result_for_file_in_channel_209757
                }
                mTxtTitle.setText(titleId)
                mTxtEmpty.setText(guideId)
            }
            1 -> {
                mSortFilterView.setVisibility(8)
                val titleId = R.string.zm_mm_lbl_group_images
                val guideId = if (!isChannel) {
                    R.string.zm_lbl_session_content_no_result_for_image_in_chat_209757
                } else {
                    R.string.zm_lbl_session_content_no_result_for_image_in_channel_209757
                }
                mTxtTitle.setText(titleId)
                mTxtEmpty.setText(guideId)
            }
            2 -> {
                mSortFilterView.setVisibility(8)
                val titleId = R.string.zm_mm_lbl_group_whiteboards_194181
                val guideId = if (!isChannel) {
                    R.string.zm_lbl_session_content_no_result_for_whiteboard_in_chat_209757
                } else {
                    R.string.zm_lbl_session_content_no_result_for_whiteboard_in_channel_209757
                }
                mTxtTitle.setText(titleId)
                mTxtEmpty.setText(guideId)
            }
        }
        val sessionObj = mSessionId
        if (sessionObj.isBlank()) {
            finishFragment(false)
            return root
        }
        // Restores the values written in onSaveInstanceState; the keys must match there.
        if (savedInstanceState != null) {
            unshareReqId = savedInstanceState.getString("mUnshareReqId")
            shareReqId = savedInstanceState.getString("mShareReqId")
            clickFileId = savedInstanceState.getString("mClickFileId")
        }
        // Inside a folder, search is hidden and the folder's name, when it has one, replaces the
        // mode title.
        if (folder != null) {
            mEdtSearch.setVisibility(8)
        }
        val currentFolder = folder
        if (currentFolder != null) {
            val folderName = currentFolder.name
            if (folderName != null) {
                mTxtTitle.setText(folderName)
            }
        }
        mPanelTimedChatHint.setMovementMethod(LinkMovementMethod.getInstance())
        bindClickListeners(root)
        // On tablets the back button gives way to a close button and the title bar is white with
        // primary text.
        val isTabletNew = ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())
        if (isTabletNew) {
            val closeBtn = root.findViewById<Button>(R.id.btnClose)
            closeBtn.setVisibility(0)
            val backBtn = root.findViewById<ImageButton>(R.id.btnBack)
            backBtn.setVisibility(8)
            val titleBar = root.findViewById<LinearLayout>(R.id.panelTitleBar)
            val bgColor = ContextCompat.getColor(requireContext(), R.color.zm_white)
            titleBar.setBackgroundColor(bgColor)
            val color = ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary)
            mTxtTitle.setTextColor(color)
        }
        return root
    }

    override fun onPause() {
        super.onPause()
        dismissSortMenu()
    }

    /**
     * Clears the weak reference even when the dialog is already gone, so at most one sort menu is
     * tracked.
     */
    private fun dismissSortMenu() {
        val ref = sortMenuRef
        if (ref != null) {
            val menu: ZmContextMenuDialog? = ref.get()
            menu?.dismiss()
        }
        sortMenuRef = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mUnshareReqId", unshareReqId)
        outState.putString("mShareReqId", shareReqId)
        outState.putString("mClickFileId", clickFileId)
    }

    /**
     * Creates the view model, hands it the folder, mode and session before the first load, then
     * subscribes the UI to its state. The adapter is built last; this works because LiveData
     * delivers to observers only once the view lifecycle reaches STARTED.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = MMSessionFilesViewModelFactory(MessengerInstance.getInstance())
        viewModel = ViewModelProvider(this, factory).get(MMSessionFilesViewModel::class.java)
        val sharedFolder = folder
        if (sharedFolder != null) {
            viewModel.setFolder(sharedFolder)
        }
        viewModel.setFileMode(fileMode)
        viewModel.setSessionId(mSessionId)
        viewModel.loadFiles("onViewCreated", true)
        // A non-blank root folder is recorded only for a top-level listing. When the root reports
        // ordinary search without third-party file integration, the stored root id is cleared
        // instead.
        viewModel.getRootFolder().observe(viewLifecycleOwner) { folder ->
            if (folder != null) {
                if (!folder.id.isBlank() && this@MMSessionFilesFragment.folder == null) {
                    viewModel.setRootFolderId(folder.id)
                } else if (folder.isZoomNormalSearchWithout3rdPartyFileIntegration == true) {
                    viewModel.setRootFolderId(null)
                }
            }
        }
        // A storage type without a known name resource gives an empty label, and the auth banner
        // text is built from it.
        viewModel.getStorageType().observe(viewLifecycleOwner) { storageType ->
            val rsc = FileStorageUiUtils.getStorageNameRes(storageType)
            val label: String = if (rsc == null) {
                ""
            } else {
                getString(rsc)
            }
            authTypeLabel = label
            mAuthTypeTextView.setText(getString(R.string.zm_search_authenticate_to_view_212554, authTypeLabel))
        }
        // repeatOnLifecycle stops collecting below STARTED and restarts on each start, so the sort
        // button text is refreshed from the current sort type after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getSortType().collect { value ->
                    when (value) {
                        SearchContentResultSortType.MOST_RELEVANT -> {
                            mSortByButton.setText(getString(R.string.zm_lbl_search_sort_by_relevant_119637))
                            mSortByButton.setContentDescription(getString(R.string.zm_lbl_search_sort_by_relevant_acc_text_212356))
                        }
                        SearchContentResultSortType.NAME_A_TO_Z -> {
                            mSortByButton.setText(getString(R.string.zm_search_sort_by_alphabetical_212554))
                            mSortByButton.setContentDescription(getString(R.string.zm_search_sort_by_alphabetical_acc_button_212554))
                        }
                        SearchContentResultSortType.MOST_RECENTLY_ADDED -> {
                            mSortByButton.setText(getString(R.string.zm_search_sort_by_most_recently_added_212554))
                            mSortByButton.setContentDescription(getString(R.string.zm_search_sort_by_most_recently_added_acc_button_212554))
                        }
                    }.exhaustive
                }
            }
        }
        // The authentication banner is visible only while the auth link is non-blank.
        viewModel.getAuthLink().observe(viewLifecycleOwner) { link ->
            val visibility = if (link != null && !link.isBlank()) 0 else 8
            mAuthenticateFileStorageLayout.setVisibility(visibility)
        }
        viewModel.getFilterParams().observe(viewLifecycleOwner) { filterParams ->
            mFilterButton.setText(filterParams.filtersCountText)
        }
        // Errors without a mapped message resource produce no toast.
        viewModel.getCommonError().observe(viewLifecycleOwner) { errorType ->
            val errorId = FileStorageUiUtils.getErrorRes(errorType)
            if (errorId != null) {
                val errorText = FileStorageUiUtils.getErrorMessage(requireContext(), errorId, viewModel.getStorageType().value)
                ZmToast.show(errorText, 1, 17)
            }
        }
        viewModel.getRefreshing().observe(viewLifecycleOwner) { isRefreshing ->
            if (isRefreshing != null) {
                mSwipeRefreshLayout.setRefreshing(isRefreshing)
            }
        }
        // Success and loading both push any available data to the adapter, so cached items stay
        // visible while reloading. The empty text appears when the data is null or empty, and the
        // error text is hidden.
        viewModel.getFiles().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    mSwipeRefreshLayout.setRefreshing(false)
                    val items = response.data
                    if (items != null) {
                        adapter.setData(items)
                    }
                    val currentItems = response.data
                    mTxtEmpty.setVisibility(if (currentItems != null && currentItems.isNotEmpty()) 8 else 0)
                    mTxtLoadingError.setVisibility(8)
                }
                Status.LOADING -> {
                    mSwipeRefreshLayout.setRefreshing(true)
                    val items = response.data
                    if (items != null) {
                        adapter.setData(items)
                    }
                    mTxtLoadingError.setVisibility(8)
                    val currentItems = response.data
                    mTxtEmpty.setVisibility(if (currentItems != null && currentItems.isNotEmpty()) 8 else 0)
                }
                // On error the previous adapter data is kept, the retry text is shown and the
                // empty text hidden.
                Status.ERROR -> {
                    mSwipeRefreshLayout.setRefreshing(false)
                    val errorMsg = getString(R.string.zm_msg_error_message_unknown_error_212554)
                    ZmToast.show(errorMsg, 1, 17)
                    mTxtLoadingError.setVisibility(0)
                    mTxtEmpty.setVisibility(8)
                }
            }.exhaustive
        }
        // Only mode 1 starts in grid layout.
        setupRecyclerView(fileMode == 1)
    }

    /**
     * Builds a two-entry menu: the first is alphabetical when name sort is enabled, otherwise most
     * relevant, and the second is always most recently added. Each entry carries its enum ordinal
     * as the action and is marked selected when it matches the current type.
     */
    private fun showSortMenu(currentType: SearchContentResultSortType?) {
        if (context == null) {
            return
        }
        if (currentType == null) {
            return
        }
        val nonNullContext = context
        val imageSource = MessengerInstance.getInstance()
        val menu = ContextMenuAdapter<SortMenuItem>(nonNullContext, imageSource)
        val items = ArrayList<SortMenuItem>()
        if (viewModel.isNameSortEnabled()) {
            items.add(SortMenuItem(
                getString(R.string.zm_search_sort_by_alphabetical_212554),
                SearchContentResultSortType.NAME_A_TO_Z.ordinal,
                currentType === SearchContentResultSortType.NAME_A_TO_Z,
                getString(R.string.zm_msg_selected_292937)
            ))
        } else {
            items.add(SortMenuItem(
                getString(R.string.zm_lbl_search_sort_by_relevant_119637),
                SearchContentResultSortType.MOST_RELEVANT.ordinal,
                currentType === SearchContentResultSortType.MOST_RELEVANT,
                getString(R.string.zm_msg_selected_292937)
            ))
        }
        items.add(SortMenuItem(
            getString(R.string.zm_search_sort_by_most_recently_added_212554),
            SearchContentResultSortType.MOST_RECENTLY_ADDED.ordinal,
            currentType === SearchContentResultSortType.MOST_RECENTLY_ADDED,
            getString(R.string.zm_msg_selected_292937)
        ))
        menu.addAll(items)
        // Closes any earlier sort menu first, so two cannot be open together.
        dismissSortMenu()
        val activityContext = getContext()
        if (activityContext == null) {
            return
        }
        val title = MenuTitleViewFactory.create(activityContext, null, getString(R.string.zm_lbl_sort_by_119637))
        val builder = ZmContextMenuDialog.Builder(activityContext)
            .setTitleView(title)
            .setMenu(menu, SortMenuListener(menu, this@MMSessionFilesFragment))
        val fragmentManager = activity?.supportFragmentManager
        val menuDialog = NavigationProvider.getNavigator().showContextMenu(fragmentManager!!, builder)
        // A weak reference lets the menu be dismissed in onPause without keeping a closed dialog
        // alive.
        sortMenuRef = WeakReference(menuDialog)
    }

    /**
     * Only taps on menu rows act; the row's SortMenuItem goes to handleSortOptionSelected.
     */
    private inner class SortMenuListener(
        private val sortMenu: ContextMenuAdapter<SortMenuItem>,
        private val fragment: MMSessionFilesFragment
    ) : ZmContextMenuDialog.Listener {
        override fun onPositionSelected(position: Int) {
        }

        override fun onItemDetailClick(anchorView: View?, position: Int, message: CharSequence, tag: String?, payload: Any?) {
        }

        override fun onContextMenuClick(v: View, which: Int) {
            val selectedItem = sortMenu.getItem(which)
            if (selectedItem != null) {
                fragment.handleSortOptionSelected(selectedItem)
            }
        }
    }

    /**
     * Shares the selected items under request code 132, using the same session id as the source.
     */
    private fun forwardFilesToSession(files: ArrayList<String>, shareFileId: String?, note: String?) {
        val shareManager = NavigationProvider.getNavigator()
        val fm = getFragmentManagerByType(1)
        val id = mSessionId
        shareManager.shareFiles(fm, files, shareFileId, "", id, null, note, this, 132)
    }

    /**
     * Turns the stored ordinal back into the enum. Because showSortMenu and this method both use
     * values(), an item built from MOST_RECENTLY_ADDED.ordinal comes back as MOST_RECENTLY_ADDED.
     */
    private fun handleSortOptionSelected(item: SortMenuItem) {
        val index = item.getAction()
        val values = SearchContentResultSortType.values()[index]
        val sortType: SearchContentResultSortType = when (values) {
            SearchContentResultSortType.MOST_RECENTLY_ADDED -> SearchContentResultSortType.MOST_RECENTLY_ADDED
            SearchContentResultSortType.MOST_RELEVANT -> SearchContentResultSortType.MOST_RELEVANT
            SearchContentResultSortType.NAME_A_TO_Z -> SearchContentResultSortType.NAME_A_TO_Z
        }
        val sortOrder = sortType.exhaustive
        viewModel.setSortType(sortOrder)
    }

    // Action codes: 1 delete, 5 share, 6 copy whiteboard link.
    private fun performFileAction(actionType: Int, data: MMZoomFile) {
        when (actionType) {
            1 -> confirmDeleteFile(data.webID)
            5 -> showShareFileDialog(data)
            6 -> copyWhiteboardLink(data)
            else -> {}
        }.exhaustive
    }

    /**
     * A blank web id is ignored; only action 1 from the detail screen removes the file from the
     * view model's list.
     */
    private fun handleFileDetailResult(actionType: Int, fileWebId: String?) {
        if (fileWebId == null || fileWebId.isBlank()) {
            return
        }
        when (actionType) {
            1 -> viewModel.removeFile(fileWebId)
            else -> {}
        }.exhaustive
    }

    /**
     * The toast appears only when the clipboard copy reports success.
     */
    private fun copyWhiteboardLink(file: MMZoomFile) {
        val success = ZmMimeTypeUtils.copyText(context, file.whiteboardLink)
        if (success) {
            ZmToast.show(getString(R.string.zm_msg_link_copied_to_clipboard_91380), 1, 17)
        }
    }

    /**
     * Builds a long-press menu with share, delete and copy-link entries as allowed, and shows
     * nothing when no entry qualifies.
     */
    private fun showFileMenu(fileItem: MMZoomFile) {
        if (context == null) {
            return
        }
        // A pending file whose request is still uploading gets no menu.
        if (fileItem.isPending) {
            val removed = FileUploadTracker.getInstance().isUploading(fileItem.reqId)
            if (removed) {
                return
            }
        }
        // Any missing manager, messenger, current user or file object ends the method without a
        // menu.
        val fileContentMgr: MMFileContentMgr = MessengerInstance.getInstance().getZoomFileContentMgr() ?: return
        val messenger = MessengerInstance.getInstance().getZoomMessenger() ?: return
        val user = messenger.getMyself() ?: return
        val zoomFile = fileContentMgr.getFileWithWebFileID(fileItem.webID) ?: return
        // The looked-up file object serves only as an existence check and is released right away.
        fileContentMgr.destroyFileObject(zoomFile)
        var isFileTransferDisabled = MessengerInstance.getInstance().isFileTransferDisabled()
        if (isFileTransferDisabled) {
            return
        }
        val menuAdapter = ZMMenuAdapter<MMContentFilesListView.MenuItem>(context, false)
        val menuItems = ArrayList<MMContentFilesListView.MenuItem>()
        // Share is offered whenever the file has a web id.
        if (!fileItem.webID.isNullOrEmpty()) {
            val shareItem = MMContentFilesListView.MenuItem(getString(R.string.zm_btn_share), 5)
            shareItem.webFileId = fileItem.webID
            menuItems.add(shareItem)
        }
        val sessionId = mSessionId
        var isBlocked = false
        var isRoom = false
        var isAdmin = false
        var isFileMember = false
        var showMenu = true
        // Gathers the inputs for the delete rule. Groups take their flags from the announcement
        // and announcer checks; one-to-one chats take them from the buddy's account status, the
        // block list and whether the user can chat.
        if (!StringHelper.isEmptyOrNull(sessionId)) {
            val sessionObj = messenger.getSessionById(sessionId)
            if (sessionObj != null) {
                if (sessionObj.isGroup) {
                    isBlocked = false
                    messenger.getGroupById(sessionId)
                    isRoom = messenger.isAnnouncement(sessionId)
                    isFileMember = MessengerInstance.getInstance().isAnnouncer(sessionId)
                } else {
                    val buddy = messenger.getBuddyWithJID(sessionId)
                    if (buddy != null && buddy.getAccountStatus() == 0) {
                        showMenu = true
                    } else {
                        showMenu = false
                    }
                    isBlocked = messenger.blockUserIsBlocked(sessionId)
                    isFileMember = MessengerInstance.getInstance().isCanChat(sessionId)
                }
            } else {
                // A session id with no session object, or an empty session id, gets the permissive
                // defaults: menu shown, not blocked, not a room, member.
                showMenu = true
                isBlocked = false
                isRoom = false
                isFileMember = true
            }
            // Admin status is checked for every non-empty session id but is used only for rooms.
            isAdmin = MessengerInstance.getInstance().isAdmin(sessionId)
        } else {
            showMenu = true
            isBlocked = false
            isRoom = false
            isFileMember = true
        }
        // Deleting needs ownership, a visible menu, no block and membership; rooms also need
        // admin. For example, the owner in an announcement group who is an announcer but not an
        // admin gets no delete entry.
        var isOwner = TextUtils.equals(user.getJid(), fileItem.ownerJid)
        var canDelete = showMenu && isBlocked == false && isOwner && isFileMember
        if (isRoom) {
            canDelete = canDelete && isAdmin
        }
        // Delete applies only to files with a web id and a storage source of 0, and only when the
        // view model does not disable deleting.
        if (!fileItem.webID.isNullOrEmpty() && canDelete && fileItem.fileStorageSource == 0) {
            var isSearchDelete = viewModel.isDeleteDisabled()
            if (!isSearchDelete) {
                val deleteItem = MMContentFilesListView.MenuItem(getString(R.string.zm_btn_delete), 1)
                deleteItem.webFileId = fileItem.webID
                menuItems.add(deleteItem)
            }
        }
        if (fileItem.isWhiteboardPreview) {
            menuItems.add(MMContentFilesListView.MenuItem(getString(R.string.zm_mm_copy_link_68764), 6))
        }
        if (menuItems.size == 0) {
            return
        }
        menuAdapter.addAll(menuItems)
        val dialogContext = context
        if (dialogContext != null) {
            val builder = ZmAlertDialog.Builder(dialogContext)
            // The tapped row's action code goes to performFileAction together with the
            // long-pressed file.
            builder.setAdapter(menuAdapter, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val item = menuAdapter.getItem(which) as MMContentFilesListView.MenuItem
                    performFileAction(item.getAction(), fileItem)
                }
            })
            val dialog: Dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Opens the share picker under request code 131, passing the file's web id both in the
     * arguments and as the last parameter; the result comes back to the 131 branch. The personal
     * notes target is offered only when the messenger has notes enabled.
     */
    private fun showShareFileDialog(fileItem: MMZoomFile) {
        val args = Bundle()
        args.putString("shareFileId", fileItem.webID)
        val id = mSessionId
        args.putString("sessionId", id)
        val messenger = MessengerInstance.getInstance().getZoomMessenger()
        val hasMyNotes = messenger != null && messenger.isEnableMyNotes()
        ZoomLogEventTracking.trackShareFile(
            fileItem.fileIntegrationType,
            false,
            fileItem.fileIntegrationThirdFileStorage
        )
        MMNavigator.showShareFile(
            this,
            args,
            false,
            false,
            hasMyNotes,
            0,
            fileItem.isIntegrationType,
            131,
            !fileItem.isIntegrationType && !fileItem.fileIntegrationThirdFileStorage,
            false,
            null,
            null,
            fileItem.webID
        )
    }

    /**
     * Blank links are ignored. When authentication is needed, the link is first exchanged for the
     * view model's authenticated form.
     */
    private fun openFileLink(link: String?, isAuthNeeded: Boolean = false) {
        if (link == null || link.isBlank()) {
            return
        }
        var targetLink: String? = link
        if (isAuthNeeded) {
            targetLink = viewModel.getAuthenticatedLink(link)
        }
        BrowserHelper.openUrl(activity, targetLink)
    }

    /**
     * Opens the file detail screen under request code 130, but only for a non-empty web id the
     * permission checker lets the user open; the session type is logged afterwards.
     */
    private fun shareFileToSession(fileWebId: String) {
        if (fileWebId.isEmpty()) {
            return
        }
        val permissionChecker = FilePermissionChecker.getInstance()
        if (!permissionChecker.canOpen(activity, fileWebId)) {
            return
        }
        val sid = mSessionId
        NavigationProvider.getNavigator().showFileDetail(this@MMSessionFilesFragment, sid, "", "", 0L, fileWebId, 130)
        trackSessionType()
    }

    /**
     * Logs whether the session is a group; nothing is logged without a messenger or session
     * object.
     */
    private fun trackSessionType() {
        val messenger = MessengerInstance.getInstance().getZoomMessenger()
        if (messenger != null) {
            val id = mSessionId
            val sessionObj = messenger.getSessionById(id)
            if (sessionObj != null) {
                ZoomLogEventTracking.trackOpenFileDetail(sessionObj.isGroup)
            }
        }
    }

    /**
     * Adapter callbacks routed back into the fragment; it reads the fragment's private members, so
     * it must not outlive the fragment.
     */
    private class FileListActions(private val fragment: MMSessionFilesFragment) : MMSessionFilesAdapter.Listener {
        override fun onItemLongClick(file: MMZoomFile): Boolean {
            fragment.showFileMenu(file)
            return true
        }

        /**
         * Opening a folder pushes another instance of this screen for the same session in mode 0,
         * with the folder as its argument.
         */
        override fun onFolderClick(folder: ZmFolder) {
            val id = fragment.mSessionId
            MMSessionFilesFragment.open(fragment, id, 0, 0, folder)
        }

        /**
         * Long presses on folders are consumed without any action.
         */
        override fun onFolderLongClick(folder: ZmFolder): Boolean = true

        override fun onShowTimedChatInfo() {
            TimedChatDialogFragment().show(fragment.getFragmentManagerByType(1), "TimedChatFragment")
        }

        /**
         * Files with a non-zero storage source open their location link with authentication,
         * behind a confirmation dialog while an auth link is pending. Source 0 files open an
         * integration URL for type 7, a whiteboard for previews, and otherwise the detail screen.
         */
        override fun onItemClick(file: MMZoomFile) {
            if (file.fileStorageSource != 0) {
                val authMessage: String? = fragment.viewModel.getAuthLink().value
                if (authMessage != null && !authMessage.isBlank()) {
                    // With no storage type yet, 1 is used to look up the storage name.
                    val authTypeRes: Int = fragment.viewModel.getStorageType().value ?: 1
                    val nameRes = FileStorageUiUtils.getStorageNameRes(authTypeRes)
                    val authTypeName = if (nameRes != null) fragment.getString(nameRes) else ""
                    val dialog = ZmAlertDialog.Builder(fragment.requireContext())
                        .setTitle(fragment.getString(R.string.zm_You_need_to_authenticate_to_212554, authTypeName))
                        .setMessage(fragment.getString(R.string.zm_authenticate_to_212554, authTypeName))
                        .setNegativeButton(R.string.zm_btn_cancel_160917, null)
                        .setPositiveButton(R.string.zm_search_authenticate_212554, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                fragment.openFileLink(file.locationLink, true)
                            }
                        })
                        .create()
                    dialog.show()
                    // getButton(-1) is the positive button; it gets its own accessibility text.
                    dialog.getButton(-1)?.setContentDescription(fragment.getString(R.string.zm_search_authenticate_link_212554))
                } else {
                    fragment.openFileLink(file.locationLink, true)
                }
            } else {
                if (file.fileType == 7) {
                    fragment.openFileLink(file.fileIntegrationUrl)
                } else if (file.isWhiteboardPreview) {
                    WhiteboardHelper.openWhiteboard(fragment.getContext(), file.whiteboardLink)
                    fragment.trackEvent()
                } else {
                    fragment.shareFileToSession(file.webID)
                }
            }
        }
    }

    /**
     * Explains timed chat. The positive button only closes the dialog, while the negative one
     * opens the learn-more address from a string resource in a browser intent.
     */
    class TimedChatDialogFragment : BaseDialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = ZmAlertDialog.Builder(this.requireActivity())
            builder.setMessage(R.string.zm_mm_msg_timed_chat3_33479)
            builder.setPositiveButton(
                R.string.zm_mm_msg_timed_chat_ok_33479,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                    }
                }
            )
            builder.setNegativeButton(
                R.string.zm_mm_msg_timed_chat_learn_more_33479,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val uri = Uri.parse(getString(R.string.zm_zoom_learn_more))
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        ActivityLauncher.startActivity(getActivity(), intent)
                    }
                }
            )
            val dlg = builder.create()
            // Touching outside does not close it, so one of the two buttons must be used.
            dlg.setCanceledOnTouchOutside(false)
            return dlg
        }
    }
}
