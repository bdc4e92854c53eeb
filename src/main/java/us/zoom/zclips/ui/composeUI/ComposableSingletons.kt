/*
 * Keeps ready-made composable lambdas as values of nested objects, so each read returns the same
 * lambda instance instead of building a new one; two draw nothing and one draws a busy spinner
 * with a label.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.videomeetings.R

internal object ComposableSingletons {

    object ZClipsRecordingElementUIKt {

        /**
         * Empty content slot: composing it emits nothing.
         */
        val contentLambda: @Composable () -> Unit = {}

        /**
         * Receives the tab positions but ignores them, so no indicator is drawn.
         */
        val tabIndicatorLambda: @Composable (List<TabPosition>) -> Unit = {}

        /**
         * Needs a RowScope receiver because the spinner uses its vertical-center alignment; lays
         * out a 20 dp spinner, a 10 dp gap, then the finishing text, both in the same gray color.
         */
        val finishingButtonLambda: @Composable RowScope.() -> Unit = {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                color = colorResource(id = R.color.zm_v1_gray_2700),
                strokeWidth = 2.dp
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.zm_btn_finishing_453189),
                color = colorResource(id = R.color.zm_v1_gray_2700),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600
            )
        }
    }
}
