/*
 * Abstract binding for a basket programme row. It holds final references to the row's container,
 * divider and text views, and leaves the listener, model and flag setters to a concrete subclass.
 * The constructor passes zero to ViewDataBinding as the count of observable fields, so this layout
 * watches none of its variables for field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.temp.ViewBasketProgrammesListModel;

import app.listeners2.ItemClickListener;

public abstract class BasketProgrammesBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  /**
   * These public variable fields are declared here but written only by the abstract setters'
   * implementations; until then they hold null.
   */
  public ItemClickListener mListener;

  public final ConstraintLayout root;
  public final FrameLayout frameContainer;
  public final View divider;
  public final LinearLayout container;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView priceView;
  public final AppCompatTextView descriptionView;
  public final AppCompatTextView actionView;
  public final AppCompatTextView footerView;
  public Boolean flag;

  public abstract void setListener(ItemClickListener Listener);
  public ViewBasketProgrammesListModel model;
  public abstract void setModel(ViewBasketProgrammesListModel Model);
  public abstract void setFlag(Boolean Flag);

  public BasketProgrammesBinding(Object bindingComponent, View root_
    , ConstraintLayout root, FrameLayout frameContainer, View divider
    , LinearLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView priceView
    , AppCompatTextView descriptionView, AppCompatTextView actionView, AppCompatTextView footerView
  ) {
    // Zero observable fields means no onFieldChange slots are reserved for this layout.
    super(bindingComponent, root_, 0);
      this.root = root;
      this.frameContainer = frameContainer;
      this.divider = divider;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.priceView = priceView;
      this.descriptionView = descriptionView;
      this.actionView = actionView;
      this.footerView = footerView;
  }

}
