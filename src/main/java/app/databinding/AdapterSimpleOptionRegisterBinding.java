/*
 * Declares an abstract binding holding two views, fixed by the constructor, and two mutable
 * variables, option and listener, each paired with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;

/**
 * Abstract binding with zero local fields, so nothing observable is tracked. setOption and
 * setListener are left to the subclass.
 */
public abstract class AdapterSimpleOptionRegisterBinding extends ViewDataBinding {
  /**
   * The value is assigned in a static block rather than at the declaration, so it is not a
   * compile-time constant. The constructor passes a literal 0 to super and never reads this field.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments container1 and headingTv are stored under the different names container and
   * labelView.
   */
  public AdapterSimpleOptionRegisterBinding(
      Object _bindingComponent,
      View _root,
      LinearLayout container1,
      AppCompatTextView headingTv) {
    super(_bindingComponent, _root, 0);
    this.container = container1;
    this.labelView = headingTv;
  }

  public final LinearLayout container;

  public final AppCompatTextView labelView;

  /**
   * option and listener start as null; only the subclass setters are declared to fill them.
   */
  public SimpleOptionListModel option;

  public ItemClickListener listener;

  public abstract void setOption(SimpleOptionListModel option);

  public abstract void setListener(ItemClickListener listener);
}
