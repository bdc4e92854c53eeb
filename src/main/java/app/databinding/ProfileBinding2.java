/*
 * Abstract binding for a profile-style layout that holds final references to a button, a circular
 * avatar, an image, a RecyclerView and five text views, plus a bindable ClickHandler presenter.
 * The constructor only stores the nine views in argument order. Setting the presenter, and any
 * reaction to it, is left to the subclass through setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MagicTextView firstText;

  @NonNull
  public final MagicTextView secondText;

  @NonNull
  public final MagicTextView thirdText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Not final and never set by the constructor, so it stays null until something assigns it.
   */
  @Bindable
  public ClickHandler presenter;

  public ProfileBinding2(final Object bindingComponent, final View obj,
      final MaterialButton bt_view_dashboard2,final CircleImageView profileImg2,
      final AppCompatImageView ivTip2,final RecyclerView v2,
      final MagicTextView mcvHowToFind2,final MagicTextView mcvHowToFindDes2,
      final MagicTextView mcvHowToPay2,final AppCompatTextView tvTitle2,
      final AppCompatTextView viewName2) {
    // The 0 means this binding observes no local observable fields.
    super(bindingComponent, obj, 0);
    this.button = bt_view_dashboard2;
    this.avatar = profileImg2;
    this.image = ivTip2;
    this.list = v2;
    this.firstText = mcvHowToFind2;
    this.secondText = mcvHowToFindDes2;
    this.thirdText = mcvHowToPay2;
    this.titleText = tvTitle2;
    this.subtitleText = viewName2;
  }

  public abstract void setPresenter(final ClickHandler presenter);

}
