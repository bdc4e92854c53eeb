/*
 * Abstract binding that holds a single YouTubePlayerView as a final field and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public VideoPlayerBinding(Object _bindingComponent, View _root,
                              YouTubePlayerView playerView) {
        super(_bindingComponent, _root, 0);
        this.playerView = playerView;
    }

    public final YouTubePlayerView playerView;
}
