/*
 * Builds a video detail screen in Jetpack Compose: a black 16:9 video area on top, then a fixed
 * tab row whose selected index chooses between a comments view, a transcript view and an
 * engagement view. ZClipsVideoPage owns the tab state and passes its VideoInfo and ChatMessageItem
 * straight down to CommentsPage. CommentsPage shows the owner's avatar, the title, a localized
 * link label and one comment thread. The thread's expanded flag lives inside CommentsPage, so
 * leaving the Comments tab and coming back resets it. Two preview functions render sample data
 * through ZClipsVideoPage and CommentsPage.
 */
package us.zoom.zclips.ui.composeUI

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.proguard.ChatMessageItem
import us.zoom.proguard.VideoInfo
import us.zoom.videomeetings.R
import us.zoom.zclips.messageAvatar
import us.zoom.zclips.messageEntity
import us.zoom.zclips.ui.FixedTabLayout
import us.zoom.zclips.ui.rememberFixedTabLayoutState

/**
 * Tab order is the contract with the when in ZClipsVideoPage: index 0 is Comments, 1 is Transcript
 * and 2 is Engagement. A tab added here without a matching branch selects an index that renders
 * nothing under the tab row.
 */
val tabs = listOf(
    TabModel("Comments"),
    TabModel("Transcript"),
    TabModel("Engagement")
)

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en",
    name = "PreviewCommentsPage",
)
@Composable
fun PreviewZClipsVideo(){
    // The whole page is rendered with one comment carrying eight copies of the same reply, enough
    // to exercise a long replies list.
    val video = VideoInfo(title="Jamie Porter's video recording", ownerName = "Jamie Porter", ownerAvatar = "")
    val currentTimeMillis = System.currentTimeMillis()
    val reply = ChatMessageItem(senderID = "Steve Rogers Reply", sentTime = currentTimeMillis, senderName = "Steve Rogers", senderAvatar = "/sdcard/captain_america.JPG", message ="I’m not looking for forgiveness, and I’m way past asking permission. Earth just lost her best defender, so we’re here to fight. And if you want to stand in our way, we’ll fight you too.")
    // Subtracting 234567890 ms from the current time puts the parent comment's sent time earlier
    // than the reply's, which uses the current time itself.
    val comments = ChatMessageItem(
        senderID = "Steve Rogers",
        sentTime = currentTimeMillis - 234567890,
        senderName = "Steve Rogers",
        senderAvatar = "/sdcard/captain_america.JPG",
        message = "Compromise where you can. Where you can’t, don’t. Even if everyone is telling you that something wrong is something right. Even if the whole world is telling you to move, it is your duty to plant yourself like a tree, look them in the eye, and say, 'No, you move.'",
        replies = listOf(
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
        )
    )
    ZClipsVideoPage(
        video = video,
        comments = comments
    )
}

@Preview(
    showBackground = true,
    showSystemUi = false,
    locale = "en",
    name = "PreviewCommentsPage",
)
@Composable
fun PreviewCommentsPage(){
    // Uses the same sample as the full-page preview, but renders it through CommentsPage alone,
    // without the video area or the tabs.
    val video = VideoInfo(title="Jamie Porter's video recording", ownerName = "Jamie Porter", ownerAvatar = "")
    val currentTimeMillis = System.currentTimeMillis()
    val reply = ChatMessageItem(senderID = "Steve Rogers Reply", sentTime = currentTimeMillis, senderName = "Steve Rogers", senderAvatar = "/sdcard/captain_america.JPG", message ="I’m not looking for forgiveness, and I’m way past asking permission. Earth just lost her best defender, so we’re here to fight. And if you want to stand in our way, we’ll fight you too.")
    val comments = ChatMessageItem(
        senderID = "Steve Rogers",
        sentTime = currentTimeMillis - 234567890,
        senderName = "Steve Rogers",
        senderAvatar = "/sdcard/captain_america.JPG",
        message = "Compromise where you can. Where you can’t, don’t. Even if everyone is telling you that something wrong is something right. Even if the whole world is telling you to move, it is your duty to plant yourself like a tree, look them in the eye, and say, 'No, you move.'",
        replies = listOf(
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
            reply,
        )
    )
    CommentsPage(
        video = video,
        comments = comments
    )
}

@Composable
fun ZClipsVideoPage(modifier: Modifier = Modifier, video: VideoInfo = VideoInfo(), comments: ChatMessageItem = ChatMessageItem()){
    // The white background is added to whatever modifier the caller passes, so the caller's
    // modifier decides the page's size.
    Column(
        modifier = modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Width fills the column and aspectRatio derives the height from it, e.g. 360 dp wide
        // gives 360 / (16 / 9) = 202.5 dp tall; the box draws only a black fill.
        Box(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16 / 9f) // 16:9
            .background(color = Color.Black))
        Spacer(modifier = Modifier.height(24.dp))
        // The state is created with 0, and the same object is handed to FixedTabLayout and read by
        // the when below through selectedIndex.
        val tabLayoutState = rememberFixedTabLayoutState(0)
        FixedTabLayout(
            modifier = Modifier.padding(horizontal = 24.dp),
            tabs = tabs,
            state = tabLayoutState,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                // Any index outside 0..2 matches no branch and leaves only the spacer in the
                // content column.
                when(tabLayoutState.selectedIndex) {
                    0 -> CommentsPage(video = video, comments = comments)
                    1 -> TranscriptPage()
                    2 -> EngagementPage()
                }
            }

        }

    }
}


/**
 * UI Components below
 */

@Composable
fun CommentsPage(modifier: Modifier = Modifier, video: VideoInfo = VideoInfo(), comments: ChatMessageItem = ChatMessageItem()){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        messageAvatar(name = video.ownerName, picture = video.ownerAvatar)
        // The spacers are built from the caller's modifier, so any padding or size passed into
        // CommentsPage is applied to each spacer as well as to the column.
        Spacer(modifier = modifier.height(14.dp))
        Text(
            color = colorResource(id = R.color.zm_v1_gray_2800), //text color
            text =  video.title,
            fontSize = 16.sp,
        )
        Spacer(modifier = modifier.height(6.dp))
        // This Text has no click handling attached here, so the label is only displayed.
        Text(
            color = colorResource(id = R.color.zm_v1_blue_E400), //text color
            text =  stringResource(R.string.zm_sip_see_more_61381),
            fontSize = 14.sp,
        )

        Spacer(modifier = modifier.height(26.dp))

        // One flag covers the whole thread: rememberSaveable keeps it across configuration
        // changes, but it starts as false again whenever the Comments branch leaves and re-enters
        // composition.
        var showReplies by rememberSaveable { mutableStateOf(false) }
        // The String argument is ignored, so every click flips the same flag whatever id it
        // carries.
        val onClick: (String) -> Unit = { showReplies = !showReplies }
        // The flag is read here and changed only through onClick, so the thread's expanded state
        // is owned by CommentsPage rather than by messageEntity.
        messageEntity(
            item = comments,
            showReplies = showReplies,
            onClick = onClick
        )
    }
}

@Composable
fun TranscriptPage(modifier: Modifier = Modifier, video: VideoInfo = VideoInfo()){
    // Renders a fixed label and nothing else.
    Text(text = "Transcript Page")



}

@Composable
fun EngagementPage(modifier: Modifier = Modifier, video: VideoInfo = VideoInfo()){
    // Renders a fixed label and nothing else, like TranscriptPage.
    Text(text = "Engagement Page")
}
