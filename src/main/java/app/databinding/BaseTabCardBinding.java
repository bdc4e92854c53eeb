/*
 * Declares a tab card binding holding a card view and its title text, plus two variables, a
 * TabHorizontalModel and an ItemClickListener, whose setters are left to a subclass; the
 * constructor reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;

public abstract class BaseTabCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final AppCompatTextView titleView;

  public ItemClickListener mClickListener;

  public TabHorizontalModel mTab;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseTabCardBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }

  public abstract void setTab(TabHorizontalModel tab);

  public abstract void setClickListener(ItemClickListener clickListener);
}
