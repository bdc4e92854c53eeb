/*
 * Abstract binding for a chat input screen. It keeps final references to its views and to three
 * nested layout bindings: toolbar, header and includedRoot. The constructor tells ViewDataBinding
 * to reserve three observable field slots for a subclass's onFieldChange to use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ChatInputBinding2 extends ViewDataBinding {
  /**
   * Public and mutable; it holds null until something assigns it.
   */
  public ClickHandler mData;

  public final AppCompatImageView backButton;
  public final AppCompatEditText inputField;
  public final FragmentListBinding toolbar;
  public final CardItemBindingBase header;
  public final IncludeRootBinding includedRoot;
  public final AppCompatTextView titleView;
  public final LinearLayout container;
  public final View divider;

  public ChatInputBinding2(Object bindingComponent, View root_
    , AppCompatImageView backButton, AppCompatEditText inputField, FragmentListBinding toolbar
    , CardItemBindingBase header, IncludeRootBinding includedRoot, AppCompatTextView titleView
    , LinearLayout container, View divider
  ) {
    super(bindingComponent, root_, 3);
      this.backButton = backButton;
      this.inputField = inputField;
      this.toolbar = toolbar;
      this.header = header;
      this.includedRoot = includedRoot;
      this.titleView = titleView;
      this.container = container;
      this.divider = divider;
  }

}
