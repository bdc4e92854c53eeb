/*
 * Builds a segmented tab bar in Compose: a rounded gray row of tabs with a white rounded indicator
 * under the selected label, and below it a box that fills the remaining height with caller
 * content. The selected index lives in a FixedTabLayoutState, which rememberFixedTabLayoutState
 * keeps across recreation through its saver. A tab click writes its index into that state, and the
 * caller's content reads the same state to decide what to show, as the preview does.
 */
package us.zoom.zclips.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import us.zoom.videomeetings.R
import us.zoom.zclips.ui.composeUI.TabModel

@Composable
fun rememberFixedTabLayoutState(initialTabIndex: Int): FixedTabLayoutState {
    // initialTabIndex is a key, so passing a different value drops the saved state and starts a
    // fresh one at the new index; with the same key a restored index wins over the argument.
    return rememberSaveable(
        initialTabIndex,
        saver = FixedTabLayoutState.saver
    ) {
        FixedTabLayoutState(
            initialTabIndex
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    name = "PreviewFixedTabLayout",
    locale = "en"
)
@Composable
fun PreviewFixedTabLayout() {
    val tabLayoutState = rememberFixedTabLayoutState(initialTabIndex = 0)
    val tabModels = listOf(
        TabModel("Comments"),
        TabModel("Transcript"),
        TabModel("Engagement")
    )
    FixedTabLayout(
        tabs = tabModels,
        state = tabLayoutState,
        modifier = Modifier
            .background(color = Color.White)
            .padding(horizontal = 24.dp)
    ) {
        // getOrNull covers an index outside the list, so the preview shows "Null's content"
        // instead of throwing.
        val content = tabModels.getOrNull(
            tabLayoutState.selectedIndex
        )?.name ?: "Null"
        Text(
            text = "$content's content",
            modifier = Modifier
                .align(alignment = Alignment.Center)
        )
    }
}

/**
 * The default state is remembered inside this call, so a caller whose content must know the
 * selection should create the state and pass it in.
 */
@Composable
fun FixedTabLayout(
    modifier: Modifier = Modifier,
    tabs: List<TabModel>,
    state: FixedTabLayoutState = rememberFixedTabLayoutState(initialTabIndex = 0),
    content: @Composable BoxScope.() -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // The indicator box is inset 2dp inside the selected tab's slot and drawn at zIndex 1,
        // under the tabs at zIndex 2, so labels stay visible on the white pill.
        // tabPositions[state.selectedIndex] throws unless the index is between 0 and tabs.size -
        // 1.
        TabRow(
            selectedTabIndex = state.selectedIndex,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.zm_v1_gray_3100),
                    shape = RoundedCornerShape(9.dp)
                ),
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                Box(
                    modifier = Modifier
                        .zIndex(1f)
                        .tabIndicatorOffset(tabPositions[state.selectedIndex])
                        .fillMaxSize()
                        .padding(2.dp)
                        .background(
                            color = colorResource(R.color.zm_v1_white),
                            shape = RoundedCornerShape(7.dp)
                        )
                )
            },
            // hide the default divider line
            divider = {}
        ) {
            // A click first sets the shared state, which moves the indicator and recolors the
            // labels, then hands the index to that tab's own onClick; long names wrap to two lines
            // and then ellipsize.
            tabs.forEachIndexed { index, item ->
                Tab(
                    selected = index == state.selectedIndex,
                    onClick = {
                        state.selectedIndex = index
                        item.onClick(index)
                    },
                    modifier = Modifier
                        .zIndex(2f),
                    selectedContentColor = colorResource(R.color.zm_v1_blue_C900),
                    unselectedContentColor = colorResource(R.color.zm_v1_black)
                ) {
                    Text(
                        text = item.name,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .padding(
                                vertical = 8.dp
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
        // weight(1f) gives this box all height the tab row leaves in the Column; BoxScope lets
        // content align its children, as the preview centers its text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            content()
        }
    }
}
