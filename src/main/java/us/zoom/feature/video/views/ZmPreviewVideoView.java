/*
 * Shows the camera preview through one subscribed render unit and turns pinch gestures into camera
 * zoom. Each constructor attaches a PinchZoomListener, which sends the pointer distances of a zoom
 * gesture to the VideoCapturer singleton. createRenderUnit reuses the unit the view holds, or
 * builds a PreviewVideoRenderUnit tagged with a fixed id.
 */
package us.zoom.feature.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.nydus.VideoCapturer;

import us.zoom.common.meeting.render.views.ZmSingleCameraSubscribingView;
import us.zoom.libtools.helper.ZmGestureDetector;
import us.zoom.proguard.PreviewVideoRenderUnit;
import us.zoom.proguard.RenderUnit2;

public class ZmPreviewVideoView extends ZmSingleCameraSubscribingView {
    /**
     * It is an inner class with a private constructor, so only this view creates instances,
     * through setupGestureListener.
     */
    public class PinchZoomListener extends ZmGestureDetector.SimpleOnGestureListener {

        private PinchZoomListener() {
        }

        @Override
        public void onZooming(float scaleFactor, float pointDistanceX, float pointDistanceY, float pointerDistanceX, float pointerDistanceY) {
            // Only the two pointer distances are passed on; scaleFactor and the point distances
            // are ignored, so the capturer's zoom depends on pointerDistanceX and pointerDistanceY
            // alone.
            VideoCapturer.getInstance().handleZoomWithPointerDistance(pointerDistanceX, pointerDistanceY);
        }
    }

    public ZmPreviewVideoView(@NonNull Context context) {
        super(context);

        // The call is repeated in every constructor, so pinch zoom works however the view is built
        // or inflated.
        setupGestureListener();
    }

    public ZmPreviewVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setupGestureListener();
    }

    public ZmPreviewVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupGestureListener();
    }

    private void setupGestureListener() {
        setOnGestureListener(new PinchZoomListener());
    }

    @NonNull
    @Override
    public RenderUnit2 createRenderUnit(int zIndex, int presetWidth, int presetHeight) {
        // A new render unit is made only while mRenderingUnit is null; otherwise the existing one
        // is returned unchanged.
        if (mRenderingUnit != null) {
            return mRenderingUnit;
        }
        PreviewVideoRenderUnit renderUnit = new PreviewVideoRenderUnit(zIndex, presetWidth, presetHeight);
        renderUnit.setId("ZmPreviewVideoView");
        return renderUnit;
    }

}
