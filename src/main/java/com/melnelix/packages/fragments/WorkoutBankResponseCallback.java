/*
 * Handles the server answer to a workout video request for one of two fragments. Kind 0 means a
 * CommunityFragment and any other kind a CommunitySubPostFragment; the cast fails if kind and
 * fragment do not match. Both branches hide the loader first and return on a null response. When
 * the status is 0 they clear videoAccess and show the server message. Otherwise they store the
 * workout in shared state and start the video player activity.
 */
package com.melnelix.packages.fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import callbacks.LazyUtils;

import com.melnelix.packages.activities.VimeoPlayerPlayActivity1;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.utils.PrefData;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkoutBankResponseCallback extends LazyUtils {
    public final int kind;
    public final Fragment fragment;
    public final WorkOutModelClass workout;

    public WorkoutBankResponseCallback(Fragment fragment1, WorkOutModelClass workout1, int kind) {
        this.kind = kind;
        fragment = fragment1;
        workout = workout1;
    }

    @Override
    public final void handleResponse(ResponseClass response) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                CommunityFragment tempFragment = (CommunityFragment) fragment;
                // The loader is hidden before the null check, so it disappears even when no
                // response arrives.
                tempFragment.hideDialog();
                if (response == null) {
                    return;
                }

                if (response.getStatus() == 0) {
                    tempFragment.myAppViewModel.videoAccess.setValue(false);
                    String message = response.getMessage();
                    tempFragment.utils.showAlertDialog(tempFragment.activity, tempFragment.getResources().getString(R.string.registerAlert), message);
                } else {
                    PrefData.setLive(false);
                    tempFragment.myAppViewModel.selectedWorkout.setValue(workout);
                    // The ids are parsed before the activity starts, so a non-numeric id throws
                    // NumberFormatException and no player opens.
                    tempFragment.utils.tabIndex = Integer.parseInt(workout.getVideoBankId());
                    tempFragment.utils.currentScreen = "Workout bank";
                    Integer vimeo = Integer.parseInt(workout.getVimeoId());
                    Intent intent = new Intent(tempFragment.activity, VimeoPlayerPlayActivity1.class);
                    intent.putExtra("isProgram", true);
                    // The id is parsed and reprinted, which normalizes it: "007" becomes "7". The
                    // other branch passes getVideoId through String.valueOf unchanged.
                    intent.putExtra("videoID", String.valueOf((Integer.parseInt(workout.getVideoId()))));
                    tempFragment.startActivity(intent);
                    tempFragment.postEvent("video bank");
                }
                break;
            default:
                CommunitySubPostFragment f = (CommunitySubPostFragment) fragment;
                f.hideProgress();
                if(response==null){
                    return;
                }

                if (response.getStatus() == 0) {
                    f.myAppViewModel.videoAccess.setValue(false);
                    String message = response.getMessage();
                    f.appUtils.showAlertDialog(f.activity, f.getResources().getString(R.string.registerAlert), message);
                } else {
                    PrefData.setLive(false);
                    f.myAppViewModel.selectedWorkout.setValue(workout);
                    f.appUtils.tabIndex = Integer.parseInt(workout.getVideoBankId());
                    f.appUtils.currentScreen = "Workout bank";
                    Integer vimeoId = Integer.parseInt(workout.getVimeoId());
                    Intent i = new Intent(f.activity, VimeoPlayerPlayActivity1.class);
                    i.putExtra("isProgram", true);
                    i.putExtra("videoID", String.valueOf(workout.getVideoId()));
                    f.startActivity(i);
                    // Reports "video bank" through sendEvent, where the kind 0 branch uses
                    // postEvent.
                    f.sendEvent("video bank");
                }
                break;
        }
    }
}
