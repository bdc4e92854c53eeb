// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told of what happens in the meeting.
package us.zoom.sdk;

import java.util.List;

public interface InMeetingServiceListener {

    enum VideoStatus {
        Video_ON, Video_OFF, Video_Mute_ByHost
    }

    enum AudioStatus {
        Audio_None, Audio_Muted, Audio_UnMuted, Audio_Muted_ByHost, Audio_UnMuted_ByHost, Audio_MutedAll_ByHost, Audio_UnMutedAll_ByHost
    }

    enum RecordingStatus {
        Recording_Start, Recording_Stop, Recording_DiskFull, Recording_Pause, Recording_Connecting
    }

    void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler);

    void onWebinarNeedRegister(String registerUrl);

    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler);

    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler);

    void onMeetingFail(int errorCode, int internalErrorCode);

    void onMeetingLeaveComplete(long ret);

    void onMeetingUserJoin(List<Long> userList);

    void onMeetingUserLeave(List<Long> userList);

    void onMeetingUserUpdated(long userId);

    void onInMeetingUserAvatarPathUpdated(long userId);

    void onMeetingHostChanged(long userId);

    void onMeetingCoHostChanged(long userId);

    void onMeetingCoHostChange(long userId, boolean isCoHost);

    void onActiveVideoUserChanged(long userId);

    void onActiveSpeakerVideoUserChanged(long userId);

    void onHostVideoOrderUpdated(List<Long> orderList);

    void onLocalVideoOrderUpdated(List<Long> orderList);

    void onFollowHostVideoOrderChanged(boolean on);

    void onSpotlightVideoChanged(boolean on);

    void onSpotlightVideoChanged(List<Long> userList);

    void onUserVideoStatusChanged(long userId, VideoStatus status);

    void onUserNetworkQualityChanged(long userId);

    void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userId);

    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error);

    void onUserAudioStatusChanged(long userId, AudioStatus audioStatus);

    void onHostAskUnMute(long userId);

    void onHostAskStartVideo(long userId);

    void onUserAudioTypeChanged(long userId);

    void onMyAudioSourceTypeChanged(int type);

    void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand);

    void onAllHandsLowered();

    void onChatMessageReceived(InMeetingChatMessage msg);

    void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy);

    void onShareMeetingChatStatusChanged(boolean isDisabled);

    void onSilentModeChanged(boolean inSilentMode);

    void onFreeMeetingReminder(boolean isOrignalHost, boolean canUpgrade, boolean isFirstGift);

    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String gifUrl);

    void onFreeMeetingUpgradeToGiftFreeTrialStart();

    void onFreeMeetingUpgradeToGiftFreeTrialStop();

    void onFreeMeetingUpgradeToProMeeting();

    void onClosedCaptionReceived(String message, long senderId);

    void onRecordingStatus(RecordingStatus status);

    void onLocalRecordingStatus(long userId, RecordingStatus status);

    void onInvalidReclaimHostkey();

    void onPermissionRequested(String[] permissions);

    void onAllowParticipantsRenameNotification(boolean isAllow);

    void onAllowParticipantsUnmuteSelfNotification(boolean isAllow);

    void onAllowParticipantsStartVideoNotification(boolean isAllow);

    void onAllowParticipantsShareWhiteBoardNotification(boolean isAllow);

    void onSuspendParticipantsActivities();

    void onMeetingLockStatus(boolean isLock);

    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status);

    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler);

    void onSinkAttendeeChatPriviledgeChanged(int privilege);

    void onSinkAllowAttendeeChatNotification(int privilege);

    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege);

    void onUserNameChanged(long userId, String name);

    void onUserNamesChanged(List<Long> userList);

    void onMeetingActiveVideo(long userId);
}
