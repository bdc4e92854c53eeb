/*
 * Renders one chat message with Jetpack Compose: a header row holding the sender's avatar and
 * name, a time label with link and ellipsis icons, and then the message text in a rounded card.
 * MessageEntity builds the header from MessageAvatar and MessageActionLabel. When showReplies is
 * true and replies exist, it draws each reply as another MessageEntity in an indented column
 * beside a vertical divider. Clicks are passed up to the caller with the id of the message they
 * belong to, so any expand or collapse state lives with the caller. The preview functions supply
 * sample data, and the MessageEntity preview holds the showReplies flag itself.
 */
package us.zoom.zclips

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import us.zoom.proguard.BitmapDecoder
import us.zoom.proguard.ChatMessageItem
import us.zoom.proguard.TimeFormatUtils
import us.zoom.videomeetings.R

@SuppressLint("UnsafeToast")
@Composable
@Preview(
    name = "MessageEntity",
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
/**
 * Builds a parent message whose reply list holds the same reply object eight times, and toggles
 * the parent's replies when its ellipsis is clicked.
 */
fun PreviewMessageEntity() {
    val context = LocalContext.current
    val now = System.currentTimeMillis()
    val m = ChatMessageItem(
        id = "Steve Rogers Reply",
        messageTime = now,
        userName = "Steve Rogers",
        userAvatarUrl = "/sdcard/captain_america.JPG",
        message = "I’m not looking for forgiveness," +
                " and I’m way past asking permission. Earth just lost her best defender," +
                " so we’re here to fight. And if you want to stand in our way," +
                " we’ll fight you too.",
    )
    // The parent's time is 234567890 ms (about 2.7 days) before the reply's, so the two time
    // labels are formatted from different values.
    val message = ChatMessageItem(
        id = "Steve Rogers",
        messageTime = now - 234567890,
        userName = "Steve Rogers",
        userAvatarUrl = "/sdcard/captain_america.JPG",
        message = "Compromise where you can. Where you can’t, don’t." +
                " Even if everyone is telling you that something wrong is something right." +
                " Even if the whole world is telling you to move," +
                " it is your duty to plant yourself like a tree," +
                " look them in the eye, and say," +
                " 'No, you move.'",
        replies = listOf(m, m, m, m, m, m, m, m),
    )
    // rememberSaveable keeps the expanded state across activity recreation, such as a
    // configuration change, which plain remember would lose.
    var showReplies by rememberSaveable { mutableStateOf(true) }
    MessageEntity(
        modifier = Modifier.padding(8.dp),
        message = message,
        showReplies = showReplies,
        onLinkClick = {},
        onEllipsisClick = {
            // Here, demonstrating collapse and expand
            if (it == message.id) {
                // Only the parent's ellipsis toggles the flag; ellipsis clicks on a reply report
                // the reply's id and are ignored here.
                showReplies = !showReplies
            }
        }
    )
}

/**
 * Nested replies are composed with showReplies left at its default of false, so only one level of
 * replies is ever drawn and replies of replies stay hidden.
 */
@Composable
fun MessageEntity(
    modifier: Modifier = Modifier,
    message: ChatMessageItem = ChatMessageItem(),
    showReplies: Boolean = false,
    onLinkClick: (msgID: String) -> Unit = {},
    onEllipsisClick: (msgID: String) -> Unit = {},
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .semantics {
                testTag = "MessageEntity"
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MessageAvatar(
                avatarPath = message.userAvatarUrl,
                name = message.userName,
                size = MessageAvatarSize.Size.Small,
            )
            // The label's callbacks take no arguments, so these lambdas add this message's id
            // before calling the caller's callbacks.
            MessageActionLabel(
                time = message.messageTime,
                onLinkClick = {
                    onLinkClick(message.id)
                },
                onEllipsisClick = {
                    onEllipsisClick(message.id)
                }
            )
        }

        Spacer(Modifier.height(6.dp))

        Surface(
            shape = RoundedCornerShape(8.dp),
            color = colorResource(R.color.zm_v1_white_1000)
        ) {
            Text(
                modifier = Modifier.padding(10.dp),
                text = message.message,
                fontSize = 12.sp,
            )
        }

        // Both conditions must hold; with an empty reply list, neither the spacer nor the divider
        // row is drawn, even when showReplies is true.
        if (showReplies && message.replies.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))

            // IntrinsicSize.Min gives the row a bounded height taken from its tallest child, the
            // reply column; the divider's fillMaxHeight then stretches to that height instead of
            // having no bound to fill.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(2.dp),
                    color = colorResource(R.color.zm_v1_gray_400)
                )

                Spacer(Modifier.width(12.5.dp))

                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // key(reply.id) ties each reply's composition state to its id rather than its
                    // position, so state follows a reply when the list is reordered.
                    message.replies.forEachIndexed { index, reply ->
                        key(reply.id) {
                            // Each reply's link and ellipsis clicks forward reply.id, not the
                            // parent's id, so the caller can tell which message was tapped.
                            MessageEntity(
                                message = reply,
                                onLinkClick = {
                                    onLinkClick(reply.id)
                                },
                                onEllipsisClick = {
                                    onEllipsisClick(reply.id)
                                }
                            )
                        }

                        // Adds spacers only between replies: with 8 replies, indexes 0 to 6 get
                        // one and index 7 does not, giving 7 spacers.
                        if (index < (message.replies.size - 1)) {
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(
    name = "PreviewMessageAvatar",
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
/**
 * Shows the Normal and Small sizes one above the other, both using the default name.
 */
fun PreviewMessageAvatar() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        MessageAvatar(
            modifier = Modifier.padding(8.dp),
            avatarPath = "/sdcard/captain_america.JPG",
            size = MessageAvatarSize.Size.Normal,
        )
        MessageAvatar(
            modifier = Modifier.padding(8.dp),
            avatarPath = "/sdcard/captain_america.JPG",
            size = MessageAvatarSize.Size.Small,
        )
    }
}

/**
 * Shows a decoded file image, or the errorAvatar drawable when decoding returns null, followed by
 * the name; all dimensions come from MessageAvatarSize for the chosen size.
 */
@Composable
fun MessageAvatar(
    modifier: Modifier = Modifier,
    avatarPath: String = "",
    @DrawableRes errorAvatar: Int = R.drawable.zm_h323_avatar,
    name: String = "Unknown",
    size: MessageAvatarSize.Size = MessageAvatarSize.Size.Normal,
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                testTag = "MessageAvatar"
                contentDescription = name
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keyed on avatarPath, so the file is decoded again only when the path changes, not on
        // every recomposition.
        val bitmap = remember(avatarPath) {
            BitmapDecoder.decodeFile(avatarPath)
        }
        // Keyed on size, so a new MessageAvatarSize is created only when a different size is
        // passed in.
        val messageAvatarSize = remember(size) {
            MessageAvatarSize(size)
        }
        // Falls back to the drawable resource whenever the decoder returns null, for example with
        // the default empty path.
        val avatar = if (bitmap != null) BitmapPainter(image = bitmap.asImageBitmap()) else
            painterResource(id = errorAvatar)

        Image(
            painter = avatar,
            contentDescription = "",
            modifier = Modifier
                .size(messageAvatarSize.avatarSize)
                .align(Alignment.CenterVertically)
                .clip(RoundedCornerShape(messageAvatarSize.spacing)),
            contentScale = ContentScale.FillBounds
        )

        // The gap between image and name also comes from the size object, so it scales with the
        // chosen size.
        Spacer(Modifier.width(messageAvatarSize.padding))

        Text(text = name, fontSize = messageAvatarSize.textSize)
    }
}

@SuppressLint("UnsafeToast")
@Composable
@Preview(
    name = "PreviewMessageActionLabel",
    locale = "en",
    showBackground = true,
    showSystemUi = false
)
/**
 * No time is passed, so the label formats the current time from the default parameter.
 */
fun PreviewMessageActionLabel() {
    val context = LocalContext.current
    MessageActionLabel(
        modifier = Modifier.padding(8.dp),
        onLinkClick = {},
        onEllipsisClick = {},
    )
}

/**
 * The default time is read from the clock at each call that omits it. The formatted text is
 * remembered per time value, and each icon is a 14dp click target for its callback.
 */
@Composable
fun MessageActionLabel(
    modifier: Modifier = Modifier,
    time: Long = System.currentTimeMillis(),
    onLinkClick: () -> Unit = {},
    onEllipsisClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                testTag = "MessageActionLabel"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // Formatting runs only when time changes; context is not a key, so the same time keeps its
        // cached text.
        val text = remember(time) {
            TimeFormatUtils.formatTime(context, time)
        }
        Text(
            text = text,
            fontSize = 11.sp,
        )

        Spacer(Modifier.width(10.dp))

        Image(
            painter = painterResource(id = R.drawable.zm_clips_icon_link),
            contentDescription = "link",
            modifier = Modifier
                .size(14.dp)
                .clickable(onClick = onLinkClick)
        )

        Spacer(Modifier.width(10.dp))

        Image(
            painter = painterResource(id = R.drawable.zm_clips_icon_ellipsis),
            contentDescription = "ellipsis",
            modifier = Modifier
                .size(14.dp)
                .clickable(onClick = onEllipsisClick)
        )
    }
}
