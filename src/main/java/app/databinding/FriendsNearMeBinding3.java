/*
 * Abstract binding for a nearby-friends screen that holds final references to a search field, a
 * profile header, a map, a list and several labels, plus three model and listener variables. The
 * constructor passes zero observed slots to the superclass and then stores every view argument, so
 * this class watches no nested binding or observable field. The three variables are public and
 * mutable and are not assigned in this class. Three abstract setters are declared for supplying
 * them, and a subclass decides how each change reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.FriendsNearMeLocationModelClass;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import app.listeners2.ItemClickListener;

public abstract class FriendsNearMeBinding3 extends ViewDataBinding {

  /**
   * Public and mutable with no assignment in this class, so it reads null until written.
   */
  public FriendsNearMeLocationModelClass mFriendsNearMe;

  public RegistrationModelClass mRegistration;

  public ItemClickListener mListener;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * A ConstraintLayout Group has no content of its own; changing its visibility changes the
   * visibility of every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final MagicTextView nameText;

  @NonNull
  public final AppCompatImageView actionImage;

  /**
   * The binding only holds this reference and forwards no MapView lifecycle calls, which that view
   * needs from its host.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicTextView firstText;

  @NonNull
  public final MagicTextView secondText;

  @NonNull
  public final View divider;

  public FriendsNearMeBinding3(Object _bindingComponent, View _root,
      AppCompatEditText editText, Group group, AppCompatImageView imageView, CircleImageView profileImage,
      AppCompatImageButton imageButton, MagicTextView nameText, AppCompatImageView actionImage,
      MapView mapView, AppCompatImageView locationImage, RecyclerView recyclerView,
      MagicTextView firstText, MagicTextView secondText, View divider) {
    // Zero observed slots: nothing in this binding is registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.group = group;
    this.imageView = imageView;
    this.profileImage = profileImage;
    this.imageButton = imageButton;
    this.nameText = nameText;
    this.actionImage = actionImage;
    this.mapView = mapView;
    this.locationImage = locationImage;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
  }

  public abstract void setRegistration(@Nullable RegistrationModelClass Registration);

  public abstract void setListener(@Nullable ItemClickListener Listener);

  public abstract void setFriendsNearMe(@Nullable FriendsNearMeLocationModelClass FriendsNearMe);
}
