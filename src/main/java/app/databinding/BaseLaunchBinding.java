package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.scalablevideo.ScalableVideoView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;

import app.listeners2.ClickHandler;

/**
 * Base binding for a launch screen item with an image, a scalable video and a plain video view.
 */
public abstract class BaseLaunchBinding extends ViewDataBinding {
    @Nullable
    public ClickHandler item;
    @NonNull
    public final RatioImageView thumbnail;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final MagicTextView titleText;
    @NonNull
    public final ScalableVideoView videoView;
    @NonNull
    public final VideoView videoPlayer;

    public BaseLaunchBinding(Object bindingComponent, View root
        , RatioImageView thumbnail
        , AppCompatImageView icon
        , RelativeLayout overlayLayout
        , ProgressBar progressBar
        , AppCompatTextView label
        , MagicTextView titleText
        , ScalableVideoView videoView
        , VideoView videoPlayer
        ) {
        // Passes 0 local fields, so changes to item are not observed automatically.
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.overlayLayout = overlayLayout;
        this.progressBar = progressBar;
        this.label = label;
        this.titleText = titleText;
        this.videoView = videoView;
        this.videoPlayer = videoPlayer;
    }

    /**
     * The concrete binding decides which views react to the item.
     */
    public abstract void setItem(@Nullable ClickHandler Item);
}
