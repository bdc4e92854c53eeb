/*
 * Click listener for badge items. It hands the clicked Badge's folder id to
 * AchievementStatsFragment.playProgramVideos, and both branches of the kind switch do the same
 * thing.
 */
package com.melnelix.packages.fragments;

import android.view.View;

import com.melnelix.packages.modelClass.Badge;

import app.listeners2.ItemClickListener;

public final class BadgeClickListener implements ItemClickListener {
    public final int kind;
    public final AchievementStatsFragment fragment;


    public BadgeClickListener(AchievementStatsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, Object data) {
        AchievementStatsFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                fragment.playProgramVideos(((Badge) data).getFolderId());
                return;
            default:
                fragment.playProgramVideos(((Badge) data).getFolderId());
                return;
        }
    }
}
