/*
 * Supplies empty bodies for the Zoom SDK in-meeting listener's callbacks, so a subclass overrides
 * only the events it handles. Callbacks declared final are fixed as no-ops: no subclass can react
 * to them, and the SDK's calls to them do nothing. The non-final ones keep empty defaults that a
 * subclass may replace. These include user join and leave, audio and video status, meeting
 * failure, password prompts and chat messages. No state is held, so the adapter adds no ordering
 * rules of its own.
 */
package app.meeting2;

import java.util.List;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.VideoQuality;

/**
 * Abstract although it declares no abstract method, so only a subclass instance can be handed to
 * the SDK as the listener.
 */
public abstract class MeetingServiceListenerAdapter implements InMeetingServiceListener {

    @Override
    public void onMeetingUserJoin(List<Long> userList) {

    }

    @Override
    public void onMeetingUserLeave(List<Long> userList) {

    }

    @Override
    public final void onMeetingUserUpdated(long userId) {

    }

    @Override
    public final void onMeetingHostChanged(long userId) {

    }

    @Override
    public final void onMeetingCoHostChanged(long userId) {

    }

    @Override
    public final void onMeetingCoHostChange(long userId, boolean isCoHost) {

    }

    @Override
    public final void onActiveVideoUserChanged(long userId) {

    }

    @Override
    public final void onActiveSpeakerVideoUserChanged(long userId) {

    }

    @Override
    public void onSpotlightVideoChanged(boolean on) {

    }

    @Override
    public void onUserVideoStatusChanged(long userId, VideoStatus status) {

    }

    @Override
    public void onUserAudioStatusChanged(long userId, AudioStatus status) {

    }

    @Override
    public final void onHostAskUnMute(long userId) {

    }

    @Override
    public final void onHostAskStartVideo(long userId) {

    }

    @Override
    public void onUserAudioTypeChanged(long userId) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int type) {

    }

    @Override
    public final void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand) {

    }

    @Override
    public final void onAllHandsLowered() {

    }

    @Override
    public final void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error) {

    }

    @Override
    public final void onUserNetworkQualityChanged(long userId) {

    }

    @Override
    public final void onHostVideoOrderUpdated(List<Long> orderList) {

    }

    @Override
    public final void onFollowHostVideoOrderChanged(boolean on) {

    }

    @Override
    public void onSpotlightVideoChanged(List<Long> userList) {

    }

    @Override
    public final void onLocalVideoOrderUpdated(List<Long> orderList) {

    }

    @Override
    public final void onLocalRecordingStatus(long userId, RecordingStatus status) {

    }

    @Override
    public final void onInvalidReclaimHostkey() {

    }

    @Override
    public final void onRecordingStatus(RecordingStatus status) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister(String registerUrl) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingLeaveComplete(long ret) {

    }

    @Override
    public void onMeetingFail(int errorCode, int internalErrorCode) {

    }

    @Override
    public void onMeetingActiveVideo(long userId) {

    }

    @Override
    public final void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userId) {

    }

    @Override
    public final void onSinkAllowAttendeeChatNotification(int allowAttendeeChat) {

    }

    @Override
    public final void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege) {

    }

    @Override
    public final void onSinkAttendeeChatPriviledgeChanged(int privilege) {

    }

    @Override
    public final void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {

    }

    @Override
    public final void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {

    }

    @Override
    public final void onMeetingLockStatus(boolean locked) {

    }

    @Override
    public final void onShareMeetingChatStatusChanged(boolean isDisabled) {

    }

    @Override
    public void onPermissionRequested(String[] permissions) {

    }

    @Override
    public final void onSuspendParticipantsActivities() {

    }

    @Override
    public final void onInMeetingUserAvatarPathUpdated(long userId) {

    }

    @Override
    public final void onAllowParticipantsStartVideoNotification(boolean canStartVideo) {

    }

    @Override
    public final void onAllowParticipantsRenameNotification(boolean allow) {

    }

    @Override
    public final void onAllowParticipantsUnmuteSelfNotification(boolean canUnmuteSelf) {

    }

    @Override
    public final void onAllowParticipantsShareWhiteBoardNotification(boolean canShareWhiteBoard) {

    }

    @Override
    public void onFreeMeetingReminder(boolean isOrignalHost, boolean canUpgrade, boolean isFirstGift) {

    }

    @Override
    public final void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String upgradeUrl) {

    }

    @Override
    public final void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public final void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public final void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public final void onUserNamesChanged(List<Long> userName) {

    }

    @Override
    public final void onUserNameChanged(long userId, String name) {

    }

    @Override
    public void onSilentModeChanged(boolean inSilentMode) {

    }

    @Override
    public void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage message) {

    }

    @Override
    public final void onClosedCaptionReceived(String sResultClosedCaption, long userId) {

    }

}
