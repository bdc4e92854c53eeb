/*
 * Abstract binding base for a registration screen. It holds an email field, a constraint Group, an
 * image button, a circular profile image, label text views, a letter-spaced heading and a divider
 * view. It declares setters for a click handler, an AppHelper, an input string and a
 * RegistrationModelClass. Subclasses implement those setters and use the public m-prefixed fields
 * while binding. The ViewDataBinding constructor is told that no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ClickHandler;
import app.text.AppHelper;

public abstract class RegistrationBinding4 extends ViewDataBinding {
    /**
     * These string fields are public so subclass binding code can store and read them; nothing in
     * this class reads or writes them.
     */
    public String mInputText;
    public String mLabelText2Value;
  public final AppCompatImageButton actionButton;

  public final AppCompatEditText enterEmail;

  public final Group gpRegister;

  public final MagicTextView labelText1;

  public final MagicTextView labelText2;

  public final MagicTextView labelText3;

  public final LetterSpacingTextView headingText;

  public final MagicTextView label_loginEmail;

  public final CircleImageView profileImage;

  public final View viewline;

  public String mInputText1;

  public String mInputText2;

  public ClickHandler mClickHandler;

  /**
   * Assigned through setDateTimeUtils, whose parameter has type AppHelper.
   */
  public AppHelper mDateTimeUtils;

  public RegistrationModelClass mRegistrationModel;

  public RegistrationBinding4(Object _bindingComponent, View _root,
      AppCompatEditText enterEmail, Group gpRegister, AppCompatImageButton actionButton,
      CircleImageView profileImage, MagicTextView labelText1, MagicTextView labelText2,
      MagicTextView labelText3, LetterSpacingTextView headingText, MagicTextView label_loginEmail,
      View viewline) {
    // Zero observed fields: the superclass watches nothing here for changes.
    super(_bindingComponent, _root, 0);
    this.enterEmail = enterEmail;
    this.gpRegister = gpRegister;
    this.actionButton = actionButton;
    this.profileImage = profileImage;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.headingText = headingText;
    this.label_loginEmail = label_loginEmail;
    this.viewline = viewline;
  }

  public abstract void setClickHandler(ClickHandler ClickHandler);

  public abstract void setDateTimeUtils(AppHelper DateTimeUtils);

  public abstract void setInputText(String InputText);

  public abstract void setRegistrationModel(RegistrationModelClass RegistrationModel);
}
