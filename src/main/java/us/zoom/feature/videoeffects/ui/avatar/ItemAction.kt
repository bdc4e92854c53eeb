/*
 * Describes the actions offered for an avatar item. Each subclass fixes its label string and
 * color, and the caller supplies the handler that receives the item. Only Delete uses red;
 * Duplicate and Edit use white.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.annotation.StringRes
import us.zoom.proguard.AvatarItem
import us.zoom.videomeetings.R

sealed class ItemAction(
    @StringRes open val labelRes: Int,
    open val colorRes: Int,
    open val onClick: (AvatarItem) -> Unit
) {
    class Duplicate(override val onClick: (AvatarItem) -> Unit) : ItemAction(
        labelRes = R.string.zm_btn_duplicate_371962,
        colorRes = R.color.zm_v1_white,
        onClick = onClick
    )

    class Edit(override val onClick: (AvatarItem) -> Unit) : ItemAction(
        labelRes = R.string.zm_btn_edit,
        colorRes = R.color.zm_v1_white,
        onClick = onClick
    )

    class Delete(override val onClick: (AvatarItem) -> Unit) : ItemAction(
        labelRes = R.string.zm_btn_delete,
        colorRes = R.color.zm_v1_red_200,
        onClick = onClick
    )
}
