// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: receives raw video frames of a subscribed user.
package us.zoom.sdk;

public interface IZoomSDKVideoRawDataDelegate {

    enum UserRawDataStatus {
        RawData_On, RawData_Off
    }

    void onVideoRawDataFrame(ZoomSDKVideoRawData rawData);

    void onUserRawDataStatusChanged(UserRawDataStatus userRawDataStatus);
}
