/*
 * Reacts to audio focus changes for an AudioProgrammeFragment: each change code is logged, and
 * only a full loss does more. On that loss, a fragment that is playing asks for focus again and,
 * if it gets it, restores its playing state and volume. A fragment that is not playing gives focus
 * up using its own audioFocusListener.
 */
package com.melnelix.packages.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioProgrammeFragment player;
    
    public AudioFocusListener( final AudioProgrammeFragment player) {
        this.player = player;
    }
    
    @Override
    public final void onAudioFocusChange(final int a) {
        switch (a) {
            case -1: {
                final AudioProgrammeFragment player = this.player;
                // This log line only records the loss; the branch below may request focus
                // again.
                Log.e("AudioProgramme", "AUDIOFOCUS_LOSS");
                if (player.isPlaying) {
                    // try to regain focus and keep playing at full volume
                    if (player.requestAudioFocus(player.activity)) {
                        player.showPlayingState();
                        // The one-step raise is followed by setStreamVolume on stream 3 to that
                        // stream's own maximum, so the stream ends at full volume whatever the
                        // raise did. The player's own volume is then set to 1.0 on both channels.
                        player.audioManager.adjustVolume(1, 4);
                        final AudioManager audioManager = player.audioManager;
                        audioManager.setStreamVolume(3, audioManager.getStreamMaxVolume(3), 0);
                        player.mediaPlayer.setVolume(1.0f, 1.0f);
                    }
                    break;
                }
                ((AudioManager)player.activity.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(player.audioFocusListener);
                break;
            }
            case -2: {
                Log.e("AudioProgramme", "AUDIOFOCUS_LOSS_TRANSIENT");
                break;
            }
            case -3: {
                Log.e("AudioProgramme", "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                break;
            }
            case 3: {
                Log.e("AudioProgramme", "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK");
                break;
            }
            case 1: {
                Log.i("AudioProgramme", "AUDIOFOCUS_GAIN");
                break;
            }
        }
    }
}
