/*
 * Lists breakout rooms for the host: onCreate registers one BoEventListener with both the creator
 * and the data helpers and builds the list, and onDestroy clears both registrations. refreshBoList
 * rebuilds the rows from the data helper's room ids, and each row's click goes to a
 * MultiActionClickListener that shares one BreakoutRoomsController.
 */
package com.melnelix.packages.zoomApp.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.MultiActionClickListener;

import java.util.List;

import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBOMeeting;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.ZoomSDK;

/**
 * Lists the meeting's breakout rooms for the host. A tap on a room joins it while the rooms run,
 * or opens the assignment dialog for it before they start.
 */
public class BreakoutRoomsAdminActivity extends AppCompatActivity {
    public final String tag = "BreakoutRoomsAdminActivity";
    public InMeetingBOController boController;
    public LinearLayout roomList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomList = new LinearLayout(this);
        roomList.setOrientation(LinearLayout.VERTICAL);
        setContentView(roomList);
        boController = ZoomSDK.getInstance().getInMeetingService().getInMeetingBOController();
        // One listener instance serves both helpers.
        BoEventListener boEventListener = new BoEventListener(this);
        IBOCreator boCreator = boController.getBOCreatorHelper();
        // Either helper can be null; its events are then not registered, and onDestroy checks for
        // null the same way.
        if (boCreator != null) {
            boCreator.setEvent(boEventListener);
        }
        IBOData boData = boController.getBODataHelper();
        if (boData != null) {
            boData.setEvent(boEventListener);
        }
        refreshBoList();
    }

    @Override
    protected void onDestroy() {
        IBOCreator boCreator = boController.getBOCreatorHelper();
        if (boCreator != null) {
            boCreator.setEvent(null);
        }
        IBOData boData = boController.getBODataHelper();
        if (boData != null) {
            boData.setEvent(null);
        }
        super.onDestroy();
    }

    public void refreshBoList() {
        // Clearing first makes every call a full rebuild, and an early return leaves the list
        // empty.
        roomList.removeAllViews();
        IBOData boData = boController.getBODataHelper();
        if (boData == null) {
            return;
        }
        List<String> boIds = boData.getBOMeetingIDList();
        if (boIds == null) {
            return;
        }
        // One controller, holding this screen and the breakout controller, is shared by all rows.
        BreakoutRoomsController controller = new BreakoutRoomsController(this, boController);
        for (String boId : boIds) {
            IBOMeeting boMeeting = boData.getBOMeetingByID(boId);
            // Ids with no room behind them get no row.
            if (boMeeting == null) {
                continue;
            }
            TextView row = new TextView(this);
            row.setText(boMeeting.getBoName());
            row.setOnClickListener(new MultiActionClickListener(6, boMeeting, controller));
            roomList.addView(row);
        }
    }
}
