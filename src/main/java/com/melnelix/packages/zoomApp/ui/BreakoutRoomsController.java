package com.melnelix.packages.zoomApp.ui;

import android.content.Context;

import us.zoom.sdk.InMeetingBOController;

/**
 * What a breakout room row's click needs: the screen it sits on and the breakout room controller.
 */
public final class BreakoutRoomsController {
    public final Context context;
    public final InMeetingBOController meeting;

    public BreakoutRoomsController(Context context, InMeetingBOController meeting) {
        this.context = context;
        this.meeting = meeting;
    }
}
