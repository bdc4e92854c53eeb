package us.zoom.zclips.ui

import androidx.compose.runtime.Composable

/**
 * Object to prevent the re-creation of lambda in recompositions.
 */
object ComposableSingletonsZClipsTabElementUIKt {
    // Cached empty content lambda for the tab element.
    val tabElementLambda: @Composable () -> Unit = {
    }
}
