/*
 * An abstract binding for a selection screen with three cards, an action button, a list, a linear
 * container and four nested header, toolbar or icon bindings. It adds slots for three Boolean
 * flags and a click handler, each paired with an abstract setter. The views and nested bindings
 * are fixed in the constructor, and variable values arrive only through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class GenderBinding extends ViewDataBinding {
  /**
   * The three cards share one type, so only their constructor positions tell them apart.
   */
  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final MaterialButton actionButton;

  /**
   * These nested bindings each own their views. Their contents are changed through them rather
   * than through this class.
   */
  public final RegisterBackProgressBinding headerBinding;

  public final IconBindingBase contentBinding;

  public final RegisterToolbarBinding summaryBinding;

  public final ToolbarRegistrationBinding footerBinding;

  public final LinearLayout linearContainer;

  public final RecyclerView recyclerView;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false. Code that unboxes
   * them must handle null.
   */
  public Boolean mEnabled;

  public ClickHandler mSelectedItem;

  public Boolean mPinned;

  public Boolean mVisible;

  /**
   * cardOne, cardTwo and cardThree must be passed in this order. A swap compiles but binds the
   * wrong cards.
   */
  public GenderBinding(Object _bindingComponent, View _root,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      MaterialButton actionButton, RegisterBackProgressBinding headerBinding,
      IconBindingBase contentBinding, RegisterToolbarBinding summaryBinding,
      ToolbarRegistrationBinding footerBinding, LinearLayout linearContainer,
      RecyclerView recyclerView) {
    // Four is the count of observed-field slots reserved in ViewDataBinding for this binding.
    super(_bindingComponent, _root, 4);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.actionButton = actionButton;
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.summaryBinding = summaryBinding;
    this.footerBinding = footerBinding;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setSelectedItem(ClickHandler selectedItem);

  public abstract void setPinned(Boolean pinned);

  public abstract void setVisible(Boolean visible);
}
