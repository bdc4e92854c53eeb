/*
 * Abstract data-binding base for a launch screen. It holds final references to the layout's views:
 * an image with its placeholder, an overlay with progress and loading indicators, a button and two
 * video players. It also holds a nullable click handler. A concrete subclass passes the views in
 * through the constructor and decides, in setClickHandler, how the handler reaches them.
 */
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

public abstract class BaseLaunchBinding extends ViewDataBinding {
    /**
     * Public, mutable and nullable. The base class never reads it, so any use of it is up to the
     * subclass.
     */
    @Nullable
    public ClickHandler mClickHandler;
    @NonNull
    public final RatioImageView imageView;
    @NonNull
    public final AppCompatImageView placeholderView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView loadingView;
    @NonNull
    public final MagicTextView button;
    /**
     * Two players are kept side by side: video is a ScalableVideoView and videoView is the
     * platform VideoView.
     */
    @NonNull
    public final ScalableVideoView video;
    @NonNull
    public final VideoView videoView;

    public BaseLaunchBinding(Object bindingComponent, View root
        , RatioImageView imageView
        , AppCompatImageView placeholderView
        , RelativeLayout overlayLayout
        , ProgressBar progressBar
        , AppCompatTextView loadingView
        , MagicTextView button
        , ScalableVideoView video
        , VideoView videoView
        ) {
        // Passes 0 local fields, so changes to the click handler are not observed automatically.
        super(bindingComponent, root, 0);
        // Each view is assigned once here. Because the fields are final, binding a different set
        // of views needs a new binding instance.
        this.imageView = imageView;
        this.placeholderView = placeholderView;
        this.overlayLayout = overlayLayout;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.button = button;
        this.video = video;
        this.videoView = videoView;
    }

    /**
     * The concrete binding decides which views react to the click handler.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}
