// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: takes shared frames; nobody receives them here.
package us.zoom.sdk;

import java.nio.ByteBuffer;

public class ZoomSDKShareSender {

    ZoomSDKShareSender() {
    }

    public MobileRTCRawDataError sendShareFrame(ByteBuffer frameBuffer, int width, int height, int frameLength) {
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }
}
