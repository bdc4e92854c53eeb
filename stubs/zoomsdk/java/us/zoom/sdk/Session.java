// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the simulated meeting on this device. Whoever joins is its host and only participant; nothing goes to a Zoom server.
package us.zoom.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Session {

    static final long MY_USER_ID = 16778240L;

    static final MeetingService meetingService = new MeetingService();
    static final InMeetingService inMeetingService = new InMeetingService();
    static final List<MeetingServiceListener> meetingListeners = new ArrayList<>();
    static final List<InMeetingServiceListener> inMeetingListeners = new ArrayList<>();
    static final Map<Long, InMeetingUserInfo> users = new LinkedHashMap<>();
    static MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    static long meetingNumber;

    private static final Handler main = new Handler(Looper.getMainLooper());

    private Session() {
    }

    static void post(Runnable runnable) {
        main.post(runnable);
    }

    static void join(String meetingNo, String displayName) {
        long number;
        try {
            // Keeps digits only, so "123 456 789" becomes 123456789; no digits, or more than fit a
            // long, throws and falls back to 0.
            number = Long.parseLong(meetingNo.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            number = 0L;
        }
        meetingNumber = number;
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        // Runs later on the main thread in this order: parameters, then INMEETING, then the user
        // join, then host rights.
        post(() -> {
            users.clear();
            InMeetingUserInfo me = new InMeetingUserInfo(MY_USER_ID,
                    displayName == null ? "" : displayName, InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST);
            me.audioStatus.muted = ZoomSDK.getInstance().getMeetingSettingsHelper().muteMicrophoneWhenJoin;
            users.put(MY_USER_ID, me);
            MeetingParameter parameter = new MeetingParameter();
            parameter.meeting_number = meetingNumber;
            parameter.meeting_host = displayName;
            for (MeetingServiceListener listener : new ArrayList<>(meetingListeners)) {
                listener.onMeetingParameterNotification(parameter);
            }
            setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
            List<Long> joined = Collections.singletonList(MY_USER_ID);
            for (InMeetingServiceListener listener : new ArrayList<>(inMeetingListeners)) {
                listener.onMeetingUserJoin(joined);
            }
            inMeetingService.boController.grantHostRights();
        });
    }

    static void leave() {
        if (status == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        post(() -> {
            inMeetingService.boController.reset();
            users.clear();
            for (InMeetingServiceListener listener : new ArrayList<>(inMeetingListeners)) {
                listener.onMeetingLeaveComplete(0L);
            }
            setStatus(MeetingStatus.MEETING_STATUS_IDLE);
        });
    }

    private static void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener listener : new ArrayList<>(meetingListeners)) {
            listener.onMeetingStatusChanged(newStatus, MeetingError.MEETING_ERROR_SUCCESS, 0);
        }
    }
}
