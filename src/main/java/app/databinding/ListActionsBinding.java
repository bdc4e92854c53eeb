/*
 * Holds the views of a list screen with two action buttons, an icon, an actions row, a header and
 * a footer include, a list and an empty-state text, plus two bindable variables. The included
 * layouts arrive as their own binding objects, so their views are reached through headerInclude
 * and footerInclude. Concrete subclasses implement setSelected and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ListActionsBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatImageView iconView;

  public final LinearLayout actionsLayout;

  /**
   * A child binding, not a view; it has its own bindings and pending state.
   */
  public final BaseStartTodayBinding headerInclude;

  public final NoDataWithIconBinding footerInclude;

  public final RecyclerView listView;

  public final AppCompatTextView emptyText;

  /**
   * Boxed, so besides true and false it can hold null, and any consumer has to allow for that.
   */
  public Boolean mSelected;

  public ClickHandler mViewModel;

  public ListActionsBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView iconView,
      LinearLayout actionsLayout, BaseStartTodayBinding headerInclude, NoDataWithIconBinding footerInclude,
      RecyclerView listView, AppCompatTextView emptyText) {
    // Unlike the other bases shown, this reserves two local field slots, so change tracking can
    // call back into the subclass for two observed objects.
    super(_bindingComponent, _root, 2);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.actionsLayout = actionsLayout;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  /**
   * Abstract, so each concrete layout decides how a selection change updates its views.
   */
  public abstract void setSelected(Boolean selected);

  public abstract void setViewModel(ClickHandler viewModel);
}
