/*
 * Smoothly scrolls the reminders list to each emitted position. Negative positions are ignored and
 * leave the list where it is.
 */
package com.belrozo.videobox.view.mm

import kotlinx.coroutines.flow.FlowCollector

internal class ReminderScrollCollector(
    private val fragment: MMRemindersFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        scrollToPosition(value)
    }

    private fun scrollToPosition(value: Int) {
        if (value >= 0) {
            fragment.binding.recyclerView.smoothScrollToPosition(value)
        }
    }
}
