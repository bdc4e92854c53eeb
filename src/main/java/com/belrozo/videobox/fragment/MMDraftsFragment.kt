/*
 * Shows the user's message drafts as a list with pull-to-refresh, sorting, multi-select deletion
 * and a per-draft menu (copy, edit, schedule, send now, delete). The drafts view model feeds the
 * screen through LiveData, and its observers update the DraftsAdapter and the surrounding views.
 * User actions go back to the view model, which answers through further LiveData. EventBus links
 * the screen with its parent: the parent reports tab selection and delete-mode requests, and this
 * screen posts requests to show or hide the parent's delete button. onCreate builds the adapter,
 * and onViewCreated binds views, attaches observers, loads the drafts and only then registers on
 * the bus, which stays registered until onDestroy.
 */
package com.belrozo.videobox.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.eventbus.ZMDraftEvent
import com.belrozo.videobox.ptapp.ZMsgProtos.DraftItemInfo
import com.belrozo.videobox.view.adapter.DraftsAdapter
import kotlin.Pair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.BaseDialogFragment
import us.zoom.proguard.ChatLinkHandler
import us.zoom.proguard.DeepLinkViewModelFactory
import us.zoom.proguard.DialogBuilderFactory
import us.zoom.proguard.DlpDialog
import us.zoom.proguard.DraftItem
import us.zoom.proguard.DraftSendEvent
import us.zoom.proguard.DraftSendListener
import us.zoom.proguard.DraftStateEvent
import us.zoom.proguard.DraftTrackingHelper
import us.zoom.proguard.DraftsRepositoryHolder
import us.zoom.proguard.DraftsViewModelFactory
import us.zoom.proguard.ExceptionLogger
import us.zoom.proguard.LinkOpenEvent
import us.zoom.proguard.ListMenuItem
import us.zoom.proguard.MenuAdapter
import us.zoom.proguard.PreferenceKeyUtils
import us.zoom.proguard.RouteNavigator
import us.zoom.proguard.ScheduleFeatureChecker
import us.zoom.proguard.SettingsHost
import us.zoom.proguard.SuspiciousLinkDialogHelper
import us.zoom.proguard.ToastHelper
import us.zoom.proguard.ZmDialogUtils
import us.zoom.proguard.ZoomMessengerSession
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.view.ZMButton
import us.zoom.videomeetings.R
import us.zoom.zimmsg.view.mm.IMWelcomeToZoomShareLinkFragment
import us.zoom.zmsg.deeplink.DeepLinkViewModel
import us.zoom.zmsg.deeplink.setupDeepLinkHandling
import us.zoom.zmsg.fragment.MMChatInputFragment
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment
import us.zoom.zmsg.viewmodel.DraftsScheduleViewModel
import us.zoom.zmsg.viewmodel.DraftsViewModel

class MMDraftsFragment : BaseDialogFragment() {
    /**
     * Created lazily from the shared repository holder. The delegate yields a non-null instance,
     * so the ?. calls made on it below always go through. It is first read in onViewCreated, after
     * the fragment is attached.
     */
    private val draftsViewModel by viewModels<us.zoom.zmsg.viewmodel.DraftsViewModel> {
        DraftsViewModelFactory(
            DraftsRepositoryHolder.getInstance(AppContextHolder.getInstance()).draftsRepository,
            DraftsRepositoryHolder.getInstance(AppContextHolder.getInstance()).messageRepository
        )
    }

    /**
     * Activity-scoped, so other fragments of the same activity get this instance. It stays null
     * until setupDeepLinking runs, and deep links arriving before then are dropped.
     */
    private var deepLinkViewModel: DeepLinkViewModel? = null

    // Whether a draft is currently being sent through the send-now action
    private var sending: Boolean = false

    // Cache a state of whether the draft tab is selected, used to keep DELETE
    // button available (GONE <-> VISIBLE) depending on the draft list's empty state
    private var draftTabSelected: Boolean = false

    /**
     * View references are filled in onViewCreated and are null before that, hence the safe calls
     * everywhere.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Built in onCreate, so it outlives view recreation and is reattached to each new
     * RecyclerView.
     */
    private var adapter: DraftsAdapter? = null
    private var emptyLayout: LinearLayout? = null
    private var sortButton: ZMButton? = null
    private var selectionLayout: ConstraintLayout? = null
    private var selectAllButton: ZMButton? = null
    private var selectDeleteButton: ZMButton? = null

    companion object {
        private const val MODE_NORMAL = 0
        private const val MODE_EDIT = 1

        /**
         * Action codes stored in each draft-menu row. The click handler dispatches on the stored
         * code, not on the row position, because Edit, Schedule and Send now are added only for
         * some drafts.
         */
        private const val ACTION_COPY = 0
        private const val ACTION_EDIT = 1
        private const val ACTION_SCHEDULE = 2
        private const val ACTION_SEND_NOW = 3
        private const val ACTION_DELETE = 4

        private const val ACTION_COUNT = 5

        /**
         * Opens the draft list in one of two hosts. On tablets it is pushed into the right-hand
         * container of the given manager. Elsewhere it is launched through SimpleActivity by class
         * name, which needs a ZMActivity.
         */
        fun show(
            activity: FragmentActivity?,
            fragmentManager: FragmentManager?,
            title: String? = null,
            anchor: Long? = null
        ) {

            // The tablet check uses the application instance, not the passed activity.
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                if (fragmentManager != null) {
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setReorderingAllowed(true)
                    // Putting the transaction on the back stack lets a back press pop the list off
                    // again.
                    transaction.addToBackStack(null)
                    // Animations are given as enter, exit, pop-enter and pop-exit, so the list
                    // slides in from the right and slides back out when popped.
                    transaction.setCustomAnimations(
                        R.anim.zm_slide_in_right,
                        R.anim.zm_fade_out,
                        R.anim.zm_fade_in,
                        R.anim.zm_slide_out_right
                    )
                    // Added by class with no arguments and no tag, so the fragment manager
                    // instantiates it. A null manager on a tablet means nothing is shown.
                    transaction.add(R.id.rightFragmentContainer, MMDraftsFragment::class.java, null, null)
                    transaction.commit()
                }
            } else {
                if (activity is ZMActivity) {
                    SimpleActivity.show(
                        activity,
                        MMDraftsFragment::class.java.name,
                        null,
                        0,
                        false,
                        true
                    )
                } else {
                    // A host that is not a ZMActivity only gets an exception logged, and no screen
                    // opens.
                    ExceptionLogger.log(
                        ClassCastException("BaseReactionContextMenuDialog-> onActivityCreated: $activity")
                    )
                }
            }
        }
    }

    /**
     * Parent-to-child draft events, delivered on the main thread. A fragment that is not resumed
     * ignores them, so a background instance neither opens menus nor changes draftTabSelected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ZMDraftEvent) {
        if (!isResumed) {
            return
        }

        when (event.type) {
            ZMDraftEvent.EventType.DELETE_SELECT -> showSelectionMenu()
            ZMDraftEvent.EventType.CANCEL_DELETE_SELECT -> exitSelectionMode()
            ZMDraftEvent.EventType.SELECT_DRAFT_TAB -> {
                // Draft tab has been selected
                draftTabSelected = true
                // SHOW_DELETE_BUTTON is posted when the empty layout is missing or not visible,
                // that is, when there may be drafts to delete. An empty list leaves the button to
                // the emptyState observer.
                if (emptyLayout == null || emptyLayout?.visibility != View.VISIBLE) {
                    EventBus.getDefault().post(
                        ZMDraftEvent(ZMDraftEvent.EventType.SHOW_DELETE_BUTTON)
                    )
                }
            }
            // Unselecting only clears the flag, so later emptyState changes stop posting button
            // events.
            ZMDraftEvent.EventType.UNSELECT_DRAFT_TAB -> {
                draftTabSelected = false
            }
            else -> {}
        }
    }


    /**
     * Routes a tapped link. A link the messenger flags as suspicious opens a warning dialog unless
     * the user turned that reminder off. Otherwise deep links go to the deep-link view model and
     * all other links open through ChatLinkHandler. Without a messenger, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LinkOpenEvent?) {
        if (!isAdded || !isResumed) {
            return
        }
        if (event != null && context != null) {
            val messenger = AppContextHolder.getInstance().zoomMessenger ?: return
            val suspiciousOpenLink =
                messenger.isSuspiciousWhenOpenLink(event.link, event.sessionId)
            // The reminder preference is stored per user and defaults to false, so the warning
            // shows until it is set.
            val skipWindow = PreferenceUtil.readBooleanValue(
                PreferenceKeyUtils.getUserKey(
                    "FTE_SUSPICIOUS_LINK_REMIND",
                    AppContextHolder.getInstance()
                ), false
            )
            if (suspiciousOpenLink && !skipWindow) {
                val dialog = SuspiciousLinkDialogHelper.getInstance()
                dialog.showSuspiciousLinkDialog(childFragmentManager, event.sessionId, event.link)
            } else if (AppContextHolder.getInstance().isDeepLink(event.link)) {
                deepLinkViewModel?.handleDeepLink(event.link)
            } else {
                ChatLinkHandler.openLink(context, event.link)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DraftStateEvent) {
        // Not gated on lifecycle. States 2 and 6 refresh only the named draft, and every other
        // state reloads the whole list.
        if (event.state == 2 || event.state == 6) {
            draftsViewModel?.refreshDraft(event.draftId)
        } else {
            draftsViewModel?.loadDrafts()
        }
    }


    /**
     * The selection is read before toggleSelectAll changes it, so the tracked event matches what
     * this press does. With nothing selected the press counts as select-all, otherwise as
     * deselect-all.
     */
    private fun onEditButton() {
        // Switch between SelectAll or DeselectAll based on current state
        if (adapter != null) {
            if (adapter?.getSelectedDrafts().isNullOrEmpty()) {
                DraftTrackingHelper.trackSelectAll(AppContextHolder.getInstance())
            } else {
                DraftTrackingHelper.trackDeselectAll(AppContextHolder.getInstance())
            }
        }

        adapter?.toggleSelectAll()
    }

    private fun onDeleteSelectedButton() {
        // Ask for confirmation before deleting the selected drafts
        confirmDeleteSelected()
        // Tracking fires as soon as the confirmation is requested, whether or not the user
        // confirms.
        DraftTrackingHelper.trackDeleteSelected(AppContextHolder.getInstance())
    }

    /**
     * which is the tapped row position in the menu built by showSelectionMenu, where row 0 is
     * Select drafts and row 1 is Delete all.
     */
    private fun onSelectionMenuItem(which: Int) {
        when (which) {
            0 /* Select drafts */ -> {
                // Enter selection mode
                adapter?.mode = DraftsAdapter.Mode.Edit
                selectionLayout?.visibility = View.VISIBLE
                EventBus.getDefault().post(ZMDraftEvent(ZMDraftEvent.EventType.DELETE_SELECT_TO_PARENT))

                DraftTrackingHelper.trackSelectDrafts(AppContextHolder.getInstance())
            }
            1 /* Delete all */ -> {
                confirmDeleteAll()
                DraftTrackingHelper.trackDeleteAll(AppContextHolder.getInstance())
            }
            else -> {}
        }
    }

    private fun onSortOptionSelected(which: Int) {
        // The tapped row position, not the stored item value, is what goes to
        // DraftSoftType.fromValue.
        draftsViewModel?.changeSortType(DraftsViewModel.DraftSoftType.fromValue(which))
    }

    /**
     * Looks up the action code of the tapped row. A missing row yields -1, which matches no
     * branch. Example: for a menu holding only Copy and Delete, which = 1 resolves to
     * ACTION_DELETE (4), not ACTION_EDIT.
     */
    private val onDraftMenuItemClicked: (MenuAdapter<ListMenuItem>, DraftItemInfo, Int) -> Unit =
        menuClick@{ adapter: MenuAdapter<ListMenuItem>, draftItem: DraftItemInfo, which: Int ->
            val action = adapter.getItem(which)?.action ?: -1
            when (action) {
                ACTION_COPY -> {
                    // Request copying to clipboard, handled by the copy observer
                    draftsViewModel?.copyDraft(draftItem.draftId)
                }
                ACTION_EDIT -> {
                    draftsViewModel?.editDraft(draftItem.draftId)

                    DraftTrackingHelper.trackEditDraft(AppContextHolder.getInstance(), draftItem.sessionId)
                }
                ACTION_SCHEDULE -> {
                    draftsViewModel?.scheduleDraft(draftItem.draftId)

                    DraftTrackingHelper.trackScheduleDraft(AppContextHolder.getInstance(), draftItem.sessionId)
                }
                ACTION_SEND_NOW -> {
                    // Handle Send now action
                    val zoomMessenger = AppContextHolder.getInstance().zoomMessenger ?: return@menuClick
                    // Send now is dropped silently when there is no messenger, the connection is
                    // bad, a send is already running or there is no draft manager. The spinner is
                    // switched on only after these checks.
                    if (!zoomMessenger.isConnectionGood) {
                        return@menuClick
                    }

                    if (sending) {
                        // Ignore, avoid sending multiple Drafts at the same time.
                        return@menuClick
                    }

                    val draftMgr = zoomMessenger.draftMessageMgr ?: return@menuClick

                    // Display the progress bar
                    swipeRefreshLayout?.isRefreshing = true
                    // The draft is marked active in the draft manager before the chat input
                    // fragment is created for its session and thread.
                    draftMgr.setActiveDraft(draftItem.draftId)

                    val chatInputFragment: MMChatInputFragment =
                        SettingsHost.getInstance().getFragmentFactory().createChatInputFragment(
                            null, draftItem.sessionId,
                            draftItem.threadId,
                            null
                        ) ?: return@menuClick

                    // The callback drives the rest of the send. onSendStart triggers the actual
                    // send, and the later callbacks clear sending.
                    chatInputFragment.setDraftSendListener(DraftSendCallback(this, draftItem, chatInputFragment))

                    // The chat input fragment goes into R.id.chat_input_fragment_layout of the
                    // manager returned for type 1. If that manager is null, the with block does
                    // nothing. commitAllowingStateLoss lets the commit run even after state has
                    // been saved.
                    with(getFragmentManagerByType(1)?.beginTransaction()) {
                        this?.replace(R.id.chat_input_fragment_layout, chatInputFragment)
                        this?.commitAllowingStateLoss()
                    }

                    DraftTrackingHelper.trackSendNow(AppContextHolder.getInstance(), draftItem.sessionId)
                }
                ACTION_DELETE -> {
                    // Deletion goes through the view model. The list entry is removed when
                    // deletedDraftIds or the draft list updates.
                    draftsViewModel?.deleteDraft(
                        draftItem.draftId,
                        draftItem.sessionId,
                        draftItem.threadId
                    )

                    DraftTrackingHelper.trackDeleteDraft(AppContextHolder.getInstance(), draftItem.sessionId)
                }
            }
        }

    /**
     * Observer for dlpResult, where first is a result code and second is an identifier passed back
     * to the view model. Code 3 shows a blocking dialog with OK only. Code 2 asks the user, with
     * Send confirming and Cancel cancelling the schedule. Other codes do nothing.
     */
    private class DlpResultHandler(private val fragment: MMDraftsFragment) :
        (Pair<Number, String>) -> Unit {
        override fun invoke(resultPair: Pair<Number, String>) {
            if (resultPair.first.toInt() == 3) {
                val message =
                    fragment.getString(R.string.zm_mm_lbl_dlp_user_action_block_dialog_message_341192)
                val dlpBlockDialog = DlpDialog.newInstance(
                    message,
                    fragment.getString(R.string.zm_draft_tab_dlp_unable_to_schedule_548175)
                )
                dlpBlockDialog.setPositiveButtonText(R.string.zm_btn_ok)
                dlpBlockDialog.show(
                    fragment.getFragmentManagerByType(1),
                    "dlp_user_action_block"
                )
            } else if (resultPair.first.toInt() == 2) {
                val message =
                    fragment.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_message_341192)
                // requireActivity throws if the fragment is detached. The confirm dialog appears
                // only when the host is a ZMActivity.
                val activity = fragment.requireActivity()
                if (activity is ZMActivity) {
                    val title =
                        fragment.getString(R.string.zm_draft_tab_dlp_schedule_message_548175)
                    // Both buttons hand the same identifier back to the view model, one to confirm
                    // and one to cancel.
                    val listener =
                        DialogInterface.OnClickListener { _, _ -> sendDraftNow(resultPair) }
                    val cancelListener =
                        DialogInterface.OnClickListener { _, _ -> cancelDraftSchedule(resultPair) }

                    ZmDialogUtils.showConfirmDialogWithListeners(
                        activity,
                        title,
                        message,
                        R.string.zm_scheduled_message_send_button_479453,
                        R.string.zm_btn_cancel,
                        true,
                        listener,
                        cancelListener
                    )
                }
            }
        }

        private fun cancelDraftSchedule(resultPair: Pair<Number, String>) {
            fragment.draftsViewModel?.cancelDlpSchedule(resultPair.second)
        }

        private fun sendDraftNow(resultPair: Pair<Number, String>) {
            fragment.draftsViewModel?.confirmDlpSchedule(resultPair.second)
        }
    }

    /**
     * Builds the long-press menu for one draft. Copy and Delete always appear. Edit and Send now,
     * plus Schedule when scheduling is enabled, appear only when justUpdateTime is true. Example:
     * true with scheduling off gives Copy, Edit, Send now and Delete at rows 0 to 3.
     */
    private fun showDraftMenu(justUpdateTime: Boolean, draftItem: DraftItemInfo) {
        // A detached fragment shows no menu.
        val activity = activity ?: return

        val adapter = MenuAdapter<ListMenuItem>(requireContext(), AppContextHolder.getInstance())

        adapter.add(
            ListMenuItem(
                ACTION_COPY,
                getString(R.string.zm_mm_lbl_copy_message),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                R.drawable.zm_menu_icon_copy
            )
        )

        if (justUpdateTime) {
            adapter.add(
                ListMenuItem(
                    ACTION_EDIT,
                    getString(R.string.zm_draft_tab_edit_426252),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                    R.drawable.zm_ic_draft_pen
                )
            )
            if (ScheduleFeatureChecker.isScheduleEnabled(AppContextHolder.getInstance())) {
                adapter.add(
                    ListMenuItem(
                        ACTION_SCHEDULE,
                        getString(R.string.zm_scheduled_message_more_schedule_message_479453),
                        ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                        R.drawable.zm_schedule_menu_edit_time
                    )
                )
            }
            adapter.add(
                ListMenuItem(
                    ACTION_SEND_NOW,
                    getString(R.string.zm_scheduled_message_menu_send_now_479453),
                    ContextCompat.getColor(
                        requireContext(),
                        if (sending) R.color.zm_v2_txt_secondary else R.color.zm_v2_txt_primary
                    ),
                    R.drawable.zm_ic_draft_send
                )
            )
        }
        adapter.add(
            ListMenuItem(
                ACTION_DELETE,
                getString(R.string.zm_draft_tab_delete_426252),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive),
                R.drawable.zm_ic_draft_delete
            )
        )

        // The click passes this adapter and the row position, so the handler can read the row's
        // action code.
        val alert = DialogBuilderFactory.create(activity)
            .setAdapter(adapter) { _, which ->
                onDraftMenuItemClicked(adapter, draftItem, which)
            }

        alert.build().show(getFragmentManagerByType(1))
    }

    /**
     * Listener attached to the chat input fragment created for Send now. It keeps the fragment and
     * draft so it can clear sending and delete the draft once the message goes out.
     */
    private class DraftSendCallback(
        private val fragment: MMDraftsFragment,
        private val info: DraftItemInfo,
        private val chatInputFragment: MMChatInputFragment
    ) : DraftSendListener {

        override fun onSendStart() {
            // Mark the draft as being sent
            fragment.sending = true
            // sendMessage runs in a later main-thread message rather than inside onSendStart
            // itself.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                chatInputFragment.sendMessage()
            }
        }

        /**
         * A sent message, and also an updated message id, each show the sent toast, delete the
         * draft through the view model and clear sending.
         */
        override fun onMessageSent(sessionId: String?, messageId: String?, threadId: String?) {
            ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1)
            fragment.draftsViewModel?.deleteDraft(info.draftId, info.sessionId, info.threadId)
            fragment.sending = false
        }

        override fun onMessageIdUpdated(oldID: String?, newID: String?) {
            ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1)
            fragment.draftsViewModel?.deleteDraft(info.draftId, info.sessionId, info.threadId)
            fragment.sending = false
        }

        /**
         * On failure the draft is kept, and only the spinner and the sending flag are reset.
         */
        override fun onSendFailed(groupId: String?, msgId: String?) {
            fragment.swipeRefreshLayout?.isRefreshing = false
            fragment.sending = false
        }
    }

    /**
     * Called when the parent cancels delete mode and after selected drafts are deleted.
     */
    private fun exitSelectionMode() {
        adapter?.mode = DraftsAdapter.Mode.Normal
        selectionLayout?.visibility = View.GONE
        EventBus.getDefault().post(ZMDraftEvent(ZMDraftEvent.EventType.CANCEL_DELETE_SELECT_TO_PARENT))
    }

    /**
     * Shown on the front activity. Only the positive button deletes, and cancel leaves the drafts
     * untouched.
     */
    private fun confirmDeleteAll() {
        val title = getString(R.string.zm_draft_tab_delete_delete_all_478534)
        val message = getString(R.string.zm_draft_tab_delete_delete_all_alert_478534)
        val positiveButtonText = R.string.zm_draft_tab_delete_delete_all_478534
        val negativeButtonText = R.string.zm_draft_tab_cancel_478534
        ZmDialogUtils.showConfirmDialog(
            ZMActivity.getFrontActivity(),
            title,
            message,
            positiveButtonText,
            negativeButtonText
        ) { _, _ ->
            draftsViewModel?.deleteAllDrafts()
        }
    }

    private fun confirmDeleteSelected() {
        // The list read here is counted in the message and also passed to deleteDrafts on confirm.
        // With no adapter, no dialog is shown.
        val selected = adapter?.getSelectedDrafts() ?: return
        val title = getString(R.string.zm_draft_tab_delete_delete_seleted_alert_title_478534)
        // The count is formatted as text, so 3 selected drafts fill the placeholder with "3".
        val message = getString(R.string.zm_draft_tab_delete_delete_seleted_alert_478534, "${selected.size}")
        val positiveButtonText = R.string.zm_draft_tab_delete_delete_478534
        val negativeButtonText = R.string.zm_draft_tab_cancel_478534
        ZmDialogUtils.showConfirmDialog(
            ZMActivity.getFrontActivity(),
            title,
            message,
            positiveButtonText,
            negativeButtonText
        ) { _, _ ->
            draftsViewModel?.deleteDrafts(selected)
            exitSelectionMode()
        }
    }

    /**
     * Show selection menu with options for delete actions.
     */
    private fun showSelectionMenu() {
        // The stored codes 0 and 1 match the row positions that onSelectionMenuItem switches on.
        // Rows added or reordered here must keep the two in step.
        val activity = activity ?: return
        val adapter = MenuAdapter<ListMenuItem>(requireContext(), AppContextHolder.getInstance())

        adapter.add(
            ListMenuItem(
                0,
                getString(R.string.zm_draft_tab_delete_select_drafts_478534),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                R.drawable.zm_ic_draft_select
            )
        )
        adapter.add(
            ListMenuItem(
                1,
                getString(R.string.zm_draft_tab_delete_delete_all_478534),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive),
                R.drawable.zm_ic_draft_delete
            )
        )

        DialogBuilderFactory.create(activity)
            .setAdapter(adapter) { _, which -> onSelectionMenuItem(which) }
            .build().show(getFragmentManagerByType(1))
    }

    /**
     * Four rows in the order most recent, oldest, A to Z and Z to A. A pick reaches
     * onSortOptionSelected as position 0 to 3.
     */
    private fun showSortMenu() {
        val activity = activity ?: return
        val adapter = MenuAdapter<ListMenuItem>(requireContext(), AppContextHolder.getInstance())
        adapter.add(
            ListMenuItem(
                DraftsScheduleViewModel.SoftType.MostRecent.value,
                getString(R.string.zm_draft_tab_sort_most_recent_478534)
            )
        )
        adapter.add(
            ListMenuItem(
                DraftsScheduleViewModel.SoftType.Oldest.value,
                getString(R.string.zm_draft_tab_sort_oldest_478534)
            )
        )
        adapter.add(
            ListMenuItem(
                DraftsScheduleViewModel.SoftType.AtoZ.value,
                getString(R.string.zm_draft_tab_sort_a_z_478534)
            )
        )
        adapter.add(
            ListMenuItem(
                DraftsScheduleViewModel.SoftType.ZtoA.value,
                getString(R.string.zm_draft_tab_sort_z_a_478534)
            )
        )

        DialogBuilderFactory.create(activity)
            .setAdapter(adapter) { _, which -> onSortOptionSelected(which) }
            .build().show(getFragmentManagerByType(1))
    }

    private fun setupAdapterListener() {
        adapter?.setListener(object : DraftsAdapter.Callback {
            // Keeps the selection bar in step with the adapter. The delete button hides at zero
            // selected and otherwise shows the delete-count string. For example, 2 of 5 selected
            // formats that string with 2 and labels the other button Select all.
            override fun onSelectionCountChanged(selectedCount: Int, totalCount: Int) {
                when (selectedCount) {
                    0 -> {
                        selectDeleteButton?.visibility = View.GONE
                    }
                    else -> {
                        selectDeleteButton?.apply {
                            visibility = View.VISIBLE
                            text =
                                getString(
                                    R.string.zm_draft_tab_delete_delete_count_478534,
                                    selectedCount
                                )
                        }
                    }
                }

                // Zero is matched before totalCount, so an empty list (0 of 0) shows Select all
                // rather than Deselect all.
                val actionTextResId = when (selectedCount) {
                    0 -> R.string.zm_draft_tab_delete_select_all_478534
                    totalCount -> R.string.zm_draft_tab_delete_deselect_all_478534
                    else -> R.string.zm_draft_tab_delete_select_all_478534
                }
                selectAllButton?.apply {
                    text = getString(actionTextResId)
                }
            }

            override fun onDraftClick(item: DraftItem?) {
                // A tap opens the draft for editing. A null item passes a null id to the view
                // model.
                draftsViewModel?.editDraft(item?.draftId)

                DraftTrackingHelper.trackOpenDraft(AppContextHolder.getInstance(), item?.sessionId)
            }

            override fun onDraftLongClick(item: DraftItem?): Boolean {
                // A long press only asks the view model. The menu appears when draftMenuEvent
                // answers. Returning true consumes the long click.
                draftsViewModel?.requestDraftMenu(item?.draftId)
                return true
            }
        })
    }

    private fun setupDeepLinking() {
        val factory = DeepLinkViewModelFactory(
            ZoomMessengerSession.getInstance(),
            AppContextHolder.getInstance()
        )
        deepLinkViewModel = ViewModelProvider(requireActivity(), factory)
            .get(DeepLinkViewModel::class.java)

        // Deep-link handling is wired only when both the context and the view model exist. dismiss
        // is passed as the final callback.
        context?.let {
            deepLinkViewModel?.let { viewModel ->
                setupDeepLinkHandling(
                    it,
                    viewModel,
                    viewLifecycleOwner,
                    childFragmentManager,
                    this,
                    null,
                    AppContextHolder.getInstance()
                ) { dismiss() }
            }
        }

        // An event already handled is skipped, and getContentIfNotHandled returning null also
        // stops, so a redelivered event does not reopen the share-link dialog.
        deepLinkViewModel?.shareLinkEvent?.observe(viewLifecycleOwner) { event ->
            event?.let {
                if (it.hasBeenHandled) return@observe
                val shareLinkInfo = it.getContentIfNotHandled() ?: return@observe

                val saltValue = shareLinkInfo.saltValue
                val notifyId = shareLinkInfo.notifyId

                IMWelcomeToZoomShareLinkFragment.newInstance(saltValue, notifyId)
                    .show(childFragmentManager, "IMWelcomeToZoomShareLinkFragment")
            }
        }
    }

    private fun setupClickListeners() {
        swipeRefreshLayout?.setOnRefreshListener {
            refreshDrafts()
        }
        // Title and body are joined with a newline into one description, so the empty state is
        // read as a single item.
        emptyLayout?.contentDescription = "${getString(R.string.zm_draft_tab_empty_title_426252)}\n${getString(R.string.zm_draft_tab_empty_content_426252)}"
        sortButton?.setOnClickListener {
            showSortMenu()
        }

        selectAllButton?.setOnClickListener {
            onEditButton()
        }

        selectDeleteButton?.setOnClickListener {
            onDeleteSelectedButton()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so they stop with the view and are attached
     * afresh on each onViewCreated.
     */
    private fun setupViewModelObservers() {
        val viewModel = draftsViewModel

        viewModel?.drafts?.observe(viewLifecycleOwner, Observer { drafts ->
            adapter?.setDrafts(drafts)
        })

        // Each id from the list is wrapped in a DraftItem and handed to the adapter's removeDraft.
        // A null list does nothing.
        viewModel?.deletedDraftIds?.observe(viewLifecycleOwner, Observer { draftIds ->
            draftIds?.forEach { draftId ->
                val draftItem = DraftItem("", "", draftId = draftId)
                adapter?.removeDraft(draftItem)
            }
        })

        viewModel?.updatedDraft?.observe(viewLifecycleOwner, Observer { draftItem ->
            draftItem?.let {
                adapter?.refreshDraft(it)
            }
        })

        // Forwards the pair as a DraftSendEvent on the bus, with null as the third argument.
        viewModel?.draftSessionEvent?.observe(viewLifecycleOwner, Observer { item ->
            EventBus.getDefault().post(
                DraftSendEvent(item.first, item.second, null)
            )
        })

        // List and empty layout are always swapped, but the parent's delete button is only hidden
        // or shown while the draft tab is selected.
        viewModel?.emptyState?.observe(viewLifecycleOwner, Observer { value ->
            if (value) {
                swipeRefreshLayout?.visibility = View.GONE
                emptyLayout?.visibility = View.VISIBLE
                if (!draftTabSelected) {
                    return@Observer
                }
                // Hide the delete button while the draft list is empty
                EventBus.getDefault().post(ZMDraftEvent(ZMDraftEvent.EventType.HIDE_DELETE_BUTTON))
            } else {
                swipeRefreshLayout?.visibility = View.VISIBLE
                emptyLayout?.visibility = View.GONE
                if (!draftTabSelected) {
                    return@Observer
                }
                // Show the delete button only if this tab is actually visible to user
                EventBus.getDefault().post(ZMDraftEvent(ZMDraftEvent.EventType.SHOW_DELETE_BUTTON))
            }
        })

        viewModel?.loadingState?.observe(viewLifecycleOwner, Observer { value ->
            swipeRefreshLayout?.isRefreshing = value
        })

        // Unknown sort values give an empty label. The accessibility description then wraps
        // whatever label was set.
        viewModel?.sortType?.observe(viewLifecycleOwner, Observer { value ->
            sortButton?.text = when (value) {
                DraftsViewModel.DraftSoftType.MostRecent ->
                    getString(R.string.zm_draft_tab_sort_most_recent_478534)

                DraftsViewModel.DraftSoftType.Oldest ->
                    getString(R.string.zm_draft_tab_sort_oldest_478534)

                DraftsViewModel.DraftSoftType.AtoZ ->
                    getString(R.string.zm_draft_tab_sort_a_z_478534)

                DraftsViewModel.DraftSoftType.ZtoA ->
                    getString(R.string.zm_draft_tab_sort_z_a_478534)

                else -> ""
            }
            sortButton?.contentDescription =
                getString(
                    R.string.zm_draft_ax_sort_option_menu_button_478534,
                    sortButton?.text ?: ""
                )
        })

        // A fresh DlpResultHandler is attached on each view creation, tied to the view lifecycle
        // like the others.
        viewModel?.dlpResult?.observe(viewLifecycleOwner, Observer(DlpResultHandler(this)))

        viewModel?.copyDraftInfo?.observe(viewLifecycleOwner, Observer { draftItem ->
            draftItem?.let {
                // The serialized bytes of the draft info travel under draft_copy_text in the
                // intent passed to the clipboard helper alongside the draft text.
                Intent().apply {
                    putExtra("draft_copy_text", it.toByteArray())
                    ZmMimeTypeUtils.copyToClipboard(
                        context, "draft_copy_clipboard",
                        it.draft, null, this, false
                    )
                }
            }
        })

        // first is passed as justUpdateTime and second is the draft. A null draft shows no menu.
        viewModel?.draftMenuEvent?.observe(viewLifecycleOwner, Observer { item ->
            item.second?.let { draftItem ->
                showDraftMenu(item.first, draftItem)
            }
        })

        viewModel?.scheduleDraftEvent?.observe(viewLifecycleOwner, Observer { threadId ->
            val dialog = MMScheduledMessageDateTimePickerFragment()
            dialog.setDraftId(threadId)
            dialog.showDialog(AppContextHolder.getInstance(), requireActivity().supportFragmentManager, "MMChatInputFragment", false)
        })
    }

    /**
     * The four known error types each get an alert with a message and an OK button. Any other
     * value shows nothing.
     */
    private fun setupErrorObserver() {
        val viewModel = draftsViewModel
        viewModel?.errorType?.observe(viewLifecycleOwner, Observer { errorType ->
            val alertDialog = when (errorType) {
                DraftsViewModel.DraftsErrorType.NoSession -> {
                    AlertDialog.Builder(requireContext())
                    .setMessage(R.string.zm_draft_tab_error_no_channel_426252)
                    .setNeutralButton(R.string.zm_btn_ok,null)
                }
                DraftsViewModel.DraftsErrorType.NoThread -> {
                    AlertDialog.Builder(requireContext())
                    .setMessage(R.string.zm_draft_tab_error_no_thread_426252)
                    .setNeutralButton(R.string.zm_btn_ok, null)
                }
                DraftsViewModel.DraftsErrorType.NoSessionToEdit -> {
                    AlertDialog.Builder(requireContext())
                    .setMessage(R.string.zm_draft_tab_unable_to_edit_478534)
                    .setNeutralButton(R.string.zm_btn_ok, null)
                }
                DraftsViewModel.DraftsErrorType.NoThreadToEdit -> {
                    AlertDialog.Builder(requireContext())
                    .setMessage(R.string.zm_draft_tab_unable_to_edit_thread_573500)
                    .setNeutralButton(R.string.zm_btn_ok, null)
                }
                else -> null
            }
            alertDialog?.show()
        })
    }

    private fun refreshDrafts() {
        draftsViewModel?.loadDrafts()
    }

    /**
     * On tablets the screen closes through a route on the type-1 manager, and it stays open if
     * that manager is null. Elsewhere it finishes the fragment.
     */
    override fun dismiss() {
        if (ZmDeviceUtils.isTabletNew(activity)) {
            val fragmentManager = getFragmentManagerByType(1)
            if (fragmentManager != null) {
                RouteNavigator.navigate("route_action", "fragment_route_close", fragmentManager, "tablet_chats_fragment_route")
            }
        } else {
            finishFragment(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter exists before any view, so onViewCreated can attach it and observers can
        // fill it.
        adapter = DraftsAdapter(DraftsAdapter.DraftsAdapterType.Draft, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.zm_fragment_drafts, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here means the instance stays registered across view recreation. The
        // checked register in onViewCreated avoids a second registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the shared deep-link view model follows this screen's
        // visibility.
        deepLinkViewModel?.pause()
    }

    override fun onResume() {
        super.onResume()
        deepLinkViewModel?.resume(requireActivity())
    }

    /**
     * Order matters here. Views are bound first because the setup methods read them, then
     * observers and listeners are attached, drafts are loaded, and only then does the fragment
     * join the bus.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortButton = view.findViewById(R.id.sort_button)
        emptyLayout = view.findViewById(R.id.empty_draft_layout)
        swipeRefreshLayout = view.findViewById(R.id.draft_swipe_refresh_layout)
        // Inside apply, adapter refers to the RecyclerView's own property, so the fragment's
        // adapter needs the qualified this.
        recyclerView = view.findViewById<RecyclerView>(R.id.draft_recyclerview)?.apply {
            adapter = this@MMDraftsFragment.adapter
        }
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        selectionLayout = view.findViewById(R.id.selection_layout)
        selectAllButton = view.findViewById(R.id.select_all_button)
        selectDeleteButton = view.findViewById(R.id.select_delete_button)

        setupClickListeners()
        setupViewModelObservers()
        setupErrorObserver()
        setupAdapterListener()
        setupDeepLinking()

        draftsViewModel?.loadDrafts()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
