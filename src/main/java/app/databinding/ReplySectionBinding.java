/*
 * Abstract base holding a section layout's two MaterialButtons, a LinearLayout container, a title
 * and four included child bindings. It also holds a bindable ClickHandler that a subclass sets
 * through setViewModel. The constructor only stores the references it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ReplySectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ProgressItemBinding contentSection;

  @NonNull
  public final IconBindingBase headerSection;

  @NonNull
  public final RegisterToolbarBinding2 footerSection;

  @NonNull
  public final ToolbarRegistrationBinding optionsSection;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set only through the subclass's setViewModel; nothing in this class reads it.
   */
  @Bindable
  public ClickHandler mViewModel;

  public ReplySectionBinding(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton,
      ProgressItemBinding contentSection, IconBindingBase headerSection,
      RegisterToolbarBinding2 footerSection, ToolbarRegistrationBinding optionsSection,
      LinearLayout container, AppCompatTextView titleText) {
    // The 4 is the local field count passed to ViewDataBinding, reserving four ids for observed
    // fields or included bindings, whereas the bindings here that have no includes pass 0.
    super(_bindingComponent, _root, 4);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.contentSection = contentSection;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.optionsSection = optionsSection;
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);
}
