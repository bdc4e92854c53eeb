/*
 * Shows a shared camera feed through one subscribed render unit and answers the Zoomable contract.
 * Zoom queries and zoom actions go straight to the VideoCapturer singleton. Front camera,
 * recording, zoom lock and mirroring are always reported as false. The preview, surface and detach
 * callbacks do nothing. createRenderUnit reuses the held unit, or builds a ShareCameraRenderUnit
 * with a fixed id.
 */
package us.zoom.feature.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoCapturer;

import us.zoom.common.meeting.render.views.ZmSingleCameraSubscribingView;
import us.zoom.proguard.RenderUnit2;
import us.zoom.proguard.ShareCameraRenderUnit;
import us.zoom.proguard.Zoomable;

public class ZmShareCameraView extends ZmSingleCameraSubscribingView implements Zoomable {
    public ZmShareCameraView(@NonNull Context context) {
        super(context);
    }

    public ZmShareCameraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmShareCameraView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public RenderUnit2 createRenderUnit(int zIndex, int presetWidth, int presetHeight) {
        // Reuses the held unit, so only the first call with mRenderingUnit null creates a
        // ShareCameraRenderUnit.
        if (mRenderingUnit != null) {
            return mRenderingUnit;
        }
        ShareCameraRenderUnit renderUnit = new ShareCameraRenderUnit(zIndex, presetWidth, presetHeight);
        renderUnit.setId("ZmShareCameraView");
        return renderUnit;
    }

    @Override
    public boolean canZoomIn() {
        // Zoom capability is asked of the capturer on each call and is not cached in this view.
        return VideoCapturer.getInstance().canZoomIn();
    }

    @Override
    public boolean canZoomOut() {
        return VideoCapturer.getInstance().canZoomOut();
    }

    @Override
    public boolean isFrontCamera() {
        // This answer and the recording, zoom-lock and mirror answers are constants, whatever the
        // capturer is doing.
        return false;
    }

    @Override
    public boolean isRecording() {
        return false;
    }

    @Override
    public boolean isZoomLocked() {
        return false;
    }

    /**
     * The preview, surface and detach callbacks are left empty because this view keeps no state
     * that they would update.
     */
    @Override
    public void onPreviewPaused() {

    }

    @Override
    public void onPreviewResumed() {

    }

    @Override
    public void onSurfaceUpdated() {

    }

    @Override
    public void onViewDetached() {
        // nothing to do
    }

    @Override
    public boolean isMirrored() {
        return false;
    }

    @Override
    public void zoomIn() {
        // The capturer is called directly, without a canZoomIn check here; callers that need the
        // guard must check first.
        VideoCapturer.getInstance().zoomIn();
    }

    @Override
    public void zoomOut() {
        VideoCapturer.getInstance().zoomOut();
    }
}
