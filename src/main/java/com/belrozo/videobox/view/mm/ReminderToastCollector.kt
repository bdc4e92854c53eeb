/*
 * Treats each emitted integer as a string resource id and shows that text in a long toast.
 */
package com.belrozo.videobox.view.mm

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ToastHelper

internal class ReminderToastCollector(
    private val fragment: MMRemindersFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        value.showToast()
    }

    private fun Int.showToast() {
        // getString needs the fragment attached and a valid resource id, and otherwise throws.
        ToastHelper.show(fragment.getString(this), Toast.LENGTH_LONG)
    }
}
