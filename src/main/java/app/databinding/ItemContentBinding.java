/*
 * Holds the views of several different item layouts behind one set of generically typed fields.
 * Each of the five constructors takes a different mix of concrete views and stores them, by
 * parameter name, into the same slots. The fields are declared as View or Object, so code reading
 * them must know which constructor built the binding and cast to the matching type. boundItem is
 * never assigned here, and extraItem is not set by the constructor that has no extraItem
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ItemContentBinding extends ViewDataBinding {

  /**
   * No constructor sets this, so it stays null until assigned from outside.
   */
  public Object boundItem;
  /**
   * Declared as Object because the constructors store a button, a nested AuthFormBinding or a
   * plain View here.
   */
  public final Object primaryItem;
  public final View mainView;
  public final View secondaryView;
  /**
   * Holds a MagicTextView, a nested CardItemBindingBase, an edit text, a FrameLayout or an image
   * view, depending on the constructor.
   */
  public final Object contentItem;
  public final View headerView;
  public final View bodyView;
  public final View detailView;
  public final View footerView;
  public final View trailingView;
  /**
   * Not final, so the fifth constructor can leave it null.
   */
  public Object extraItem;

  /**
   * Layout with two buttons and five MagicTextViews; the 0 passed to super is the local field
   * count given to ViewDataBinding.
   */
  public ItemContentBinding(Object dataBindingComponent, View root, AppCompatButton primaryItem, MaterialButton mainView, View secondaryView, MagicTextView contentItem, MagicTextView headerView, MagicTextView bodyView, MagicTextView detailView, MagicTextView footerView, View trailingView, View extraItem) {
    super(dataBindingComponent, root, 0);
    this.primaryItem = primaryItem;
    this.mainView = mainView;
    this.secondaryView = secondaryView;
    this.contentItem = contentItem;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.trailingView = trailingView;
    this.extraItem = extraItem;
  }

  /**
   * Layout that nests two bindings, AuthFormBinding in primaryItem and CardItemBindingBase in
   * contentItem; it is the only constructor that passes a local field count of 2.
   */
  public ItemContentBinding(Object dataBindingComponent, View root, AppCompatImageView mainView, AuthFormBinding primaryItem, CardItemBindingBase contentItem, MagicTextView headerView, MagicTextView bodyView, MagicTextView detailView, MagicTextView footerView, View secondaryView, View trailingView, View extraItem) {
    super(dataBindingComponent, root, 2);
    this.mainView = mainView;
    this.primaryItem = primaryItem;
    this.contentItem = contentItem;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.secondaryView = secondaryView;
    this.trailingView = trailingView;
    this.extraItem = extraItem;
  }

  /**
   * Layout with a ConstraintLayout in mainView, an edit text in contentItem, three image views, a
   * RecyclerView in footerView and a MagicTextView in trailingView.
   */
  public ItemContentBinding(Object dataBindingComponent, View root, ConstraintLayout mainView, View secondaryView, View primaryItem, AppCompatEditText contentItem, AppCompatImageView headerView, AppCompatImageView bodyView, AppCompatImageView detailView, RecyclerView footerView, MagicTextView trailingView, View extraItem) {
    super(dataBindingComponent, root, 0);
    this.mainView = mainView;
    this.secondaryView = secondaryView;
    this.primaryItem = primaryItem;
    this.contentItem = contentItem;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.trailingView = trailingView;
    this.extraItem = extraItem;
  }

  /**
   * Layout with two MaterialButtons, a FrameLayout in contentItem and six text views, from
   * headerView to extraItem.
   */
  public ItemContentBinding(Object dataBindingComponent, View root, MaterialButton mainView, MaterialButton primaryItem, FrameLayout contentItem, View secondaryView, AppCompatTextView headerView, AppCompatTextView bodyView, AppCompatTextView detailView, AppCompatTextView footerView, AppCompatTextView trailingView, AppCompatTextView extraItem) {
    super(dataBindingComponent, root, 0);
    this.mainView = mainView;
    this.primaryItem = primaryItem;
    this.contentItem = contentItem;
    this.secondaryView = secondaryView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.trailingView = trailingView;
    this.extraItem = extraItem;
  }

  /**
   * Card layout with five image views and two text views, taking detailView, footerView and
   * trailingView before headerView, so callers must match this order by position; it has no
   * extraItem, which stays null.
   */
  public ItemContentBinding(Object dataBindingComponent, View root, MaterialCardView mainView, AppCompatImageView primaryItem, AppCompatImageView contentItem, AppCompatImageView detailView, AppCompatImageView footerView, AppCompatImageView trailingView, AppCompatTextView headerView, AppCompatTextView bodyView, View secondaryView) {
    super(dataBindingComponent, root, 0);
    this.mainView = mainView;
    this.primaryItem = primaryItem;
    this.contentItem = contentItem;
    this.detailView = detailView;
    this.footerView = footerView;
    this.trailingView = trailingView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.secondaryView = secondaryView;
  }

}
