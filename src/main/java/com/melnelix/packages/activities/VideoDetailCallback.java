/*
 * Receives the reply to the video detail request sent by RootLiveDataObserver mode 0, and hides
 * the loader that request showed. Success data goes to setWorkout; an error reply goes to
 * handleResponse.
 */
package com.melnelix.packages.activities;

import android.content.Intent;

import callbacks.LazyUtils;

import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.WorkOutModelClass;

/** Opens the video player for a loaded workout video, or flags that access is missing. */
public final class VideoDetailCallback extends LazyUtils {

    public final RootActivity activity;

    public VideoDetailCallback(RootActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setWorkout(WorkOutModelClass data) {
        // Null data is ignored, and the loader stays visible.
        if (data != null) {
            String access = data.getAccess();
            RootActivity root = activity;
            // Access must equal "1", ignoring case; null, empty or any other value counts as no
            // access.
            if (access != null && !data.getAccess().isEmpty() && data.getAccess().equalsIgnoreCase("1")) {
                root.hideLoader();
                // selectedWorkout is set before the player activity is started, so the view model
                // already holds the workout when it opens.
                root.myAppViewModel.selectedWorkout.setValue(data);
                Intent intent = new Intent(root.activity, VimeoPlayerPlayActivity1.class);
                intent.putExtra("isProgram", false);
                intent.putExtra("totalSecond", data.getDuration());
                // videoID is added only when it is non-empty, while totalSecond always carries the
                // duration.
                if (data.getVideoId() != null && !data.getVideoId().isEmpty()) {
                    intent.putExtra("videoID", data.getVideoId());
                }
                root.startActivity(intent);
            } else {
                root.hideLoader();
                root.myAppViewModel.showNoAccess.setValue(true);
            }
        }
    }

    @Override
    public final void handleResponse(ResponseClass error) {
        RootActivity root = activity;
        root.hideLoader();
        if (error != null) {
            long status = error.getStatus();
            // Only status 0 shows the register alert with the server's message; other statuses
            // just hide the loader.
            if (status == 0L) {
                root.showRegisterAlert(error.getMessage());
            }
        }
    }
}
