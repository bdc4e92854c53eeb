/*
 * Holds the views of an audio player screen for data binding: a back button, an end button, a
 * nested player-controls binding, a subtitle, a video player view and a web view are final
 * references set once by the constructor. A click handler sits beside them, and a concrete
 * subclass assigns it through setHandler.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

public abstract class AudioPlayerBinding3 extends ViewDataBinding {

    public final AppCompatButton backButton;
    public final MaterialButton btnEnd;
    public final PlayerControlsBinding component;
    public final AppCompatTextView subTitle;
    public final VimeoPlayerView videoPlayer;
    public final WebView webview;
    public ClickHandler handler;

    public AudioPlayerBinding3(Object bindingComponent, View root,
                               AppCompatButton backButton, MaterialButton btnEnd, PlayerControlsBinding component, AppCompatTextView subTitle,
                               VimeoPlayerView videoPlayer, WebView webview) {
        // The third argument is the number of observable local fields the superclass tracks.
        super(bindingComponent, root, 1);
        this.backButton = backButton;
        this.btnEnd = btnEnd;
        this.component = component;
        this.subTitle = subTitle;
        this.videoPlayer = videoPlayer;
        this.webview = webview;
    }

    public abstract void setHandler(ClickHandler handler);

}
