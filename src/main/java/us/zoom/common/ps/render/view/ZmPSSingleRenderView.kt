package us.zoom.common.ps.render.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.common.render.views.GLViewWrapper
import us.zoom.common.render.views.ZmAbsRenderView
import us.zoom.proguard.AspectMode
import us.zoom.proguard.RenderArea
import us.zoom.proguard.RenderUnit
import us.zoom.proguard.VideoRendererBase
import us.zoom.proguard.ZmVideoRenderer

@StabilityInferred(parameters = 0)
abstract class ZmPSSingleRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZmAbsRenderView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ZmPSRenderView"
    }

    private var lifecycleOwner: LifecycleOwner? = null
    private var lifecycleObserver: LifecycleEventObserver? = null

    /**
     * Render unit instance.
     */
    var renderUnit: RenderUnit? = null
        private set

    // Binds this view to the given [owner]'s lifecycle so that the view can perform related
    // operations based on the [owner]'s lifecycle events, so that it can stay in sync with the
    // lifecycle of the owner.
    // Note: this method does not take any action about prolonging the lifecycle of the [owner],
    // so just be careful in the implementation of [onLifecycleEvent()]. For example, whenever
    // a [owner] goes into [Lifecycle.State.DESTROYED] state, make sure a clear-up process will
    // be called to clear up internal resources (e.g. remove internal references).
    fun bindLifecycle(owner: LifecycleOwner, onLifecycleEvent: ((LifecycleOwner, Lifecycle.Event) -> Unit)) {
        // When lifecycle is changed, remove the previous observer.
        lifecycleObserver?.let {
            lifecycleOwner?.lifecycle?.removeObserver(it)
        }
        // Always create a new observer bound to the given owner.
        val observer = LifecycleEventObserver { _, event -> onLifecycleEvent(owner, event) }
        // Owner and observer are kept so onDetachedFromWindow can unregister the observer.
        lifecycleObserver = observer
        lifecycleOwner = owner
        owner.lifecycle.addObserver(observer)
    }


    override fun createVideoRenderer(view: ZmAbsRenderView, glViewWrapper: GLViewWrapper, type: VideoRenderer.Type, groupIndex: Int): VideoRendererBase {
        return ZmVideoRenderer(view, glViewWrapper, type, groupIndex)
    }

    /**
     * Releasing and clearing the reference lets the next first-available surface build a fresh
     * unit.
     */
    override fun onRelease() {
        renderUnit?.release()
        renderUnit = null
    }

    override fun onDetachedFromWindow() {
        // Clear up the lifecycle-based observer, we remove this observer from
        // the lifecycle of the owner to avoid perform operations based on the
        // lifecycle events after the view is detached from the UI.
        lifecycleObserver?.let { observer ->
            lifecycleOwner?.let { owner ->
                owner.lifecycle.removeObserver(observer)
            }
        }
        // Cleared after removal so a later detach does not touch the previous owner again.
        lifecycleOwner = null
        lifecycleObserver = null
        // Super runs last, once the observer is gone, so no lifecycle callback reaches the view
        // during teardown.
        super.onDetachedFromWindow()
    }


    /**
     * Surface reappearing with a unit already present only resizes it, so one unit is never
     * replaced by a second; otherwise a new unit is created, initialised, given the default aspect
     * mode and then passed to subclasses.
     */
    override fun onGLSurfaceFirstAvaliable(width: Int, height: Int) {
        if (null != renderUnit) {
            return onGLViewSizeChanged(width, height)
        }
        renderUnit = createRenderUnit(
            groupIndex = groupIndex,
            width = width,
            height = height
        )
        renderUnit?.init(
            this,
            createRenderUnitArea(mGLViewArea),
            groupIndex,
            width,
            height
        )
        // The default aspect mode is set before onRenderUnitReady, so a subclass sees it there and
        // can change it.
        renderUnit?.setAspectMode(AspectMode.getDefault())
        // Runs only when createRenderUnit produced a unit, and once per created unit.
        renderUnit?.let {
            onRenderUnitReady(it)
        }
    }


    /**
     * The surface size is pushed first, then the render area is recomputed from the current view
     * area; nothing happens while no unit exists.
     */
    override fun onGLSurfaceSizeChanged(width: Int, height: Int) {
        renderUnit?.associatedSurfaceSizeChanged(width, height)
        renderUnit?.updateRenderInfo(createRenderUnitArea(glViewArea))
    }
    abstract fun createRenderUnitArea(area: RenderArea): RenderArea
    abstract fun createRenderUnit(
            groupIndex: Int,
            width: Int,
            height: Int
    ): RenderUnit
    open fun onRenderUnitReady(renderUnit: RenderUnit) {
    }

}
