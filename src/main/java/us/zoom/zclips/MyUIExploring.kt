/*
 * Three preview composables try out Compose UI features: a background color animated with
 * Animatable, counter text swapped through AnimatedContent, and a TabRow with a custom indicator.
 * Each keeps its own remembered state and recomposes from it. The composables share no data and
 * need no call order.
 */
package us.zoom.zclips

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
internal fun AnimatableTest() {
    // The count is the only input here: each tap on the text adds one, which changes the
    // LaunchedEffect key below.
    var count by remember { mutableStateOf(0) }
    // The Animatable is remembered so it keeps its current color across recompositions. It starts
    // gray, and because count 0 is even, the first effect animates it to green.
    val color = remember { Animatable(Color.Gray) }
    val colorAnimationSpec = remember { tween<Color>(durationMillis = 2000, easing = LinearEasing) }

    // Keyed on count, so each change cancels the running animation and starts a new animateTo from
    // whatever color is current. For example, tapping one second into gray-to-green starts a full
    // 2000 ms linear move to red from the halfway color.
    LaunchedEffect(key1 = count) {
        color.animateTo(
            if (count % 2 == 0) Color.Green else Color.Red,
            animationSpec = colorAnimationSpec,
        )
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(color.value)
    ) {
        Text(
            "count = $count",
            modifier
            = Modifier
                .align(Alignment.Center)
                .clickable { count += 1 }
        )
    }
}

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
internal fun AnimatedContentTest() {
    Row(verticalAlignment = Alignment.Top) {
        var count by remember { mutableStateOf(0) }
        Button(onClick = { count += 1 }) { Text("+") }
        Button(onClick = { count -= 1 }) { Text("-") }
        // The transition spec compares the new count with the old one. An increase, such as 3 to
        // 4, slides and fades both texts toward the right. A decrease slides the new text in from
        // above (-it is minus its full height) while the old one slides down. SizeTransform(false)
        // turns off clipping while the size changes.
        AnimatedContent(
            targetState = count,
            transitionSpec = {
                if (targetState > initialState) {
                    slideIntoContainer(
                        AnimatedContentScope.SlideDirection.Right
                    ).plus(fadeIn()) with
                        slideOutOfContainer(
                            AnimatedContentScope.SlideDirection.Right
                        ).plus(fadeOut()) using SizeTransform(false)
                } else {
                    slideInVertically { -it } + fadeIn() with
                        slideOutVertically { it } + fadeOut() using SizeTransform(false)
                }
            }
        ) {
            // Here it is the count for this content slot, so the old and new numbers are both
            // drawn while the transition runs.
            Text("Count: $it")
        }
    }
}

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
internal fun TabTest() {
    // The selected tab index starts at zero and drives the row's selection, the indicator
    // position, each tab's selected flag and the caption.
    var state by remember { mutableStateOf(0) }
    val titles = listOf("Tab 1", "Tab 2", "Tab 3 with lots of text bulabulabulabulabula")
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The indicator box is offset to tabPositions[state], then inset by 5 dp, so the red
        // rounded border sits inside the selected tab's bounds.
        TabRow(
            selectedTabIndex = state,
            indicator = { tabPositions ->
                Box(
                    modifier = TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[state]) }
                        .padding(5.dp)
                        .fillMaxSize()
                        .border(
                            BorderStroke(2.dp, Color.Red), RoundedCornerShape(5.dp)
                        )
                )
            },
        ) {
            // Tab indices match positions in titles. The long third title wraps to at most two
            // lines and is then cut off with an ellipsis.
            titles.forEachIndexed { index, title ->
                Tab(selected = state == index, onClick = { state = index },
                    text = {
                        Text(
                            text = title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    },
                    selectedContentColor = Color.Gray, unselectedContentColor = Color.Blue)
            }
        }
        // The caption shows a 1-based number, so index 0 reads as tab 1.
        Text(
            text = "Text tab ${state + 1} selected",
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
