/*
 * Shows a 3D avatar preview through a single render unit. createRenderUnit hands back the unit the
 * view already holds, or builds a Preview3DAvatarRenderUnit tagged with a fixed id. The unit's
 * area is a clone of the base area, and aspect mode 3 is applied once the unit is initialised.
 * Starting is deferred: startRunning queues runAvatar through runWhenRendererReady, and runAvatar
 * starts the unit only when the held unit has the avatar type.
 */
package us.zoom.feature.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.common.meeting.render.views.ZmSingleRenderView;
import us.zoom.proguard.RenderArea;
import us.zoom.proguard.Preview3DAvatarRenderUnit;
import us.zoom.proguard.RenderUnit2;
import us.zoom.proguard.RenderUnitInitInfo;

public class ZmPreview3DAvatarView extends ZmSingleRenderView {
    public ZmPreview3DAvatarView(@NonNull Context context) {
        super(context);
    }

    public ZmPreview3DAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmPreview3DAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // A new unit is built only while mRenderingUnit is null, so repeated calls keep returning
        // the same unit.
        if (mRenderingUnit != null) {
            return mRenderingUnit;
        }
        Preview3DAvatarRenderUnit renderUnit = new Preview3DAvatarRenderUnit(zIndex, presetWidth, presetHeight);
        renderUnit.setId("ZmPreview3DAvatarView");
        return renderUnit;
    }

    @Override
    public void onRenderUnitInited(@NonNull RenderUnitInitInfo initInfo) {
        super.onRenderUnitInited(initInfo);
        // Set after the superclass call, so it is the last aspect value this method writes to
        // initInfo.
        initInfo.setAspectMode(3);
    }

    public void startRunning() {
        runWhenRendererReady(this::runAvatar);
    }

    public void runAvatar() {
        // The instanceof check also fails on null, so this does nothing before a unit exists or
        // when the held unit is of another type.
        if (mRenderingUnit instanceof Preview3DAvatarRenderUnit) {
            ((Preview3DAvatarRenderUnit) mRenderingUnit).start();
        }
    }
}
