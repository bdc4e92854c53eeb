/*
 * Suspends while forwarding each unavailable-message count from the view model to a dialog
 * collector.
 */
package com.belrozo.videobox.view.mm

internal suspend fun MMRemindersFragment.collectDialogs() {
    viewModel.unavailableMessageCountFlow().collect(ReminderDialogCollector(this))
}
