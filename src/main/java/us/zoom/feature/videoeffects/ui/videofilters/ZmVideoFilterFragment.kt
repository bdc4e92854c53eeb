/*
 * Shows the video filter list and keeps it in step with filter state. onCreate gets the view model
 * from the shared DI container's factory, and it must run before onViewCreated, which reads that
 * view model. onViewCreated starts collecting the view model's refresh events and sets an adapter
 * built from the container's filter data source. Taps come back through the adapter's listener
 * into handleItemClick, which asks the view model's use case whether the item can be selected.
 * Either a tap or a refresh event ends in refreshItems.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.proguard.ToastHelper
import us.zoom.proguard.VideoFilterItem
import us.zoom.videomeetings.R

class ZmVideoFilterFragment : ZmAbsVideoEffectsFragment() {

    /**
     * Set in onCreate. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ZmVideoFilterViewModel

    override fun getLogTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer
        // Scoped to this fragment, so a configuration change gets back the stored instance, and
        // the factory runs only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            container.getVideoFilterViewModelFactory()
        )[ZmVideoFilterViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEvents()
        val callback = ActionCallback(
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.getVideoFilterDataSource()
        ).apply {
            setListener(object : ActionCallback.LiveDataObserver {
                override fun onItemClick(item: VideoFilterItem) {
                    handleItemClick(item)
                }
            })
        }

        binding.recyclerView.adapter = callback
    }

    private fun handleItemClick(item: VideoFilterItem) {
        ZMLog.d(TAG, "onClickVFItem() called, item=$item")

        // The avatar conflict is checked before selection, so a blocked item only shows a long
        // toast and leaves the selection unchanged.
        if (viewModel.vfUseCase.isUnavailableWithAvatar(item)) {
            ToastHelper.show(
                context?.getString(R.string.zm_video_effects_toast_filter_unavailable_with_avatars_210764),
                Toast.LENGTH_LONG
            )
            return
        }

        // Only a true result from selectItem redraws the list here. Otherwise the list waits for a
        // refresh event.
        if (viewModel.vfUseCase.selectItem(item)) {
            refreshItems()
        }
    }

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled on pause and
            // restarted on resume, so events emitted in between are not seen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.refreshEvents.collect {
                    refreshItems()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmVideoFilterFragment"
    }

}
