/*
 * Holds the views of one attendee tile. AttendeeAdapter assigns every public field right after
 * construction, so the constructor sets none of them.
 */
package app.attendee;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.sdk.MobileRTCVideoUnitRenderInfo;
import us.zoom.sdk.MobileRTCVideoView;

public final class AttendeeViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public MobileRTCVideoView videoView;
    public ImageView emojiView;
    public MobileRTCVideoUnitRenderInfo renderInfo;

    public AttendeeViewHolder(View itemView) {
        super(itemView);
    }
}
