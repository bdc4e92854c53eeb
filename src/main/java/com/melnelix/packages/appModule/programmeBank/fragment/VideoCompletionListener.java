/*
 * Passes MediaPlayer playback completion to the fragment's onAudioCompleted. The player argument
 * is ignored, so every player this listener is set on triggers the same call.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final ProgramVideoFragment fragment;

  public VideoCompletionListener(ProgramVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    ProgramVideoFragment.onAudioCompleted(this.fragment);
  }

}
