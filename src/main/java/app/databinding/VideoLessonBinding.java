/*
 * Holds the views of a video lesson: title, subtitle and duration texts, a play button, and two
 * VideoViews for intro and preview. All are set once in the constructor, and there are no
 * data-binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoLessonBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final VideoView introVideo;

    @NonNull
    public final Button playButton;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final VideoView previewVideo;

    /**
     * The two VideoViews are the third and sixth views after root. Swapping those arguments still
     * compiles but stores each video in the other's field.
     */
    public VideoLessonBinding(
            Object bindingComponent,
            View root,
            TextView titleText,
            TextView subtitleText,
            VideoView introVideo,
            Button playButton,
            TextView durationText,
            VideoView previewVideo
    ) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.introVideo = introVideo;
        this.playButton = playButton;
        this.durationText = durationText;
        this.previewVideo = previewVideo;
    }
}
