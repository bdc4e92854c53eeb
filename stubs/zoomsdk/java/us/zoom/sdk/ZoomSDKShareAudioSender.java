// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: takes shared audio; nobody receives it here.
package us.zoom.sdk;

import java.nio.ByteBuffer;

public class ZoomSDKShareAudioSender {

    ZoomSDKShareAudioSender() {
    }

    public MobileRTCRawDataError sendShareAudio(ByteBuffer data, int dataLength, int sampleRate, ZoomSDKAudioChannel channel) {
        return MobileRTCRawDataError.MobileRTCRawData_Success;
    }
}
