/*
 * Keeps the selected tab index in Compose state so reads of selectedIndex recompose after
 * setSelectedIndex changes it; Saver lets it survive state restoration.
 */
package us.zoom.zclips.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class FixedTabLayoutState(val initialIndex: Int = 0) {
    private val selectedIndexState: MutableState<Int> = mutableStateOf(initialIndex)

    val selectedIndex: Int
        get() = selectedIndexState.value

    fun setSelectedIndex(value: Int) {
        selectedIndexState.value = value
    }

    companion object {
        /**
         * Stores the index as a one-element list; a saved index of 2 restores as initialIndex 2.
         */
        val Saver: Saver<FixedTabLayoutState, *> = listSaver(save = {
            listOf(it.selectedIndex)
        }, restore = {
            FixedTabLayoutState(initialIndex = it[0])
        })
    }
}
