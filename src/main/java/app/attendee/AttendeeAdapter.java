/*
 * Shows meeting participants as square Zoom video tiles, each with an optional emoji reaction and
 * a highlight background on the selected tile. setAttendees fills the id list and drops webinar
 * attendees. removeAttendees takes ids out and keeps selectedPosition on the same participant.
 * onCreateViewHolder builds each tile at itemSize with a shared click listener, and
 * onBindViewHolder attaches that participant's video and looks up its reaction by id. The public
 * fields context, reactions, itemSize, clickListener and attendeeIds are never set here, so they
 * must be assigned before the RecyclerView creates or binds tiles.
 */
package app.attendee;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import handlers.DialogCallback;
import share.ui.DialogClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.MobileRTCVideoUnitRenderInfo;
import us.zoom.sdk.MobileRTCVideoView;
import us.zoom.sdk.ZoomSDK;

public final class AttendeeAdapter extends RecyclerView.Adapter {

    public DialogCallback imageLoader;
    public Context context;
    /**
     * Maps a Long participant id to its AttendeeReaction; an id with no entry shows no emoji.
     */
    public HashMap reactions;
    public DialogClickListener clickListener;
    /**
     * Index into attendeeIds of the highlighted tile; getSelectedAttendeeId returns -1 when it is
     * outside the list.
     */
    public int selectedPosition;
    /**
     * Width and height applied to every tile when it is created; changing it later leaves existing
     * tiles at their old size.
     */
    public int itemSize;
    /**
     * Root view that last received the highlight, so its background can be cleared when another
     * tile becomes selected.
     */
    public View selectedView;
    public Handler handler;
    /**
     * Long participant ids in display order; each adapter position is an index into this list.
     */
    public ArrayList attendeeIds;

    /**
     * True only when an in-meeting service exists, the meeting is a webinar and the user found for
     * the id has the attendee role; any missing piece gives false, so the id is kept.
     */
    public static boolean isWebinarAttendee(long attendeeId) {
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        if (inMeetingService == null) {
            return false;
        }
        if (!inMeetingService.isWebinarMeeting()) {
            return false;
        }
        InMeetingUserInfo userInfoById = inMeetingService.getUserInfoById(attendeeId);
        return userInfoById != null
                && userInfoById.getInMeetingUserRole() == InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE;
    }

    public final long getSelectedAttendeeId() {

        // For example, with three ids a selectedPosition of 3 or -1 yields -1.
        return selectedPosition>=0 && selectedPosition< attendeeIds.size()? ((Long)attendeeIds.get(selectedPosition)):-1;
    }

    /**
     * A null list does nothing, and ids not in the list are skipped.
     */
    public final void removeAttendees(List attendeeIds) {
        if (attendeeIds == null) {
            return;
        }
        Iterator iterAttendeeIds = attendeeIds.iterator();
        while (iterAttendeeIds.hasNext()) {
            Long attendeeId = (Long) iterAttendeeIds.next();
            if (this.attendeeIds.indexOf(attendeeId) >= 0) {
                int index = this.attendeeIds.indexOf(attendeeId);
                this.attendeeIds.remove(index);
                // Tiles after a removed tile shift down by one, and selectedPosition is moved
                // to follow them.
                if (index == selectedPosition) {
                    // If the selected tile itself is removed, the selection falls back to the
                    // first tile, which is rebound so it gets the highlight.
                    selectedPosition = 0;
                    notifyItemChanged(0);
                } else if (index < selectedPosition) {
                    // Example: with ids [a, b, c] and c selected at 2, removing a gives index 0,
                    // so the selection becomes 1 and still points at c.
                    selectedPosition--;
                }
                // Each removal is reported with its index at that moment, which matches the list
                // as already shortened by earlier iterations.
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Clearing comes first, so a null argument leaves the list empty. No change is reported to the
     * RecyclerView and selectedPosition is not reset, so the caller must refresh.
     */
    public final void setAttendees(List newAttendees) {
        attendeeIds.clear();
        if (newAttendees != null) {
            ArrayList filteredAttendees = new ArrayList();
            Iterator iterAttendeeIds = newAttendees.iterator();
            while (iterAttendeeIds.hasNext()) {
                Long attendeeId = (Long) iterAttendeeIds.next();
                if (!isWebinarAttendee(attendeeId.longValue())) {
                    filteredAttendees.add(attendeeId);
                }
            }

            if (!filteredAttendees.isEmpty()) {
                this.attendeeIds.addAll(filteredAttendees);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Guards against the list not having been assigned yet.
        return attendeeIds == null ? 0 : attendeeIds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttendeeViewHolder attendeeViewHolder = (AttendeeViewHolder) holder;
        Long attendeeId = ((Long)attendeeIds.get(position));
        // Holders are recycled, so any video unit left from an earlier participant is removed
        // before this id's unit is added.
        attendeeViewHolder.videoView.getVideoViewManager().removeAllAttendeeVideoUnit();
        attendeeViewHolder.videoView.getVideoViewManager()
                .addAttendeeVideoUnit(attendeeId, attendeeViewHolder.renderInfo);
        // The root view carries the participant id and the video view carries the adapter
        // position.
        attendeeViewHolder.rootView.setTag(attendeeId);
        attendeeViewHolder.videoView.setTag(Integer.valueOf(position));
        AttendeeReaction reaction = (AttendeeReaction) reactions.get(attendeeId);
        // 0 means no icon; any reaction type not listed in the switch keeps it at 0.
        int drawableRes = 0;
        if (reaction != null) {
            switch (reaction.reactionType) {
                case Clap:
                    drawableRes = R.drawable.reaction_clap;
                    break;
                case Joy:
                    drawableRes = R.drawable.reaction_joy;
                    break;
                case Heart:
                    drawableRes = R.drawable.reaction_heart;
                    break;
                case Openmouth:
                    drawableRes = R.drawable.reaction_openmouth;
                    break;
                case Tada:
                    drawableRes = R.drawable.reaction_tada;
                    break;
                case Thumbsup:
                    drawableRes = R.drawable.reaction_thumbup;
            }

            int iconRes = drawableRes;
            if (drawableRes == 0) {
                attendeeViewHolder.emojiView.setVisibility(View.GONE);
                return;
            }

            attendeeViewHolder.emojiView.setVisibility(View.VISIBLE);
            attendeeViewHolder.emojiView.setImageDrawable(context.getResources().getDrawable(iconRes, null));
        } else {
            attendeeViewHolder.emojiView.setVisibility(View.GONE);
        }

        // Only one tile shows the highlight: the previous holder is cleared first. Unselected
        // tiles get background 0 explicitly because a recycled view may still carry it.
        if (position == selectedPosition) {
            if (selectedView != null) {
                selectedView.setBackgroundResource(0);
            }

            attendeeViewHolder.rootView.setBackgroundResource(R.drawable.video_bg);
            selectedView = attendeeViewHolder.rootView;
        } else {
            attendeeViewHolder.rootView.setBackgroundResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives RecyclerView layout params, which
        // the cast below relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_attend, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.height = layoutParams.width = itemSize;
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(clickListener);
        AttendeeViewHolder holder = new AttendeeViewHolder(view);
        holder.rootView = view;
        MobileRTCVideoView videoView = holder.videoView = (MobileRTCVideoView) view
                .findViewById(R.id.item_videoView);
        holder.emojiView = (ImageView) view.findViewById(R.id.iv_emoji);
        videoView.setZOrderMediaOverlay(true);
        // One render info is built per holder and reused for every participant later bound to it;
        // it shows the audio-off indicator, the user name and the border.
        MobileRTCVideoUnitRenderInfo info = new MobileRTCVideoUnitRenderInfo(0, 0, 100, 100);
        holder.renderInfo = info;
        info.aspect_mode = 3;
        info.is_show_audio_off = true;
        info.is_username_visible = true;
        info.is_border_visible = true;
        return holder;
    }
}
