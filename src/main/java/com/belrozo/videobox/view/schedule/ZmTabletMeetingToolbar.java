/*
 * Tablet toolbar that keeps start and join always visible and switches start between starting a
 * meeting and returning to the running one. Its fragment manager comes from a home fragment set by
 * the caller. A refresh sets button states, lets the base class update the transfer strip, then
 * may re-enable start.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.proguard.DeviceUtils;
import us.zoom.proguard.FeatureUtils;
import us.zoom.proguard.HomeFragment;
import us.zoom.proguard.JsBridge;
import us.zoom.videomeetings.R;

public class ZmTabletMeetingToolbar extends ZmBaseGridMeetingToolbar {

    /**
     * Set only through setHomeFragment; while null, getParentFragmentMgr returns null.
     */
    @Nullable
    private Fragment homeFragment;

    public ZmTabletMeetingToolbar(Context context) {
        this(context, null);
    }

    public ZmTabletMeetingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only ever enables start. With the feature off or no running meeting, it leaves the state
     * unchanged.
     */
    private void refreshStartButton() {
        if (FeatureUtils.isStartInMeetingEnabled() && btnStart != null) {
            if (JsBridge.hasActiveMeeting()
                    && VideoBoxApplication.getNonNullInstance().isConfProcessRunning()) {
                // conf is running
                btnStart.setEnabled(true);
            }
        }
    }

    @Override
    public void updateToolbarState() {

        btnStart.setVisibility(View.VISIBLE);
        btnJoin.setVisibility(View.VISIBLE);
        btnJoin.setImageResource(R.drawable.zm_ic_big_join_meeting);
        updateButtonStyle(btnJoin, buttonSize, R.drawable.zm_btn_big_toolbar_blue);
        btnJoin.setText(R.string.zm_bo_btn_join_bo);

        btnShareScreen.setVisibility(DeviceUtils.isShareScreenSupported(getContext()) ? View.VISIBLE : View.GONE);
        btnCallRoom.setVisibility((ZmPTApp.getInstance().getConfApp().isStartVideoCallWithRoomSystemEnabled() ? View.VISIBLE : View.GONE));

        // During a running call, start becomes return-to-meeting, and join, share and call room
        // are disabled but stay visible where shown. Start and schedule keep their previous
        // enabled state.
        if (ZmPTApp.getInstance().getConfApp().hasActiveCall()
                && (VideoBoxApplication.getNonNullInstance().isConfProcessRunning())) {
            // conf is running
            btnStart.setImageResource(R.drawable.zm_ic_big_back_meeting);
            updateButtonStyle(btnStart, buttonSize, R.drawable.zm_btn_big_toolbar_orange);
            btnStart.setText(R.string.zm_btn_mm_return_to_conf_21854);

            btnJoin.setEnabled(false);
            btnShareScreen.setEnabled(false);
            btnCallRoom.setEnabled((false));
        } else {
            btnStart.setImageResource(R.drawable.zm_ic_big_start_meeting);
            updateButtonStyle(btnStart, buttonSize, R.drawable.zm_btn_big_toolbar_orange);
            btnStart.setText(R.string.zm_btn_mm_start_meeting_21854);

            btnShareScreen.setEnabled(DeviceUtils.isShareScreenSupported(getContext()));
            btnCallRoom.setEnabled(ZmPTApp.getInstance().getConfApp().isStartVideoCallWithRoomSystemEnabled());
            btnJoin.setEnabled(true);
            // Start and schedule follow web sign-on only outside a running call.
            if (!ZmPTApp.getInstance().getLoginApp().isWebSignedOn()) {
                btnStart.setEnabled(false);
                btnSchedule.setEnabled(false);
            } else {
                btnStart.setEnabled(true);
                btnSchedule.setEnabled(true);
            }
            // Replaces the share enabled state set a few lines above, so this flag decides the
            // final value.
            btnShareScreen.setEnabled(!ZmPTApp.getInstance().getConfApp().isShareScreenNeedDisabled());
        }

        super.updateToolbarState();
        // Runs after the superclass update, so its enabling of start is final for this refresh.
        refreshStartButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.zm_meeting_toolbar_tablet;
    }

    @Nullable
    @Override
    public FragmentManager getParentFragmentMgr() {
        // The child manager is returned only while the fragment is added.
        if (homeFragment != null && homeFragment.isAdded()) {
            return homeFragment.getChildFragmentManager();
        }

        return null;
    }

    @Override
    public FragmentManager getTabletFragmentMgr() {
        return getParentFragmentMgr();
    }

    public void setHomeFragment(@Nullable HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
