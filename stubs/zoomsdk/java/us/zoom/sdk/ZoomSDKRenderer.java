// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: subscribes to a participant's raw video. No camera streams here, so the subscription reports the data as off.
package us.zoom.sdk;

public class ZoomSDKRenderer {

    private final IZoomSDKVideoRawDataDelegate delegate;
    private ZoomSDKVideoResolution resolution = ZoomSDKVideoResolution.VideoResolution_360P;
    private long subscribedUserId;

    public ZoomSDKRenderer(IZoomSDKVideoRawDataDelegate delegate) {
        this.delegate = delegate;
    }

    public MobileRTCRawDataError subscribe(long userId, ZoomSDKRawDataType type) {
        if (Session.status != MeetingStatus.MEETING_STATUS_INMEETING) {
            return MobileRTCRawDataError.MobileRTCRawData_Not_In_Meeting;
        }
        if (!Session.users.containsKey(userId)) {
            return MobileRTCRawDataError.MobileRTCRawData_Invalid_Param;
        }
        subscribedUserId = userId;
        Session.post(() -> delegate.onUserRawDataStatusChanged(IZoomSDKVideoRawDataDelegate.UserRawDataStatus.RawData_Off));
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }

    public MobileRTCRawDataError unSubscribe() {
        subscribedUserId = 0L;
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }

    public MobileRTCRawDataError setRawDataResolution(ZoomSDKVideoResolution resolution) {
        this.resolution = resolution;
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }
}
