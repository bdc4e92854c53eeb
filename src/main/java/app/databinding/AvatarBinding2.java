/*
 * Abstract binding base that holds one CircleImageView avatar and passes a local field count of
 * zero, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

  public final CircleImageView avatar;

  public AvatarBinding2(Object _bindingComponent, View _root,
      CircleImageView avatar) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
  }
}
