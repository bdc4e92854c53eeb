/*
 * Marks an avatar element as a model or color category, where 0 means unset.
 */
package us.zoom.feature.videoeffects.ui.avatar.customized

import java.io.Serializable

data class ZmCustomized3DAvatarElementCategory(
    val modelCategory: Int = 0,
    val colorCategory: Int = 0
) : Serializable {

    val isModel: Boolean
        get() = modelCategory != 0

    val isColor: Boolean
        get() = colorCategory != 0

    /**
     * The model category wins when both are set: model 3 with color 5 gives 3, and both 0 gives 0.
     */
    val categoryValue: Int
        get() = if (isModel) {
            modelCategory
        } else if (isColor) {
            colorCategory
        } else {
            0
        }
}
