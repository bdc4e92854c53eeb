/*
 * Specializes the shortcut adapter for context menu actions. It supplies each shortcut picture by
 * passing the application context and the given parameter to AvatarParamsFactory.
 */
package com.belrozo.videobox.view.mm

import android.content.Context
import us.zoom.proguard.AppContextHolder
import us.zoom.proguard.AvatarParamsFactory
import us.zoom.proguard.ChatAppShortcutAdapter
import us.zoom.proguard.ContextMenuAction

internal class ReminderActionShortcutAdapter(context: Context) : ChatAppShortcutAdapter<ContextMenuAction>(context) {

    override fun getChatAppShortCutPicture(param: Any?): String {
        return AvatarParamsFactory.getChatAppShortCutPicture(AppContextHolder.getInstance(), param)
    }
}
