/*
 * Routes several asynchronous results back into MagazineDetailsFragment, with the selector fixed
 * at construction choosing the branch. As an RxJava Consumer, selector 1 takes a connectivity flag
 * and either shows a connection-error message or posts the magazine id and stored token to the
 * single-magazine endpoint, handing the reply to ResponseDispatcher variant 1. Selector 2 takes a
 * tick value and refreshes the audio card's duration label, position label and seek bar from the
 * fragment's MediaPlayer. As a Task completion listener it stores a successful String result in
 * lastArticleName, which selector 1 later sends as android_token.
 */
package com.melnelix.packages.fragments;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.modelClass.ResponseClass;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.CommonHelpers;
import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;
import io.reactivex.functions.Consumer;

public final class AudioPlayerCallback implements OnCompleteListener, Consumer {
    /**
     * Chooses the accept branch: 1 for the connectivity check, 2 for the playback refresh, and any
     * other value does nothing; onComplete ignores it.
     */
    public final int selector;
    public final MagazineDetailsFragment owner;

    public AudioPlayerCallback(MagazineDetailsFragment magazineDetailFragment, int i) {
        this.selector = i;
        this.owner = magazineDetailFragment;
    }

    @Override
    public void accept(Object obj) throws JSONException {
        boolean z;
        switch (this.selector) {
            case 1:
                Boolean bool = (Boolean) obj;
                MagazineDetailsFragment magazineDetailFragment = this.owner;
                z = bool.booleanValue();
                AppHelper appHelper = magazineDetailFragment.appUtils3;
                // On a false flag nothing is posted and the user sees the internet error resource
                // with the connection-error text.
                if (!z) {
                    AppCompatActivity activity = magazineDetailFragment.activity;
                    String string = activity.getResources().getString(R.string.ConnectionError);
                    CommonHelpers.showResourceMessage(magazineDetailFragment.activity, R.string.internet, appHelper, activity, string);
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("magazine_id", magazineDetailFragment.lastCategory);
                // lastArticleName holds the token stored by onComplete; if that task has not
                // succeeded yet, the field's earlier value is sent instead.
                jSONObject.put("android_token", magazineDetailFragment.lastArticleName);
                appHelper.apiClient.postRequest(ResponseClass[].class, "https://www.service.example/api/v1.0.32/magazine/single", jSONObject, magazineDetailFragment.activity, true).subscribe(new ResponseDispatcher(magazineDetailFragment, 1));
                return;
            case 2:
                // The tick value itself is not read; each emission only triggers a fresh read of
                // the player's state.
                Long l = (Long) obj;
                MagazineDetailsFragment magazineDetailFragment2 = this.owner;
                try {
                    MediaPlayer mediaPlayer = magazineDetailFragment2.mediaPlayer;
                    // With no player the labels are left untouched, and any exception thrown while
                    // reading the player or updating the views is printed and dropped.
                    if (mediaPlayer != null) {
                        int duration = mediaPlayer.getDuration();
                        magazineDetailFragment2.mediaPlayer.getDuration();
                        long j = (long) duration;
                        MagazineDetailsFragment.formatDuration(j);
                        magazineDetailFragment2.binding.cardView.actCalTextView.setText(MagazineDetailsFragment.formatDuration(j));
                        int currentPosition = magazineDetailFragment2.mediaPlayer.getCurrentPosition();
                        magazineDetailFragment2.mediaPlayer.getCurrentPosition();
                        long j2 = (long) currentPosition;
                        MagazineDetailsFragment.formatDuration(j2);
                        magazineDetailFragment2.binding.cardView.crCalTextView.setText(MagazineDetailsFragment.formatDuration(j2));
                        // Seek bar max and progress use the player's millisecond values directly,
                        // e.g. a 180000 ms track at 45000 ms shows a quarter-filled bar.
                        magazineDetailFragment2.binding.cardView.appCompatSeekBar.setMax(duration);
                        magazineDetailFragment2.binding.cardView.appCompatSeekBar.setProgress(currentPosition);
                        // A new change listener is attached on every tick, replacing the one set
                        // on the previous tick.
                        magazineDetailFragment2.binding.cardView.appCompatSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(magazineDetailFragment2, 2));
                        magazineDetailFragment2.mediaPlayer.getCurrentPosition();
                        magazineDetailFragment2.binding.cardView.crCalTextView.setText(MagazineDetailsFragment.formatDuration(magazineDetailFragment2.mediaPlayer.getCurrentPosition()));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Errors are ignored.
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        boolean z;
        MagazineDetailsFragment magazineDetailFragment = this.owner;
        z = task.isSuccessful();
        // A failed task leaves lastArticleName unchanged; a successful task with a null result
        // throws from requireNonNull.
        if (z) {
            String str = (String) task.getResult();
            Objects.requireNonNull(str);
            magazineDetailFragment.lastArticleName = str;
        }
    }
}
