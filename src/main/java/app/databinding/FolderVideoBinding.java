/*
 * An abstract binding for one folder item: a container, a thumbnail and two text views. It adds
 * slots for a click handler and a folder model, each paired with an abstract setter. The views are
 * fixed in the constructor, and the model and handler reach a concrete subclass only through those
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.VideoFolderModel;

import app.listeners2.ClickHandler;

public abstract class FolderVideoBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView thumbImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public ClickHandler mItem;

  public VideoFolderModel mFolder;

  /**
   * titleText and subtitleText are both AppCompatTextView, so this parameter order is the only
   * thing that keeps them from being swapped.
   */
  public FolderVideoBinding(Object _bindingComponent, View _root,
      FrameLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatImageView thumbImage) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
  }

  public abstract void setItem(ClickHandler item);

  public abstract void setFolder(VideoFolderModel folder);
}
