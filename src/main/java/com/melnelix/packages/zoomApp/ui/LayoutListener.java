package com.melnelix.packages.zoomApp.ui;

import app.meeting2.MeetingServiceListenerAdapter;
import app.share.BaseManager;

import java.util.List;

import us.zoom.sdk.InMeetingServiceListener;

/**
 * Registered once with the SDK meeting service; passes users joining and leaving on to every
 * handler registered with the manager.
 */
public final class LayoutListener extends MeetingServiceListenerAdapter {
    public final BaseManager manager;
    public final int kind;

    public LayoutListener(BaseManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onMeetingUserJoin(List<Long> userList) {
        for (Object callback : manager.callbacks) {
            ((InMeetingServiceListener) callback).onMeetingUserJoin(userList);
        }
    }

    @Override
    public void onMeetingUserLeave(List<Long> userList) {
        for (Object callback : manager.callbacks) {
            ((InMeetingServiceListener) callback).onMeetingUserLeave(userList);
        }
    }
}
