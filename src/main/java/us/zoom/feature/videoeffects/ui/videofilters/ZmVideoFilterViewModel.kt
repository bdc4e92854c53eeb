/*
 * Turns avatar and download callbacks into refresh signals that the fragment collects. In init it
 * registers itself with both event sources, and in onCleared it removes itself again. Filter
 * selection, filter change and filter-category download callbacks each emit one value on
 * refreshEvents. Successful downloads are first passed to the use case.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AvatarCallback
import us.zoom.proguard.AvatarDownloadCallback
import us.zoom.proguard.AvatarDownloadEmitter
import us.zoom.proguard.AvatarEventSource
import us.zoom.proguard.VideoFilterItem
import us.zoom.proguard.VideoFilterUseCase

/**
 *event dispatcher for video filter
 */
class ZmVideoFilterViewModel(
    val callbackDataSource: AvatarEventSource,
    val vfUseCase: VideoFilterUseCase,
    val emitter: AvatarDownloadEmitter
) : ViewModel(), AvatarCallback, AvatarDownloadCallback {

    /**
     * This has no replay and no buffer. An emit made while nobody collects is dropped, and with
     * collectors present it suspends until they take it.
     */
    private val mutableRefreshEvents = MutableSharedFlow<Any>()
    val refreshEvents: SharedFlow<Any> = mutableRefreshEvents

    init {
        // Both sources hold this view model until onCleared removes it.
        callbackDataSource.addListener(this)
        emitter.addListener(this)
    }

    override fun onVfItemSelected(item: VideoFilterItem) {
        refreshUI()
    }

    override fun onVfItemChanged(item: VideoFilterItem) {
        refreshUI()
    }

    private fun refreshUI() {
        // emit suspends and the callbacks do not, so each call starts its own coroutine. These
        // coroutines are cancelled with the view model.
        viewModelScope.launch {
            mutableRefreshEvents.emit(Any())
        }
    }

    override fun onCleared() {
        callbackDataSource.removeListener(this)
        emitter.removeListener(this)
        super.onCleared()
    }

    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int
    ) {
        // Downloads in any category other than 1 return here, before logging.
        if (category != 1) return
        ZMLog.d(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], index = [$index], category = [$category]"
        )
        // A failed download still refreshes the list, but only a successful one reaches the use
        // case with its type and index.
        if (result) {
            vfUseCase.onDataDownloaded(type, index)
        }
        refreshUI()
    }

    companion object {
        private const val TAG = "ZmVideoFilterViewModel"
    }

    /**
     * DI factory
     */
    class ViewModelFactory(
        val callbackDataSource: AvatarEventSource,
        val vfUseCase: VideoFilterUseCase,
        val emitter: AvatarDownloadEmitter
    ) : ViewModelProvider.Factory {
        /**
         * Whatever modelClass is requested, this builds a ZmVideoFilterViewModel from the three
         * injected dependencies and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ZmVideoFilterViewModel(
                callbackDataSource,
                vfUseCase,
                emitter
            ) as T
        }
    }
}
