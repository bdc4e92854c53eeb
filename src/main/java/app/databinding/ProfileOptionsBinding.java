/*
 * Holds the views of a player options panel, stored once each in parameter order by the
 * constructor. These eighteen views are a cover image and a thumbnail, five MaterialCardView
 * controls, a controls layout, a progress layout with a SeekBar, a share icon, six texts and a
 * divider. It also declares five @Bindable Boolean flags and a ClickHandler listener. Every
 * variable has an abstract setter, so a concrete subclass turns a new value into a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class ProfileOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final MaterialCardView playCard, nextCard, previousCard, shareCard, repeatCard;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatTextView
            titleText, subtitleText, timeText, durationText, artistText, statusText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The flags are boxed, so each can be null as well as true or false. Code that unboxes one
     * must check for null first, or it throws a NullPointerException.
     */
    @Bindable
    public Boolean isShuffle;

    @Bindable
    public Boolean isRepeat;

    @Bindable
    public Boolean isMuted;

    @Bindable
    public Boolean isPlaying;

    @Bindable
    public Boolean isVisible;

    @Bindable
    public ClickHandler listener;

    public ProfileOptionsBinding(
            Object bindingComponent,
            View rootView,
            AppCompatImageView coverImage,
            MaterialCardView playCard,
            MaterialCardView nextCard,
            MaterialCardView previousCard,
            MaterialCardView shareCard,
            MaterialCardView repeatCard,
            ConstraintLayout controlsLayout,
            AppCompatImageView thumbnail,
            LinearLayout progressLayout,
            SeekBar seekBar,
            AppCompatImageView shareIcon,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView timeText,
            AppCompatTextView durationText,
            AppCompatTextView artistText,
            AppCompatTextView statusText,
            View divider
    ) {
        // 0 observable local fields: new values for these variables reach the views only through
        // the setters.
        super(bindingComponent, rootView, 0);
        this.coverImage = coverImage;
        this.playCard = playCard;
        this.nextCard = nextCard;
        this.previousCard = previousCard;
        this.shareCard = shareCard;
        this.repeatCard = repeatCard;
        this.controlsLayout = controlsLayout;
        this.thumbnail = thumbnail;
        this.progressLayout = progressLayout;
        this.seekBar = seekBar;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.artistText = artistText;
        this.statusText = statusText;
        this.divider = divider;
    }

    public abstract void setShuffle(@Nullable Boolean shuffle);

    public abstract void setRepeat(@Nullable Boolean repeat);

    public abstract void setMuted(@Nullable Boolean muted);

    public abstract void setPlaying(@Nullable Boolean playing);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setListener(@Nullable ClickHandler listener);
}
