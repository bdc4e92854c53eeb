/*
 * Serves two roles. As a ResponseCallback it forwards every response to the fragment's
 * track-progress handler. As a Consumer it acts by mode: mode 0 checks the Boolean connectivity
 * result and, when it is true, fetches all playlists into a PlaylistLoadObserver. Mode 2 updates
 * the player progress, and any other mode ignores the item.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import com.melnelix.packages.modelClass.VideoPlaylistModelClass;
import com.melnelix.packages.modelClass.ResponseClass;

import app.dialogs.CommonHelpers;

import app.listeners2.ResponseCallback;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class PlaylistLoadSubscriber implements Consumer, ResponseCallback {
  public final int mode;
  public final ProgramVideoFragment fragment;

  public PlaylistLoadSubscriber(ProgramVideoFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public void onResponse(ResponseClass response) {
    ProgramVideoFragment.onTrackProgressResponse(this.fragment, response);
  }

  @Override
  public void accept(Object obj) {
    switch (this.mode) {
      case 0: {
        // The Boolean cast happens only in mode 0, so mode 2 and the other modes accept items of
        // any type.
        Boolean result = (Boolean) obj;
        ProgramVideoFragment context = this.fragment;

        if (!result) {
          CommonHelpers.showResourceMessage(
              context.activity, R.string.internet, context.utils, context.activity,
              context.activity.getResources().getString(R.string.ConnectionError));
        } else {
          context.utils.apiClient.getRequest(
              context.activity, VideoPlaylistModelClass[].class, "https://www.backend.example/api/v1.0.32/videos/all_playlist", false).subscribe(new PlaylistLoadObserver(context));
        }
        break;
      }
      case 2: {
        ProgramVideoFragment.updatePlayerProgress(this.fragment);
        break;
      }
      default: {
        // errors from the stream are ignored
        break;
      }
    }

  }

}
