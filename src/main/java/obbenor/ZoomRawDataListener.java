/*
 * Receives raw I420 video frames from the Zoom SDK for one RawDataRender and draws them onto it. A
 * status change to RawData_Off clears the renderer's image, and all other statuses are ignored.
 */
package obbenor;

import android.os.Looper;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

import java.nio.ByteBuffer;

import tasks.RenderFrameTask;

import us.zoom.sdk.IZoomSDKVideoRawDataDelegate;
import us.zoom.sdk.ZoomSDKVideoRawData;

public class ZoomRawDataListener implements IZoomSDKVideoRawDataDelegate {
	
    public final RawDataRender renderer;

    public ZoomRawDataListener(RawDataRender renderer){
        this.renderer = renderer;
    }
    
    @Override
    public void onVideoRawDataFrame(ZoomSDKVideoRawData data) {
        boolean isMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        // On the main thread, a frame that can take a reference is retained and posted as
        // RenderFrameTask mode 21. Frames arriving on other threads, or frames that cannot take a
        // reference, are drawn right away with their own size and rotation.
        if(isMainThread && data.canAddRef()){
            data.addRef(); // keep the frame alive until the posted task has drawn it
            RawDataRender.mainHandler.post(new RenderFrameTask(this,data,21,false)); // move to another thread drawing.
        }else{
            ByteBuffer yBuffer = data.getyBuffer();
            ByteBuffer uBuffer = data.getuBuffer();
            ByteBuffer vBuffer = data.getvBuffer();
            int width = data.getStreamWidth();
            int height = data.getStreamHeight();
            int rotation = data.getRotation();
            this.renderer.drawI420YUV(yBuffer, uBuffer, vBuffer, width, height, rotation,30);
        }
    }

    @Override
    public void onUserRawDataStatusChanged(IZoomSDKVideoRawDataDelegate.UserRawDataStatus status) {
        if(status == IZoomSDKVideoRawDataDelegate.UserRawDataStatus.RawData_Off){
            this.renderer.clearImage(0,0,0,1);
        }
    }

}
