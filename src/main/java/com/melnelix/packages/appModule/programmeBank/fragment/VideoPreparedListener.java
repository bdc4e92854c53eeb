/*
 * When a MediaPlayer finishes preparing, starts the fragment's audio track using the URL fixed at
 * construction. Only the stored URL is passed on, not the prepared player.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
  public final ProgramVideoFragment fragment;
  public final String videoUrl;

  public VideoPreparedListener(ProgramVideoFragment fragment, String videoUrl) {
    this.fragment = fragment;
    this.videoUrl = videoUrl;
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    ProgramVideoFragment.startAudioTrack(this.fragment, this.videoUrl);
  }

}
