/*
 * Suspends while forwarding scroll positions from the view model to the list scroller.
 */
package com.belrozo.videobox.view.mm

internal suspend fun MMRemindersFragment.collectScrollPositions() {
    viewModel.scrollPositionFlow().collect(ReminderScrollCollector(this))
}
