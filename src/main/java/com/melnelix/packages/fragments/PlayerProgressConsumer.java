/*
 * RxJava consumer for AudioFragment playback. With kind 0, each emitted tick refreshes the total
 * and elapsed time labels and the seek bar from the owner's MediaPlayer. Any other kind treats the
 * value as a Throwable and logs it.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;
import android.util.Log;
import io.reactivex.functions.Consumer;

public class PlayerProgressConsumer implements Consumer {

    public final int kind;
    public final AudioFragment owner;

    public PlayerProgressConsumer(AudioFragment f, int kind) {
        this.kind = kind;
        this.owner = f;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    Long aLong = (Long) o;
                    try {
                                MediaPlayer mediaPlayer = owner.mediaPlayer;
                                // A null player skips the refresh. Any exception thrown while
                                // reading the player is printed, and that tick is dropped.
                                if (mediaPlayer != null) {
                                    int duration = mediaPlayer.getDuration();
                        String sDuration = AudioFragment.formatTime(duration);
                        owner.binding.component.countAlbumTxt.setText(sDuration);

                                    int mCurrentPosition = owner.mediaPlayer.getCurrentPosition() ;
                        String sCurrentPosition = AudioFragment.formatTime(mCurrentPosition);
                        owner.binding.component.countTxt.setText(sCurrentPosition);

                                    // The seek bar max is the duration in milliseconds as
                                    // MediaPlayer reports it, so progress maps one-to-one to the
                                    // playback position.
                                    owner.binding.component.seekbarTrack.setMax(duration);
                                    owner.binding.component.seekbarTrack.setProgress(mCurrentPosition);

                                    // A new SeekBarChangeHandler of kind 3 is attached on every
                                    // tick, replacing the previous listener.
                                    owner.binding.component.seekbarTrack.setOnSeekBarChangeListener(new SeekBarChangeHandler(owner, 3));
                                    owner.binding.component.countTxt.setText(AudioFragment.formatTime(owner.mediaPlayer.getCurrentPosition()));
                                }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                {
                    Throwable throwable = (Throwable) o;
                        Log.e("MealPlanFragment", "onError: throwable " + throwable);
                }
        }
    }
}
