// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: one raw I420 video frame.
package us.zoom.sdk;

import java.nio.ByteBuffer;

public class ZoomSDKVideoRawData {

    private final ByteBuffer yBuffer;
    private final ByteBuffer uBuffer;
    private final ByteBuffer vBuffer;
    private final int streamWidth;
    private final int streamHeight;
    private final int rotation;
    private int refCount;

    ZoomSDKVideoRawData(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int streamWidth, int streamHeight, int rotation) {
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        this.streamWidth = streamWidth;
        this.streamHeight = streamHeight;
        this.rotation = rotation;
    }

    /**
     * Always true here and refcounts free nothing; in the SDK a frame's buffers stay valid only
     * while a reference is held.
     */
    public boolean canAddRef() {
        return true;
    }

    public boolean addRef() {
        refCount++;
        return true;
    }

    public int releaseRef() {
        return refCount > 0 ? --refCount : 0;
    }

    public ByteBuffer getyBuffer() {
        return yBuffer;
    }

    public ByteBuffer getuBuffer() {
        return uBuffer;
    }

    public ByteBuffer getvBuffer() {
        return vBuffer;
    }

    public int getStreamWidth() {
        return streamWidth;
    }

    public int getStreamHeight() {
        return streamHeight;
    }

    public int getRotation() {
        return rotation;
    }
}
