/*
 * An abstract binding for a layout with a text input, a submit button, a list, a group, a player
 * view and four text views. It also declares six variable slots, each paired with an abstract
 * setter. The views are fixed once in the constructor. Variable values reach a concrete subclass
 * only through the setters, since nothing here assigns the slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import app.listeners2.ItemClickListener;

public abstract class CommentsBindingBase extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatEditText inputField;

  public final Group groupView;

  public final RecyclerView recyclerList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView nameLabel;

  public final AppCompatTextView emailLabel;

  public final AppCompatTextView phoneLabel;

  public final VimeoPlayerView playerView;

  /**
   * These public slots match the abstract setters below one for one. This class never writes them,
   * so they stay null until something else assigns them.
   */
  public ItemClickListener mHandler;

  public String mPhone;

  public String mEmail;

  public String mPassword;

  public String mName;

  public RegistrationModelClass mRegistration;

  /**
   * titleText, nameLabel, emailLabel and phoneLabel share one type, so only this parameter order
   * keeps each label on its own field. The compiler cannot catch a swap between them.
   */
  public CommentsBindingBase(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatEditText inputField, Group groupView,
      RecyclerView recyclerList, AppCompatTextView titleText, AppCompatTextView nameLabel,
      AppCompatTextView emailLabel, AppCompatTextView phoneLabel, VimeoPlayerView playerView) {
    // The base gets an observed-field count of zero, so changes to views or variables here never
    // reach onFieldChange through local observation.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.groupView = groupView;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.playerView = playerView;
  }

  /**
   * Abstract setters are the only path this class offers for handing variable values to a
   * subclass. A call made before the subclass's own constructor finishes depends on how that
   * subclass is written.
   */
  public abstract void setHandler(ItemClickListener handler);

  public abstract void setPhone(String phone);

  public abstract void setEmail(String email);

  public abstract void setPassword(String password);

  public abstract void setName(String name);

  public abstract void setRegistration(RegistrationModelClass registration);
}
