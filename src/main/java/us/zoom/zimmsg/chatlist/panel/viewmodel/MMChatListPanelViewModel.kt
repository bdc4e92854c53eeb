/*
 * Publishes the chat list panel's option items as a flow sorted by sort order. loadOptList reads
 * option definitions from the repository and emits them on a shared flow, which sortedOptList maps
 * to items and sorts. An observer registered at construction reloads the list on every repository
 * change notification, and onCleared unregisters it.
 */
package us.zoom.zimmsg.chatlist.panel.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.proguard.ChatPanelOptItem
import us.zoom.zimmsg.chatlist.panel.data.MMCLPanelRepository
import us.zoom.zimmsg.chatlist.panel.data.MMChatPanelOptDef

class MMChatListPanelViewModel : ViewModel() {

    companion object {
        private const val TAG = "MMChatListPanelViewModel"
    }

    /**
     * Has no replay buffer, so a list emitted while nothing collects sortedOptList is dropped;
     * collectors must subscribe before loadOptList runs.
     */
    private val _optListEvents: MutableSharedFlow<List<MMChatPanelOptDef>> =
        MutableSharedFlow<List<MMChatPanelOptDef>>()

    /**
     * Definitions whose getItem returns null are left out; sortedWith is stable, so items with
     * equal sortOrder keep repository order.
     */
    val sortedOptList: Flow<List<ChatPanelOptItem>> =
        _optListEvents.map { defList ->
            defList.mapNotNull { it.getItem() }
                .sortedWith(ItemComparator())
        }

    private val optListObserver = OptListObserver()

    init {
        viewModelScope.launch {
            val optChanges = MMCLPanelRepository.optListChanges()
            optChanges.observeForever(optListObserver)
        }
    }

    fun loadOptList() {
        viewModelScope.launch {
            val defList = MMCLPanelRepository.getOptList()
            _optListEvents.emit(defList)
        }
    }

    public override fun onCleared() {
        MMCLPanelRepository.optListChanges().removeObserver(optListObserver)
    }

    // Reloads the option list whenever the repository reports a change
    private inner class OptListObserver : Observer<Unit> {

        override fun onChanged(unit: Unit) {
            loadOptList()
        }
    }

    private class ItemComparator : Comparator<ChatPanelOptItem> {

        override fun compare(item0: ChatPanelOptItem, item1: ChatPanelOptItem): Int {
            return compareValues(item0.sortOrder(), item1.sortOrder())
        }
    }
}
