/*
 * Runs a recording screen's logic. It keeps plain mutable flags and, through publishState,
 * rebuilds five state objects plus the elapsed-time text into StateFlows for the UI to collect.
 * One-off commands go to the UI as RecordingEvent values on a SharedFlow. initializeState must be
 * called first to register the PS and camera listeners, which onCleared removes again. Starting
 * runs through a three-second countdown (DelayedFinishTimer) whose finish action pauses or resumes
 * through recordingUseCase, and an elapsed-time coroutine whose text is published every second.
 */
package us.zoom.zclips.ui

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.common.ps.jnibridge.PSCallback
import us.zoom.common.ps.jnibridge.PSMgr
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.CameraListener
import us.zoom.proguard.ButtonState
import us.zoom.proguard.CameraManager
import us.zoom.proguard.ContentState
import us.zoom.proguard.ImageCardView
import us.zoom.proguard.IncludedRowBinding
import us.zoom.proguard.MenuState
import us.zoom.proguard.ProjectionManager
import us.zoom.proguard.RecordingEvent
import us.zoom.proguard.RecordingUseCase
import us.zoom.proguard.TabState
import us.zoom.proguard.UiState
import us.zoom.proguard.ZClipsUtils
import us.zoom.zclips.data.ZClipsServiceImpl

/**
 * Every dependency is passed in through the constructor, so tests or callers can supply their own
 * instances.
 */
class ZClipsRecordingViewModel(
    private val appContext: Context,
    private val psMgr: PSMgr,
    private val projectionMgr: ProjectionManager,
    private val cameraMgr: CameraManager,
    private val utils: ZClipsUtils,
    private val recordingUseCase: RecordingUseCase,
    private val psCallback: PSCallback
) : ViewModel() {
    companion object {
        private const val TAG = "ZClipsRecordingActivityViewModel"
        /**
         * With TICK_MILLIS at 1000, 2999 ms makes onTick show the countdown text 3, 2, 1 before
         * onFinish runs.
         */
        const val TIMER_DURATION_MS = 2999L
        /**
         * Used both as the tick interval and as the milliseconds-per-second factor in the
         * elapsed-time formatting, so changing it changes the formatted hours and minutes too.
         */
        const val TICK_MILLIS = 1000

        private val ALL_TABS = listOf(
            ActionCallback.Record,
            ActionCallback.Camera,
            ActionCallback.Share
        )
        private val DEFAULT_TABS = listOf(
            ActionCallback.Record,
            ActionCallback.Share
        )
        fun getAllTabs() = ALL_TABS
        fun getDefaultTabs() = DEFAULT_TABS
    }

    /**
     * Registered with projectionMgr in forwardPermissionResult and detached again by
     * projectionMgr.a(null) in stopRecording.
     */
    inner class ShareFrameCallback : IncludedRowBinding {
        override fun a() {
            onShareStopped()
        }

        override fun a(
            callBackUserId: Int,
            shareSourceId: Int,
            status: Int,
            srcDataSize: Int,
            input: ByteBuffer
        ) {
            // The safe call drops the frame when psMgr.d() returns null.
            psMgr.d()?.nativeFeedShareFrameData(
                callBackUserId,
                shareSourceId,
                status,
                input
            )
        }
    }

    /**
     * Registered with cameraMgr in initializeState and unregistered in onCleared.
     */
    inner class CameraCallback : CameraListener {
        override fun b(cameraId: String) {
            recordingUseCase.a(cameraId)
        }

        /**
         * Forces the not-running state, so applyRecordingToggle takes its recordingUseCase.h()
         * branch, the same path as a pause click that sets isRunning to false.
         */
        override fun k() {
            isRunning = false
            applyRecordingToggle()
            publishState()
        }

        override fun onBeforeSwitchCamera() {
            recordingUseCase.h()
        }
    }

    @Volatile
    private var isRecording = false
    /**
     * A non-null value means a countdown is active. isFinishTimerRunning relies on this, and both
     * onFinish and cancelFinishTimer reset it to null.
     */
    private var finishTimer: DelayedFinishTimer? = null

    private val shareFrameCallback = ShareFrameCallback()
    private val cameraCallback = CameraCallback()
    inner class DelayedFinishTimer(
        private val finishAction: () -> Unit
    ) : CountDownTimer(TIMER_DURATION_MS, TICK_MILLIS.toLong()) {
        // The action runs while finishTimer is still set. Clearing it afterwards lets the
        // following publishState report the countdown as over, which re-enables the buttons and
        // menu items it disabled.
        override fun onFinish() {
            finishAction()
            finishTimer = null
            timerText = ""
            publishState()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 2999 ms gives 2 + 1 = "3", about 1999 ms gives "2", and
            // about 999 ms gives "1".
            timerText = "${(millisUntilFinished / TICK_MILLIS) + 1}"
            publishState()
        }
    }
    private val psCallbackListener = PSCallbackListener()
    /**
     * Fixed at construction. When utils.d() is true the Camera tab is included, otherwise only
     * Record and Share are offered.
     */
    private val tabs = if (utils.d()) getAllTabs() else getDefaultTabs()
    private var selectedTab = tabs[0]

    /**
     * A non-null value means the elapsed-time coroutine exists, so startRecordingTimer does
     * nothing while it is set.
     */
    private var recordingTimerJob: Job? = null
    private var isRegistered = false
    private var timerText = ""
    /**
     * Default value only. initializeState overwrites it, and so does isAudioOn below.
     */
    private var isRunning = true
    private var isAudioOn = true
    private var inPipMode = false
    /**
     * True only during the delay in exitAndKillProcess. onClickClose checks it so it does not
     * start a second teardown.
     */
    private var isExiting = false
    /**
     * Separate from showConfirmDialog. This flag disables the enter button and the stop menu item,
     * while showConfirmDialog controls the error dialog that shows errorText.
     */
    private var isConfirmDialogVisible = false
    private var showStartTip = false
    private var showStopTip = false
    private var showCloseTip = false
    private var showPauseTip = false
    private var showConfirmDialog = false
    private var elapsedText = "00:00"
    private var errorText = ""

    /**
     * Cancelling also drops the pending collect, so the reset text "00:00" stays. The caller must
     * publish the change.
     */
    private fun resetRecordingTimer() {
        recordingTimerJob?.apply {
            elapsedText = "00:00"
            cancel()
            recordingTimerJob = null
        }
    }

    private fun cancelFinishTimer() {
        finishTimer?.apply {
            timerText = ""
            cancel()
            finishTimer = null
        }
    }

    /**
     * The event is emitted first so the UI can react before the teardown. A positive delay
     * publishes isExiting = true for that period. The three teardown calls that follow always run
     * in this order.
     */
    private suspend fun exitAndKillProcess(delayMs: Long = 0L) {
        eventFlow.emit(RecordingEvent(exitAndKillProcess = true))
        if (delayMs > 0L) {
            isExiting = true
            publishState()
            delay(delayMs)
            isExiting = false
        }
        ZClipsServiceImpl.a().getZclipsDiContainer().c().a()
        psMgr.l()
        utils.c()
    }

    /**
     * Both pause and resume start the elapsed timer, but the null check in startRecordingTimer
     * keeps it to a single coroutine.
     */
    private fun pauseRecording() {
        recordingUseCase.g()
        startRecordingTimer()
    }

    private fun resumeRecording() {
        recordingUseCase.f()
        startRecordingTimer()
    }

    private fun buildUiState() = UiState(
        showStartTip = showStartTip,
        showStopTip = showStopTip,
        showCloseTip = showCloseTip,
        showPauseTip = showPauseTip,
        showConfirmDialog = showConfirmDialog,
        errorMessage = errorText
    )

    private fun buildContentState() = ContentState(
        isExiting = isExiting
    )

    /**
     * Example: while running on the Record tab and not in PiP, pause/resume is hidden, stop is
     * shown, and the audio toggle is shown. An active countdown hides the action buttons and
     * disables enter.
     */
    private fun buildButtonState() = ButtonState(
        isPauseResumeVisible = isRunning && (inPipMode || selectedTab == ActionCallback.Share),
        isStopVisible = !inPipMode,
        isAudioToggleVisible = selectedTab == ActionCallback.Record || selectedTab == ActionCallback.Camera,
        isSwitchCameraVisible = isRunning && selectedTab == ActionCallback.Camera,
        isEnterEnabled = !recordingUseCase.m() && !isFinishTimerRunning() && !isConfirmDialogVisible,
        isStopEnabled = recordingUseCase.m(),
        isConfirmDialogVisible = isConfirmDialogVisible,
        hideActionButtons = isFinishTimerRunning()
    )

    private fun buildTabState() = TabState(
        tabs = tabs,
        selectedIndex = tabs.indexOf(selectedTab)
    )

    /**
     * Several flags depend on recordingUseCase.m(). When it is false, captions, share content and
     * switch camera are enabled on every tab. When it is true, they are disabled only on the
     * Record tab. Every item tied to the countdown is disabled while finishTimer is set.
     */
    private fun buildMenuState() = MenuState(
        isUtilityVisible = true,
        isCaptionsEnabled = !recordingUseCase.m() || selectedTab != ActionCallback.Record,
        isCommentsEnabled = !recordingUseCase.m(),
        isShareContentEnabled = !recordingUseCase.m() || selectedTab != ActionCallback.Record,
        isSwitchCameraEnabled = !recordingUseCase.m() || selectedTab != ActionCallback.Record,
        isCameraItemVisible = recordingUseCase.m(),
        isSwitchCameraVisible = recordingUseCase.m(),
        isUtilityEnabled = !isFinishTimerRunning(),
        isAudioToggleVisible = utils.e() && selectedTab != ActionCallback.Record && !isFinishTimerRunning(),
        isStopEnabled = !isConfirmDialogVisible,
        isAudioToggleEnabled = selectedTab != ActionCallback.Record && !isFinishTimerRunning(),
        isAudioToggleChecked = selectedTab != ActionCallback.Record && isRunning && !isFinishTimerRunning(),
        isBackEnabled = !isFinishTimerRunning(),
        isCloseEnabled = !isFinishTimerRunning(),
        isTimerTextVisible = isAudioOn,
        isRunning = isRunning,
        isRecording = recordingUseCase.k(),
        isFrontCamera = cameraMgr.f(),
        timerText = timerText
    )

    private fun isFinishTimerRunning(): Boolean = finishTimer != null

    /**
     * These initializers read the fields above and call the dependencies while the object is being
     * constructed. They must stay below the fields they read, or they would see uninitialized
     * defaults, for example null for elapsedText.
     */
    private val buttonStateFlow = MutableStateFlow(buildButtonState())
    private val menuStateFlow = MutableStateFlow(buildMenuState())
    private val tabStateFlow = MutableStateFlow(buildTabState())
    private val uiStateFlow = MutableStateFlow(buildUiState())
    private val contentStateFlow = MutableStateFlow(buildContentState())
    private val timerTextFlow = MutableStateFlow(elapsedText)
    /**
     * There is no replay and no buffer. An event emitted while no collector is subscribed is lost,
     * and emit suspends until every current subscriber has received the event.
     */
    private val eventFlow = MutableSharedFlow<RecordingEvent>()

    fun getButtonState(): StateFlow<ButtonState> = buttonStateFlow

    fun getMenuState(): StateFlow<MenuState> = menuStateFlow

    fun getTabState(): StateFlow<TabState> = tabStateFlow

    fun getUiState(): StateFlow<UiState> = uiStateFlow

    fun getContentState(): StateFlow<ContentState> = contentStateFlow

    fun getTimerTextState(): StateFlow<String> = timerTextFlow

    fun getEvents(): SharedFlow<RecordingEvent> = eventFlow

    /**
     * The fields are plain vars, so a change reaches collectors only after this rebuilds all six
     * values from the current fields.
     */
    private fun publishState() {
        buttonStateFlow.value = buildButtonState()
        menuStateFlow.value = buildMenuState()
        tabStateFlow.value = buildTabState()
        uiStateFlow.value = buildUiState()
        contentStateFlow.value = buildContentState()
        timerTextFlow.value = elapsedText
    }

    /**
     * Called after isAudioOn has been flipped, so it branches on the new value.
     */
    private fun toggleAudio() {
        if (isAudioOn) {
            recordingUseCase.i()
        } else {
            recordingUseCase.a()
        }
    }

    /**
     * Branches on isRunning after the caller has changed it.
     */
    private fun applyRecordingToggle() {
        if (isRunning) {
            recordingUseCase.a()
        } else {
            recordingUseCase.h()
        }
    }

    /**
     * Takes a snapshot of recordingUseCase.k() into isRecording before launching. Later changes
     * arrive only through onClickSwitchCamera.
     */
    private fun startRecordingTimer() {
        if (recordingTimerJob == null) {
            isRecording = recordingUseCase.k()
            recordingTimerJob = viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    flow {
                        var time = 0L
                        // The loop ends when this Job is cancelled, either at this check or by
                        // delay throwing CancellationException. Cancelling recordingTimerJob
                        // therefore stops the loop.
                        var jobActive = currentCoroutineContext()[Job]
                        // Elapsed time only advances while the flag is cleared
                        while (true) {
                            if (jobActive?.isActive == false) break
                            if (!isRecording) {
                                emit(time)
                                time += TICK_MILLIS
                            }
                            delay(TICK_MILLIS.toLong())
                        }
                    }.map { elapsed ->
                        val hour = TimeUnit.MILLISECONDS.toHours(elapsed)
                        // Example: 3,725,000 ms gives hour 1, then minute 2 from the 125,000 ms
                        // remainder, then second 5, formatted as "01:02:05". 65,000 ms gives
                        // "01:05".
                        val minute = TimeUnit.MILLISECONDS.toMinutes(elapsed - hour * 60 * 60 * TICK_MILLIS)
                        val second = TimeUnit.MILLISECONDS.toSeconds(elapsed - hour * 60 * 60 * TICK_MILLIS - minute * 60 * TICK_MILLIS)
                        val hourText = if (hour >= 10) "$hour" else "0$hour"
                        val minuteText = if (minute >= 10) "$minute" else "0$minute"
                        val secondText = if (second >= 10) "$second" else "0$second"
                        if (hour > 0) {
                            "$hourText:$minuteText:$secondText"
                        } else {
                            "$minuteText:$secondText"
                        }
                    }.flowOn(Dispatchers.Default).collect {
                        // Collected inside withContext(Dispatchers.Main), so elapsedText and
                        // publishState are updated on the main thread.
                        elapsedText = it
                        publishState()
                    }
                }
            }
        }
    }

    /**
     * Resets the elapsed timer, stops projection and detaches the frame callback before telling
     * recordingUseCase whether to send the local recording result.
     */
    private fun stopRecording(sendLocalRecordingResult: Boolean) {
        resetRecordingTimer()
        projectionMgr.b()
        projectionMgr.a(null)
        recordingUseCase.b(sendLocalRecordingResult)
    }

    private fun startRecording() {
        recordingUseCase.a(isRunning, isAudioOn)
    }

    /**
     * -1 is Activity.RESULT_OK. Any other result code is ignored and no countdown starts.
     */
    fun onRecordingPermissionResult(resultCode: Int, data: Intent?) {
        if (resultCode == -1) {
            forwardPermissionResult(resultCode, data)
            startFinishTimer {
                resumeRecording()
            }
        }
    }

    /**
     * The frame callback is attached before the permission result is passed to projectionMgr, so
     * frames have a receiver as soon as projection produces them.
     */
    private fun forwardPermissionResult(resultCode: Int, data: Intent?) {
        recordingUseCase.a(isAudioOn)
        projectionMgr.a(shareFrameCallback)
        projectionMgr.a(resultCode, data)
    }

    /**
     * While a countdown is active, further requests are ignored and their actions are dropped, so
     * repeated taps cannot stack timers.
     */
    private fun startFinishTimer(doAfterFinish: () -> Unit) {
        if (finishTimer == null) {
            finishTimer = DelayedFinishTimer(doAfterFinish).apply { start() }
        }
    }

    /**
     * On the Share tab recording starts right away and the countdown then calls pauseRecording. On
     * other tabs the UI is asked to start screen sharing, and its answer comes back through
     * onRecordingPermissionResult.
     */
    fun onClickStartRecording() {
        if (selectedTab == ActionCallback.Share) {
            startRecording()
            startFinishTimer { pauseRecording() }
        } else {
            viewModelScope.launch {
                eventFlow.emit(RecordingEvent(startScreenShare = true))
            }
        }
    }

    fun onClickUtility() {
        utils.b()
        publishState()
    }

    fun onPlaceholderClick() {
    }

    fun onClickPauseResume() {
        isRunning = !isRunning
        applyRecordingToggle()
        publishState()
    }

    fun onClickToggleAudio() {
        isAudioOn = !isAudioOn
        toggleAudio()
        publishState()
    }

    /**
     * Cancelling the countdown after stopping means its pending action never runs.
     */
    fun onClickStop() {
        stopRecording(sendLocalRecordingResult = false)
        cancelFinishTimer()
        publishState()
    }

    /**
     * Branches on recordingUseCase.k(). isRecording is updated only when recordingUseCase.m() is
     * true and k() changed value, and that update decides whether the elapsed loop counts.
     */
    fun onClickSwitchCamera() {
        if (recordingUseCase.k()) {
            recordingUseCase.d()
            if (recordingUseCase.m() && !recordingUseCase.k()) {
                isRecording = recordingUseCase.k()
            }
        } else {
            recordingUseCase.b()
            if (recordingUseCase.m() && recordingUseCase.k()) {
                isRecording = recordingUseCase.k()
            }
        }
        publishState()
    }

    /**
     * Example: with recordingUseCase.m() true, isRunning true, the Share tab selected and
     * utils.d() true, the close-tip event is emitted. With utils.d() false the stop-tip event is
     * emitted instead. While the confirm dialog is visible, only the local showCloseTip flag is
     * set.
     */
    fun onClickClose() {
        if (isConfirmDialogVisible) {
            showCloseTip = true
            publishState()
        } else {
            viewModelScope.launch {
                if (recordingUseCase.m()) {
                    if (isRunning) {
                        if (selectedTab == ActionCallback.Record) {
                            eventFlow.emit(RecordingEvent(showStopTip = true))
                        } else {
                            if (utils.d()) {
                                eventFlow.emit(RecordingEvent(showCloseTip = true))
                            } else {
                                eventFlow.emit(RecordingEvent(showStopTip = true))
                            }
                        }
                    } else {
                        eventFlow.emit(RecordingEvent(showStopTip = true))
                    }
                } else {
                    if (isExiting) {
                        eventFlow.emit(RecordingEvent(exitAndKillProcess = true))
                    } else {
                        exitAndKillProcess()
                    }
                }
            }
        }
    }

    fun dismissStartTip() {
        showStartTip = false
        publishState()
    }

    fun dismissStopTip() {
        showStopTip = false
        publishState()
    }

    /**
     * Ignores callbacks whose recordingId differs from recordingUseCase.j().
     */
    inner class PSCallbackListener : ImageCardView {
        override fun OnAsyncRecordingUploadFinished(recordingId: Int, status: Int, callbackId: Int) {
            if (recordingId != recordingUseCase.j()) {
                ZMLog.d(TAG, "OnAsyncRecordingUploadFinished returned, recordingId != recordingUseCase.recordingId")
                return
            }
            // Status 1 reports success. Every other status clears isConfirmDialogVisible, and only
            // status 3 also raises a tip or dialog and stops recording.
            if (status == 1) {
                ZMLog.d(TAG, "OnAsyncRecordingUploadFinished called, success")
                utils.a()
                viewModelScope.launch {
                    eventFlow.emit(RecordingEvent(uploadFinished = true))
                }
            } else {
                isConfirmDialogVisible = false
                if (status == 3) {
                    // A callbackId of 2002 raises the pause tip. Any other value opens the confirm
                    // dialog and shows the numeric callbackId as its error text.
                    if (callbackId == 2002) {
                        showPauseTip = true
                    } else {
                        showConfirmDialog = true
                        errorText = callbackId.toString()
                    }
                    stopRecording(sendLocalRecordingResult = false)
                }
                publishState()
            }
        }
    }

    fun onShareStopped() {
        recordingUseCase.c()
    }

    /**
     * Each check is applied on its own and in order, so one action can trigger several branches. A
     * single publishState follows at the end.
     */
    fun onUiAction(action: UiState) {
        if (action.i()) {
            showStartTip = false
            isConfirmDialogVisible = true
            stopRecording(sendLocalRecordingResult = true)
        }
        if (action.h()) {
            showStopTip = false
            stopRecording(sendLocalRecordingResult = false)
        }
        if (action.k()) {
            showCloseTip = false
            isConfirmDialogVisible = false
            viewModelScope.launch {
                exitAndKillProcess()
            }
        }
        if (action.l()) {
            showPauseTip = false
            isConfirmDialogVisible = true
            recordingUseCase.e()
        }
        if (action.j()) {
            showConfirmDialog = false
            errorText = ""
        }
        publishState()
    }

    /**
     * Uses the same checks as onUiAction but only clears the tip flags, with no stopping or
     * exiting.
     */
    fun dismissTips(action: UiState) {
        if (action.i()) {
            showStartTip = false
        }
        if (action.h()) {
            showStopTip = false
        }
        if (action.k()) {
            showCloseTip = false
        }
        if (action.l()) {
            showPauseTip = false
        }
        publishState()
    }

    /**
     * The countdown is cancelled first so its action cannot run after teardown. Recording is then
     * stopped with the result sent, before both listeners are removed.
     */
    override fun onCleared() {
        cancelFinishTimer()
        stopRecording(sendLocalRecordingResult = true)
        psCallback.unobserve(psCallbackListener)
        cameraMgr.b(cameraCallback)
        super.onCleared()
    }

    fun onPipModeChanged(isInPipMode: Boolean) {
        ZMLog.d(TAG, "onPIPModeChanged called")
        inPipMode = isInPipMode
        publishState()
    }

    /**
     * Publishes only when the tab actually changes.
     */
    fun selectTab(tab: ActionCallback) {
        if (selectedTab != tab) {
            selectedTab = tab
            publishState()
        }
    }

    /**
     * Guarded by isRegistered, so later calls neither register the listeners twice nor overwrite
     * isRunning and isAudioOn.
     */
    fun initializeState(isRunning: Boolean, isAudioOn: Boolean) {
        if (!isRegistered) {
            this.isRunning = isRunning
            this.isAudioOn = isAudioOn
            psCallback.observe(psCallbackListener)
            cameraMgr.a(cameraCallback)
            isRegistered = true
            publishState()
        }
    }

    /**
     * Recording stops synchronously and the exit runs in a coroutine. A positive delayMs keeps
     * isExiting published for that long before the teardown.
     */
    fun requestExitAndKillProcess(sendLocalRecordingResult: Boolean, delayMs: Long = 0L) {
        stopRecording(sendLocalRecordingResult)
        viewModelScope.launch {
            exitAndKillProcess(delayMs)
        }
    }
}
