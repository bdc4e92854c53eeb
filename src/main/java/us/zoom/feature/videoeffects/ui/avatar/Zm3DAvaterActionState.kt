/*
 * Describes an avatar action sheet: its target item, its actions, and what cancel runs.
 */
package us.zoom.feature.videoeffects.ui.avatar

import us.zoom.proguard.AvatarItem

data class Zm3DAvaterActionState(
    internal val targetItem: AvatarItem? = null,
    internal val actions: List<ItemAction> = emptyList(),
    internal val onCancel: () -> Unit = {},
)
