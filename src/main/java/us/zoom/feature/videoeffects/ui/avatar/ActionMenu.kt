/*
 * Renders an avatar action sheet: a rounded dark panel holding a scrollable list of the actions in
 * a Zm3DAvaterActionState, then a separate cancel button below it. Each row takes its label and
 * text color from the action's resource ids and, on click, hands the state's current target item
 * to that action's handler. Every row and the cancel button expose one accessibility node with a
 * button description built from its label. Cancel reports to state.onCancel.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.videomeetings.R

@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
fun ActionMenuPreview() {
    // Renders with a default-constructed state, so the preview shows whatever actions that
    // constructor supplies.
    ActionMenu(Zm3DAvaterActionState())
}

@Composable
fun ActionMenu(state: Zm3DAvaterActionState, modifier: Modifier = Modifier) {
    // Read once and used both as the item source and for the lastIndex divider check, so both see
    // the same list.
    val list = state.actions
    Column(
        modifier = modifier
            .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f, false) lets the list shrink to the space left in the column without being
        // forced to fill it, so a long list scrolls and the cancel button below stays on screen.
        LazyColumn(
            modifier = Modifier
                .background(colorResource(R.color.zm_v1_gray_1400), RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .weight(1f, false)
        ) {
            itemsIndexed(items = list) { index, action ->
                val text = stringResource(id = action.labelRes)
                // The row's label text is passed as the format argument, so the spoken description
                // includes it.
                val a11ydes = stringResource(id = R.string.zm_accessibility_button_99142, text)
                // heightIn(56.dp) sets only a 56dp minimum height; rows can grow taller for large
                // or wrapped text.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(56.dp)
                        .padding(horizontal = 12.dp)
                        .clickable {
                            // A click does nothing while state.targetItem is null; the action runs
                            // only with a non-null item.
                            state.targetItem?.let { action.onClick(it) }
                        }
                        .clearAndSetSemantics {
                            // clearAndSetSemantics drops any semantics from the children, so the
                            // row is read as this one description.
                            contentDescription = a11ydes
                        }
                ) {
                    // The Text clears its own semantics too, so its label is not announced a
                    // second time on top of the row description.
                    Text(
                        text = text,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .clearAndSetSemantics { },
                        color = colorResource(action.colorRes),
                        fontSize = 16.sp
                    )
                }
                // Separator between entries, none after the last one
                if (index < list.lastIndex) {
                    // With three actions lastIndex is 2, so dividers are drawn after indices 0 and
                    // 1 only.
                    Divider(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        color = colorResource(R.color.zm_v1_white_alpha9), thickness = 0.5.dp
                    )
                }
            }
        }
        // Used only to build the accessibility description; the visible Text below resolves the
        // same resource again.
        val text = stringResource(R.string.zm_btn_cancel)
        val a11ydes = stringResource(id = R.string.zm_accessibility_button_99142, text)
        Spacer(modifier = Modifier.height(12.dp))
        // Sits outside the LazyColumn, so it never scrolls with the action list.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(56.dp)
                .clickable {
                    // Cancel does not depend on state.targetItem and fires even with no item set.
                    state.onCancel()
                }
                .clearAndSetSemantics {
                    contentDescription = a11ydes
                }
        ) {
            Text(
                text = stringResource(R.string.zm_btn_cancel),
                modifier = Modifier
                    .align(Alignment.Center)
                    .clearAndSetSemantics { },
                color = colorResource(R.color.zm_v1_white),
                fontSize = 16.sp
            )
        }
    }
}
