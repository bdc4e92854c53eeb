/*
 * Abstract data binding for a video item layout that keeps six views as final fields: an icon, a
 * progress bar, a ratio image, the relative root layout, a VideoView and an overlay view. It
 * declares no variables, and the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.RatioImageView;

public abstract class VideoItemBinding2 extends ViewDataBinding {

  public final AppCompatImageView imageIcon;

  public final ProgressBar progressBar;

  public final RatioImageView ratioImage;

  public final RelativeLayout layoutRoot;

  public final VideoView videoPlayer;

  public final View viewOverlay;

  public VideoItemBinding2(Object _bindingComponent, View _root, AppCompatImageView imageIcon,
      ProgressBar progressBar, RatioImageView ratioImage, RelativeLayout layoutRoot,
      VideoView videoPlayer, View viewOverlay) {
    super(_bindingComponent, _root, 0);
    this.imageIcon = imageIcon;
    this.progressBar = progressBar;
    this.ratioImage = ratioImage;
    this.layoutRoot = layoutRoot;
    this.videoPlayer = videoPlayer;
    this.viewOverlay = viewOverlay;
  }
}
