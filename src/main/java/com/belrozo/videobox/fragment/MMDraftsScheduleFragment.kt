/*
 * Shows the user's scheduled message drafts in a pull-to-refresh list that can be sorted, and
 * offers a long-press menu to copy, reschedule, edit, send at once, cancel or delete a draft.
 * After inflation the fragment finds its views and subscribes to LiveData streams on
 * DraftsScheduleViewModel, which holds the list, the empty-state flag, the refresh indicator, the
 * sort type and one-shot results. Each stream becomes a view update, toast, clipboard write,
 * dialog or EventBus post, while taps go back to the view model as calls. Send-now attaches a chat
 * input fragment built from the draft, and the nested SendListener triggers the send and clears
 * the shared isSending flag. Refresh events posted on EventBus reload the list.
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
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.eventbus.ZMDraftEvent
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.belrozo.videobox.view.adapter.DraftsAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.BaseDialogFragment
import us.zoom.proguard.DialogBuilderFactory
import us.zoom.proguard.DraftItem
import us.zoom.proguard.ListMenuItem
import us.zoom.proguard.ToastHelper
import us.zoom.proguard.ZmDialogUtils
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.SettingsHost
import us.zoom.proguard.ChatInputSendListener
import us.zoom.proguard.ScheduleMessageEvent
import us.zoom.proguard.DraftsEventTracker
import us.zoom.proguard.DraftsScheduleViewModelFactory
import us.zoom.proguard.DraftsRepositoryProvider
import us.zoom.proguard.MenuListAdapter
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.view.ZMButton
import us.zoom.videomeetings.R
import us.zoom.zmsg.fragment.MMChatInputFragment
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment
import us.zoom.zmsg.viewmodel.DraftsScheduleViewModel
import us.zoom.zmsg.viewmodel.DraftsViewModel

/**
 * Lives as a dialog fragment whose view is rebuilt independently of the instance, so views are
 * held in nullable fields that onDestroyView clears, while the adapter and view model stay for the
 * instance's lifetime.
 */
class MMDraftsScheduleFragment : BaseDialogFragment() {

    companion object {

        /**
         * Action ids stored on draft menu rows and matched in handleDraftMenuAction; they must
         * stay distinct because the row's action, not its position, selects the branch.
         */
        private const val ACTION_COPY = 0
        private const val ACTION_EDIT_TIME = 1
        private const val ACTION_EDIT_MESSAGE = 2
        private const val ACTION_SEND_NOW = 3
        private const val ACTION_CANCEL_SCHEDULE = 4
        private const val ACTION_DELETE = 5
    }

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var draftsAdapter: DraftsAdapter? = null
    private var emptyLayout: LinearLayout? = null
    private var sortButton: ZMButton? = null

    /**
     * Blocks a second send-now while one is in flight; set when the chat input fragment is
     * attached and cleared by each SendListener result callback.
     */
    private var isSending = false

    /**
     * Created lazily and scoped to this fragment; the factory pulls three repositories from the
     * provider singleton, and the instance survives view recreation.
     */
    private val viewModel by viewModels<DraftsScheduleViewModel> {
        val provider = DraftsRepositoryProvider.getInstance()
        DraftsScheduleViewModelFactory(
            provider.draftsRepository,
            provider.messengerRepository,
            provider.sessionRepository
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zm_fragment_drafts_schedule, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so the same adapter and its data are
        // reattached whenever the view is recreated.
        draftsAdapter = DraftsAdapter(DraftsAdapter.DraftsAdapterType.Schedule, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)

        recyclerView = view.findViewById(R.id.recyclerview)
        recyclerView?.adapter = draftsAdapter
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        emptyLayout = view.findViewById(R.id.empty_layout)
        sortButton = view.findViewById(R.id.sort_button)

        // Listeners and observers are attached before the refresh request, so the list the view
        // model loads arrives through the drafts observer.
        setupEmptyAndButtons()
        observeViewModel()
        setupAdapterListeners()

        viewModel.refreshScheduleList()
        // onViewCreated runs again whenever the view is rebuilt, but unregistering only happens in
        // onDestroy; EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun setupAdapterListeners() {
        draftsAdapter?.setListener(object : DraftsAdapter.Callback {

            // Left empty because the schedule list does not use selection counts.
            override fun onSelectionCountChanged(total: Int, limit: Int) {
            }

            override fun onDraftClick(item: DraftItem?) {
                // A null item passes a null id through; the view model decides what to do with it.
                viewModel.showEditSchedulePage(item?.draftId)
                DraftsEventTracker.trackOpenScheduledDraft(
                    AppContextHolder.getMessengerInst(),
                    item?.sessionId
                )
            }

            override fun onDraftLongClick(item: DraftItem?): Boolean {
                viewModel.showDraftPopupMenu(item?.draftId)
                // Returning true consumes the long press so it does not also count as a click.
                return true
            }
        })
    }

    private fun setupEmptyAndButtons() {
        // The title and body are joined with a newline so accessibility services read the whole
        // empty-state message as one description.
        emptyLayout?.contentDescription =
            "${getString(R.string.zm_scheduled_message_empty_title_479453)}\n${
                getString(
                    R.string.zm_scheduled_message_empty_content_479453
                )
            }"
        sortButton?.setOnClickListener { handleSortClick(it) }
        swipeRefreshLayout?.setOnRefreshListener { refreshScheduleList() }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so observers stop with the view and are not stacked when the
        // view is rebuilt; the safe calls skip any stream the view model leaves null.
        viewModel.drafts?.observe(viewLifecycleOwner) { drafts -> draftsAdapter?.setDrafts(drafts) }
        viewModel.emptyLayoutVisible?.observe(
            viewLifecycleOwner
        ) { visible -> updateEmptyState(visible) }
        viewModel.swipeRefreshing?.observe(
            viewLifecycleOwner
        ) { loading -> swipeRefreshLayout?.isRefreshing = loading }
        viewModel.softType?.observe(viewLifecycleOwner) { bindSortButton(it) }
        viewModel.sentScheduleMessageSuccess?.observe(viewLifecycleOwner) { success ->
            if (success) {
                // context is null once the fragment is detached, and the toast is skipped then.
                context?.let {
                    ToastHelper.show(
                        it.getString(R.string.zm_scheduled_message_sent_message_479453),
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
        viewModel.cancelScheduleSuccess?.observe(viewLifecycleOwner) { success ->
            if (success) {
                context?.let {
                    ToastHelper.show(
                        it.getString(R.string.zm_scheduled_message_cancel_schedule_479453),
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
        viewModel.copyDraftItem?.observe(viewLifecycleOwner) { draft ->
            draft?.let {
                // The Intent only carries extras: the draft proto is serialized to bytes under
                // draft_copy_text and sent to the clipboard helper next to the plain draft text.
                val bundle = Intent()
                bundle.putExtra("draft_copy_text", it.toByteArray())
                ZmMimeTypeUtils.copyToClipboard(
                    context,
                    "draft_copy_clipboard",
                    draft.draft,
                    null,
                    bundle,
                    false
                )
            }
        }
        // first says whether schedule-only rows are shown, second is the draft; a null draft opens
        // no menu.
        viewModel.showDraftMenuAction?.observe(viewLifecycleOwner) { pair ->
            pair.second?.let { showDraftMenu(pair.first, it) }
        }
        // The triple is forwarded unchanged as a ScheduleMessageEvent for another EventBus
        // subscriber to act on.
        viewModel.communityViewUrlParams?.observe(
            viewLifecycleOwner
        ) { params ->
            EventBus.getDefault()
                .post(ScheduleMessageEvent(params.first, params.second, params.third))
        }
        viewModel.draftErrors?.observe(viewLifecycleOwner) { error ->
            showError(
                error
            )
        }
    }

    private fun handleSortClick(view: View) {
        showSortMenu()
    }

    private fun showSortMenu() {
        // Nothing is shown if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val menuAdapter =
            MenuListAdapter<ListMenuItem>(requireContext(), AppContextHolder.getMessengerInst())
        // The dialog callback hands applySortType the tapped row position rather than the row's
        // action value, so this add order decides what getSoftType receives; tapping A to Z passes
        // 2.
        menuAdapter.add(
            ListMenuItem(
                DraftsViewModel.DraftSoftType.MostRecent.value,
                getString(R.string.zm_draft_tab_sort_first_547231)
            )
        )
        menuAdapter.add(
            ListMenuItem(
                DraftsViewModel.DraftSoftType.Oldest.value,
                getString(R.string.zm_draft_tab_sort_last_547231)
            )
        )
        menuAdapter.add(
            ListMenuItem(
                DraftsViewModel.DraftSoftType.AtoZ.value,
                getString(R.string.zm_draft_tab_sort_a_z_478534)
            )
        )
        menuAdapter.add(
            ListMenuItem(
                DraftsViewModel.DraftSoftType.ZtoA.value,
                getString(R.string.zm_draft_tab_sort_z_a_478534)
            )
        )

        DialogBuilderFactory.builder(activity)
            .setAdapter(menuAdapter) { view, position -> applySortType(view, position) }
            .build()
            .show(getFragmentManagerByType(1))
    }

    /**
     * Labels come from DraftsScheduleViewModel.SoftType, while the sort menu rows are built from
     * DraftsViewModel.DraftSoftType; a null or unmatched type leaves the button text empty.
     */
    private fun bindSortButton(type: DraftsScheduleViewModel.SoftType?) {
        sortButton?.text = when (type) {
            DraftsScheduleViewModel.SoftType.MostRecent -> getString(R.string.zm_draft_tab_sort_first_547231)
            DraftsScheduleViewModel.SoftType.Oldest -> getString(R.string.zm_draft_tab_sort_last_547231)
            DraftsScheduleViewModel.SoftType.AtoZ -> getString(R.string.zm_draft_tab_sort_a_z_478534)
            DraftsScheduleViewModel.SoftType.ZtoA -> getString(R.string.zm_draft_tab_sort_z_a_478534)
            else -> ""
        }
        // The accessibility description wraps the current label in the sort-button template so
        // screen readers announce the active order.
        sortButton?.contentDescription =
            getString(R.string.zm_draft_ax_sort_option_menu_button_478534, sortButton?.text ?: "")
    }

    /**
     * Keeps exactly one of the empty message and the list visible.
     */
    private fun updateEmptyState(visible: Boolean) {
        if (visible) {
            emptyLayout?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            emptyLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
    }

    private fun showError(type: DraftsViewModel.DraftsErrorType?) {
        // A null or unlisted error type returns early, so no dialog appears.
        val messageRes = when (type) {
            DraftsViewModel.DraftsErrorType.NoSession -> R.string.zm_draft_tab_error_no_channel_426252
            DraftsViewModel.DraftsErrorType.NoThread -> R.string.zm_draft_tab_error_no_thread_426252
            DraftsViewModel.DraftsErrorType.NoSessionToEdit -> R.string.zm_draft_tab_unable_to_edit_schedule_573500
            DraftsViewModel.DraftsErrorType.NoThreadToEdit -> R.string.zm_draft_tab_unable_to_edit_thread_schedule_573500
            else -> return
        }
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setNeutralButton(R.string.zm_btn_ok, null)
            .show()
    }

    private fun applySortType(view: View, id: Int) {
        viewModel.setSoftType(DraftsScheduleViewModel.SoftType.getSoftType(id))
    }

    /**
     * Copy is always the first row and delete always the last; the four schedule rows sit between
     * them only when isShowSchedule is true, so the menu has either two or six rows.
     */
    private fun showDraftMenu(isShowSchedule: Boolean, item: ZMsgProtos.DraftItemInfo) {
        val ctx = context ?: return
        val menuAdapter =
            MenuListAdapter<ListMenuItem>(requireContext(), AppContextHolder.getMessengerInst())

        menuAdapter.add(
            ListMenuItem(
                ACTION_COPY, getString(R.string.zm_mm_lbl_copy_message),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                R.drawable.zm_menu_icon_copy
            )
        )

        if (isShowSchedule) {
            menuAdapter.add(
                ListMenuItem(
                    ACTION_EDIT_TIME,
                    getString(R.string.zm_scheduled_message_menu_edit_scheduled_time_479453),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                    R.drawable.zm_schedule_menu_edit_time
                )
            )
            menuAdapter.add(
                ListMenuItem(
                    ACTION_EDIT_MESSAGE,
                    getString(R.string.zm_scheduled_message_menu_edit_message_479453),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                    R.drawable.zm_schedule_menu_edit_message
                )
            )
            menuAdapter.add(
                ListMenuItem(
                    ACTION_SEND_NOW,
                    getString(R.string.zm_scheduled_message_menu_send_now_479453),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                    R.drawable.zm_schedule_menu_send_now
                )
            )
        }
        if (isShowSchedule) {
            menuAdapter.add(
                ListMenuItem(
                    ACTION_CANCEL_SCHEDULE,
                    getString(R.string.zm_scheduled_message_menu_cancel_schedule_479453),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary),
                    R.drawable.zm_schedule_menu_cancel
                )
            )
        }
        menuAdapter.add(
            ListMenuItem(
                ACTION_DELETE,
                getString(R.string.zm_scheduled_message_menu_delete_schedule_479453),
                ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive),
                R.drawable.zm_schedule_menu_delete
            )
        )

        // Rows are matched back to actions by reading the tapped row from this same adapter.
        DialogBuilderFactory.builder(ctx)
            .setAdapter(menuAdapter) { view, position ->
                handleDraftMenuAction(menuAdapter, view, position, item)
            }
            .build()
            .show(getFragmentManagerByType(1))
    }

    private fun handleDraftMenuAction(
        menuAdapter: MenuListAdapter<ListMenuItem>,
        view: View,
        position: Int,
        item: ZMsgProtos.DraftItemInfo
    ) {
        // Reading the action from the row keeps the mapping right whether two or six rows are
        // shown; a missing row yields -1, which matches no branch.
        val action = (menuAdapter.getItem(position) as ListMenuItem?)?.action ?: -1
        when (action) {
            ACTION_COPY -> viewModel.copySchedule(item.draftId)
            ACTION_EDIT_TIME -> {
                // The picker is shown on the activity's fragment manager with this fragment's
                // class name as its tag, and the EDIT_TIME type with the draft id tells it to
                // change an existing schedule.
                val dateTimePickerFragment = MMScheduledMessageDateTimePickerFragment()
                dateTimePickerFragment.setScheduleType(
                    MMScheduledMessageDateTimePickerFragment.ScheduleType.EDIT_TIME
                )
                dateTimePickerFragment.setDraftId(item.draftId)
                dateTimePickerFragment.showPicker(
                    AppContextHolder.getMessengerInst(), requireActivity().supportFragmentManager,
                    "MMDraftsScheduleFragment", false
                )
                DraftsEventTracker.trackEditScheduledTime(
                    AppContextHolder.getMessengerInst(),
                    item.sessionId
                )
            }

            ACTION_EDIT_MESSAGE -> {
                viewModel.showEditSchedulePage(item.draftId)
                DraftsEventTracker.trackEditMessage(
                    AppContextHolder.getMessengerInst(),
                    item.sessionId
                )
            }

            ACTION_SEND_NOW -> {
                val messenger = AppContextHolder.getMessengerInst().zoomMessenger
                // Needs a messenger, a good connection and no send already running; otherwise the
                // tap does nothing.
                if (messenger != null && messenger.isConnectionGood() && !isSending) {
                    // The pull-to-refresh spinner doubles as send progress; it is cleared if no
                    // chat input can be built or when SendListener reports failure.
                    swipeRefreshLayout?.isRefreshing = true
                    val intentData = Intent().apply {
                        // A null draft id is passed as an empty string.
                        putExtra("arg_scheduled_draft_id", item.draftId ?: "")
                    }
                    // The chat input fragment is rebuilt from the draft's session and thread; a
                    // null result means the message cannot be sent this way.
                    val chatInput = SettingsHost.getInstance().getChatUiFactory().createChatInputFragment(
                        intentData,
                        item.sessionId,
                        item.threadId,
                        null
                    ) ?: run {
                        swipeRefreshLayout?.isRefreshing = false
                        return
                    }
                    // The listener keeps both fragments so it can start the send once the input is
                    // ready and reset this fragment's flag afterwards.
                    chatInput.setSendListener(SendListener(this@MMDraftsScheduleFragment, chatInput))

                    val fragmentManager = getFragmentManagerByType(2)
                    if (fragmentManager != null) {
                        // The flag is raised only when a fragment manager exists to host the chat
                        // input.
                        isSending = true
                        // Show chat input fragment to send scheduled message now.
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.chat_input_fragment_layout, chatInput)
                        // Commits even after the host's state has been saved, at the cost of
                        // losing the transaction if that state is later restored.
                        fragmentTransaction.commitAllowingStateLoss()
                    }

                    // The send-now tap is tracked whether or not the chat input could be attached.
                    DraftsEventTracker.trackSendNow(
                        AppContextHolder.getMessengerInst(),
                        item.sessionId
                    )
                }
            }

            ACTION_CANCEL_SCHEDULE -> {
                viewModel.cancelSchedule(item.draftId)
                DraftsEventTracker.trackCancelSchedule(
                    AppContextHolder.getMessengerInst(),
                    item.sessionId
                )
            }

            ACTION_DELETE -> {
                // Deletion runs only from the confirm dialog's listener, while the tracking call
                // below fires as soon as the dialog is shown.
                ZmDialogUtils.showConfirmDialog(
                    ZMActivity.getFrontActivity(),
                    getString(R.string.zm_scheduled_message_delete_schedule_title_479453),
                    getString(R.string.zm_scheduled_message_delete_schedule_479453),
                    R.string.zm_scheduled_message_delete_schedule_button_479453,
                    R.string.zm_scheduled_message_delete_schedule_cancel_button_479453
                ) { dialog, which -> deleteDraft(item, dialog, which) }
                DraftsEventTracker.trackDeleteSchedule(
                    AppContextHolder.getMessengerInst(),
                    item.sessionId
                )
            }
        }
    }

    private fun deleteDraft(item: ZMsgProtos.DraftItemInfo, dialog: DialogInterface, which: Int) {
        // The dialog and button arguments are not used; the draft is removed by id alone.
        viewModel.deleteDraft(item.draftId)
    }

    private fun refreshScheduleList() {
        viewModel.refreshScheduleList()
    }

    override fun onDestroyView() {
        // Detaching the adapter and dropping view references lets the old view be collected while
        // the fragment instance and its adapter stay alive.
        recyclerView?.adapter = null
        swipeRefreshLayout = null
        recyclerView = null
        emptyLayout = null
        sortButton = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onViewCreated; between onDestroyView and here, events still
        // reach onMessageEvent and refresh the view model with no view attached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN mode delivers on the main thread, so the view model is called there; only the
     * refresh-list and updated-schedule types trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ZMDraftEvent) {
        when (event.type) {
            ZMDraftEvent.EventType.REFRESH_SCHEDULE_LIST,
                ZMDraftEvent.EventType.UPDATED_SCHEDULE -> viewModel.refreshScheduleList()

            else -> {}
        }
    }

    /**
     * Declared as a nested class, so it reaches the fragment only through the reference it is
     * given.
     */
    class SendListener(
        private val fragment: MMDraftsScheduleFragment,
        private val chatInputFragment: MMChatInputFragment
    ) :
        ChatInputSendListener {
        override fun onMessageSent(draftId: String?, requestId: String?, sessionId: String?) {
            // A sent message clears isSending so send-now can be used again.
            ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1)
            fragment.isSending = false
        }

        /**
         * isSending is already set when the chat input is attached, so a second send-now tapped
         * before this point is blocked by the flag.
         */
        override fun onInputReady() {
            fragment.isSending = true
            // Posting defers sendMessage to a later main-loop pass, after onInputReady has
            // returned to its caller.
            val handler = Handler(Looper.getMainLooper())
            handler.post { chatInputFragment.sendMessage() }
        }

        /**
         * A reply in a thread ends the send the same way as a normal message.
         */
        override fun onReplySent(sessionId: String?, requestId: String?) {
            ToastHelper.show(R.string.zm_draft_tab_sent_message_478534, 1)
            fragment.isSending = false
        }

        /**
         * On failure both the spinner and the flag are cleared so the user can try again.
         */
        override fun onSendFailed(draftId: String?, errorMessage: String?) {
            fragment.swipeRefreshLayout?.isRefreshing = false
            fragment.isSending = false
        }
    }
}
