/*
 * Abstract binding base that holds the views of a chat row (root layout, card, circular avatar and
 * three text views) plus a nullable enabled flag. Subclasses decide how setEnabled stores the flag
 * and reflects it on these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;

public abstract class ChatAvatarLeftBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialCardView cardView;

  public final CircleImageView avatarView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView detailView;

  /**
   * Nullable Boolean, so null is a third state beside true and false; it is written only by
   * subclass code.
   */
  public Boolean mEnabled;

  public ChatAvatarLeftBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialCardView cardView, CircleImageView avatarView,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView detailView) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so onFieldChange
    // callbacks are never routed to it.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  public abstract void setEnabled(Boolean enabled);
}
