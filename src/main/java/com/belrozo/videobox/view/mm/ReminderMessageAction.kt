/*
 * Carries a permission request result as an event action. When run against a reminders fragment,
 * it hands over the request code, permissions and grant results. Any other UI element is ignored.
 */
package com.belrozo.videobox.view.mm

import us.zoom.core.event.EventAction
import us.zoom.core.event.IUIElement

internal class ReminderMessageAction(
    private val requestCode: Int,
    private val permissions: Array<out String>,
    private val grantResults: IntArray
) : EventAction("SINK_REMINDER_MESSAGE") {

    override fun run(ui: IUIElement) {
        if (ui is MMRemindersFragment) {
            MMRemindersFragment.dispatchPermissionResult(ui, requestCode, permissions, grantResults)
        }
    }
}
