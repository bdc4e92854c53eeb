/*
 * Declares the abstract view holder for a video player screen with a cover image, casting
 * controls, a nested PlayerControlsBinding2, a seek bar, time labels and a VimeoPlayerView. The
 * constructor stores every argument in a final field. Unlike the other holders shown, it passes 1
 * as the local field count, reserving one observable slot in ViewDataBinding. No abstract setters
 * are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.q42.android.scrollingimageview.ScrollingImageView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

public abstract class VimeoPlayerBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final View overlay;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final MediaRouteButton castButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ScrollingImageView castAnimation;
    /**
     * A child binding object rather than a view.
     */
    @NonNull
    public final PlayerControlsBinding2 controls;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View topBar;
    @NonNull
    public final AppCompatTextView currentTime;
    @NonNull
    public final AppCompatTextView totalTime;
    @NonNull
    public final AppCompatTextView durationText;
    @NonNull
    public final View shade;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final VimeoPlayerView player;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View spacer;
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * Parameter order differs from field order: castAnimation follows topBar here but follows
     * divider in the fields, so positional callers must follow this list. Same-typed neighbors
     * such as currentTime and totalTime can also be swapped without a compile error.
     */
    public VimeoPlayerBinding2(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView coverImage
       , @NonNull View overlay, @NonNull ConstraintLayout controlsLayout, @NonNull MediaRouteButton castButton
       , @NonNull View divider, @NonNull PlayerControlsBinding2 controls, @NonNull ProgressBar loader
       , @NonNull AppCompatTextView titleText, @NonNull View bottomBar, @NonNull View topBar
       , @NonNull ScrollingImageView castAnimation
       , @NonNull AppCompatTextView currentTime, @NonNull AppCompatTextView totalTime, @NonNull AppCompatTextView durationText
       , @NonNull View shade, @NonNull AppCompatImageView playButton, @NonNull VimeoPlayerView player
       , @NonNull AppCompatTextView statusText, @NonNull SeekBar seekBar, @NonNull View spacer
       , @NonNull AppCompatTextView hintText) {
        // The 1 reserves one local field slot; the other holders in this package pass 0.
        super(bindingComponent, root, 1);
        this.coverImage = coverImage;
        this.overlay = overlay;
        this.controlsLayout = controlsLayout;
        this.castButton = castButton;
        this.divider = divider;
        this.castAnimation = castAnimation;
        this.controls = controls;
        this.loader = loader;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.durationText = durationText;
        this.shade = shade;
        this.playButton = playButton;
        this.player = player;
        this.statusText = statusText;
        this.seekBar = seekBar;
        this.spacer = spacer;
        this.hintText = hintText;
    }
}
