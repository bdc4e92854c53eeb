/*
 * Phone-layout meeting toolbar that gives the shared grid toolbar base its layout and fragment
 * manager and decides which buttons are shown and enabled. A refresh first sets the join, start,
 * share-screen and call-room buttons from whether a meeting is running. It then applies start
 * permission and the share restriction, and finally calls the base class, which refreshes the
 * transfer list.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.proguard.ActivityUtils;
import us.zoom.proguard.DeviceUtils;
import us.zoom.proguard.GlobalLayoutListener;
import us.zoom.proguard.JsBridge;
import us.zoom.videomeetings.R;

public class MeetingToolbar extends ZmBaseGridMeetingToolbar {

    public MeetingToolbar(Context context) {
        this(context, null);
    }

    public MeetingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateToolbarState() {
        // Both conditions must hold. An active meeting whose conf process is not running falls
        // into the else branch and gets the normal join and start buttons.
        if (JsBridge.hasActiveMeeting()
                && VideoBoxApplication.getInstance().isConfProcessRunning()) {
            // conf is running
            btnStart.setVisibility(View.GONE);
            btnJoin.setImageResource(R.drawable.zm_ic_big_back_meeting);
            updateButtonStyle(btnJoin, buttonSize, R.drawable.zm_btn_big_toolbar_orange);
            btnJoin.setText(R.string.zm_btn_mm_return_to_conf_21854);

            btnShareScreen.setVisibility(View.GONE);
            btnCallRoom.setVisibility(View.GONE);
        } else {
            btnStart.setVisibility(View.VISIBLE);
            btnJoin.setImageResource(R.drawable.zm_ic_big_join_meeting);
            updateButtonStyle(btnJoin, buttonSize, R.drawable.zm_btn_big_toolbar_blue);
            btnJoin.setText(R.string.zm_bo_btn_join_bo);

            btnShareScreen.setVisibility(DeviceUtils.isShareScreenSupported(getContext()) ? View.VISIBLE : View.GONE);
            btnCallRoom.setVisibility(ZmPTApp.getInstance().getConfApp().isStartVideoCallWithRoomSystemEnabled() ? View.VISIBLE : View.GONE);
        }
        // Applies in both branches, so start and schedule follow canStartMeeting even while start
        // is hidden.
        if (!GlobalLayoutListener.canStartMeeting()) {
            btnStart.setEnabled(false);
            btnSchedule.setEnabled(false);
        } else {
            btnStart.setEnabled(true);
            btnSchedule.setEnabled(true);
        }

        // Set apart from the visibility chosen above, so a visible share button can still be
        // disabled.
        btnShareScreen.setEnabled(!ZmPTApp.getInstance().getConfApp().isShareScreenNeedDisabled());
        super.updateToolbarState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.zm_meeting_toolbar;
    }

    @Nullable
    @Override
    public FragmentManager getParentFragmentMgr() {
        // Null when the toolbar is not hosted in a FragmentActivity, and the tablet getter then
        // returns null too.
        FragmentActivity hostActivity = ActivityUtils.getFragmentActivity(this);
        if (hostActivity != null) {
            return hostActivity.getSupportFragmentManager();
        } else {
            return null;
        }
    }

    @Override
    public FragmentManager getTabletFragmentMgr() {
        return getParentFragmentMgr();
    }
}
