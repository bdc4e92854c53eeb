/*
 * Forwards scheduled channel meeting actions to native code through a handle given at
 * construction: attendee lookup and search, presence check, join and start. Every public method
 * first checks that the handle is non-zero; with a zero handle it returns null or false and makes
 * no native call. registerUICallBack also needs a non-null callback, whose own native handle is
 * passed on.
 */
package com.belrozo.videobox.ptapp.mm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.model.ScheduleMeetingBean;
import com.belrozo.videobox.ptapp.ScheduleChannelMeetingUICallback;

import java.util.List;

import us.zoom.proguard.StringUtils;

public class ScheduleChannelMeetingMgr {

    private static final String TAG = "ScheduleChannelMeetingMgr";
    /**
     * Zero means there is no native side; the constructor overwrites this initializer, so
     * constructing with 0 turns every call into a no-op.
     */
    private long mNativeHandle = 0;

    public ScheduleChannelMeetingMgr(long nativeHandle) {
        mNativeHandle = nativeHandle;

    }

    /**
     * 获取会议参会人员
     *
     * @param groupId 群组id
     * @param meetingNumber 日程会议号
     *
     * @return list
     */
    @Nullable
    public List<String> getMeetingAttendees(String groupId, long meetingNumber) {
        // With a zero handle this returns null, which callers must handle apart from whatever list
        // the native call returns.
        if (mNativeHandle == 0) {
            return null;
        }
        return getMeetingAttendeesImpl(mNativeHandle, groupId, meetingNumber);
    }

    /**
     * 是否正在当前会议中
     */
    public boolean isUserInMeeting(String pmid, long meetingNumber) {
        if (mNativeHandle == 0) {
            return false;
        }
        return isUserInMeetingImpl(mNativeHandle, pmid, meetingNumber);
    }

    /**
     * 加入日程会议
     *
     * @param meetingID 会议id
     * @param meetingNumber 会议号
     * @param idpSrc idp来源
     *
     * @return true加入成功
     */
    public boolean joinMeeting(String meetingID, long meetingNumber, String idpSrc) {
        if (mNativeHandle == 0) {
            return false;
        }
        return joinMeetingImpl(mNativeHandle, meetingID, meetingNumber, idpSrc);
    }

    public void registerUICallBack(@Nullable ScheduleChannelMeetingUICallback scheduleChannelMeetingUICallback) {
        if (mNativeHandle != 0 && scheduleChannelMeetingUICallback != null) {
            registerUICallBackImpl(mNativeHandle, scheduleChannelMeetingUICallback.getNativeHandle());
        }
    }

    /**
     * 通过日程会议和关键字搜索
     *
     * @param keyWork 关键字
     * @param meetingNumber 会议号
     *
     * @return list 搜索到的成员列表
     */
    @Nullable
    public List<String> searchMeetingAttendees(String keyWork, long meetingNumber) {
        if (mNativeHandle == 0) {
            return null;
        }
        return searchMeetingAttendeesImpl(mNativeHandle, keyWork, meetingNumber);
    }

    /**
     * 搜索会议成员
     *
     * @param jid channel id
     * @param scheduleChannelMeetingBean 日程会议信息
     *
     * @return string
     */
    @Nullable
    public String searchMeetingAttendeesV2(@NonNull String jid, @Nullable ScheduleMeetingBean scheduleChannelMeetingBean) {
        // Three outcomes: null when the handle is zero or the bean is null, an empty string when
        // the bean's session id or meeting id is empty, and otherwise the native result.
        if (mNativeHandle == 0) {
            return null;
        }
        if (scheduleChannelMeetingBean == null) {
            return null;
        }
        if (StringUtils.isEmpty(scheduleChannelMeetingBean.getSessionId())
                || StringUtils.isEmpty(scheduleChannelMeetingBean.getMeetingId())) {
            return "";
        }
        // An empty string is passed for the native connId parameter; the bean supplies the session
        // id, meeting id, meeting number and meeting status in that order.
        return searchMeetingAttendeesV2Impl(mNativeHandle, jid, scheduleChannelMeetingBean.getSessionId(), "",
                scheduleChannelMeetingBean.getMeetingId(), scheduleChannelMeetingBean.getMeetingNumber(), scheduleChannelMeetingBean.getMeetingStatus());
    }

    /**
     * Returns false without a native call when the handle is zero; otherwise the native boolean is
     * returned as is.
     */
    public boolean startMeeting(String groupId, long meetingNumber) {
        if (mNativeHandle == 0) {
            return false;
        }
        return startMeetingImpl(mNativeHandle, groupId, meetingNumber);
    }

    /**
     * Native declarations; the Java wrappers name the first string argument groupId, pmid or
     * meetingID, while these declarations call it jid.
     */
    private native List<String> getMeetingAttendeesImpl(long nativeHandle, String jid, long meetingNumber);

    private native boolean isUserInMeetingImpl(long nativeHandle, String jid, long meetingNumber);

    private native boolean joinMeetingImpl(long nativeHandle, String jid, long meetingNumber, String idpSrc);

    private native void registerUICallBackImpl(long nativeHandle, long nativeHandle2);

    private native List<String> searchMeetingAttendeesImpl(long nativeHandle, String keyWord, long meetingNumber);

    private native String searchMeetingAttendeesV2Impl(long nativeHandle, String jid, String sessionId, String connId, String meetingId, long meetingNumber, long meetingStatus);

    private native boolean startMeetingImpl(long nativeHandle, String jid, long meetingNumber);
}
