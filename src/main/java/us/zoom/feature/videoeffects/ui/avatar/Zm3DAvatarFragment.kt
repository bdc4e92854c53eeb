/*
 * Shows the avatar list. It gets its view model from the service's factory, binds a recycler
 * adapter to the avatar repository, and sends item taps, long taps and deletes to the view model's
 * use case. Each use-case call that returns true triggers a list refresh. While the view is
 * resumed, it collects the view model's shared UI events. Each event can refresh the list, launch
 * the customized-avatar creation activity, and show or dismiss the action bottom sheet.
 */
package us.zoom.feature.videoeffects.ui.avatar

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiEvent
import us.zoom.proguard.ToastHelper
import us.zoom.videomeetings.R

class Zm3DAvatarFragment : ZmAbsVideoEffectsFragment() {

    companion object {
        private const val TAG3 = "ZmVirtualBackgroundFragment"

        private const val MAX_COUNT = 1000
    }

    private lateinit var viewModel: Zm3DAvatarViewModel

    private fun removeItem(item: AvatarItem) {
        ZMLog.d(TAG3, "onClickRemoveItem() called, item=$item")
        // removeAvatar reports whether anything changed, and the list is refreshed only in that
        // case.
        if (viewModel.avatarUseCase.removeAvatar(item)) {
            refreshItems2()
        }
    }

    private fun longClickItem(item: AvatarItem) {
        ZMLog.d(TAG3, "onLongClickCustomezedAvatarItem() called, item=$item")
        // Long taps are ignored while the use case reports busy, so no action sheet is requested
        // during that time.
        if (viewModel.avatarUseCase.isBusy()) {
            return
        }

        viewModel.showAvatarActions(item)
    }

    private fun handleAddClick(exceedMax: Boolean) {
        ZMLog.d(TAG3, "onClickBtnAdd() called")

        // At the limit, the tap only shows a toast and startAddAvatar is never called.
        if (exceedMax) {
            ToastHelper.show(
                context?.getString(R.string.zm_video_effects_toast_exceed_max_customized_avatar_count_371962),
                Toast.LENGTH_LONG
            )
            return
        }

        if (viewModel.avatarUseCase.startAddAvatar()) {
            refreshItems2()
        }
    }

    private fun clickItem(item: AvatarItem) {
        ZMLog.d(TAG3, "onClickAvatarItem() called, item=$item")

        // Taps during a busy use case are dropped, not queued.
        if (viewModel.avatarUseCase.isBusy()) {
            return
        }

        if (viewModel.avatarUseCase.selectAvatar(item)) {
            refreshItems2()
        }
    }

    private fun setupAdapter() {
        val adapter = AvatarRecyclerAdapter(ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.avatarRepository)
        adapter.listener = object : AvatarRecyclerAdapter.ItemListener {
            override fun onItemSelected(item: AvatarItem) {
                // The add entry lives in the same list as the avatars, so its tap is split off
                // here and checked against the maximum count first.
                if (item.isAddItem()) {
                    handleAddClick(viewModel.avatarUseCase.isExceedMaxCount(item))
                } else {
                    clickItem(item)
                }
            }

            override fun onItemDelete(item: AvatarItem) {
                removeItem(item)
            }

            override fun onItemLongClick(item: AvatarItem) {
                longClickItem(item)
            }
        }
        binding.rvAvatar.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to this fragment keeps the same instance across recreations of
        // the fragment's view.
        ViewModelProvider(
            this,
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.viewModelFactory
        )[Zm3DAvatarViewModel::class.java].let {
            viewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps use view-bound objects, so they run only once the view exists.
        registerEvents()

        setupAdapter()
    }

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches RESUMED and is cancelled when the
            // view drops below that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.sharedEventFlow.collect(ActionEventCollector(this@Zm3DAvatarFragment))
            }
        }
    }

    override fun getLogTag(): String = TAG3

    private class ActionEventCollector(
        private val fragment: Zm3DAvatarFragment
    ) : FlowCollector<AvatarUiEvent> {

        override suspend fun emit(event: AvatarUiEvent) {

            // Each flag is checked on its own, so one event can refresh the list, open the create
            // page and update the sheet together.
            if (event.needRefresh) {
                fragment.refreshItems2()
            }

            if (event.needShowCreatePage) {
                val createType = event.createType
                val createIndex = event.createIndex
                // Without a context, the create page is skipped and nothing reports this.
                fragment.context?.let { context ->
                    ZmCreateCustomized3DAvatarActivity.launch(context, createType, createIndex)
                }
            }

            // Any event without showActionSheet dismisses a sheet that is showing, so the sheet
            // stays open only until the next event that does not ask for it.
            if (event.showActionSheet) {
                val actionState = event.actionState
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    Zm3DAvatarBottomSheet.show(fragmentManager, actionState)
                }
            } else {
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    Zm3DAvatarBottomSheet.dismissIfShowing(fragmentManager)
                }
            }
        }

    }
}
