/*
 * Suspends while forwarding toast resource ids from the view model to the toast collector.
 */
package com.belrozo.videobox.view.mm

internal suspend fun MMRemindersFragment.collectToasts() {
    viewModel.toastFlow().collect(ReminderToastCollector(this))
}
