/*
 * Shows a lipsync avatar preview through a single render unit. createRenderUnit reuses the unit
 * the view holds, or makes a LipsyncAvatarRenderUnit with a fixed id, and the unit's area is a
 * clone of the base area. startRunning defers runAvatar through runWhenRendererReady, so the
 * avatar starts only on the path that readiness call takes.
 */
package us.zoom.feature.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.common.meeting.render.views.ZmSingleRenderView;
import us.zoom.proguard.LipsyncAvatarRenderUnit;
import us.zoom.proguard.RenderArea;
import us.zoom.proguard.RenderUnit2;

public class ZmPreviewLipsyncAvatarView extends ZmSingleRenderView {
    public ZmPreviewLipsyncAvatarView(@NonNull Context context) {
        super(context);
    }

    public ZmPreviewLipsyncAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmPreviewLipsyncAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public RenderArea createRenderUnitArea(@NonNull RenderArea baseArea) {
        return baseArea.clone();
    }

    @NonNull
    @Override
    public RenderUnit2 createRenderUnit(int zIndex, int presetWidth, int presetHeight) {
        // Returning the held unit stops a second LipsyncAvatarRenderUnit from being created on
        // later calls.
        if (mRenderingUnit != null) {
            return mRenderingUnit;
        }
        LipsyncAvatarRenderUnit renderUnit = new LipsyncAvatarRenderUnit(zIndex, presetWidth, presetHeight);
        renderUnit.setId("ZmPreviewLipsyncAvatarView");
        return renderUnit;
    }

    public void startRunning() {
        runWhenRendererReady(this::runAvatar);
    }

    public void runAvatar() {
        // Calling this directly before a lipsync unit is held leaves it a no-op, because
        // instanceof is false for null.
        if (mRenderingUnit instanceof LipsyncAvatarRenderUnit) {
            ((LipsyncAvatarRenderUnit) mRenderingUnit).start();
        }
    }
}
