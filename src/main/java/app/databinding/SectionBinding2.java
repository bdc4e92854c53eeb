/*
 * Holds a section layout's button, container and five included bindings, plus a view model
 * reference that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class SectionBinding2 extends ViewDataBinding {
   public ClickHandler mViewModel;
   public final MaterialButton button;
   public final ClearableInputBinding headerBinding;
   public final BaseMediaPickerBinding bodyBinding;
   public final GroupMessageMediaBinding footerBinding;
   public final ToolbarContainerBinding contentBinding;
   public final MessageButtonBinding emptyStateBinding;
   public final LinearLayout container;

   public SectionBinding2(Object component, View root, MaterialButton button, ClearableInputBinding headerBinding, BaseMediaPickerBinding bodyBinding, GroupMessageMediaBinding footerBinding, ToolbarContainerBinding contentBinding, MessageButtonBinding emptyStateBinding, LinearLayout container) {
      // The 5 reserves five observable local field slots in ViewDataBinding for subclasses to
      // track.
      super(component, root, 5);
      this.button = button;
      this.headerBinding = headerBinding;
      this.bodyBinding = bodyBinding;
      this.footerBinding = footerBinding;
      this.contentBinding = contentBinding;
      this.emptyStateBinding = emptyStateBinding;
      this.container = container;
   }

   /**
    * Each subclass decides how the view model is stored and when it is bound.
    */
   public abstract void setViewModel(ClickHandler viewModel);
}
