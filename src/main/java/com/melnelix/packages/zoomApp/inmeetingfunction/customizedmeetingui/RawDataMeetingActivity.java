package com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.rawdata.RawDataRender;

import obbenor.DotClickListener;
import obbenor.VideoUsersAdapter;

import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.ZoomSDKRawDataType;

/**
 * The meeting screen drawn from raw video: the chosen user large, a row of all users below (a tap
 * on a row switches the large video to that user), and the share view while someone shares.
 */
public class RawDataMeetingActivity extends FragmentActivity implements DotClickListener {
    public RawDataRender bigVideoView;
    public View sharingView;
    public long sharingUserId;
    public Dialog leaveDialog;
    public VideoUsersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bigVideoView = new RawDataRender(this);
        sharingView = new MobileRTCShareView(this);
        sharingView.setVisibility(View.GONE);
        RecyclerView userList = new RecyclerView(this);
        userList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new VideoUsersAdapter();
        adapter.context = this;
        adapter.listener = this;
        userList.setAdapter(adapter);
        root.addView(bigVideoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(sharingView);
        root.addView(userList);
        setContentView(root);
        adapter.refreshUserList();
    }

    /**
     * Shows the given user's video in the large canvas.
     */
    public void subscribeUser(long userId, ZoomSDKRawDataType type) {
        bigVideoView.unsubscribe();
        bigVideoView.subscribe(userId, type);
    }

    @Override
    protected void onDestroy() {
        bigVideoView.unsubscribe();
        super.onDestroy();
    }
}
