/*
 * Turns avatar download and item-change callbacks into UI events on a shared flow for the screen
 * to collect. The instance registers with the event source and the download emitter when it is
 * created, and unregisters from both in onCleared. Removals, changes and finished downloads emit a
 * change event. For custom items, showAvatarActions emits an action-sheet state, and every action
 * in that sheet ends by dismissing it. The Factory hands each new instance the same four
 * dependencies it was built with.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AvatarDownloadCallback
import us.zoom.proguard.AvatarDownloadEmitter
import us.zoom.proguard.AvatarCallback
import us.zoom.proguard.AvatarEventSource
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiEvent
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CustomAvatarUseCase

internal class Zm3DAvatarViewModel(
    private val callbackDataSource: AvatarEventSource,
    private val avatarUseCase: AvatarUseCase,
    private val cusAvatarUseCase: CustomAvatarUseCase,
    private val emitter: AvatarDownloadEmitter,
) : ViewModel(), AvatarCallback, AvatarDownloadCallback {

    /**
     * No replay or buffer is configured, so an event emitted while nothing is collecting is
     * dropped, and emit suspends until each current collector receives it.
     */
    private val eventFlow = MutableSharedFlow<AvatarUiEvent>()
    val sharedEventFlow: SharedFlow<AvatarUiEvent> = eventFlow

    /**
     * Because registration happens here, callbacks can arrive as soon as the instance exists;
     * onCleared undoes both registrations so neither source keeps calling a cleared instance.
     */
    init {
        callbackDataSource.register(this)
        emitter.register(this)
    }

    override fun onCleared() {
        callbackDataSource.unregister(this)
        emitter.unregister(this)
        super.onCleared()
    }

    override fun onAvatarItemRemoved(item: AvatarItem) {
        refreshUI()
    }

    override fun onAvatarItemChanged(item: AvatarItem) {
        refreshUI()
    }

    /**
     * A null item opens the create screen with no preset, while a non-null item passes its type
     * and id so the screen starts from that avatar.
     */
    override fun launchCreateAvatarUI(item: AvatarItem?) {
        ZMLog.d(TAG, "launchCreateAvatarUI(), item=$item")
        viewModelScope.launch {
            if (item == null) {
                eventFlow.emit(
                    AvatarUiEvent(
                        isShowCreate = true
                    )
                )
            } else {
                eventFlow.emit(
                    AvatarUiEvent(
                        isShowCreate = true,
                        avatarType = item.getAvatarType(),
                        avatarId = item.getAvatarId()
                    )
                )
            }

        }
    }

    /**
     * Carries only a change flag, and collectors decide what to reload from the use cases.
     */
    private fun refreshUI() {
        viewModelScope.launch {
            eventFlow.emit(
                AvatarUiEvent(isChange = true)
            )
        }
    }

    fun getAvatarUseCase(): AvatarUseCase = avatarUseCase

    fun getCusAvatarUseCase(): CustomAvatarUseCase = cusAvatarUseCase

    fun getCallbackDataSource(): AvatarEventSource = callbackDataSource

    fun getEmitter(): AvatarDownloadEmitter = emitter

    /**
     * Emits the hide-actions event and then a change event, each from its own coroutine.
     */
    fun dismissAvatarActions() {
        viewModelScope.launch {
            eventFlow.emit(AvatarUiEvent(showActions = false))
        }
        refreshUI()
    }

    /**
     * Returns whatever the custom use case's remove returns, and the use case refresh and change
     * event run after it whatever that result is.
     */
    fun removeCustomAvatar(item: AvatarItem) =
        cusAvatarUseCase.remove(item).also {
            avatarUseCase.refresh()
            refreshUI()
        }

    fun isAvatarEditable(item: AvatarItem) = avatarUseCase.isEditable(item)

    fun isAvatarDownloaded(item: AvatarItem) = avatarUseCase.isDownloaded(item)

    /**
     * Non-custom items return false and emit nothing, while custom items return true. Each action
     * lambda and the sheet's cancel end with dismissAvatarActions, so any choice closes the sheet.
     */
    fun showAvatarActions(item: AvatarItem): Boolean {
        if (!item.isCustom()) return false

        val actionList = ArrayList<ItemAction>()

        // Edit opens the create screen only when the use case reports the item editable; otherwise
        // it just closes the sheet.
        actionList.add(ItemAction.Edit {
            if (isAvatarEditable(it)) launchCreateAvatarUI(it)
            dismissAvatarActions()
        })

        // This entry is added only when the use case allows it, so the sheet holds either two or
        // three actions.
        if (avatarUseCase.canDuplicate()) {
            actionList.add(ItemAction.Duplicate {
                removeCustomAvatar(it)
                dismissAvatarActions()
            })
        }

        actionList.add(ItemAction.Delete {
            removeCustomAvatar(it)
            dismissAvatarActions()
        })

        if (actionList.size > 0) {
            viewModelScope.launch {
                eventFlow.emit(
                    AvatarUiEvent(
                        showActions = true,
                        actionState = Zm3DAvaterActionState(
                            targetItem = item,
                            actions = actionList,
                            onCancel = {
                                dismissAvatarActions()
                            }
                        )
                    )
                )
            }
        }
        return true
    }

    override fun onFaceMakeupDataDownloaded(
        zmapErrorCode: Boolean,
        makeupId: Int,
        categoryIndex: Int,
        dataSetID: Int
    ) {
        // Only callbacks whose dataSetID equals 5 are handled, and all others return before
        // logging or emitting.
        if (dataSetID != 5) return
        ZMLog.d(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$zmapErrorCode], type = [$makeupId], index = [$categoryIndex], category = [$dataSetID]"
        )
        // A true flag records the element as downloaded in the use case, but the change event
        // fires whether or not the download succeeded.
        if (zmapErrorCode) {
            avatarUseCase.onElementDownloaded(makeupId, categoryIndex)
        }
        refreshUI()
    }

    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(
        zmapErrorCode: Boolean,
        avatarID: Int,
        avatarSources: Int
    ) {
        ZMLog.d(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$zmapErrorCode, type=$avatarID, index=$avatarSources"
        )
        // avatarID and avatarSources fill the same two onElementDownloaded slots that the makeup
        // callback fills with makeupId and categoryIndex.
        if (zmapErrorCode) {
            avatarUseCase.onElementDownloaded(avatarID, avatarSources)
        }
        refreshUI()
    }

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(zmapErrorCode: Boolean) {
        ZMLog.d(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$zmapErrorCode"
        )
        // When the default components have all downloaded, the create screen opens with no preset
        // item.
        if (zmapErrorCode) {
            launchCreateAvatarUI()
        }
        refreshUI()
    }

    companion object {
        private const val TAG = "Zm3DAvatarViewModel"
    }

    /**
     * Its getters expose the same dependency instances that create passes into each new view
     * model.
     */
    class Factory(
        private val callbackDataSource: AvatarEventSource,
        private val avatarUseCase: AvatarUseCase,
        private val cusAvatarUseCase: CustomAvatarUseCase,
        private val emitter: AvatarDownloadEmitter,
    ) : ViewModelProvider.Factory {
        fun getAvatarUseCase(): AvatarUseCase = avatarUseCase

        fun getCusAvatarUseCase(): CustomAvatarUseCase = cusAvatarUseCase

        fun getCallbackDataSource(): AvatarEventSource = callbackDataSource

        fun getEmitter(): AvatarDownloadEmitter = emitter
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Zm3DAvatarViewModel(
                callbackDataSource = callbackDataSource,
                avatarUseCase = avatarUseCase,
                cusAvatarUseCase = cusAvatarUseCase,
                emitter = emitter
            ) as T
        }
    }
}
