/*
 * Answers questions about the current meeting scene, such as spotlight, gallery, sign language,
 * recording, captions, audio and video. It hands each query to static helpers, the scene host
 * provider or the meeting service. No method reads the held activity, and every call fetches fresh
 * state, so no result is cached.
 */
package us.zoom.switchscene.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.ProductionStudioMgr;

import us.zoom.core.helper.ZMLog;
import us.zoom.module.api.meeting.ISwitchSceneHost;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.SwitchSceneHostProvider;
import us.zoom.proguard.ZmAudioUtils;
import us.zoom.proguard.ZmCaptionUtils;
import us.zoom.proguard.ZmConfMgr;
import us.zoom.proguard.ZmMeetingSceneUtils;
import us.zoom.proguard.ZmServiceManager;
import us.zoom.proguard.ZmVideoUtils;
import us.zoom.proguard.ZmWebinarUtils;

public class MainSceneInfoDataSource extends BaseActivityLifecycleDataSorce {
    private static final @NonNull String TAG = "MainSceneInfoDataSource";

    public MainSceneInfoDataSource(@Nullable FragmentActivity activity) {
        super(activity);
    }

    /**
     * Returns false and logs when no scene host is registered; otherwise asks the host whether
     * gallery view can be shown, passing 3.
     */
    public boolean canSwitchToSpotlightView() {
        ISwitchSceneHost switchSceneHost = SwitchSceneHostProvider.getHost();
        if (switchSceneHost == null) {
            ZMLog.i(TAG, "[isMeetSwitchToSpolightedView] host is null");
            return false;
        }
        return switchSceneHost.canShowGalleryView(3);
    }

    public boolean isGalleryViewEnabled() {
        return ZmMeetingSceneUtils.isGalleryViewEnabled();
    }

    public boolean isInImmersiveShare() {
        // The service lookup may give null, and then immersive share is reported as off.
        IZmMeetingService zmMeetingService = ZmServiceManager.getInstance().getService(IZmMeetingService.class);
        return zmMeetingService != null && zmMeetingService.isInImmersiveShareFragment();
    }

    public boolean isSignLanguageEnabled() {
        return ZmMeetingSceneUtils.isSignLanguageEnabled();
    }

    public boolean isRecordingEnabled() {
        return ZmMeetingSceneUtils.isRecordingEnabled();
    }

    public boolean hasActiveSession() {
        // A session counts as active only when its id is positive, so an id of 0 or below means
        // none.
        return ZmMeetingSceneUtils.getActiveSessionId() > 0;
    }

    public boolean hasOrderSignLanguage() {
        // Same handling as canSwitchToSpotlightView: a missing host is logged and treated as
        // false.
        ISwitchSceneHost switchSceneHost = SwitchSceneHostProvider.getHost();
        if (switchSceneHost == null) {
            ZMLog.i(TAG, "[hasOrderSignLanguage] host is null");
            return false;
        }
        return switchSceneHost.hasOrderSignLanguage();
    }

    public boolean isProducerPublishing() {
        // A missing production studio object reads as not publishing.
        ProductionStudioMgr productionStudioMgr = ZmConfMgr.getInstance().getCurrentConf().getPSObj();
        return productionStudioMgr != null && productionStudioMgr.isCurrentProducerPublishing();
    }

    public boolean isCaptionEnabled() {
        return ZmCaptionUtils.isCaptionEnabled();
    }

    public boolean isMeetingLocked() {
        return ZmMeetingSceneUtils.isMeetingLocked();
    }

    public boolean isVideoOn() {
        return ZmVideoUtils.isVideoOn();
    }

    public boolean isAudioMuted() {
        return ZmAudioUtils.isAudioMuted();
    }

    public boolean isTranscriptEnabled() {
        return ZmCaptionUtils.isTranscriptEnabled();
    }

    public boolean isWebinarPanelShown() {
        return ZmWebinarUtils.isPanelShown();
    }

    /**
     * The only method here that returns nothing; it hands the reset to the scene utility.
     */
    public void resetSceneState() {
        ZmMeetingSceneUtils.resetSceneState();
    }
}
