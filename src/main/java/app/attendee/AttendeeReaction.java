/*
 * Holds one participant's emoji reaction and id; the adapter maps the reaction type to an icon.
 */
package app.attendee;

import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;

import us.zoom.sdk.SDKEmojiReactionType;

public final class AttendeeReaction {
    public SDKEmojiReactionType reactionType;
    public long attendeeId;
    public EraseMessageDraftsTask holder;
}
