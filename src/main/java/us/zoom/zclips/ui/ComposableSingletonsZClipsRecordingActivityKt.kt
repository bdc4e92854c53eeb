package us.zoom.zclips.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import us.zoom.videomeetings.R

/**
 * Object to prevent the re-creation of lambda in recompositions.
 */
object ComposableSingletonsZClipsRecordingActivityKt {
    // Cached lambda for the close icon.
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.zm_clips_icon_down),
            stringResource(R.string.zm_btn_close),
            tint = Color.White
        )
    }
}
