/*
 * Abstract binding base for a screen with a back button, a RecyclerView and three included layout
 * bindings used as header, footer and empty views. A subclass implements setViewModel to supply
 * the ClickHandler kept in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ListBinding extends ViewDataBinding {

  public ClickHandler mViewModel;
  public final MaterialButton backButton;
  public final IconBindingBase headerBinding;
  public final RegisterToolbarBinding footerBinding;
  public final ToolbarRegistrationBinding emptyBinding;
  public final RecyclerView recyclerView;

  public ListBinding(Object _bindingComponent, View _root,
      MaterialButton backButton, IconBindingBase headerBinding,
      RegisterToolbarBinding footerBinding,
      ToolbarRegistrationBinding emptyBinding, RecyclerView recyclerView) {
    // The 3 is the local field count given to ViewDataBinding, the number of observable slots a
    // subclass can track.
    super(_bindingComponent, _root, 3);
    this.backButton = backButton;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ClickHandler viewModel);
}
