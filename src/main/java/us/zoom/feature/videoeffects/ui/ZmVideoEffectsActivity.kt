/*
 * Shows a live camera preview where the user picks and edits video effects, and closes at once
 * when the effects feature is turned off in settings. onCreate gets the view model from a factory
 * supplied by the effects service's container, then inflates the layout, wires the listeners and
 * observes the view model's state and actions. The preview starts in onResume only once camera
 * permission is held, stops in onPause, and is released on close or destroy. Whenever the preview
 * reaches Running or Released, its render info is pushed into the view model, and bottom-bar
 * clicks feed selections back into it.
 */
package us.zoom.feature.videoeffects.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.view.video.VideoRenderer
import us.zoom.common.render.RenderStatus
import us.zoom.common.render.views.ZmAbsRenderView
import us.zoom.core.helper.ZMLog
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.ActivityVideoEffectsBinding
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.StringConcatUtils
import us.zoom.proguard.ZmRenderOptions
import us.zoom.proguard.ZmSettingsHolder
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

@StabilityInferred(parameters = 0)
class ZmVideoEffectsActivity : ZMActivity() {

    companion object {
        private const val LOG_TAG = "ZmVideoEffectsActivity"

        private const val HIDDEN_VISIBILITY = View.GONE
        private const val CORNER_RADIUS = 10f

        /**
         * Any exception from building or launching the intent is logged and swallowed, so callers
         * never see a failure.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, ZmVideoEffectsActivity::class.java)
                ActivityLauncher.startActivity(context, intent)
            } catch (e: Exception) {
                ZMLog.e(LOG_TAG, StringConcatUtils.concat("show: ", e))
            }
        }
    }

    private lateinit var viewModel: VideoEffectsViewModel
    private lateinit var binding: ActivityVideoEffectsBinding
    /**
     * Becomes true after the first system prompt, so a later resume without permission shows the
     * unable-to-access dialog instead of prompting again; it resets when the activity is
     * recreated.
     */
    private var cameraPermissionRequested = false

    /**
     * Every exit path gets the shrink animation, including the early finish in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zm_shrink_in, R.anim.zm_shrink_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZMLog.d(LOG_TAG, "onCreate() called")
        disableFinishActivityByGesture(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // Returning here leaves binding and viewModel uninitialized; because finish() is called
        // inside onCreate, Android skips onResume and onPause and goes to onDestroy, which checks
        // binding first.
        if (!ZmSettingsHolder.getInstance().isFeatureEnabled()) {
            finish()
            return
        }
        window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The provider is scoped to this activity, so the same view model survives the rotations
        // that sensor orientation allows.
        viewModel = ViewModelProvider(
            this,
            ZmVideoEffectsServiceImpl
                .getInstance()
                .videoEffectsDiContainer
                .viewModelFactory
        )[VideoEffectsViewModel::class.java]
        // The permission state is recorded before the observers attach, so the first state the
        // view model emits can already reflect it.
        viewModel.cameraPermission = hasCameraPermission()

        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        requestCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        // The preview is started again in onResume through requestCameraPermission.
        binding.renderView.stopRunning()
    }

    override fun onDestroy() {
        // views and view model are not set up when onCreate finished early
        if (::binding.isInitialized) {
            releaseRender()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are matched to permissions by index, and getOrNull treats a missing entry
        // as not granted. A denial changes nothing here; the next onResume sees the earlier
        // request and shows the dialog instead.
        permissions.forEachIndexed { index, permission ->
            if (Manifest.permission.CAMERA == permission) {
                val grantResult = grantResults.getOrNull(index)
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 2000) {
                        viewModel.updateCameraPermission(true)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding = ActivityVideoEffectsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // 设置 top 布局视图
        with(binding) {
            with(switchCameraButton) {
                visibility = HIDDEN_VISIBILITY
            }
            closeButton.setOnClickListener(::handleCloseClick)
            switchCameraButton.setOnClickListener(::handleSwitchCameraClick)
        }

        // 设置 视频预览画面 布局视图
        with(binding.renderView) {
            // The radius of 10 dp is converted to pixels for the current screen density.
            setRoundRadius(ActivityUtils.dpToPx(this@ZmVideoEffectsActivity, CORNER_RADIUS))
            setBackgroundColor(resources.getColor(R.color.zm_v1_gray_2150))
            addOnRenderStatusChangedListener(object : ZmAbsRenderView.OnRenderStatusChangedListener {
                override fun onRenderStatusChanged(old: RenderStatus, new: RenderStatus) {
                    // Render info is applied only on these two transitions, so the view model sees
                    // both a live renderer and its release.
                    if (new == RenderStatus.Running || new == RenderStatus.Released) {
                        applyRenderInfo()
                    }
                }
            })
            // This only sets up the renderer; rendering begins when start is called from
            // requestCameraPermission.
            init(this@ZmVideoEffectsActivity, VideoRenderer.Type.VEPreview, true, true)
        }

        // 设置 底部功能栏
        with(binding.bottomView) {
            setOnSettingClickListener(object : ZmVideoEffectsBottomView.SettingClickListener {

                override fun onSettingClick() {
                    // Settings are reset first, and the view model then re-reads the info from the
                    // current renderer.
                    viewModel.resetSettings()
                    refreshRenderInfo()
                }

                override fun onFeatureSettingClick(feature: ZmVideoEffectsFeature) {
                    viewModel.selectFeature(feature)
                }
            })
            setOnEditModeChangeListener(object : ZmVideoEffectsBottomView.EditModeListener {
                override fun onEditModeChanged(enable: Boolean) {
                    viewModel.editMode = enable
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) {
            if (null == it) {
                return@observe
            }
            // The two buttons follow the observed state, and the camera name feeds the
            // accessibility description below.
            binding.closeButton.visibility = if (it.isCloseButtonVisible()) {
                View.VISIBLE
            } else {
                HIDDEN_VISIBILITY
            }
            binding.switchCameraButton.visibility = if (it.isSwitchCameraVisible()) {
                View.VISIBLE
            } else {
                HIDDEN_VISIBILITY
            }
            binding.switchCameraButton.contentDescription = getString(
                R.string.zm_addr_book_item_content_desc_109011,
                getString(it.getCameraName())
            )
        }

        viewModel.action.observe(this) {
            if (null == it) {
                return@observe
            }
            // Each non-null action is handed to the bottom bar, with this activity passed as the
            // first argument.
            binding.bottomView.setAction(this, it)
        }
    }

    private fun handleCloseClick(v: View) {
        closeActivity()
    }

    private fun closeActivity() {
        ZMLog.d(LOG_TAG, "onClickClose() called")
        releaseRender()
        finish()
    }

    private fun handleSwitchCameraClick(v: View) {
        switchCamera()
    }

    private fun switchCamera() {
        ZMLog.d(LOG_TAG, "onClickSwitchCamera() called")
        // The renderer is stopped before the camera changes and started again afterwards with
        // default options.
        binding.renderView.stopRunning()
        viewModel.switchCamera()
        binding.renderView.start(ZmRenderOptions.getDefault())
    }

    private fun refreshRenderInfo() {
        viewModel.refreshRenderInfo(binding.renderView.renderInfo)
    }

    private fun applyRenderInfo() {
        viewModel.applyRenderInfo(binding.renderView.renderInfo)
    }

    private fun releaseRender() {
        with(binding.renderView) {
            release()
            removeAllOnRenderStatusChangedListener()
        }
        // A renderId of 0 marks that no renderer is bound after release.
        viewModel.renderId = 0L
    }

    private fun requestCameraPermission() {
        if (!hasCameraPermission()) {
            if (!cameraPermissionRequested) {
                // The request code 2000 is the one onRequestPermissionsResult checks before
                // updating the view model.
                zm_requestPermissions(arrayOf(Manifest.permission.CAMERA), 2000)
                cameraPermissionRequested = true
            } else {
                val service =
                    ServiceLocator.getInstance().getService(IZmMeetingService::class.java)
                // If no meeting service is registered, the safe call skips the dialog and nothing
                // is shown.
                service?.showPermissionUnableAccessDialog(
                    supportFragmentManager,
                    Manifest.permission.CAMERA
                )
            }
        } else {
            binding.renderView.start(ZmRenderOptions.getDefault())
        }
    }

    private fun hasCameraPermission(): Boolean {
        // Before Android M, permissions are granted at install time, so the camera counts as
        // available.
        if (!ZmOsUtils.isAtLeastM()) {
            return true
        }
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
