/*
 * Runs a Compose recording screen that draws state published by a view model and sends each user
 * action back to it. onCreate gets the view model from the dependency container and seeds it with
 * the current camera and microphone permission status. It then stores rotation and preview size in
 * Compose-observable state, sets the content tree, and starts collecting one-shot events. Those
 * events can enter picture-in-picture, finish, navigate back, exit, or open settings. Camera and
 * microphone actions depend on runtime permissions, and a granted result replays the action that
 * asked for it.
 */
package us.zoom.zclips.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Size
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlin.math.sqrt
import us.zoom.core.helper.ZMLog
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.videobox.IZmVideoBoxService
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.ActivityUtils
import us.zoom.proguard.IntentUtils
import us.zoom.proguard.NavigationHelper
import us.zoom.proguard.PermissionIntentProvider
import us.zoom.proguard.ServiceLocator
import us.zoom.proguard.ZClipsMainUIState
import us.zoom.videomeetings.R
import us.zoom.zclips.ZClipsTheme
import us.zoom.zclips.data.ZClipsServiceImpl
import us.zoom.zclips.ui.composeUI.PSCameraView
import us.zoom.zclips.ui.composeUI.ZClipsRecordingDialogLayer
import us.zoom.zclips.ui.composeUI.ZClipsRecordingExitingLayer
import us.zoom.zclips.ui.composeUI.ZClipsRecordingFinishingButton
import us.zoom.zclips.ui.composeUI.ZClipsRecordingFinishingButtonPreview
import us.zoom.zclips.ui.composeUI.ZClipsRecordingScrollableTab
import us.zoom.zclips.ui.composeUI.ZClipsRecordingTextButton
import us.zoom.zclips.ui.composeUI.ZClipsRecordingToolbar

/**
 * enterPipMode, disableFinishActivityByGesture and zm_requestPermissions are not defined in this
 * class, so they come from the inherited hierarchy.
 */
class ZClipsRecordingActivity : ZClipsPIPActivity() {
    companion object {
        private const val TAG = "ZClipsRecordingActivity"

        /**
         * The two request codes tie each permission result to the action that triggered it.
         * onRequestPermissionsResult needs both the permission name and the matching code before
         * it replays anything.
         */
        private const val CAMERA_REQUEST_CODE = 1001
        private const val MIC_REQUEST_CODE = 1002

        /**
         * The small preview's pixel area is the screen's pixel area integer-divided by this value,
         * so 20 gives one twentieth of the screen.
         */
        private const val AREA_DIVISOR = 20
    }

    private lateinit var mViewModel: ZClipsRecordingViewModel
    /**
     * Each flag allows at most one system request per permission for each activity instance. Later
     * taps only log. The flags are not saved in the bundle, so a recreated activity may ask again.
     */
    private var cameraPermissionRequested = false
    private var micPermissionRequested = false
    /**
     * This is Compose state so that getRotation reads inside composition recompose the camera
     * views when onConfigurationChanged writes a new value.
     */
    private val displayRotation = mutableStateOf(0)
    /**
     * Size(16, 9) holds only until onCreate computes the real size, and it is also what
     * computePreviewSize returns when the screen size is unavailable.
     */
    private val previewSize = mutableStateOf(Size(16, 9))

    /**
     * Does nothing when the permission is already granted. The first call without permission shows
     * the system request, and any later call only logs an error.
     */
    private fun requestCameraPermission(requestCode: Int) {
        if (!hasCameraPermission()) {
            if (!cameraPermissionRequested) {
                zm_requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA
                    ), requestCode
                )
                cameraPermissionRequested = true
            } else {
                ZMLog.e(TAG, "requestCameraPermission error, cannot acccess camera")
            }
        }
    }

    /**
     * Follows the same one-request rule as requestCameraPermission, but for RECORD_AUDIO and its
     * own flag.
     */
    private fun requestMicPermission(requestCode: Int) {
        if (!hasMicPermission()) {
            if (!micPermissionRequested) {
                zm_requestPermissions(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    ), requestCode
                )
                micPermissionRequested = true
            } else {
                ZMLog.e(TAG, "requestMicPermission error, cannot access microphone")
            }
        }
    }

    private fun setDisplayRotation(rotation: Int) {
        displayRotation.value = rotation
    }

    private fun setPreviewSize(size: Size) {
        previewSize.value = size
    }

    @Preview(
        locale = "en",
        name = "PreviewMainScreen",
        showBackground = true,
        showSystemUi = false,
    )
    @Composable
    fun PreviewMainScreen() {
        val uiState by remember {
            mutableStateOf(ZClipsMainUIState())
        }
        MainScreen(onGetUIState = {
            uiState
        })
    }

    @Composable
    private fun MainScreen(modifier: Modifier = Modifier, onGetUIState: () -> ZClipsMainUIState) {
        val uiState = onGetUIState()
        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            // The full-screen camera is the Box's first child, so the content column composed
            // after it draws on top of the camera.
            if (uiState.showFullScreenCamera) {
                PSCameraView(
                    modifier.fillMaxSize(),
                    getRotation(),
                )
            }

            if (uiState.showMainContent) {
                Column(
                    modifier = modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    IconButton(
                        onClick = {
                            mViewModel.onClickClose()
                        },
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp)
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    // A zero height plus weight(1f) makes this box fill whatever vertical space
                    // the close button, toolbar and bottom bar leave free.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.dp)
                            .weight(1f)
                    ) {
                        if (uiState.showPlaceholder) {
                            Text(
                                text = stringResource(
                                    R.string.zm_clips_main_screen_placeholder_wording_453189
                                ),
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .padding(38.dp),
                                color = colorResource(R.color.zm_v1_gray_EA00),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W500,
                                textAlign = TextAlign.Center
                            )
                        }
                        if (uiState.showSmallCamera) {
                            // previewSize is in pixels and is converted with the current density.
                            // For example, 270x480 px at density 3 becomes 90x160 dp.
                            val previewSize = getPreviewSize()
                            val widthDp = with(LocalDensity.current) { previewSize.width.toDp() }
                            val heightDp = with(LocalDensity.current) { previewSize.height.toDp() }
                            PSCameraView(
                                modifier
                                    .padding(end = 30.dp)
                                    .width(widthDp)
                                    .height(heightDp)
                                    .align(Alignment.BottomEnd),
                                getRotation(),
                                10.dp,
                                true,
                            )
                        }
                    }

                    // Collection is tied to the activity lifecycle and follows the default minimum
                    // state of STARTED, so the toolbar stops receiving updates while the activity
                    // is stopped.
                    val toolbarState by
                        mViewModel.getToolbarState()
                            .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                    // The callbacks are positional. The microphone and camera-recording ones go
                    // through the permission-checking helpers, and the rest call the view model
                    // directly.
                    ZClipsRecordingToolbar(
                        Modifier.height(60.dp),
                        { toolbarState },
                        {
                            handleMicToggle()
                        },
                        {
                            mViewModel.onPlaceholderClick()
                        },
                        {
                            mViewModel.onClickStartRecording()
                        },
                        {
                            startCameraRecording()
                        },
                        {
                            mViewModel.onClickUtility()
                        },
                        {
                            mViewModel.onClickSwitchCamera()
                        },
                        {
                            mViewModel.dismissStopTip()
                        }
                    )
                    // The gradient stops are remembered so the array is not rebuilt on every
                    // recomposition.
                    val colorStops = remember {
                        arrayOf(
                            0f to Color(0x191D21),
                            1f to Color(0xFF191D21)
                        )
                    }
                    // An end offset of positive infinity on the y axis makes the gradient resolve
                    // to the box's full height, giving a top-to-bottom gradient.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                            .background(
                                Brush.linearGradient(
                                    *colorStops,
                                    start = Offset.Zero,
                                    end = Offset(0f, Float.POSITIVE_INFINITY)
                                )
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The tabs, finish button, finishing preview and cancel button are each
                        // gated by their own flag. Any that are enabled together are stacked at
                        // the centre of this Box.
                        if (uiState.showTabs) {
                            val tabState by
                                mViewModel.getTabState()
                                    .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                            ZClipsRecordingScrollableTab(
                                onGetState = { tabState },
                                onSelectItem = { _, tab ->
                                    mViewModel.selectTab(tab)
                                }
                            )
                        }
                        if (uiState.showFinishButton) {
                            // The timer flow is collected only while the finish button is shown.
                            // The button text is the timer text, one space, and the localized
                            // finish string.
                            val time by
                                mViewModel.getTimerTextState()
                                    .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                            val finishText = stringResource(
                                R.string.zm_btn_finish_453189
                            )
                            val color = colorResource(R.color.zm_v1_red_A120)
                            ZClipsRecordingFinishingButton(color = color, onGetState = {
                                time + " " + finishText
                            }) {
                                mViewModel.onClickStopRecording()
                            }
                        }
                        if (uiState.showFinishingPreview) {
                            ZClipsRecordingFinishingButtonPreview()
                        }
                        if (uiState.showCancelButton) {
                            ZClipsRecordingTextButton(
                                text = stringResource(R.string.zm_btn_cancel),
                                textColor = colorResource(R.color.zm_v1_black_500),
                            ) {
                                mViewModel.onClickStop()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns silently when no activity can handle the settings intent. Otherwise it launches the
     * intent with request code 1000, which onActivityResult routes to onRecordingPermissionResult.
     */
    private fun openAppSettings() {
        val appSettingsIntent = PermissionIntentProvider.getInstance().createPermissionIntent()
        if (!IntentUtils.isIntentAvailable(this, appSettingsIntent)) {
            return
        }

        try {
            ActivityLauncher.startActivityForResult(this, appSettingsIntent, 1000)
        } catch (e: Exception) {
        }
    }

    // The small preview covers about 1/20 of the screen area, in 9:16 or 16:9 depending on orientation.
    private fun computePreviewSize(): Size {
        val isPortrait = ActivityUtils.isPortrait(this)
        // A null screen size falls back to the same 16x9 default as previewSize.
        val screenSize = ActivityUtils.getScreenSize(this) ?: return Size(16, 9)
        val screenArea = screenSize.x * screenSize.y
        val ratio =
            if (isPortrait) 0.5625f else 1.7777778f
        // Integer division: a 1080x2400 screen has an area of 2,592,000, which divided by 20 gives
        // 129,600.
        val pipArea = screenArea / AREA_DIVISOR
        // Width equals ratio times height and their product is pipArea, so height is the square
        // root of pipArea divided by ratio. In portrait, 129,600 / 0.5625 = 230,400, whose root is
        // 480, and width is 0.5625 × 480 = 270, giving Size(270, 480). In landscape the ratio
        // flips and the result is Size(480, 270).
        val pipHeight = sqrt(pipArea / ratio)
        val pipWidth = ratio * pipHeight

        return Size(pipWidth.toInt(), pipHeight.toInt())
    }

    /**
     * With camera permission this forwards to onClickPauseResume. Without it, the helper requests
     * permission, and a later grant calls this method again from onRequestPermissionsResult.
     */
    private fun startCameraRecording() {
        if (hasCameraPermission()) {
            mViewModel.onClickPauseResume()
        } else {
            requestCameraPermission(CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Mirrors startCameraRecording for the microphone: onClickToggleAudio runs only once
     * RECORD_AUDIO is granted.
     */
    private fun handleMicToggle() {
        if (hasMicPermission()) {
            mViewModel.onClickToggleAudio()
        } else {
            requestMicPermission(MIC_REQUEST_CODE)
        }
    }

    private fun getPreviewSize(): Size {
        return previewSize.value
    }

    private fun getRotation(): Int {
        return displayRotation.value
    }

    private fun hasCameraPermission(): Boolean {
        // When ZmOsUtils.isAtLeastM() is false, the permission is reported as granted without
        // calling checkSelfPermission.
        if (!ZmOsUtils.isAtLeastM()) {
            return true
        }
        return checkSelfPermission(
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasMicPermission(): Boolean {
        // Applies the same version shortcut as hasCameraPermission, this time for RECORD_AUDIO.
        if (!ZmOsUtils.isAtLeastM()) {
            return true
        }
        return checkSelfPermission(
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun registerEvents() {
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it on the next start, so events are handled only while the activity is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Handles the view model's one-shot events while the activity is started.
                mViewModel.getEvents().collect { event ->
                    if (event.enterPip) {
                        // An event carries several independent flags. Every set flag is acted on
                        // in the order written, so a single event can, for example, enter
                        // picture-in-picture and also finish.
                        enterPipMode()
                    }

                    if (event.finish) {
                        finish()
                    }

                    if (event.navigateBack) {
                        NavigationHelper.navigateBack(this@ZClipsRecordingActivity, true)
                    }

                    if (event.exitApp) {
                        // The service lookup may return null. In that case doAction is skipped,
                        // but requestExitAndKillProcess(false) still runs.
                        val service = ServiceLocator.getInstance()
                            .getService(IZmVideoBoxService::class.java)
                        service?.doAction(3, this@ZClipsRecordingActivity)
                        mViewModel.requestExitAndKillProcess(false)
                    }

                    if (event.openSettings) {
                        openAppSettings()
                    }
                }
            }
        }
    }

    /**
     * The view model is told that picture-in-picture has ended after super.finish, so its mode
     * state does not stay true once the activity closes.
     */
    override fun finish() {
        super.finish()
        mViewModel.onPipModeChanged(false)
    }

    /**
     * Only request code 1000 from openAppSettings is forwarded, and results for any other code are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1000) {
            mViewModel.onRecordingPermissionResult(resultCode, data)
        }
    }

    /**
     * super is not called, so the back key does not finish the activity directly. The close action
     * goes to the view model, which can answer with finish or navigateBack events.
     */
    override fun onBackPressed() {
        mViewModel.onClickClose()
    }

    /**
     * The sensor-driven orientation set in onCreate can change rotation, so both Compose states
     * are recomputed here and the camera views recompose at the new size.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setDisplayRotation(ZmDeviceUtils.getDisplayRotation(this))
        setPreviewSize(computePreviewSize())
    }

    override fun onCreate(bundle: Bundle?) {
        // mViewModel must be assigned before setContent and registerEvents, because both read the
        // lateinit property. initializeState runs first so the first emitted state already
        // reflects the current permissions.
        super.onCreate(bundle)
        mViewModel = ZClipsServiceImpl.getInstance().zclipsDiContainer.getRecordingViewModel()
        mViewModel.initializeState(hasCameraPermission(), hasMicPermission())
        disableFinishActivityByGesture(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        setDisplayRotation(ZmDeviceUtils.getDisplayRotation(this))
        setPreviewSize(computePreviewSize())
        // Three layers are composed in order: main screen, dialog layer, then exiting layer. Each
        // later layer draws above the earlier ones, and each collects its own flow from the view
        // model.
        setContent {
            ZClipsTheme {
                Surface(color = colorResource(R.color.zm_v1_black_150)) {
                    val mainUIState by
                        mViewModel.getButtonState()
                            .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                    MainScreen(onGetUIState = { mainUIState })

                    val dialogUIState by
                        mViewModel.getUiState()
                            .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                    ZClipsRecordingDialogLayer(
                        onGetUIState = { dialogUIState },
                        onUiAction = {
                            mViewModel.onUiAction(it)
                        },
                        dismissTips = {
                            mViewModel.dismissTips(it)
                        }
                    )

                    val exitingUIState by
                        mViewModel.getContentState()
                            .collectAsStateWithLifecycle(lifecycle = this@ZClipsRecordingActivity.lifecycle)
                    ZClipsRecordingExitingLayer(onGetUIState = { exitingUIState })
                }
            }
        }
        // Event collection starts after the content is set. Its first delivery waits until the
        // activity reaches STARTED.
        registerEvents()
    }

    /**
     * Forwards each picture-in-picture mode change to the view model, which finish also updates
     * when the activity closes.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        mViewModel.onPipModeChanged(isInPictureInPictureMode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissions and grantResults are parallel arrays. getOrNull guards against a shorter
        // grantResults array, such as the empty arrays of an interrupted request.
        for (i in permissions.indices) {
            if (permissions[i] == Manifest.permission.CAMERA) {
                val ret = grantResults.getOrNull(i)
                // A grant replays startCameraRecording only when the request code matches. A
                // denial does nothing here, and because the requested flag is already set, later
                // taps only log.
                if (ret != null && ret == PackageManager.PERMISSION_GRANTED && requestCode == CAMERA_REQUEST_CODE) {
                    startCameraRecording()
                }
            }
            if (permissions[i] == Manifest.permission.RECORD_AUDIO) {
                val ret = grantResults.getOrNull(i)
                // The microphone branch follows the same rule: a grant with MIC_REQUEST_CODE
                // replays handleMicToggle, which now reaches onClickToggleAudio.
                if (ret != null && ret == PackageManager.PERMISSION_GRANTED && requestCode == MIC_REQUEST_CODE) {
                    handleMicToggle()
                }
            }
        }
    }
}
