/*
 * Abstract binding holder for a searchable list screen. It holds a header with an icon, a search
 * field with clear and filter buttons, a progress bar, a RecyclerView and an empty-state label,
 * all fixed at construction. A concrete subclass implements setModel to supply the ClickHandler
 * held in model, which starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class ListScreenBinding2 extends ViewDataBinding {

  public ClickHandler model;

  public final AppCompatTextView headerText;
  public final AppCompatImageView iconView;
  public final ConstraintLayout rootLayout;
  public final AppCompatEditText searchInput;
  public final AppCompatImageButton clearButton;
  public final AppCompatImageButton filterButton;
  public final ProgressBar loadingBar;
  public final RecyclerView itemList;
  public final AppCompatTextView emptyText;

  /**
   * Each view argument is stored unchanged in the field of the same name, and ViewDataBinding
   * receives zero observable local fields.
   */
  public ListScreenBinding2(Object _bindingComponent, View _root,
      AppCompatTextView headerText, AppCompatImageView iconView, ConstraintLayout rootLayout,
      AppCompatEditText searchInput, AppCompatImageButton clearButton,
      AppCompatImageButton filterButton, ProgressBar loadingBar, RecyclerView itemList,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  public abstract void setModel(ClickHandler model);
}
