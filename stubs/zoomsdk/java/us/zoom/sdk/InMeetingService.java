// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the participants and controllers of the simulated meeting.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingService {

    final InMeetingBOController boController = new InMeetingBOController();
    final InMeetingShareController shareController = new InMeetingShareController();
    final InMeetingVideoController videoController = new InMeetingVideoController();
    final InMeetingAudioController audioController = new InMeetingAudioController();
    final InMeetingInterpretationController interpretationController = new InMeetingInterpretationController();
    final InMeetingChatController chatController = new InMeetingChatController();

    InMeetingService() {
    }

    public void addListener(InMeetingServiceListener listener) {
        Session.inMeetingListeners.add(listener);
    }

    public void removeListener(InMeetingServiceListener listener) {
        Session.inMeetingListeners.remove(listener);
    }

    public List<Long> getInMeetingUserList() {
        return Session.status == MeetingStatus.MEETING_STATUS_INMEETING ? new ArrayList<>(Session.users.keySet()) : null;
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        return Session.users.get(userId);
    }

    public InMeetingUserInfo getMyUserInfo() {
        return Session.users.get(Session.MY_USER_ID);
    }

    public long getMyUserID() {
        return Session.status == MeetingStatus.MEETING_STATUS_INMEETING ? Session.MY_USER_ID : 0L;
    }

    public boolean isMyself(long userId) {
        return userId == getMyUserID() && userId != 0L;
    }

    public boolean isHostUser(long userId) {
        InMeetingUserInfo info = Session.users.get(userId);
        return info != null && info.getInMeetingUserRole() == InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST;
    }

    /**
     * Fixed false here, whereas the SDK reports whether the current meeting is a webinar.
     */
    public boolean isWebinarMeeting() {
        return false;
    }

    public long getCurrentMeetingNumber() {
        return Session.meetingNumber;
    }

    /**
     * Ignores end and only leaves, whereas in the SDK a host passing true ends the meeting for
     * everyone.
     */
    public void leaveCurrentMeeting(boolean end) {
        Session.leave();
    }

    public InMeetingBOController getInMeetingBOController() {
        return boController;
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public InMeetingInterpretationController getInMeetingInterpretationController() {
        return interpretationController;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }
}
