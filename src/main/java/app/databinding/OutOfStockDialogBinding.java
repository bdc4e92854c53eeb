/*
 * Base binding for an out-of-stock dialog with two edit fields, plus and minus icons, a unit label
 * and a submit button. It also has a static inflate helper that builds the binding from the
 * product_out_of_stock_dialog layout.
 */
package app.databinding;

import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OutOfStockDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatEditText typeEdit;

  public final AppCompatEditText valueEdit;

  public final MaterialButton submitButton;

  public final AppCompatImageView plusIcon;

  public final AppCompatImageView minusIcon;

  public final AppCompatTextView unitText;

  static {
    DEFAULT_VALUE = 0;
  }

  public OutOfStockDialogBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatEditText typeEdit, AppCompatEditText valueEdit,
      AppCompatImageView plusIcon, AppCompatImageView minusIcon, AppCompatTextView unitText) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.typeEdit = typeEdit;
    this.valueEdit = valueEdit;
    this.plusIcon = plusIcon;
    this.minusIcon = minusIcon;
    this.unitText = unitText;
  }

    /**
     * Uses the default binding component, and with attachToRoot true the inflated view is added to
     * root. If the binding created for that layout is not this type, the cast on return throws
     * ClassCastException.
     */
    public static OutOfStockDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OutOfStockDialogBinding>inflateInternal(inflater, R.layout.product_out_of_stock_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
