/*
 * Turns a size choice into fixed padding, text size, avatar size and spacing, all assigned once in
 * init and read-only afterwards. Normal gives 12dp, 16sp, 24dp and 8dp, and Small gives 8dp, 11sp,
 * 16dp and 5dp.
 */
package us.zoom.zclips

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class MessageAvatarSize(size: Size) {

    val padding: Dp
    val textSize: TextUnit
    val avatarSize: Dp
    val spacing: Dp

    init {
        // Each branch sets spacing as a plain Int, which is converted to dp once after the when.
        // The when covers every enum value, so each val is assigned exactly once.
        val spacingValue: Int
        when (size) {
            Size.Normal -> {
                padding = 12.dp
                textSize = 16.sp
                avatarSize = 24.dp
                spacingValue = 8
            }

            Size.Small -> {
                padding = 8.dp
                textSize = 11.sp
                avatarSize = 16.dp
                spacingValue = 5
            }
        }
        spacing = spacingValue.dp
    }

    enum class Size {
        Normal,
        Small
    }
}
