/*
 * Collects counts of messages that are no longer available and shows a pluralized message dialog
 * for each positive count. At most one such dialog stays stored on the fragment.
 */
package com.belrozo.videobox.view.mm

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZmDialogUtils
import us.zoom.videomeetings.R

internal class ReminderDialogCollector(
    private val fragment: MMRemindersFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        value.showNoLongerAvailableDialog()
    }

    private fun Int.showNoLongerAvailableDialog() {
        // Zero or negative counts, and a fragment without a context, produce no dialog. The
        // context check guards the requireContext and requireActivity calls below.
        if (this <= 0 || fragment.context == null) {
            return
        }
        val text = fragment.requireContext().resources.getQuantityString(
            R.plurals.zm_mm_reminders_messages_no_longer_available_285622,
            this,
            this
        )
        // The previous dialog is dismissed before the new one is stored, so counts 2 then 3 leave
        // only the dialog for 3.
        MMRemindersFragment.getCurrentDialog(fragment)?.dismiss()
        MMRemindersFragment.setCurrentDialog(fragment, ZmDialogUtils.showMessageDialog(fragment.requireActivity(), text))
    }
}
