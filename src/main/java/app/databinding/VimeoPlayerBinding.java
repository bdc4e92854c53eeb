/*
 * Abstract binding base for a video player screen. It keeps final references to the player view, a
 * seek bar, a progress bar, a cast button with its scrolling animation, an included control-bar
 * binding, and a set of labels, dividers and spacers. The constructor only stores what it
 * receives. It passes 1 as the local field count to ViewDataBinding, unlike AuthFormBinding,
 * FriendsNearMeBinding, RegistrationActionBinding and SpinnerFormBinding, which pass 0, giving a
 * concrete subclass one slot for observing a change source.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.melnelix.packages.customeClass.MagicTextView;
import com.q42.android.scrollingimageview.ScrollingImageView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

public abstract class VimeoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final MediaRouteButton castButton;

    public final View divider;

    public final ScrollingImageView castAnimation;

    /**
     * Holds an included layout's binding rather than a view; that layout's views are reached
     * through it.
     */
    public final VideoCalorieBurnFullScreenBinding controls;

    public final MagicTextView detailLabel;

    /**
     * Filled from the clRoot parameter.
     */
    public final ConstraintLayout rootLayout;

    public final MagicTextView durationLabel;

    public final View footerDivider;

    public final MagicTextView footerLabel;

    public final View overlay;

    public final ProgressBar progressBar;

    public final SeekBar seekBar;

    public final View spacer;

    public final AppCompatImageView thumbnail;

    public final AppCompatTextView timeLabel;

    public final MagicTextView titleLabel;

    /**
     * Filled from the topShadow parameter, so the field name and the argument name differ.
     */
    public final View touchArea;

    public final View bottomBar;

    public final MagicTextView subtitleLabel;

    public final VimeoPlayerView videoView;

    /**
     * Arguments come in a different order from the fields, and each view argument is stored in one
     * field. Many share a type such as View or MagicTextView, so a swapped argument compiles and
     * lands in the wrong field.
     */
    public VimeoPlayerBinding(Object componet, View root, AppCompatImageView backButton,
                              View overlay, ConstraintLayout clRoot, MediaRouteButton castButton,
                              View divider, VideoCalorieBurnFullScreenBinding controls, ProgressBar progressBar,
                              ScrollingImageView castAnimation,
                              AppCompatTextView timeLabel, View spacer, View bottomBar,
                              MagicTextView titleLabel, MagicTextView subtitleLabel,
                              MagicTextView detailLabel, View topShadow, AppCompatImageView thumbnail,
                              VimeoPlayerView videoView, MagicTextView durationLabel, SeekBar seekBar,
                              View footerDivider, MagicTextView footerLabel) {
        // Reserves one observed local field in ViewDataBinding.
        super(componet, root, 1);
        this.backButton = backButton;
        this.overlay = overlay;
        this.rootLayout = clRoot;
        this.castButton = castButton;
        this.divider = divider;
        this.castAnimation = castAnimation;
        this.controls = controls;
        this.progressBar = progressBar;
        this.timeLabel = timeLabel;
        this.spacer = spacer;
        this.bottomBar = bottomBar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.detailLabel = detailLabel;
        this.touchArea = topShadow;
        this.thumbnail = thumbnail;
        this.videoView = videoView;
        this.durationLabel = durationLabel;
        this.seekBar = seekBar;
        this.footerDivider = footerDivider;
        this.footerLabel = footerLabel;
    }
}
