/*
 * Declares the views of a player control bar: previous, play, pause, next and volume images, a
 * seek bar, count and title texts, two frames and a divider, plus a ClickHandler variable. The
 * constructor only stores the views. setClickData is left abstract for the subclass, and model is
 * null until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView prevBtn;
  public final androidx.appcompat.widget.AppCompatImageView pauseBtn;
  public final androidx.appcompat.widget.AppCompatTextView countTxt;
  public final androidx.appcompat.widget.AppCompatImageView nextBtn;
  public final androidx.appcompat.widget.AppCompatSeekBar seekbarTrack;
  public final android.widget.FrameLayout llMain;
  public final android.view.View divider;
  public final android.widget.FrameLayout flMain;
  public final androidx.appcompat.widget.AppCompatImageView volumeBtn;
  public final androidx.appcompat.widget.AppCompatTextView countAlbumTxt;
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  public final androidx.appcompat.widget.AppCompatImageView playBtn;
  /**
   * Not assigned by the constructor; it stays null until set from outside.
   */
  public app.listeners2.ClickHandler model;

  /**
   * The twelve views arrive in the order of this signature, flMain first, which differs from the
   * field order; the 0 passed to super is the local field count.
   */
  public PlayerControlsBinding(Object dataBindingComponent, View root, android.widget.FrameLayout flMain, androidx.appcompat.widget.AppCompatImageView prevBtn, androidx.appcompat.widget.AppCompatImageView playBtn, androidx.appcompat.widget.AppCompatImageView pauseBtn, androidx.appcompat.widget.AppCompatImageView nextBtn, android.widget.FrameLayout llMain, androidx.appcompat.widget.AppCompatImageView volumeBtn, androidx.appcompat.widget.AppCompatSeekBar seekbarTrack, android.view.View divider, androidx.appcompat.widget.AppCompatTextView countTxt, androidx.appcompat.widget.AppCompatTextView countAlbumTxt, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(dataBindingComponent, root, 0);
    this.prevBtn = prevBtn;
    this.pauseBtn = pauseBtn;
    this.llMain = llMain;
    this.divider = divider;
    this.flMain = flMain;
    this.volumeBtn = volumeBtn;
    this.seekbarTrack = seekbarTrack;
    this.countTxt = countTxt;
    this.nextBtn = nextBtn;
    this.countAlbumTxt = countAlbumTxt;
    this.txtTitle = txtTitle;
    this.playBtn = playBtn;
  }

  /**
   * Abstract, so the subclass decides whether the given handler is stored in model.
   */
  public abstract void setClickData(app.listeners2.ClickHandler handerModel);

}
