/*
 * Handles a click on a user row's move button: it reads the row's user from the BoUserListAdapter
 * at position, lists the rooms the data helper knows, and on a pick asks the creator helper to
 * assign that user to the chosen room.
 */
package com.melnelix.packages.zoomApp.ui;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBOMeeting;

/**
 * Click on a breakout user row's "move to" button (kind 0): lists the breakout rooms and assigns
 * the row's user to the one picked.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public ItemActionClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a BoUserListAdapter and kind is not checked, so any other target fails
        // the cast.
        BoUserListAdapter adapter = (BoUserListAdapter) this.target;
        String userId = (String) adapter.users.get(this.position);
        IBOData boData = adapter.boController.getBODataHelper();
        IBOCreator boCreator = adapter.boController.getBOCreatorHelper();
        // Without either helper or a room list the click does nothing.
        if (boData == null || boCreator == null || boData.getBOMeetingIDList() == null) {
            return;
        }
        // Ids and names are added in pairs and missing rooms are skipped in both, so the picked
        // index which finds the matching id, e.g. which 1 is the second listed room.
        List<String> boIds = new ArrayList<>();
        List<String> boNames = new ArrayList<>();
        for (String boId : boData.getBOMeetingIDList()) {
            IBOMeeting boMeeting = boData.getBOMeetingByID(boId);
            if (boMeeting != null) {
                boIds.add(boId);
                boNames.add(boMeeting.getBoName());
            }
        }
        new AlertDialog.Builder(adapter.context)
                .setItems(boNames.toArray(new String[0]), (dialog, which) -> boCreator.assignUserToBO(userId, boIds.get(which)))
                .show();
    }
}
