/*
 * Pairs a tab label with an Int-taking click handler, defaulting to empty and no-op.
 */
package us.zoom.zclips.ui.composeUI

data class TabModel(
    val name: String = "",
    val onClick: (Int) -> Unit = {}
)
