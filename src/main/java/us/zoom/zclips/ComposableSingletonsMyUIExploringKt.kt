/*
 * Holds three fixed composable lambdas as singletons, so callers reuse the same instances. Two of
 * them are button labels for a row scope, and one shows a count inside an animated visibility
 * scope.
 */
package us.zoom.zclips

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import us.zoom.proguard.TextFormatter

object ComposableSingletonsMyUIExploringKt {
    val addButtonContent: @Composable RowScope.() -> Unit = {
        Text("Add")
    }

    val minusButtonContent: @Composable RowScope.() -> Unit = {
        Text("Minus")
    }

    /**
     * The prefix and the count are passed to TextFormatter.concat, and its result is shown as the
     * text.
     */
    val countContent: @Composable AnimatedVisibilityScope.(Int) -> Unit = { count ->
        Text(TextFormatter.concat("Count: ", count))
    }
}
